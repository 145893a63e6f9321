package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The photos stored per phone number, one record per number. The activities build it in field
 * initialisers, before they have a context, and SQLiteOpenHelper touches the context only when the
 * database is first opened.
 */
public class ContactInserter extends SQLiteOpenHelper {

    public ContactInserter(Context context) {
        super(context, "contacts.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contacts (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " number TEXT UNIQUE, name TEXT, image_path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** A record for a number that already has one replaces it. */
    public void insert(ContactRecord record) {
        ContentValues values = new ContentValues();
        values.put("number", record.number);
        values.put("name", record.name);
        values.put("image_path", record.imagePath);
        getWritableDatabase().insertWithOnConflict("contacts", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Null when no record is stored for the number. */
    public ContactRecord findContact(String number) {
        Cursor cursor = getReadableDatabase().query("contacts",
                new String[]{"id", "number", "name", "image_path"}, "number = ?",
                new String[]{number}, null, null, null);
        try {
            return cursor.moveToFirst() ? new ContactRecord(cursor.getInt(0), cursor.getString(1),
                    cursor.getString(2), cursor.getString(3)) : null;
        } finally {
            cursor.close();
        }
    }

    public void removePhoto(String number) {
        getWritableDatabase().delete("contacts", "number = ?", new String[]{number});
    }
}
