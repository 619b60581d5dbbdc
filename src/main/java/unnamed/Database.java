package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/** Reads and writes the vault's rows; callers synchronise on the one instance. */
public final class Database {
    private static final Database INSTANCE = new Database();

    public static Database getInstance() {
        return INSTANCE;
    }

    static String readMeta(DatabaseConnection connection, String name) {
        try (Cursor c = connection.db.rawQuery("SELECT value FROM meta WHERE name = ?", new String[] {name})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static void writeMeta(DatabaseConnection connection, String name, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        connection.db.insertWithOnConflict("meta", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }
}
