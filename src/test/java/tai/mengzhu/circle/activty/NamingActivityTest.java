/*
 * Covers the naming form and its results. NamingActivity collects surname, sex, name length and
 * date, refuses a blank surname or missing date, and starts NameListActivity with a QueryNameReqVo
 * under the "character" extra. NameListActivity shows a loading dialog, then fills its
 * NameAdapter: eight surname-prefixed names from DbUtils.queryNames for 姓名, or seven DataModel
 * titles for other types. Tapping a name and confirming copies it to the clipboard.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.adapter.NameAdapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.QueryNameReqVo;
import tai.mengzhu.circle.util.DbUtils;

@RunWith(RobolectricTestRunner.class)
public class NamingActivityTest {

    /**
     * Builds a query for surname 王, sex 女 and 双 length, with the given type. It starts the list
     * directly through NameListActivity.start, bypassing the form.
     */
    private static NameListActivity openList(String type) {
        QueryNameReqVo query = new QueryNameReqVo();
        query.setSex("女");
        query.setAcount("双");
        query.setXing("王");
        query.setType(type);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NameListActivity.start(main, query);
        return Screens.next(main, NameListActivity.class);
    }

    /** The names, once the loading tip is gone. */
    private static List<String> shownNames(NameListActivity list) {
        // The loading dialog is the latest dialog shown. It must be open before the clock moves
        // and closed after it.
        Dialog loading = Screens.latestDialog();
        assertTrue(loading.isShowing());
        // Advances the paused main looper's clock by three seconds, running every task posted with
        // a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(loading.isShowing());
        return ((NameAdapter) list.list.getAdapter()).getData();
    }

    @Test
    public void theFormOpensTheNameListForItsChoices() {
        NamingActivity naming = Screens.fromMain("姓名", NamingActivity.class);
        View root = naming.getWindow().getDecorView();
        // Sets the surname directly rather than typing it. 女 and 双字 are then chosen by their
        // visible labels.
        naming.et_name.setText("王");
        Screens.click(root, "女");
        Screens.click(root, "双字");
        naming.et_date.performClick();
        Screens.idle();
        // updateDate takes a zero-based month, so 0 is January. The form shows it as 2020年1月1日.
        DatePickerDialog picker = (DatePickerDialog) Screens.latestDialog();
        picker.updateDate(2020, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("2020年1月1日", naming.et_date.getText().toString());
        Screens.click(root, "开始起名");

        NameListActivity list = Screens.next(naming, NameListActivity.class);
        QueryNameReqVo query = (QueryNameReqVo) list.getIntent().getSerializableExtra("character");
        // Joins the four query fields so that one assertion checks surname, sex, length and type
        // together.
        assertEquals("王 女 双 姓名", query.getXing() + " " + query.getSex() + " " + query.getAcount() + " " + query.getType());
    }

    @Test
    public void startRefusesAnEmptySurnameThenAMissingDate() {
        NamingActivity naming = Screens.fromMain("姓名", NamingActivity.class);
        View root = naming.getWindow().getDecorView();
        // A whitespace-only surname must count as empty and be refused first. The date check then
        // refuses the second press, and no activity starts.
        naming.et_name.setText("  ");
        Screens.click(root, "开始起名");
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
        naming.et_name.setText("王");
        Screens.click(root, "开始起名");
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(naming).getNextStartedActivity());
    }

    @Test
    public void theListShowsNamesFromTheDataAndCopiesOne() {
        NameListActivity list = openList("姓名");
        List<String> given = new ArrayList<>();
        // Given names stored for 双 and 女. Each shown name must be 王 followed by one of these.
        for (DataModel name : DbUtils.queryNames("双", "女")) {
            given.add(name.getName());
        }
        List<String> names = shownNames(list);
        // 姓名 lists exactly eight names.
        assertEquals(8, names.size());
        for (String name : names) {
            // The name is passed as the failure message so a mismatch shows which entry broke.
            assertTrue(name, name.startsWith("王") && given.contains(name.substring(1)));
        }

        // Taps the third name and confirms the dialog. The clipboard's first item must then be
        // that name, followed by a 复制成功 toast.
        Screens.tap((NameAdapter) list.list.getAdapter(), 2);
        Screens.clickInDialog("确定");
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(names.get(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherTypesListSevenTitles() {
        List<String> titles = new ArrayList<>();
        // The titles of DataModel.getData(), which the 公司 list draws from.
        for (DataModel model : DataModel.getData()) {
            titles.add(model.getTitle());
        }
        List<String> names = shownNames(openList("公司"));
        // Any type other than 姓名 yields seven titles, all from that data.
        assertEquals(7, names.size());
        assertTrue(titles.containsAll(names));
    }
}
