/*
 * Shows the details of one idiom, selected by the id passed in the IdiomModelid extra.
 * Pronunciation, title and summary come from DbUtils.getIdiom, while example and provenance come
 * from DbUtils.getIdiomDetails. Views are found through findViewCached, which remembers
 * findViewById results by id. Callers start the screen with Companion.launch, which puts the id
 * under the same extra key that initViews reads.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.auchei.clofwa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.IdiomDetailsModel;
import tai.mengzhu.circle.entity.IdiomModel;
import tai.mengzhu.circle.util.DbUtils;

public final class IdiomDetailsActivity extends AdActivity {
    public static final Companion Companion = new Companion();
    private HashMap<Integer, View> viewCache;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom_details;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = (QMUITopBarLayout) findViewCached(R.id.topbar);
        topbar.setTitle("提示");
        // A missing extra yields id 0, which is then looked up like any other id.
        long idiomId = getIntent().getLongExtra("IdiomModelid", 0);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                IdiomDetailsActivity.this.finish();
            }
        });

        IdiomModel idiom = DbUtils.getIdiom(idiomId);
        IdiomDetailsModel details = DbUtils.getIdiomDetails(idiomId);

        TextView pronounceView = (TextView) findViewCached(R.id.tv_pronounce);
        // If no idiom row is found, the three header texts are set to null, and a TextView shows
        // null as empty.
        pronounceView.setText(idiom != null ? idiom.getPronounce() : null);

        TextView titleView = (TextView) findViewCached(R.id.tv_title);
        titleView.setText(idiom != null ? idiom.getTitle() : null);

        TextView meaningView = (TextView) findViewCached(R.id.tv_meaning);
        meaningView.setText(idiom != null ? idiom.getSummary() : null);



        TextView exampleView = (TextView) findViewCached(R.id.tv_example);
        String example = details != null ? details.getExample() : null;
        // Missing details or a null example shows the placeholder text instead; provenance below
        // follows the same rule.
        exampleView.setText(example != null ? example : "无");


        TextView provenanceView = (TextView) findViewCached(R.id.tv_provenance);
        String provenance = details != null ? details.getProvenance() : null;
        provenanceView.setText(provenance != null ? provenance : "无");
    }

    /**
     * Creates the cache on first use. A second call for R.id.tv_title returns the stored view
     * without searching the hierarchy again, while a null lookup result is searched for again next
     * time.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The static Companion field is the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * A null context is ignored without error; otherwise Anko starts the activity with the id
         * as a long extra under IdiomModelid.
         */
        public final void launch(Context context, long idiomId) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, IdiomDetailsActivity.class, new Pair[]{TuplesKt.to("IdiomModelid", idiomId)});
            }
        }
    }
}
