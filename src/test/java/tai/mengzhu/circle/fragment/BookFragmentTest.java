/*
 * Runs BookFragment inside MainActivity against a BookServer on a free port. NetworkConfig's base
 * URL is pointed at that server before each test and restored after. The library loads pages of 15
 * books and gets 5 more on load-more, which is a short page that shows the tv_end marker. A
 * refresh returns the list to the first page. With no server, the list stays empty and shows 暂无数据,
 * and tapping a book opens BookActivity.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.auchei.clofwa.R;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;

import app.NetworkConfig;
import bookserver.BookServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.activty.BookActivity;
import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BookFragmentTest {

    /**
     * The base URL is static state shared by every test, so the configured value is kept here and
     * restored in stopServer.
     */
    private final String configuredUrl = NetworkConfig.getBaseUrl();
    private HttpServer server;
    private MainActivity main;
    private View library;
    private BookFragment.BookAdapter books;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port. The base URL is then built from the port
        // actually bound.
        server = BookServer.start(0, Paths.get("stubs/bookserver/books.jsonl"));
        NetworkConfig.setBaseUrl("http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        NetworkConfig.setBaseUrl(configuredUrl);
    }

    private void openLibrary() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        library = main.findViewById(R.id.book_container);
        books = (BookFragment.BookAdapter) ((RecyclerView) library.findViewById(R.id.rv_list)).getAdapter();
    }

    private int endMarker() {
        return library.findViewById(R.id.tv_end).getVisibility();
    }

    @Test
    public void showsTheFirstPageWithVerticalNamesAndRefreshesIt() throws Exception {
        openLibrary();
        Screens.await(() -> books.getData().size() == 15);
        assertEquals("论语", books.getData().get(0).getBookName());
        // The cover text 论\n语 shows the name with one character per line, next to the plain name
        // 论语.
        assertTrue(Screens.texts(library).containsAll(Arrays.asList("书库", "论\n语", "论语")));
        assertEquals(View.GONE, endMarker());

        // Starts the next page as a scroll to the end would. 20 items means that page brought
        // five.
        books.getLoadMoreModule().loadMoreToLoading();
        Screens.await(() -> books.getData().size() == 20);
        SwipeRefreshLayout refresh = library.findViewById(R.id.refreshLayout);
        // mListener is private. Calling it directly runs the same refresh a pull-down gesture
        // would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // After the refresh the list holds only the first 15 again, the spinner has stopped, and
        // the end marker is hidden again.
        Screens.await(() -> books.getData().size() == 15 && !refresh.isRefreshing());
        assertEquals(View.GONE, endMarker());
    }

    @Test
    public void theLastShortPageEndsTheList() throws Exception {
        openLibrary();
        Screens.await(() -> books.getData().size() == 15);
        books.getLoadMoreModule().loadMoreToLoading();
        // The second page brings five books, fewer than 15. That short page ends the list, so the
        // end marker shows after item 19, 吕氏春秋.
        Screens.await(() -> books.getData().size() == 20);
        assertEquals("吕氏春秋", books.getData().get(19).getBookName());
        assertEquals(View.VISIBLE, endMarker());
    }

    @Test
    public void withoutTheServerTheEmptyViewShows() throws Exception {
        // The server is stopped before the screen opens, so the first request fails. The list then
        // shows the end marker and 暂无数据 with no data.
        server.stop(0);
        openLibrary();
        Screens.await(() -> endMarker() == View.VISIBLE);
        assertTrue(books.getData().isEmpty());
        assertTrue(Screens.texts(library).contains("暂无数据"));
    }

    @Test
    public void tappingABookOpensIt() throws Exception {
        openLibrary();
        Screens.await(() -> books.getData().size() == 15);
        Screens.tap(books, 0);
        BookActivity book = Screens.next(main, BookActivity.class);
        // BookActivity shows the book's name followed by its content, the same content the list
        // item carried.
        assertEquals(Arrays.asList("论语", books.getData().get(0).getContent()),
                Screens.texts(book.findViewById(android.R.id.content)));
    }
}
