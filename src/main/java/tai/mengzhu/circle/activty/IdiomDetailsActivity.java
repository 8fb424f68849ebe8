package tai.mengzhu.circle.activty;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.auchei.clofwa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.IdiomDetailsModel;
import tai.mengzhu.circle.entity.IdiomModel;
import tai.mengzhu.circle.util.DbUtils;

/**
 * Shows one idiom's pronunciation, title, meaning, example and provenance, looked up by the id
 * passed in the intent.
 */
public final class IdiomDetailsActivity extends AdActivity {
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom_details;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) findViewCached(R.id.topbar);
        qMUITopBarLayout.setTitle("提示");
        // The key must match Companion.launch; without the extra the id is 0.
        long extra = getIntent().getLongExtra("IdiomModelid", 0);
        ((QMUITopBarLayout)findViewCached(R.id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                IdiomDetailsActivity.this.finish();
            }
        });

        // Either lookup may be null; the idiom fields then show null text and the detail fields
        // show "无".
        IdiomModel yvIdiomEntity = DbUtils.getIdiom(extra);
        IdiomDetailsModel yvDetailEntity = DbUtils.getIdiomDetails(extra);

        TextView textView = (TextView) findViewCached(R.id.tv_pronounce);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_pronounce");
        textView.setText(yvIdiomEntity != null ? yvIdiomEntity.getPronounce() : null);

        TextView textView2 = (TextView) findViewCached(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(textView2, "tv_title");
        textView2.setText(yvIdiomEntity != null ? yvIdiomEntity.getTitle() : null);

        TextView textView3 = (TextView) findViewCached(R.id.tv_meaning);
        Intrinsics.checkNotNullExpressionValue(textView3, "tv_meaning");
        textView3.setText(yvIdiomEntity != null ? yvIdiomEntity.getSummary() : null);



        TextView textView4 = (TextView) findViewCached(R.id.tv_example);
        Intrinsics.checkNotNullExpressionValue(textView4, "tv_example");
        String example = yvDetailEntity != null ? yvDetailEntity.getExample() : null;
        textView4.setText(example != null ? example : "无");


        TextView textView5 = (TextView) findViewCached(R.id.tv_provenance);
        Intrinsics.checkNotNullExpressionValue(textView5, "tv_provenance");
        String provenance = yvDetailEntity != null ? yvDetailEntity.getProvenance() : null;
        textView5.setText(provenance != null ? provenance : "无");
    }

    /**
     * Caches findViewById results by id; a cached null is looked up again on the next call.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * The static Companion field is the only instance; the marker constructor just forwards to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(Context context, long idiomId) {
            // A null context silently does nothing; the id travels as a Long extra under the key
            // read in initViews.
            if (context != null) {
                AnkoInternals.internalStartActivity(context, IdiomDetailsActivity.class, new Pair[]{TuplesKt.to("IdiomModelid", Long.valueOf(idiomId))});
            }
        }
    }
}
