/*
 * Wraps one app-private SQLite database opened by name. open creates the database if needed and
 * makes sure the entries, meta and labels tables exist, so callers can query right away. close
 * releases it and clears db, so a second close does nothing. db is null before open and after
 * close.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The vault's SQLite database: encrypted entries, the password check value and the labels. */
public final class DatabaseConnection {
    public final Context context;
    public final String name;
    public SQLiteDatabase db;

    public DatabaseConnection(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void open() {
        db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS entries (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS meta (name TEXT PRIMARY KEY, value TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS labels (name TEXT PRIMARY KEY)");
    }

    public void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }
}
