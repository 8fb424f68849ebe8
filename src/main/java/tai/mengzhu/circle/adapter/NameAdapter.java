/*
 * One text row per string from the given list.
 */
package tai.mengzhu.circle.adapter;

import com.auchei.clofwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * One row per generated name or title.
 */
public class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NameAdapter(List<String> data) {
        // The given list becomes the adapter's data.
        super(R.layout.item_name, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
