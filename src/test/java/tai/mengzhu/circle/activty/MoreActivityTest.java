/*
 * Opens MoreActivity from MainActivity's four article buttons. Each one lists the matching
 * ArticleModel data in its ArticleAdapter under a top bar titled with the button label. Tapping an
 * article opens ArticleDetailActivity with the text of an asset file, and a type with no data
 * gives an empty list.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * Reduces articles to their titles so that lists can be compared by equals.
     */
    private static List<String> titles(List<ArticleModel> articles) {
        List<String> titles = new ArrayList<>();
        for (ArticleModel article : articles) {
            titles.add(article.title);
        }
        return titles;
    }

    @Test
    public void eachTypeListsItsArticlesUnderItsTitle() {
        // Pairs each button label with the ArticleModel list that screen is expected to show.
        Object[][] types = {
            {"排盘知识", ArticleModel.getData2()}, {"百家姓", ArticleModel.getData3()},
            {"星座运势", ArticleModel.getData4()}, {"悬疑事件", ArticleModel.getData5()},
        };
        for (Object[] type : types) {
            MoreActivity more = Screens.fromMain((String) type[0], MoreActivity.class);
            @SuppressWarnings("unchecked")
            List<String> expected = titles((List<ArticleModel>) type[1]);
            // Each expected list has five articles, so an empty adapter cannot match by accident.
            assertEquals(5, expected.size());
            assertEquals(expected, titles(((ArticleAdapter) more.rv.getAdapter()).getData()));
            // The top bar's first visible text must be the label of the button that opened the
            // screen.
            assertEquals(type[0], Screens.texts(more.topBar).get(0));
        }
    }

    @Test
    public void anArticleOpensWithItsTitleAndText() throws Exception {
        MoreActivity more = Screens.fromMain("排盘知识", MoreActivity.class);
        Screens.tap((ArticleAdapter) more.rv.getAdapter(), 1);
        ArticleDetailActivity article = Screens.next(more, ArticleDetailActivity.class);
        String text = new String(Files.readAllBytes(Paths.get("src/main/assets/排盘/2.txt")), StandardCharsets.UTF_8);
        assertEquals(Arrays.asList("一张图带你看懂子平排盘", text),
                Screens.texts(article.findViewById(android.R.id.content)));
    }

    @Test
    public void anotherTypeListsNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 养生 is not one of the four types, so the adapter must receive no data at all.
        MoreActivity.start(main, "养生");
        MoreActivity more = Screens.next(main, MoreActivity.class);
        assertTrue(((ArticleAdapter) more.rv.getAdapter()).getData().isEmpty());
    }
}
