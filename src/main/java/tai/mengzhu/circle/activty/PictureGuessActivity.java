/*
 * Runs a picture idiom game: each level shows an image and a grid of candidate characters, and
 * each tap on a candidate fills the next answer slot from the left. Levels come from
 * CyModel.getData(). loadPuzzle sets answer and builds the shuffled candidates for
 * levels[levelIndex], while resetAnswer makes blank slots sized from whatever answer is current
 * when it runs. When the last slot fills, the joined slots are compared with answer, leading
 * either to the next-level dialog or to a showErrorTip call and a reshuffled retry. levelIndex,
 * answerIndex and answerList are the state these steps share.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.auchei.clofwa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WordAdapter;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.CyModel;

public class PictureGuessActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;

    /**
     * The current level's idiom; the slot count and the final comparison both use its length and
     * text.
     */
    private String answer;
    private WordAdapter answerAdapter;
    /**
     * Holds one entry per answer character, each empty until filled; the answer adapter shows it
     * as the row of slots.
     */
    private List<String> answerList;
    private WordAdapter choiceAdapter;
    private String selectedWord;
    /**
     * Rebuilt on every pick, but appended to only once all slots are set.
     */
    private StringBuffer answerBuffer;

    /**
     * The next slot to fill. It is set back to 0 as soon as it reaches answer.length(), so between
     * taps it stays below that length and answerList.set never goes out of range.
     */
    private int answerIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.pictureguess;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("看图猜成语");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Order matters here: initChoiceList loads the first level and sets answer, which
        // initAnswerList needs for its column count and slot count.
        initChoiceList();
        initAnswerList();
    }

    private void initAnswerList() {
        // One column per answer character, so a four-character idiom lays out its slots as a
        // single row of four.
        rv1.setLayoutManager(new GridLayoutManager(mContext, answer.length()));
        rv1.addItemDecoration(new GridSpacingDecoration(answer.length(), QMUIDisplayHelper.dp2px(mContext, 0), QMUIDisplayHelper.dp2px(mContext, 15)));

        answerAdapter = new WordAdapter();

        rv1.setAdapter(answerAdapter);

        resetAnswer();
    }

    private void initChoiceList() {
        // Five candidates per row: a four-character answer plus 11 extras gives 15 choices, which
        // fill three rows.
        rv2.setLayoutManager(new GridLayoutManager(mContext, 5));
        rv2.addItemDecoration(new GridSpacingDecoration(5, QMUIDisplayHelper.dp2px(mContext, 8), QMUIDisplayHelper.dp2px(mContext, 8)));
        choiceAdapter = new WordAdapter();
        rv2.setAdapter(choiceAdapter);

        loadLevelData();

        choiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // 1. 标记被选中的字
                choiceAdapter.setSelectedPosition(position);
                // The same candidate can be picked again, because nothing is removed from the
                // choice list.
                selectedWord = choiceAdapter.getItem(position);
                // 2. 插入答案区域的指定位置
                answerList.set(answerIndex, selectedWord);

                // 3. 更新答案Adaper
                ++answerIndex;
                answerAdapter.setList(answerList);
                answerAdapter.notifyDataSetChanged();

                // 4. 组合答案进行判断
                answerBuffer = new StringBuffer();
                // The slots are joined and compared only when the last slot has just been filled.
                if (answerIndex == answer.length()) {
                    for (String slot : answerList) {
                        answerBuffer.append(slot);
                    }
                    // 比对
                    if (answerBuffer.toString().equals(answer)) {
                        showNextLevelDialog();
                    } else {
                        // Posting runs the error tip and the reset after this click callback
                        // returns. loadPuzzle reshuffles the candidates and resetAnswer clears the
                        // slots for another try at the same level.
                        rv1.post(new Runnable() {
                            @Override
                            public void run() {
                                showErrorTip(rv1, "回答错误");
                                // 回答错误，重新加载数据
                                loadPuzzle();
                                answerList.clear();
                                resetAnswer();
                            }
                        });
                    }
                    // Runs in both outcomes, before the posted reset, so the next tap starts at
                    // the first slot again. If a correct answer's dialog is cancelled, the filled
                    // slots remain and are overwritten from the left.
                    answerIndex = 0;
                    // With answerIndex now 0, this deletes the whole buffer.
                    answerBuffer.delete(answerIndex,answerBuffer.length());
                }
            }
        });
    }

    /**
     * Previous and next level buttons: the index moves by one within 0 to levels.size() - 1. At
     * either end a toast is shown and nothing else changes.
     */
    @OnClick({R.id.syt_btn, R.id.xyt_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.syt_btn:
                if (levelIndex > 0) {
                    levelIndex--;
                } else {
                    Toast.makeText(mActivity, "已经是第一个了", Toast.LENGTH_SHORT).show();
                    return;
                }
                resetAnswer();
                loadPuzzle();
                break;
            case R.id.xyt_btn:
                // With ten levels, next works up to index 9; at index 9 it shows the toast
                // instead.
                if (levelIndex < levels.size() - 1) {
                    levelIndex++;
                } else {
                    Toast.makeText(mActivity, "已经是最后一个了", Toast.LENGTH_SHORT).show();
                    return;
                }
                resetAnswer();
                loadPuzzle();
                break;
        }
    }

    /**
     * Position in levels of the current puzzle; only the buttons and the next-level dialog change
     * it.
     */
    private int levelIndex = 0;
    private List<CyModel> levels;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Loads levels[levelIndex]: sets the picture and the answer, and fills the choice grid with
     * the answer's characters plus 11 random extras, all shuffled together. It does not touch the
     * answer slots.
     */
    private void loadPuzzle() {
        choiceAdapter.setSelectedPosition(-1);
        // 加载当前关卡
        Glide.with(mActivity).load(levels.get(levelIndex).img)
                .placeholder(R.mipmap.default_icon)
                .into(img);
        answer = levels.get(levelIndex).title;
        List<String> choiceList = new ArrayList<>();
        // Splitting on the empty pattern yields one string per char; the empty check below drops
        // any empty piece the split produces, leaving only the answer's characters.
        String[] strings = answer.split("");
        for (String s : strings) {
            if (!TextUtils.isEmpty(s))
                choiceList.add(s);
        }
        Log.d("puzzle", "loadData: " + choiceList);
        // 打乱成语顺序
        Collections.shuffle(choiceList);
        //准备11个复选字
        String[] commonChars = ("\u7684\n\u4e00\n\u662f\n\u5728\n\u4e0d\n\u4e86\n\u6709\n\u548c\n\u4eba\n\u8fd9\n\u4e2d\n\u5927\n\u4e3a\n\u4e0a\n\u4e2a\n\u56fd\n\u6211\n\u4ee5\n\u8981\n\u4ed6\n\u65f6\n\u6765\n\u7528\n\u4eec\n\u751f\n\u5230\n\u4f5c\n\u5730\n\u4e8e\n\u51fa\n\u5c31\n\u5206\n\u5bf9\n\u6210\n\u4f1a\n\u53ef\n\u4e3b\n\u53d1\n\u5e74\n\u52a8\n\u540c\n\u5de5\n\u4e5f\n\u80fd\n\u4e0b\n\u8fc7\n\u5b50\n\u8bf4\n\u4ea7\n\u79cd\n\u9762\n\u800c\n\u65b9\n\u540e\n\u591a\n\u5b9a\n\u884c\n\u5b66\n\u6cd5\n\u6240\n\u6c11\n\u5f97\n\u7ecf\n\u5341\n\u4e09\n\u4e4b\n\u8fdb\n\u7740\n\u7b49\n\u90e8\n\u5ea6\n\u5bb6\n\u7535\n\u529b\n\u91cc\n\u5982\n\u6c34\n\u5316\n\u9ad8\n\u81ea\n\u4e8c\n\u7406\n\u8d77\n\u5c0f\n\u7269\n\u73b0\n\u5b9e\n\u52a0\n\u91cf\n\u90fd\n\u4e24\n\u4f53\n\u5236\n\u673a\n\u5f53\n\u4f7f\n\u70b9\n\u4ece\n\u4e1a\n\u672c\n\u53bb\n\u628a\n\u6027\n\u597d\n\u5e94\n\u5f00\n\u5b83\n\u5408\n\u8fd8\n\u56e0\n\u7531\n\u5176\n\u4e9b\n\u7136\n\u524d\n\u5916\n\u5929\n\u653f\n\u56db\n\u65e5\n\u90a3\n\u793e\n\u4e49\n\u4e8b\n\u5e73\n\u5f62\n\u76f8\n\u5168\n\u8868\n\u95f4\n\u6837\n\u4e0e\n\u5173\n\u5404\n\u91cd\n\u65b0\n\u7ebf\n\u5185\n\u6570\n\u6b63\n\u5fc3\n\u53cd\n\u4f60\n\u660e\n\u770b\n\u539f\n\u53c8\n\u4e48\n\u5229\n\u6bd4\n\u6216\n\u4f46\n\u8d28\n\u6c14\n\u7b2c\n\u5411\n\u9053\n\u547d\n\u6b64\n\u53d8\n\u6761\n\u53ea\n\u6ca1\n\u7ed3\n\u89e3\n\u95ee\n\u610f\n\u5efa\n\u6708\n\u516c\n\u65e0\n\u7cfb\n\u519b\n\u5f88\n\u60c5\n\u8005\n\u6700\n\u7acb\n\u4ee3\n\u60f3\n\u5df2\n\u901a\n\u5e76\n\u63d0\n\u76f4\n\u9898\n\u515a\n\u7a0b\n\u5c55\n\u4e94\n\u679c\n\u6599\n\u8c61\n\u5458\n\u9769\n\u4f4d\n\u5165\n\u5e38\n\u6587\n\u603b\n\u6b21\n\u54c1\n\u5f0f\n\u6d3b\n\u8bbe\n\u53ca\n\u7ba1\n\u7279\n\u4ef6\n\u957f\n\u6c42\n\u8001\n\u5934\n\u57fa\n\u8d44\n\u8fb9\n\u6d41\n\u8def\n\u7ea7\n\u5c11\n\u56fe\n\u5c71\n\u7edf\n\u63a5\n\u77e5\n\u8f83\n\u5c06\n\u7ec4\n\u89c1\n\u8ba1\n\u522b\n\u5979\n\u624b\n\u89d2\n\u671f\n\u6839\n\u8bba\n\u8fd0\n\u519c\n\u6307\n\u51e0\n\u4e5d\n\u533a\n\u5f3a\n\u653e\n\u51b3\n\u897f\n\u88ab\n\u5e72\n\u505a\n\u5fc5\n\u6218\n\u5148\n\u56de\n\u5219\n\u4efb\n\u53d6\n\u636e\n\u5904\n\u961f\n\u5357\n\u7ed9\n\u8272\n\u5149\n\u95e8\n\u5373\n\u4fdd\n\u6cbb\n\u5317\n\u9020\n\u767e\n\u89c4\n\u70ed\n\u9886\n\u4e03\n\u6d77\n\u53e3\n\u4e1c\n\u5bfc\n\u5668\n\u538b\n\u5fd7\n\u4e16\n\u91d1\n\u589e\n\u4e89\n\u6d4e\n\u9636\n\u6cb9\n\u601d\n\u672f\n\u6781\n\u4ea4\n\u53d7\n\u8054\n\u4ec0\n\u8ba4\n\u516d\n\u5171\n\u6743\n\u6536\n\u8bc1\n\u6539\n\u6e05\n\u5df1\n\u7f8e\n\u518d\n\u91c7\n\u8f6c\n\u66f4\n\u5355\n\u98ce\n\u5207\n\u6253\n\u767d\n\u6559\n\u901f\n\u82b1\n\u5e26\n\u5b89\n\u573a\n\u8eab\n\u8f66\n\u4f8b\n\u771f\n\u52a1\n\u5177\n\u4e07\n\u6bcf\n\u76ee\n\u81f3\n\u8fbe\n\u8d70\n\u79ef\n\u793a\n\u8bae\n\u58f0\n\u62a5\n\u6597\n\u5b8c\n\u7c7b\n\u516b\n\u79bb\n\u534e\n\u540d\n\u786e\n\u624d\n\u79d1\n\u5f20\n\u4fe1\n\u9a6c\n\u8282\n\u8bdd\n\u7c73\n\u6574\n\u7a7a\n\u5143\n\u51b5\n\u4eca\n\u96c6\n\u6e29\n\u4f20\n\u571f\n\u8bb8\n\u6b65\n\u7fa4\n\u5e7f\n\u77f3\n\u8bb0\n\u9700\n\u6bb5\n\u7814\n\u754c\n\u62c9\n\u6797\n\u5f8b\n\u53eb\n\u4e14\n\u7a76\n\u89c2\n\u8d8a\n\u7ec7\n\u88c5\n\u5f71\n\u7b97\n\u4f4e\n\u6301\n\u97f3\n\u4f17\n\u4e66\n\u5e03\n\u590d\n\u5bb9\n\u513f\n\u987b\n\u9645\n\u5546\n\u975e\n\u9a8c\n\u8fde\n\u65ad\n\u6df1\n\u96be\n\u8fd1\n\u77ff\n\u5343\n\u5468\n\u59d4\n\u7d20\n\u6280\n\u5907\n\u534a\n\u529e\n\u9752\n\u7701\n\u5217\n\u4e60\n\u54cd\n\u7ea6\n\u652f\n\u822c\n\u53f2\n\u611f\n\u52b3\n\u4fbf\n\u56e2\n\u5f80\n\u9178\n\u5386\n\u5e02\n\u514b\n\u4f55\n\u9664\n\u6d88\n\u6784\n\u5e9c\n\u79f0\n\u592a\n\u51c6\n\u7cbe\n\u503c\n\u53f7\n\u7387\n\u65cf\n\u7ef4\n\u5212\n\u9009\n\u6807\n\u5199\n\u5b58\n\u5019\n\u6bdb\n\u4eb2\n\u5feb\n\u6548\n\u65af\n\u9662\n\u67e5\n\u6c5f\n\u578b\n\u773c\n\u738b\n\u6309\n\u683c\n\u517b\n\u6613\n\u7f6e\n\u6d3e\n\u5c42\n\u7247\n\u59cb\n\u5374\n\u4e13\n\u72b6\n\u80b2\n\u5382\n\u4eac\n\u8bc6\n\u9002\n\u5c5e\n\u5706\n\u5305\n\u706b\n\u4f4f\n\u8c03\n\u6ee1\n\u53bf\n\u5c40\n\u7167\n\u53c2\n\u7ea2\n\u7ec6\n\u5f15\n\u542c\n\u8be5\n\u51af\n\u4ef7\n\u4e25\n\u9f99\n\u98de").split("\n");
        // The extras come from the newline-separated list above; empty pieces are skipped the same
        // way.
        List<String> commonCharList = new ArrayList<>();
        for (String commonChar : commonChars) {
            if (!TextUtils.isEmpty(commonChar))
                commonCharList.add(commonChar);
        }
        Log.d("puzzle", "loadData: " + commonCharList);
        // 打乱候选字库顺序
        Collections.shuffle(commonCharList);
        // After the shuffle, the first 11 entries are a random pick. The list must hold at least
        // 11 entries for subList to succeed, and an extra may repeat one of the answer's
        // characters.
        List<String> extraChars = commonCharList.subList(0, 11);
        choiceList.addAll(extraChars);
        // Shuffling again mixes the answer characters in among the extras.
        Collections.shuffle(choiceList);

        choiceAdapter.setList(choiceList);

    }

    /**
     * levels must not be empty, because loadPuzzle reads the entry at levelIndex 0 straight away.
     */
    private void loadLevelData() {
        levels = CyModel.getData();
        loadPuzzle();
    }

    /**
     * One empty string per answer character, so the grid shows blank slots until characters are
     * chosen, and filling starts again at the first slot.
     */
    private void resetAnswer() {
        answerIndex = 0;
        answerList = new ArrayList<>();
        int size = answer.length();
        for (int i = 0; i < size; i++) {
            answerList.add("");
        }
        answerAdapter.setList(answerList);
        Log.d("puzzle", "daAnModel: " + answerList);
    }

    /**
     * Shown when the last level is answered correctly; the first action also clears the slots,
     * while the second only dismisses the dialog.
     */
    private void showCompleteDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
        builder.setMessage("恭喜您已完成所以成语，敬请期待！");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog qmuiDialog, int index) {
                resetAnswer();
                qmuiDialog.dismiss();
            }
        });
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog qmuiDialog, int index) {
                qmuiDialog.dismiss();
            }
        });
        builder.show();
    }

    private void showNextLevelDialog() {
        // A next level exists only below the last index: with ten levels, indexes 0 to 8 offer
        // this dialog and index 9 goes to the completion dialog.
        if (levelIndex < levels.size() - 1) {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mContext);
            builder.setMessage("回答正确,是否进入下一关？");
            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog qmuiDialog, int index) {
                    qmuiDialog.dismiss();
                }
            });
            builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog qmuiDialog, int index) {
                    levelIndex++;
                    // loadPuzzle has to come before resetAnswer here, because resetAnswer sizes
                    // the slots from the new answer that loadPuzzle sets.
                    loadPuzzle();
                    resetAnswer();
                    qmuiDialog.dismiss();
                }
            });
            builder.show();
        } else {
            // 进入完成界面
            showCompleteDialog();
        }
    }
}
