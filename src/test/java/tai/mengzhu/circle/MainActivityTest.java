/*
 * Starts BookServer on the fixed port 8090 with the books.jsonl data, builds MainActivity, and
 * waits until the library list holds more than one item. It then prints the visible texts and
 * renders the whole window to a 480×800 PNG. Next it clicks each labelled button on the same
 * window and checks that the expected activity was the one started. The server is stopped in the
 * finally block, so a failed assertion still releases the port.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.auchei.clofwa.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import bookserver.BookServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tai.mengzhu.circle.activty.GuessActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.MuYuActivity;
import tai.mengzhu.circle.activty.NamingActivity;
import tai.mengzhu.circle.activty.PictureGuessActivity;

/**
 * The app's start: with the book server stand-in on its configured port, MainActivity shows its
 * buttons and the library, is drawn to target/main-activity.png, and each button opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startsShowsTheLibraryAndOpensEveryScreen() throws Exception {
        HttpServer server = BookServer.start(8090, Paths.get("stubs/bookserver/books.jsonl"));
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView books = main.findViewById(R.id.rv_list);
            // The adapter is filled by a reply that arrives on another thread, so await pumps the
            // main looper between checks. It tries up to 200 times with 25 ms sleeps, about five
            // seconds, before failing.
            Screens.await(() -> books.getAdapter().getItemCount() > 1);
            View root = main.getWindow().getDecorView();
            System.out.println("MainActivity shows: " + Screens.texts(root));
            writePng(root, new File("target/main-activity.png"));
            // texts collects only visible TextView and QMUIQQFaceView texts, so this needs the 书库
            // label to be shown, not merely present.
            assertTrue(Screens.texts(root).contains("书库"));

            // Each row pairs a visible button label with the activity class it must start. 姓名 and
            // 公司 both map to NamingActivity, and the four article labels map to MoreActivity, so
            // only the class is checked, not the extras.
            Object[][] buttons = {
                {"猜成语", GuessActivity.class}, {"看图猜成语", PictureGuessActivity.class},
                {"电子木鱼", MuYuActivity.class}, {"姓名", NamingActivity.class}, {"公司", NamingActivity.class},
                {"排盘知识", MoreActivity.class}, {"百家姓", MoreActivity.class},
                {"星座运势", MoreActivity.class}, {"悬疑事件", MoreActivity.class},
            };
            // Every click uses the same root. Screens.next takes the next started intent off the
            // shadow's queue, so each pass sees only the activity its own click started.
            for (Object[] button : buttons) {
                Screens.click(root, (String) button[0]);
                @SuppressWarnings("unchecked")
                Activity opened = Screens.next(main, (Class<? extends Activity>) button[1]);
                System.out.println(button[0] + " opens: " + Screens.texts(opened.getWindow().getDecorView()));
            }
        } finally {
            // A delay of 0 closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Measures and lays out the window at exactly 480×800 before drawing. This gives the bitmap
     * and the views the same known size, whatever layout Robolectric applied. NATIVE graphics mode
     * makes the draw produce real pixels.
     */
    private static void writePng(View root, File out) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // compress returns false when encoding fails. PNG is lossless, so the quality value of
            // 100 has no effect.
            assertEquals(true, bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
    }
}
