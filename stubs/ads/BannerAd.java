/*
 * Stand-in for the ad network's banner that AdActivity.showBanners hands its frames to.
 * It is not the ad SDK: it shows no ad and leaves each frame empty and hidden.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public final class BannerAd {

    private BannerAd() {
    }

    public static void show(Activity activity, FrameLayout container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
