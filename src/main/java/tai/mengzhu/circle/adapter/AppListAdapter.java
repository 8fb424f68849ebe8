package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base of the app's list adapters: one item layout, rows bound in convert.
 */
public abstract class AppListAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public AppListAdapter(int layoutResId) {
        super(layoutResId);
    }
}
