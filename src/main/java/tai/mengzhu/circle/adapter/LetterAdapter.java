/*
 * Letter cells for the guessing grid, coloured by their adapter position. selectedList and
 * usedList hold positions, not letters; select adds one and redraws that cell, while the setters
 * replace a whole list and redraw everything. convert decides each cell's background from both
 * lists.
 */
package tai.mengzhu.circle.adapter;

import com.auchei.clofwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Letter cells of the guessing grid; picked and already used positions are drawn apart.
 */
public class LetterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Positions are matched as Integer values by contains.
     */
    private List<Integer> selectedList = new ArrayList<>();
    private List<Integer> usedList = new ArrayList<>();

    public LetterAdapter() {
        super(R.layout.item_letter);
    }

    /**
     * Duplicates are not checked: selecting position 2 twice adds 2 twice.
     */
    public void select(int position) {
        selectedList.add(position);
        notifyItemChanged(position);
    }

    /**
     * Returns the live list, so changes made to it by callers only show on the next redraw.
     */
    public List<Integer> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<Integer> selectedList) {
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    public List<Integer> getUsedList() {
        return usedList;
    }

    public void setUsedList(List<Integer> usedList) {
        this.usedList = usedList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        int position = holder.getLayoutPosition();
        // Selection wins over use: a position found in both lists, say 4, gets cell_selected.
        int background = selectedList.contains(position) ? R.color.cell_selected
                : usedList.contains(position) ? R.color.cell_used : R.color.cell_normal;
        holder.setText(R.id.tv_letter, item).setBackgroundResource(R.id.tv_letter, background);
    }
}
