/*
 * Tests PictureGuessActivity, opened through MainActivity's 看图猜成语 button. rv1 holds one empty slot
 * per character of the current level's title. rv2 holds the title's characters plus 11 extra
 * choices. Tapping choices fills the slots in order, and a full answer shows a right or wrong
 * dialog. The 上一题 and 下一题 buttons move between the CyModel levels and show a toast at either end.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.adapter.WordAdapter;
import tai.mengzhu.circle.entity.CyModel;

@RunWith(RobolectricTestRunner.class)
public class PictureGuessActivityTest {

    private final List<CyModel> levels = CyModel.getData();
    private PictureGuessActivity picture;
    private WordAdapter slots;
    private WordAdapter choices;

    @Before
    public void open() {
        // rv1 is read as the answer slots and rv2 as the choices.
        picture = Screens.fromMain("看图猜成语", PictureGuessActivity.class);
        slots = (WordAdapter) picture.rv1.getAdapter();
        choices = (WordAdapter) picture.rv2.getAdapter();
    }

    private static List<String> chars(String text) {
        // One string per character, the form used for both slot and choice data.
        return Arrays.asList(text.split(""));
    }

    private void answer(String text) {
        for (String c : chars(text)) {
            // Taps the first choice cell holding each character, in the order of the text.
            Screens.tap(choices, choices.getData().indexOf(c));
        }
    }

    private void assertFreshPuzzle(String title) {
        assertEquals(Collections.nCopies(title.length(), ""), slots.getData());
        // A fresh puzzle has title length plus 11 choices. A four-character title, for example,
        // gives 15 cells that include every title character.
        assertEquals(title.length() + 11, choices.getData().size());
        assertTrue(choices.getData().containsAll(chars(title)));
    }

    @Test
    public void aRightAnswerLeadsToTheNextLevel() {
        assertFreshPuzzle(levels.get(0).title);
        answer(levels.get(0).title);
        // Slots fill from the first one onward, so a right answer leaves the slots spelling the
        // title.
        assertEquals(chars(levels.get(0).title), slots.getData());
        assertTrue(Screens.dialogTexts().contains("回答正确,是否进入下一关？"));
        Screens.clickInDialog("确定");
        assertFreshPuzzle(levels.get(1).title);
    }

    @Test
    public void aWrongAnswerShowsTheTipAndReloads() {
        String title = levels.get(0).title;
        List<String> reversed = new ArrayList<>(chars(title));
        Collections.reverse(reversed);
        // The reversed title fills every slot with the right characters in the wrong order. This
        // triggers 回答错误 and reloads the same level.
        answer(String.join("", reversed));
        assertTrue(Screens.dialogTexts().contains("回答错误"));
        assertFreshPuzzle(title);
    }

    @Test
    public void changingLevelMidAnswerStartsFillingAtTheFirstSlot() {
        // Fills only two slots, then changes level. The new level must start empty and fill from
        // its first slot.
        answer(levels.get(0).title.substring(0, 2));
        Screens.click(picture.getWindow().getDecorView(), "下一题");
        assertFreshPuzzle(levels.get(1).title);
        answer(levels.get(1).title);
        assertEquals(chars(levels.get(1).title), slots.getData());
        assertTrue(Screens.dialogTexts().contains("回答正确,是否进入下一关？"));
    }

    @Test
    public void theButtonsStopAtBothEndsAndTheLastLevelCompletes() {
        Screens.click(picture.getWindow().getDecorView(), "上一题");
        assertEquals("已经是第一个了", ShadowToast.getTextOfLatestToast());
        // levels.size() - 1 clicks on 下一题 reach the last level. One more click only shows the
        // 已经是最后一个了 toast and stays there.
        for (int i = 1; i < levels.size(); i++) {
            Screens.click(picture.getWindow().getDecorView(), "下一题");
        }
        Screens.click(picture.getWindow().getDecorView(), "下一题");
        assertEquals("已经是最后一个了", ShadowToast.getTextOfLatestToast());

        String last = levels.get(levels.size() - 1).title;
        assertFreshPuzzle(last);
        answer(last);
        // Answering the last level shows the completion dialog instead of offering a next level.
        assertTrue(Screens.dialogTexts().contains("恭喜您已完成所以成语，敬请期待！"));
    }
}
