/*
 * Idiom rows that show "？？？？" until showAnswer marks that row's idiom as answered. The set of
 * answered idioms lives in the adapter, and convert checks it on each bind.
 */
package tai.mengzhu.circle.adapter;

import com.auchei.clofwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.Set;

import tai.mengzhu.circle.entity.IdiomModel;

/**
 * One row per idiom; a row keeps its idiom hidden until showAnswer reveals it.
 */
public class AnswerAdapter extends BaseQuickAdapter<IdiomModel, BaseViewHolder> {

    /**
     * IdiomModel defines no equals, so a match is by instance; new instances loaded for the same
     * idioms count as unanswered.
     */
    private final Set<IdiomModel> answered = new HashSet<>();

    public AnswerAdapter() {
        super(R.layout.item_answer);
    }

    public void showAnswer(int position) {
        answered.add(getItem(position));
        // Redraws just that row so convert picks up the new state.
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, IdiomModel item) {
        holder.setText(R.id.tv_answer, answered.contains(item) ? item.getTitle() : "？？？？");
    }
}
