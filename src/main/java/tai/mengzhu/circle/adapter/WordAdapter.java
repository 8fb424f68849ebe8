/*
 * Character cells with a single highlighted position, where -1 means no cell is highlighted.
 */
package tai.mengzhu.circle.adapter;

import com.auchei.clofwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Character cells of the picture puzzle; the selected position (-1 for none) is highlighted.
 */
public class WordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at -1, which matches no layout position, so no cell is highlighted at first.
     */
    private int selectedPosition = -1;

    public WordAdapter() {
        super(R.layout.item_letter);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws everything so the previously highlighted cell is also reset.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        int background = holder.getLayoutPosition() == selectedPosition ? R.color.cell_selected : R.color.cell_normal;
        holder.setText(R.id.tv_letter, item).setBackgroundResource(R.id.tv_letter, background);
    }
}
