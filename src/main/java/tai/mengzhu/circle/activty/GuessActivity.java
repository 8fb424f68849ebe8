/*
 * Runs an idiom-guessing screen. Idioms are loaded from DbUtils and listed in answerAdapter, and
 * every character of every title is shuffled into a four-column grid in letterAdapter. Tapped
 * letters collect in selectedChars. On the fourth tap their joined text is compared with the
 * current idiom's title, and a match reveals that answer and moves index on to the next idiom's
 * summary. initViews must create both adapters before loadIdioms runs, because loading fills them.
 * The hint button opens IdiomDetailsActivity for the current idiom.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.auchei.clofwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.AnswerAdapter;
import tai.mengzhu.circle.adapter.LetterAdapter;
import tai.mengzhu.circle.entity.IdiomModel;
import tai.mengzhu.circle.util.DbUtils;

public class GuessActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tvtip)
    TextView tvtip;
    AnswerAdapter answerAdapter;
    LetterAdapter letterAdapter;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.hint)
    QMUIAlphaImageButton hint;
    @BindView(R.id.up)
    QMUIAlphaImageButton up;
    @BindView(R.id.tvnext)
    QMUIAlphaImageButton tvnext;

    private List<IdiomModel> idioms;
    private IdiomModel currentIdiom;
    /**
     * Position in idioms of the idiom being guessed; also the row passed to
     * answerAdapter.showAnswer when it is solved.
     */
    private int index=0;


    /**
     * Characters tapped in the current attempt; replaced with a fresh list after each
     * four-character check.
     */
    private List<String> selectedChars=new ArrayList<>();
    /**
     * Pool of single characters taken from all titles, shuffled once in loadIdioms and then handed
     * to letterAdapter.
     */
    private List<String> letters=new ArrayList<>();
    public static void start(Context context) {
        Intent starter = new Intent(context, GuessActivity.class);
        context.startActivity(starter);

    }
    private void loadIdioms() {
        idioms = DbUtils.getIdioms();
        answerAdapter.setList(idioms);
        for (IdiomModel idiomModel : idioms) {
            String title = idiomModel.getTitle();
            // split("") yields one piece per char, and the isEmpty check skips any empty piece, so
            // a four-character title adds four letters.
            for (String letter : title.split("")) {
                if(!TextUtils.isEmpty(letter)){
                    letters.add(letter);
                }
            }
        }
        Collections.shuffle(letters);
        letterAdapter.setList(letters);
        // idioms.get(0) throws if the database returned no idioms; otherwise the first idiom's
        // summary is shown.
        currentIdiom = idioms.get(index);
        showSummary();
    }
    private void showSummary() {

        // 显示成语释义
        tvtip.setText(currentIdiom.getSummary());
    }
    @Override
    protected void initViews() {
        topbar.setTitle("猜灯谜");
        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list.setLayoutManager(new LinearLayoutManager(mContext));
        answerAdapter = new AnswerAdapter();
        list.setAdapter(answerAdapter);
        list2.setLayoutManager(new GridLayoutManager(mContext,4));
         letterAdapter = new LetterAdapter();
        list2.setAdapter(letterAdapter);
        // One buffer is shared by every click, so it must be emptied after each check; the delete
        // below runs after both outcomes.
        StringBuffer answer = new StringBuffer();
        letterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String item = letterAdapter.getItem(position);
                // 点击后添加字符
                selectedChars.add(item);
                letterAdapter.select(position);
                Log.i("8989", "onItemClick: "+answer.toString());
                Log.i("8989", "onItemClick: "+selectedChars.size());
                Log.i("8989", "onItemClick:getList "+letterAdapter.getSelectedList().toString());
                Log.i("8989", "onItemClick: getList2"+letterAdapter.getUsedList().toString());
                // 判断是否组成完整成语（假设目标成语长度为4）
                if (selectedChars.size() == 4) {
                    // Joins the four taps in tap order: tapping A, B, C, D builds ABCD, which must
                    // equal getTitle() exactly.
                    for (String selectedChar : selectedChars) {
                        answer.append(selectedChar);
                    }
                    Log.i("8989", "onItemClick: "+selectedChars.size());
                    Log.i("8989", "onItemClick: "+answer.toString());
                    if (answer.toString().equals(currentIdiom.getTitle())) {
                        // 回答正确，加载下一个成语
                        answer.delete(0,answer.length());
                        // The letters of a correct answer move from the selected list to the used
                        // list, and the selection is reset for the next idiom.
                        letterAdapter.setUsedList(letterAdapter.getSelectedList());
                        letterAdapter.setSelectedList(new ArrayList<>());
                        answerAdapter.showAnswer(index);
                        index++;
                        // The game ends after the fourth correct answer, with a toast before the
                        // screen closes. Returning here keeps idioms.get from being called with
                        // index 4.
                        if(index==4){
                            showToast("全部猜对");
                            finish();
                            return;
                        }
                        currentIdiom = idioms.get(index);
                        showSummary();
                        showTip(list2, "回答正确");
                        selectedChars   = new ArrayList<>();

                    } else {
                        // 回答错误
                        showTip(list2, "回答错误");
                        // A wrong attempt only clears the selection; letters used by earlier
                        // correct answers stay used.
                        letterAdapter.setSelectedList(new ArrayList<>());
                        selectedChars   = new ArrayList<>();
                    }
                    // Empties the buffer after either outcome, so the next four taps start from an
                    // empty string.
                    answer.delete(0,answer.length());
                }

            }
        });
        // Called last, once both adapters exist, because loadIdioms writes into them.
        loadIdioms();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess;
    }

    @OnClick({R.id.hint, R.id.up, R.id.tvnext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hint:
                // Opens the detail screen for currentIdiom, identified by its id.
                IdiomDetailsActivity.Companion.launch(mContext, currentIdiom.getIdiomId());
                break;
        }
    }
}
