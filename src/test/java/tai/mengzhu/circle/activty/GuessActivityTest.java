/*
 * Drives GuessActivity, opened through MainActivity's 猜成语 button, against the idioms from
 * DbUtils.getIdioms(). Tapping letter cells in letterAdapter spells an answer, and each answer row
 * reads ？？？？ until its idiom is solved. tvtip shows the summary of the idiom being guessed. The
 * tests cover a full round of four right answers, a wrong order that clears the picks, and the
 * hint button opening IdiomDetailsActivity.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.auchei.clofwa.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.IdiomModel;
import tai.mengzhu.circle.util.DbUtils;

@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest {

    /** Picks the letters of the text in order, each from a letter cell not yet picked. */
    private static void pick(GuessActivity guess, String text) {
        // This is the adapter's live data list, read once and used to locate cells by character.
        List<String> letters = guess.letterAdapter.getData();
        // split("") yields one string per character, so each character of the title becomes one
        // lookup.
        for (String letter : text.split("")) {
            // Taps the first cell that holds this character. A character missing from the cells
            // gives -1, and the tap then fails with no view holder.
            Screens.tap(guess.letterAdapter, letters.indexOf(letter));
        }
    }

    /**
     * Only rows the layout manager has laid out have a view here. The row's first visible text is
     * its answer display.
     */
    private static String answerRow(GuessActivity guess, int row) {
        return Screens.texts(guess.list.getLayoutManager().findViewByPosition(row)).get(0);
    }

    @Test
    public void fourRightAnswersRevealTheirRowsThenFinish() {
        GuessActivity guess = Screens.fromMain("猜成语", GuessActivity.class);
        List<IdiomModel> idioms = DbUtils.getIdioms();
        assertEquals(idioms.get(0).getSummary(), guess.tvtip.getText().toString());
        // Each idiom contributes four letter cells. With four idioms that makes 16 cells, matching
        // the four-character ？？？？ rows.
        assertEquals(idioms.size() * 4, guess.letterAdapter.getData().size());
        assertEquals("？？？？", answerRow(guess, 0));

        // The first three right answers each show a 回答正确 dialog, reveal their row and move the tip
        // to the next summary. The fourth is checked separately because it ends the round.
        for (int i = 0; i < 3; i++) {
            pick(guess, idioms.get(i).getTitle());
            assertTrue(Screens.dialogTexts().contains("回答正确"));
            assertEquals(idioms.get(i).getTitle(), answerRow(guess, i));
            assertEquals(idioms.get(i + 1).getSummary(), guess.tvtip.getText().toString());
        }
        pick(guess, idioms.get(3).getTitle());
        // After the last idiom, the screen shows the 全部猜对 toast and finishes instead of showing a
        // dialog.
        assertEquals("全部猜对", ShadowToast.getTextOfLatestToast());
        assertTrue(guess.isFinishing());
    }

    @Test
    public void aWrongAnswerClearsThePicksAndKeepsTheIdiom() {
        GuessActivity guess = Screens.fromMain("猜成语", GuessActivity.class);
        IdiomModel first = DbUtils.getIdioms().get(0);
        // Reversing the title uses the same cells in the wrong order, so this is a wrong answer
        // unless the title reads the same both ways.
        pick(guess, new StringBuilder(first.getTitle()).reverse().toString());
        assertTrue(Screens.dialogTexts().contains("回答错误"));
        // A wrong answer clears the selection, while the tip and the hidden row stay on the first
        // idiom.
        assertTrue(guess.letterAdapter.getSelectedList().isEmpty());
        assertEquals(first.getSummary(), guess.tvtip.getText().toString());
        assertEquals("？？？？", answerRow(guess, 0));
    }

    @Test
    public void hintShowsTheCurrentIdiomAndNoneWhereDetailsAreMissing() {
        GuessActivity guess = Screens.fromMain("猜成语", GuessActivity.class);
        List<IdiomModel> idioms = DbUtils.getIdioms();
        guess.hint.performClick();
        IdiomDetailsActivity details = Screens.next(guess, IdiomDetailsActivity.class);
        IdiomModel first = idioms.get(0);
        // The details screen lists, in layout order, 提示, then pinyin, title, summary, and the
        // example and provenance looked up by the idiom's id.
        assertEquals(Arrays.asList("提示", first.getPronounce(), first.getTitle(), first.getSummary(),
                        DbUtils.getIdiomDetails(first.getIdiomId()).getExample(),
                        DbUtils.getIdiomDetails(first.getIdiomId()).getProvenance()),
                Screens.texts(details.findViewById(android.R.id.content)));

        pick(guess, first.getTitle());
        // Flushes any work posted after the last tap, so the activity has moved on to the second
        // idiom before the hint is pressed.
        Screens.idle();
        guess.hint.performClick();
        details = Screens.next(guess, IdiomDetailsActivity.class);
        assertEquals(idioms.get(1).getTitle(), ((TextView) details.findViewCached(R.id.tv_title)).getText().toString());
        List<String> shown = Screens.texts(details.findViewById(android.R.id.content));
        // For the second idiom, the last two texts, where the example and provenance appear, read
        // 无.
        assertEquals(Arrays.asList("无", "无"), shown.subList(shown.size() - 2, shown.size()));
    }
}
