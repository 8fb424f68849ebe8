/*
 * Exercises MuYuActivity, opened through MainActivity's 电子木鱼 button. Tapping imageTap increments
 * tv_count, plays a sound and vibrates. The count is kept in the "record" shared preferences,
 * where isshowcount also controls visibility. The clear button asks for confirmation in a dialog.
 * Posting a CountChangedEvent on EventBus makes the screen reread the preferences.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.auchei.clofwa.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.util.CountChangedEvent;

@RunWith(RobolectricTestRunner.class)
public class MuYuActivityTest {

    private static TextView count(MuYuActivity muyu) {
        return muyu.findViewById(R.id.tv_count);
    }

    /**
     * Idles after every click so the count text is updated before the next tap or assertion.
     */
    private static void tap(MuYuActivity muyu, int times) {
        for (int i = 0; i < times; i++) {
            muyu.findViewById(R.id.imageTap).performClick();
            Screens.idle();
        }
    }

    @Test
    public void tapsCountWithSoundVibrationAndMeritAndTheCountIsKept() throws Exception {
        MuYuActivity muyu = Screens.fromMain("电子木鱼", MuYuActivity.class);
        assertEquals("0", count(muyu).getText().toString());
        tap(muyu, 3);
        assertEquals("3", count(muyu).getText().toString());
        assertEquals("功德 +1", ((TextView) muyu.findViewById(R.id.tv_describe)).getText().toString());
        // soundPool is a private field, so reflection is the only way to reach its shadow and ask
        // which resource was played.
        Field pool = MuYuActivity.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        assertTrue(shadowOf((SoundPool) pool.get(muyu)).wasResourcePlayed(R.raw.tone1));
        Vibrator vibrator = (Vibrator) muyu.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow keeps the last vibration duration, which must be 500 ms.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());

        // A second MuYuActivity, built from a fresh MainActivity, shows 3. This means the count is
        // stored outside the activity instance.
        assertEquals("3", count(Screens.fromMain("电子木鱼", MuYuActivity.class)).getText().toString());
    }

    @Test
    public void clearZeroesOnlyWhenConfirmed() {
        MuYuActivity muyu = Screens.fromMain("电子木鱼", MuYuActivity.class);
        tap(muyu, 2);
        View root = muyu.getWindow().getDecorView();
        // The first 清零 press is cancelled, so the two taps must survive. Only the second press,
        // confirmed with 确定, zeroes the count and shows 清零成功.
        Screens.click(root, "清零");
        assertTrue(Screens.dialogTexts().contains("确定要清零吗"));
        Screens.clickInDialog("取消");
        assertEquals("2", count(muyu).getText().toString());

        Screens.click(root, "清零");
        Screens.clickInDialog("确定");
        assertEquals("清零成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", count(muyu).getText().toString());
    }

    @Test
    public void theCountHidesByItsPreferenceAndRedrawsWhenItChanges() {
        // commit writes synchronously, so the activity reads isshowcount=false and count=5 when it
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("record", Context.MODE_PRIVATE).edit()
                .putBoolean("isshowcount", false).putInt("count", 5).commit();
        MuYuActivity muyu = Screens.fromMain("电子木鱼", MuYuActivity.class);
        assertEquals(View.INVISIBLE, count(muyu).getVisibility());

        RuntimeEnvironment.getApplication().getSharedPreferences("record", Context.MODE_PRIVATE).edit()
                .putBoolean("isshowcount", true).commit();
        // The event is posted from the test's main thread and the assertions follow without
        // idling. The screen must therefore react during post, showing the count again with the
        // stored 5.
        EventBus.getDefault().post(new CountChangedEvent());
        assertEquals(View.VISIBLE, count(muyu).getVisibility());
        assertEquals("5", count(muyu).getText().toString());
    }
}
