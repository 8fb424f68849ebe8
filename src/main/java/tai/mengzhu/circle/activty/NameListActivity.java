/*
 * Shows a short list of randomly picked names and lets the user copy one to the clipboard after
 * confirming in a dialog. The QueryNameReqVo passed under the character extra decides the source.
 * For type 姓名, the surname is prefixed to random rows from DbUtils.queryNames; otherwise random
 * titles are taken from DataModel.getData. The list is built at once but handed to the adapter
 * only after a three-second delay, with a loading indicator shown meanwhile. Banners are shown as
 * well.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.auchei.clofwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.NameAdapter;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.QueryNameReqVo;
import tai.mengzhu.circle.util.ClipboardUtils;
import tai.mengzhu.circle.util.DbUtils;

public class NameListActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private NameAdapter adapter;
    private List<String> names;
    private QueryNameReqVo query;
    /**
     * The query travels as a Serializable extra and is read back under the same key in initViews.
     */
    public static void start(Context context, QueryNameReqVo query) {
        Intent starter = new Intent(context, NameListActivity.class);
        starter.putExtra("character",query);
        context.startActivity(starter);

    }
    /**
     * 用于生成 min~max 之间的随机数
     */
    public static int randomInt(int min, int max) {
        // 检查参数合法性
        if (max > min) {
            // nextInt(max - min) yields 0 to max-min-1, so the result lies in [min, max). For
            // example, randomInt(0, 5) returns 0 to 4, which fits as a list index. When max is not
            // above min, the method returns 0.
            return new Random().nextInt(max - min) + min;
        }
        return 0;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Set on each tap before the dialog opens; the confirm action copies whatever it holds at that
     * moment.
     */
    private String selectedName;

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
         selectedName = this.adapter.getItem(position);
         showCopyDialog();
    }

    private void delayLoadNames() {
        // 延迟3秒后显示名字
        topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 操作UI代码
                        adapter.setList(names);
                        hideLoading();
                    }
                });
            }
        }, 3000);
    }
    private void showCopyDialog() {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("提示")
                .setMessage("确定要复制吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        ClipboardUtils.copy(mContext,selectedName);
                        Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                })
                .show();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_list;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("名字");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        query= (QueryNameReqVo) getIntent().getSerializableExtra("character");
        // Created empty; the names arrive later through setList in delayLoadNames.
        adapter = new NameAdapter(null);
        adapter.setOnItemClickListener(this::onItemClick);
        list.setLayoutManager(new GridLayoutManager(mActivity, 1));
        list.addItemDecoration(new GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(mContext, 3), QMUIDisplayHelper.dp2px(mContext, 5)));
        list.setAdapter(adapter);
        names=new ArrayList<>();
        // Objects.equals avoids an exception when the type is null, and such a query falls to the
        // else branch.
        if(Objects.equals(query.getType(), "姓名")){
            List<DataModel> rows = DbUtils.queryNames(query.getAcount(), query.getSex());
            // Each pass appends the surname plus the name from a random row, so rows can repeat.
            // The loop stops after i reaches 7, giving at most eight names, or fewer when rows has
            // under eight entries; an empty result adds none.
            for (int i = 0; i < rows.size(); i++) {
              String name=  query.getXing()+rows.get(randomInt(0,rows.size())).getName();
                names.add(name);
                if (i==7){
                    break;
                }
            }
        }else{
            // 名字解释
            for (int i = 0; i < 7; i++) {
                // Seven random titles; each index is drawn independently, so the same title can
                // appear more than once.
                names.add(DataModel.getData().get(randomInt( 0, DataModel.getData().size())).getTitle());
            }
        }
        // Loading is shown before the delayed post, so the hideLoading call in delayLoadNames
        // closes it.
        showLoading("");
        delayLoadNames();
        showBanners(bannerView,bannerView2);
    }


}
