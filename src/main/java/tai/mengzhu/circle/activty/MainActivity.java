/*
 * Entry screen that wires each button to the screen it opens and hosts the book list in a
 * container. Naming buttons pass their own label as the "item" extra, and the four article buttons
 * pass theirs to MoreActivity.start. The book fragment is added only when none is present, so
 * recreating the activity does not stack copies.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.auchei.clofwa.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.fragment.BookFragment;

/**
 * The start screen: a button for each screen of the app, and the book library below them.
 */
public class MainActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.btn_guess).setOnClickListener(v -> GuessActivity.start(this));
        findViewById(R.id.btn_picture).setOnClickListener(v -> startActivity(new Intent(this, PictureGuessActivity.class)));
        findViewById(R.id.btn_muyu).setOnClickListener(v -> startActivity(new Intent(this, MuYuActivity.class)));
        // The button's text is the naming item or the article type.
        View.OnClickListener naming = v -> startActivity(new Intent(this, NamingActivity.class)
                .putExtra("item", ((TextView) v).getText().toString()));
        // The name and company buttons share one listener and differ only by their label text.
        findViewById(R.id.btn_name).setOnClickListener(naming);
        findViewById(R.id.btn_company).setOnClickListener(naming);
        // The label is passed as the type, so renaming one of these buttons changes what
        // MoreActivity is asked for.
        View.OnClickListener more = v -> MoreActivity.start(this, ((TextView) v).getText().toString());
        for (int id : new int[]{R.id.btn_paipan, R.id.btn_surname, R.id.btn_star, R.id.btn_mystery}) {
            findViewById(id).setOnClickListener(more);
        }
        // After recreation the fragment manager restores the existing BookFragment by itself, so
        // this check keeps a single copy in book_container.
        if (getSupportFragmentManager().findFragmentById(R.id.book_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.book_container, new BookFragment()).commit();
        }
    }
}
