/*
 * Looks up the top bar, the list and two banner containers in the given root view and stores them
 * in the activity's fields. A missing id, or a view of another type, makes the lookup throw.
 * unbind does nothing, so those fields keep their views afterwards.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.auchei.clofwa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NameListActivity_ViewBinding implements Unbinder {

    public NameListActivity_ViewBinding(NameListActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);

        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }

    @Override
    public void unbind() {

    }
}
