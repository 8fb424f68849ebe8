/*
 * Reads idioms and given names from the SQLite file "data.db". The first time the file is opened,
 * the helper builds it by running the statements in assets/data.sql. Each query opens a database,
 * reads its cursor into model objects, and closes both before returning. readAsset is also used by
 * screens to load text files from assets.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.IdiomDetailsModel;
import tai.mengzhu.circle.entity.IdiomModel;

/**
 * Reads idioms and names from the app's database, which is built from assets/data.sql on first use.
 */
public class DbUtils {

    /**
     * The column order id, title, pronounce, summary is what queryIdioms reads by index.
     */
    private static final String IDIOM_COLUMNS = "SELECT id, title, pronounce, summary FROM idiom";

    /**
     * Each call makes a new helper at version 1; onCreate runs only when data.db does not exist
     * yet, so later edits to data.sql do not reach a device that already has the database.
     */
    private static SQLiteDatabase open() {
        return new SQLiteOpenHelper(App.getContext(), "data.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Statements must end with ";" followed directly by "\n"; anything else stays
                // joined to the next statement.
                for (String sql : readAsset(App.getContext(), "data.sql").split(";\n")) {
                    // Skips the empty piece after the last separator and any whitespace-only
                    // pieces.
                    if (!sql.trim().isEmpty()) {
                        db.execSQL(sql);
                    }
                }
            }

            // The version stays at 1, so this is never reached.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getReadableDatabase();
    }

    /** The whole text of an asset, read as UTF-8. */
    public static String readAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            // "\A" matches only at the start of input, so a single next() returns the whole
            // stream; an empty asset makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            // A missing asset becomes an unchecked exception, so callers get no checked error to
            // handle.
            throw new IllegalStateException(e);
        }
    }

    private static List<IdiomModel> queryIdioms(String sql, String... args) {
        List<IdiomModel> idioms = new ArrayList<>();
        // try-with-resources closes the cursor and then the database, even when reading a row
        // fails.
        try (SQLiteDatabase db = open(); Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                // Reads columns by position, so the SQL has to list them as IDIOM_COLUMNS does.
                idioms.add(new IdiomModel(c.getLong(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return idioms;
    }

    public static List<IdiomModel> getIdioms() {
        // Ordered by id so the list order stays the same between calls.
        return queryIdioms(IDIOM_COLUMNS + " ORDER BY id");
    }

    /** Null when no idiom has that id. */
    public static IdiomModel getIdiom(long id) {
        List<IdiomModel> idioms = queryIdioms(IDIOM_COLUMNS + " WHERE id = ?", String.valueOf(id));
        // An id is expected to match at most one row; only the first is used.
        return idioms.isEmpty() ? null : idioms.get(0);
    }

    /** Null when the idiom has no details. */
    public static IdiomDetailsModel getIdiomDetails(long idiomId) {
        try (SQLiteDatabase db = open();
             Cursor c = db.rawQuery("SELECT example, provenance FROM idiom_details WHERE idiom_id = ?",
                     new String[]{String.valueOf(idiomId)})) {
            // Only the first matching row is read; no row gives null.
            return c.moveToFirst() ? new IdiomDetailsModel(c.getString(0), c.getString(1)) : null;
        }
    }

    /** Given names of that count (单/双) and sex (男/女). */
    public static List<DataModel> queryNames(String count, String sex) {
        List<DataModel> names = new ArrayList<>();
        try (SQLiteDatabase db = open();
             Cursor c = db.rawQuery("SELECT name FROM name WHERE count = ? AND sex = ?", new String[]{count, sex})) {
            while (c.moveToNext()) {
                // Each name keeps the count and sex it was queried with.
                names.add(new DataModel().setName(c.getString(0)).setCount(count).setSex(sex));
            }
        }
        return names;
    }
}
