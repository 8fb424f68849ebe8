/*
 * Base activity that fixes the start-up order for every screen: the layout from getLayoutId is
 * set, ButterKnife binds the annotated fields, and only then does initViews run. It also offers a
 * toast, success and failure tips that close by themselves, one loading dialog held in a field,
 * and a way to fill two banner containers.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import ads.BannerAd;

/**
 * Base of every screen: sets the layout, binds its views, then hands over to initViews.
 */
public abstract class AdActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields point at this activity so subclasses and lambdas can pass it as a Context or
        // as an Activity.
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        // Binding needs the inflated views, so it must follow setContentView, and initViews must
        // come after it so bound fields are not null.
        ButterKnife.bind(this);
        initViews();
    }

    protected void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showTip(View view, String msg) {
        showTipDialog(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, msg);
    }

    protected void showErrorTip(View view, String msg) {
        showTipDialog(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    private void showTipDialog(View view, int iconType, String msg) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(mContext).setIconType(iconType).setTipWord(msg).create();
        dialog.show();
        // The dismiss is posted on the given view, so the tip closes 1500 ms later on the main
        // thread.
        view.postDelayed(dialog::dismiss, 1500);
    }

    protected void showLoading(String msg) {
        // Closing the previous dialog first means repeated calls never leave an older loading
        // dialog on screen without a reference.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        // Calling this when no loading dialog is shown does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Each container gets its own BannerAd.show call.
     */
    protected void showBanners(FrameLayout bannerView, FrameLayout bannerView2) {
        BannerAd.show(mActivity, bannerView);
        BannerAd.show(mActivity, bannerView2);
    }
}
