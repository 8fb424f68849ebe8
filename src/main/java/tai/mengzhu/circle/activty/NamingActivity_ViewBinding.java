/*
 * Wires NamingActivity's views. Seven fields are looked up and cast, and eight views get click
 * listeners: five of the field views plus tv_male, tv_female and start. Every listener forwards to
 * the activity's single onClick, which switches on the view id. unbind is empty, so the fields and
 * listeners stay attached after it is called.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.auchei.clofwa.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NamingActivity_ViewBinding implements Unbinder {

    public NamingActivity_ViewBinding(final NamingActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // Reused for each view that needs both a field and a listener, so each such view is looked
        // up once and the same instance gets both the cast and the listener.
        View view;
        // The description string goes into the exception message when the id is missing, naming
        // both the field and the method that required it.
        view = Utils.findRequiredView(source, R.id.malebg, "field 'malebg' and method 'onClick'");
        target.malebg = Utils.castView(view, R.id.malebg, "field 'malebg'", ImageView.class);
        // DebouncingOnClickListener drops further clicks until a reset it posts to the main thread
        // has run, so a rapid double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.femalebg, "field 'femalebg' and method 'onClick'");
        target.femalebg = Utils.castView(view, R.id.femalebg, "field 'femalebg'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_date, "field 'et_date' and method 'onClick'");
        target.et_date = Utils.castView(view, R.id.et_date, "field 'et_date'", QMUIAlphaTextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.singleName, "field 'singleName' and method 'onClick'");
        target.singleName = Utils.castView(view, R.id.singleName, "field 'singleName'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.doubleName, "field 'doubleName' and method 'onClick'");
        target.doubleName = Utils.castView(view, R.id.doubleName, "field 'doubleName'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This label has no field; its clicks go to the same onClick branch as malebg.
        view = Utils.findRequiredView(source, R.id.tv_male, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_female, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The start button has no field; its click runs the input checks and the query in onClick.
        view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {

    }
}
