/*
 * Reader screen for one article. start puts the ArticleModel into the intent as a Serializable
 * extra under "article". initViews, run by AdActivity once the layout is set, reads the article
 * back, makes the top bar's back button finish the screen, and fills in the title and the text of
 * the asset at the article's filePath.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.auchei.clofwa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.DbUtils;

/**
 * Shows one article: its title and the text of its filePath in assets.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Activity activity, ArticleModel article) {
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Shares its layout with BookActivity, so both need tv_title, tv_content and topbar.
        return R.layout.activity_reader;
    }

    @Override
    protected void initViews() {
        // Expects the extra written by start; the asset is read on the main thread before the
        // screen shows.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(article.title);
        ((TextView) findViewById(R.id.tv_content)).setText(DbUtils.readAsset(this, article.filePath));
    }
}
