/*
 * Runs a tap-to-count screen: each tap on the main image plays a loaded tone, tilts the image,
 * adds one to a saved counter, and shows a rising, fading caption with optional vibration. The
 * counter and the display switches live in a PreferenceHelper store named "record", which
 * initViews must create before any tap or count refresh runs. Each change to the count is posted
 * as a CountChangedEvent on EventBus. This screen also subscribes to that event, so the count view
 * is redrawn both directly and through the event. A clear button resets the counter after the user
 * confirms, and onDestroy unregisters, cancels scheduled taps and releases the sound pool.
 */
package tai.mengzhu.circle.activty

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Vibrator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.Toast

import com.auchei.clofwa.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

import kotlinx.android.synthetic.main.muyu_ui.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tai.mengzhu.circle.ad.AdActivity
import tai.mengzhu.circle.util.CountChangedEvent
import tai.mengzhu.circle.util.PreferenceHelper

class MuYuActivity : AdActivity() {
    private var soundPool: SoundPool? = null
    private var toneId = 0
    private var autoTapping = false
    private val handler = Handler()
    private var tapInterval = 1000L

    // Taps once and reschedules itself every tapInterval milliseconds
    private var tapRunnable: Runnable = object : Runnable {
        override fun run() {
            performTap()
            showMeritFeedback()
            handler.postDelayed(this, tapInterval)
        }
    }

    /**
     * Assigned in initViews; because it is lateinit, reading it before then throws.
     */
    private lateinit var prefs: PreferenceHelper

    override fun getLayoutId(): Int {
        return R.layout.muyu_ui
    }

    override fun initViews() {
        topbar.setTitle("电子木鱼")

        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        // Must be created before bindTapButtons runs, because that method first reads the stored
        // count through prefs.
        prefs = PreferenceHelper(mContext, "record")
        // Paired with unregister in onDestroy; refresh receives count events posted by this screen
        // or by any other poster.
        EventBus.getDefault().register(this)
        val audioAttributes: AudioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        // Allows up to ten streams at once, so rapid taps can overlap rather than waiting for each
        // other.
        soundPool = SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(audioAttributes)
            .build()
        // Falls back to -1 when the pool is null; playback is then skipped anyway because it goes
        // through soundPool?.let.
        toneId = soundPool?.load(mContext, R.raw.tone1, 0) ?: -1
        bindTapButtons()
        ib_clear.setOnClickListener {
            QMUIDialog.MessageDialogBuilder(mActivity).apply {
                setMessage("确定要清零吗")
                addAction("取消", DismissListener)
                // The confirm action writes zero, notifies subscribers and redraws before it
                // closes the dialog; the cancel action only dismisses.
                addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, QMUIDialogAction.ActionListener { dialog, index ->
                    Toast.makeText(mActivity, "清零成功", Toast.LENGTH_SHORT).show()

                    prefs.putInt("count", 0)
                    EventBus.getDefault().post(CountChangedEvent())

                    updateCountView()
                    dialog.dismiss()

                })
            }.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTapButtons() {
        updateCountView()

        // While autoTapping is set, a tap cancels the pending scheduled tap instead of counting;
        // otherwise it counts once and shows feedback.
        imageTap.setOnClickListener {
            if (autoTapping) {
                handler.removeCallbacks(tapRunnable);
            } else {
                performTap();
                showMeritFeedback();
            }

        }

        imageTap2.setOnClickListener {
            if (autoTapping) {
                handler.removeCallbacks(tapRunnable);
            } else {
                performTap();
                showMeritFeedback();
            }
            // Unlike imageTap, this button also clears autoTapping after either branch.
            autoTapping = false;
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountView() {
        // Both display switches default to true, so a store with no saved settings shows the
        // count.
        if (prefs.getBoolean("isshowcount", true)) {
            tv_count.visibility = View.VISIBLE;
            tv_count.text = prefs.getInt("count", 0).toString();
        } else {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            tv_count.visibility = View.INVISIBLE;
        }
    }

    private fun performTap() {
        // The pivot is the image's left edge and bottom. The image turns 15 degrees over 200 ms
        // and springs back because fillAfter is false.
        val animation = RotateAnimation(0f, 15f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        animation.duration = 200;
        animation.fillAfter = false;
        imageTap.startAnimation(animation);

        val value: Int = prefs.getInt("volume", 10)
        // The stored volume is scaled by a tenth: the default 10 gives 1.0, full SoundPool volume,
        // while 5 gives 0.5 on both channels.
        val volume: Float = value * 0.1f;
        soundPool?.let {
            // Uses priority 0, no looping and normal playback rate.
            it.play(toneId, volume, volume, 0, 0, 1f);
        }

        // Reads, changes and writes back the stored count. For example, 41 becomes 42, is saved
        // and shown, and is then announced to subscribers.
        var count: Int = prefs.getInt("count", 0);
        count += 1
        prefs.putInt("count", count);
        updateCountView();
        EventBus.getDefault().post(CountChangedEvent());
    }

    private fun showMeritFeedback() {
        val hasOpenVibrate: Boolean = prefs.getBoolean("isvibrate", true)
        if (hasOpenVibrate) {
            val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 500 ms.
            vibrator.vibrate(500);
        }

        // The caption text and colour are set even when the caption is switched off just below.
        tv_describe.text = prefs.getString("describe", "功德 +1")
        tv_describe.setTextColor(Color.WHITE)

        val hasShowText: Boolean = prefs.getBoolean("isshowtext", true)
        if (!hasShowText) return

        tv_describe.visibility = View.VISIBLE;
        // A fade from opaque to transparent and a 100-pixel upward move run together, each lasting
        // 500 ms.
        val set = AnimationSet(true)
        set.repeatCount = 1;
        val alphaAnimation: Animation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 500;
        alphaAnimation.fillAfter = true;
        set.addAnimation(alphaAnimation)

        val animation: Animation = TranslateAnimation(0f, 0f, 0f, -100f)
        animation.duration = 500
        animation.setInterpolator(mActivity, android.R.anim.cycle_interpolator);
        animation.fillAfter = true;
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // Hides the caption once the move ends, so it does not linger after the filled-after
            // state.
            override fun onAnimationEnd(animation: Animation) {
                tv_describe.visibility = View.GONE;
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        set.addAnimation(animation);
        tv_describe.startAnimation(set);
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops any pending tapRunnable so it cannot run after the activity is gone.
        handler.removeCallbacks(tapRunnable)
        soundPool?.release()
    }

    /**
     * Delivered on the main thread, where updating tv_count is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: CountChangedEvent) {
        updateCountView();
    }

}
