/*
 * Binds PictureGuessActivity's views to its fields and routes clicks on the two page buttons to
 * its onClick. The constructor does all the work in one pass: it looks up the four fields by id,
 * then attaches a debouncing listener to each button. onClick gets the clicked view and can tell
 * the buttons apart by its id. unbind leaves everything as it is.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.auchei.clofwa.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the fields of PictureGuessActivity and sends the previous and next clicks to
 * target.onClick.
 */
public class PictureGuessActivity_ViewBinding implements Unbinder {

    public PictureGuessActivity_ViewBinding(final PictureGuessActivity target, View source) {
        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        View view;
        view = Utils.findRequiredView(source, R.id.syt_btn, "method 'onClick'");
        // DebouncingOnClickListener ignores clicks that come right after one it has already passed
        // on, so quick double taps reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The same local is reused for the second button; each listener holds its own reference to
        // target.
        view = Utils.findRequiredView(source, R.id.xyt_btn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Neither the fields nor the listeners are cleared here.
     */
    @Override
    public void unbind() {

    }
}
