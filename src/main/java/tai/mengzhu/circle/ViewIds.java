package tai.mengzhu.circle;

import com.auchei.clofwa.R;

/**
 * The view ids that IdiomDetailsActivity looks up, under their layout names.
 */
public final class ViewIds {
    public static final int topbar = R.id.topbar;
    public static final int tv_pronounce = R.id.tv_pronounce;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_meaning = R.id.tv_meaning;
    public static final int tv_example = R.id.tv_example;
    public static final int tv_provenance = R.id.tv_provenance;
}
