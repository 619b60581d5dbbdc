/*
 * Keeps one shared instance whose methods run SQL on a connection the caller has already opened.
 * Entries are rows of an id and encrypted JSON, labels are unique names, and meta holds name/value
 * pairs. DataSource.load and EditContent's constructor lock the instance around their connection.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** Reads and writes the vault's rows; callers synchronise on the one instance. */
public final class Database {
    private static final Database INSTANCE = new Database();

    public static Database getInstance() {
        return INSTANCE;
    }

    /** Inserts the entry, or updates its row when it has an id, encrypted with entry.key. */
    public void save(DatabaseConnection connection, Entry entry) throws Exception {
        ContentValues values = new ContentValues();
        values.put("data", entry.key.encrypt(entry.toJson()));
        // A positive id means the row exists, and CONFLICT_REPLACE overwrites it. Otherwise the
        // row id from insertOrThrow is written back into entry, so a second save updates instead
        // of inserting again.
        if (entry.id > 0) {
            values.put("id", entry.id);
            connection.db.insertWithOnConflict("entries", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            entry.id = connection.db.insertOrThrow("entries", null, values);
        }
    }

    /** Every entry, decrypted with key, in row order. */
    public ArrayList<Entry> load(DatabaseConnection connection, SessionKey key) throws Exception {
        ArrayList<Entry> list = new ArrayList<>();
        // ORDER BY id gives insertion order. An exception from decrypt or fromJson leaves the loop
        // and propagates, so no partial list is returned.
        try (Cursor c = connection.db.rawQuery("SELECT id, data FROM entries ORDER BY id", null)) {
            while (c.moveToNext()) {
                Entry entry = Entry.fromJson(c.getLong(0), key.decrypt(c.getString(1)));
                // Each loaded entry keeps the key it was read with, and save encrypts with that
                // key.
                entry.key = key;
                list.add(entry);
            }
        }
        return list;
    }

    public ArrayList<String> labels(DatabaseConnection connection) {
        ArrayList<String> list = new ArrayList<>();
        try (Cursor c = connection.db.rawQuery("SELECT name FROM labels ORDER BY name", null)) {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        }
        return list;
    }

    public void addLabel(DatabaseConnection connection, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // name is the primary key, so adding an existing label is a no-op.
        connection.db.insertWithOnConflict("labels", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void deleteLabel(DatabaseConnection connection, String name) {
        connection.db.delete("labels", "name = ?", new String[] {name});
    }

    static String readMeta(DatabaseConnection connection, String name) {
        try (Cursor c = connection.db.rawQuery("SELECT value FROM meta WHERE name = ?", new String[] {name})) {
            // Gives null when no row has that name; name is the primary key, so there is at most
            // one row.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static void writeMeta(DatabaseConnection connection, String name, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        connection.db.insertWithOnConflict("meta", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
