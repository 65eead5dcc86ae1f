/*
 * Each public method opens wallpaper.db, runs its query or write, and closes the database in a
 * finally block, so no connection is held between calls. The catalogue arrives in two steps:
 * saveFetched fills the staged_ tables and refreshData copies them over wallpaper and category. A
 * fetch that fails part way therefore never empties the offline tables. Favourites and stored GIFs
 * are looked up and removed by id, and listed by their seq column.
 */
package util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import model.Category;
import model.Wallpaper;
import model.WallpaperItem;

/**
 * The app's local wallpaper data in one SQLite file: the offline catalogue and categories (made
 * from what FetchDataTask staged, by refreshData), favourite wallpapers and stored GIFs. The tables
 * are those of assets/wallpaper.sql, created when missing by load(), which VideoStatusApp calls at
 * start. Each call opens the file and closes it again.
 */
public class WallpaperRepository {
    private static final String DATABASE = "wallpaper.db";
    private static final String SCHEMA = "wallpaper.sql";
    /**
     * Order matters: getWallpapers reads cursor columns by these positions, 0 to 7, and
     * refreshData copies rows by these names.
     */
    private static final String WALLPAPER_COLUMNS = "id, cat_id, category_name, name, image, thumb, views, rate";
    private static final String CATEGORY_COLUMNS = "id, name, image";
    /**
     * The cast sorts ids as numbers even if the column holds text, so "10" ranks above "9".
     */
    private static final String LATEST_ORDER = "CAST(id AS INTEGER) DESC";

    private final Context context;

    public WallpaperRepository(Context context) {
        this.context = context;
    }

    /** Creates the tables of the schema file that are missing. */
    public void load() throws IOException {
        StringBuilder schema = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(SCHEMA), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // execSQL runs one statement per call, hence the split on every ';' below; the
                // schema therefore must not put a ';' inside a string literal or a trailing
                // comment.
                if (!line.startsWith("--")) {
                    schema.append(line).append('\n');
                }
            }
        }
        SQLiteDatabase db = open();
        try {
            for (String statement : schema.toString().split(";")) {
                // The text after the last ';' is usually only whitespace and is skipped, not
                // executed as an empty statement.
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
        } finally {
            db.close();
        }
    }

    private SQLiteDatabase open() {
        return context.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null);
    }

    /**
     * Stages what FetchDataTask fetched; the offline data stays as it is until refreshData().
     * Called on the task's background thread.
     */
    public void saveFetched(ArrayList<WallpaperItem> wallpapers, ArrayList<Category> categories) {
        SQLiteDatabase db = open();
        // In one transaction the staging tables end up holding the whole new fetch, or, if an
        // exception is thrown, their earlier contents.
        db.beginTransaction();
        try {
            // Clearing first makes the staging hold only the latest fetch, not a union with an
            // earlier one.
            db.delete("staged_wallpaper", null, null);
            db.delete("staged_category", null, null);
            for (WallpaperItem wallpaper : wallpapers) {
                // insert reports a failed row by returning -1 rather than throwing, so such a row
                // is left out while the rest still commits.
                db.insert("staged_wallpaper", null, values(wallpaper));
            }
            for (Category category : categories) {
                ContentValues values = new ContentValues();
                values.put("id", category.getId());
                values.put("name", category.getName());
                values.put("image", category.getImage());
                db.insert("staged_category", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Makes the staged wallpapers and categories the offline ones, in one transaction, and empties
     * the staging. With nothing staged (the fetch failed or did not run) the offline data stays.
     */
    public void refreshData() {
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            // Example: an empty fetch, with 0 staged rows in both tables, leaves the offline data
            // alone; one staged category and no wallpapers passes the check and replaces both
            // tables, leaving the catalogue empty.
            if (DatabaseUtils.queryNumEntries(db, "staged_wallpaper") + DatabaseUtils.queryNumEntries(db, "staged_category") > 0) {
                db.delete("wallpaper", null, null);
                // Copies by column name, so staged_wallpaper must have every column in
                // WALLPAPER_COLUMNS.
                db.execSQL("INSERT INTO wallpaper (" + WALLPAPER_COLUMNS + ") SELECT " + WALLPAPER_COLUMNS + " FROM staged_wallpaper");
                db.delete("category", null, null);
                db.execSQL("INSERT INTO category (" + CATEGORY_COLUMNS + ") SELECT " + CATEGORY_COLUMNS + " FROM staged_category");
                db.delete("staged_wallpaper", null, null);
                db.delete("staged_category", null, null);
            }
            // Marked successful outside the if, so a pass that found nothing to copy still ends
            // cleanly.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * type "latest": the offline catalogue; "fav": the favourites. order "" is the newest first
     * (highest id; for favourites the last added), "views" and "rate" the highest first, ties
     * newest first.
     */
    public ArrayList<WallpaperItem> getWallpapers(String type, String order) {
        boolean favourites = "fav".equals(type);
        String newest = favourites ? "seq DESC" : LATEST_ORDER;
        // Example: type "fav" with order "views" gives "views DESC, seq DESC"; any other order,
        // null included, gives newest first, and a null type reads the catalogue.
        String orderBy = "views".equals(order) ? "views DESC, " + newest : "rate".equals(order) ? "rate DESC, " + newest : newest;
        ArrayList<WallpaperItem> list = new ArrayList<>();
        SQLiteDatabase db = open();
        // The cursor closes at the end of the try, before the finally closes the database.
        try (Cursor c = db.query(favourites ? "favourite" : "wallpaper", WALLPAPER_COLUMNS.split(", "), null, null, null, null, orderBy)) {
            while (c.moveToNext()) {
                list.add(new WallpaperItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getInt(6), c.getFloat(7)));
            }
        } finally {
            db.close();
        }
        return list;
    }

    /** The stored GIFs, the last added first. */
    public ArrayList<Wallpaper> getGifs() {
        ArrayList<Wallpaper> list = new ArrayList<>();
        SQLiteDatabase db = open();
        try (Cursor c = db.query("stored_gif", new String[]{"id", "name", "image", "views", "rate"}, null, null, null, null, "seq DESC")) {
            while (c.moveToNext()) {
                list.add(new Wallpaper(c.getString(0), c.getString(1), c.getString(2), c.getInt(3), c.getFloat(4)));
            }
        } finally {
            db.close();
        }
        return list;
    }

    /** The offline categories by id. */
    public ArrayList<Category> getCategories() {
        ArrayList<Category> list = new ArrayList<>();
        SQLiteDatabase db = open();
        // Ascending by numeric id, so category "2" comes before "10".
        try (Cursor c = db.query("category", CATEGORY_COLUMNS.split(", "), null, null, null, null, "CAST(id AS INTEGER)")) {
            while (c.moveToNext()) {
                list.add(new Category(c.getString(0), c.getString(1), c.getString(2)));
            }
        } finally {
            db.close();
        }
        return list;
    }

    /** Stores the wallpaper as a favourite; storing it again makes it the last added. */
    public void addFavourite(WallpaperItem wallpaper) {
        SQLiteDatabase db = open();
        try {
            // Replaces instead of failing on a key clash, so storing a favourite twice never
            // throws.
            db.insertWithOnConflict("favourite", null, values(wallpaper), SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            db.close();
        }
    }

    public void removeFavourite(String id) {
        delete("favourite", id);
    }

    public boolean isFavourite(String id) {
        return contains("favourite", id);
    }

    /** Stores the GIF; storing it again makes it the last added. */
    public void addGif(Wallpaper gif) {
        ContentValues values = new ContentValues();
        values.put("id", gif.getId());
        values.put("name", gif.getName());
        values.put("image", gif.getImage());
        values.put("views", gif.getViews());
        values.put("rate", gif.getRate());
        SQLiteDatabase db = open();
        try {
            db.insertWithOnConflict("stored_gif", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            db.close();
        }
    }

    public void removeGif(String id) {
        delete("stored_gif", id);
    }

    public boolean isGifStored(String id) {
        return contains("stored_gif", id);
    }

    private static ContentValues values(WallpaperItem wallpaper) {
        ContentValues values = new ContentValues();
        values.put("id", wallpaper.getId());
        values.put("cat_id", wallpaper.getCatId());
        values.put("category_name", wallpaper.getCategoryName());
        values.put("name", wallpaper.getName());
        values.put("image", wallpaper.getImage());
        values.put("thumb", wallpaper.getThumb());
        values.put("views", wallpaper.getViews());
        values.put("rate", wallpaper.getRate());
        return values;
    }

    private void delete(String table, String id) {
        SQLiteDatabase db = open();
        try {
            // The id is bound as an argument, so its text is matched literally; when no row
            // matches, nothing is deleted.
            db.delete(table, "id = ?", new String[]{id});
        } finally {
            db.close();
        }
    }

    private boolean contains(String table, String id) {
        SQLiteDatabase db = open();
        try {
            // The count is taken before the finally closes the database.
            return DatabaseUtils.queryNumEntries(db, table, "id = ?", new String[]{id}) > 0;
        } finally {
            db.close();
        }
    }
}
