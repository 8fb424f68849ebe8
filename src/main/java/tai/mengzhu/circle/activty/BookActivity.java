/*
 * Reader screen for one library book. start puts the BookModel into the intent as a Serializable
 * extra under "book", and initViews reads it back, makes the back button finish the screen, and
 * shows the book's name and content with no further loading.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.auchei.clofwa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BookModel;

/**
 * Shows one book of the library: its name and its text.
 */
public class BookActivity extends AdActivity {

    public static void start(Context context, BookModel book) {
        Intent intent = new Intent(context, BookActivity.class);
        intent.putExtra("book", book);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reader;
    }

    @Override
    protected void initViews() {
        // The book arrives as a deserialized copy, so changes made here do not reach the caller's
        // instance.
        BookModel book = (BookModel) getIntent().getSerializableExtra("book");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(book.getBookName());
        ((TextView) findViewById(R.id.tv_content)).setText(book.getContent());
    }
}
