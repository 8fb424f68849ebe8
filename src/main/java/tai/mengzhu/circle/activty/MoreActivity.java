/*
 * Lists articles for a category named in the type extra. start puts the name into the Intent.
 * initViews uses it both as the top bar title and to choose which ArticleModel data set fills the
 * adapter. Tapping an article opens ArticleDetailActivity for that item, and the back button
 * finishes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.auchei.clofwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ArticleAdapter adapter;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        String type = getIntent().getStringExtra("type");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ArticleAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        rv.setAdapter(adapter);

        // 根据 type 显示不同内容
        if (type != null) {
            topBar.setTitle(type);
            switch (type) {
                case "排盘知识":
                    adapter.setList(ArticleModel.getData2());
                    break;
                case "百家姓":
                    adapter.setList(ArticleModel.getData3());
                    break;
                case "星座运势":
                    adapter.setList(ArticleModel.getData4());
                    break;
                case "悬疑事件":
                    adapter.setList(ArticleModel.getData5());
                    break;
            }
        }
    }

    /**
     * The cast holds because every list this screen gives the adapter comes from an ArticleModel
     * data set.
     */
    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        ArticleDetailActivity.start(mActivity, (ArticleModel) baseAdapter.getItem(i));
    }
}
