/*
 * Reads every phone-number row from the contacts provider once, at creation, sorted by display
 * name, and decodes each row's photo when it has one. The resulting list goes to a
 * ContactsListAdapter shown in the ListView. Every edit of the search box passes the box's whole
 * current text to the adapter's filter. Photo picking and its results come from SetPhotoActivity.
 */
package rennonor.lovecallerid.Activity;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import rennonor.lovecallerid.R;

import unnamed.ContactEntry;

/**
 * Lists the phone's contacts with a search box. Ticking a contact picks a photo for it; the pick
 * and crop results are handled by SetPhotoActivity.onActivityResult, with isCallActive set.
 */
public class GetContactsActivity extends SetPhotoActivity {
    ContactsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_contacts);
        // The contacts are read here only; later changes to the address book reach the list only
        // when the activity is created again.
        adapter = new ContactsListAdapter(this, readContacts());
        ((ListView) findViewById(R.id.contacts_list)).setAdapter(adapter);
        ((EditText) findViewById(R.id.contacts_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s.toString());
            }
        });
    }

    private ArrayList<ContactEntry> readContacts() {
        ArrayList<ContactEntry> contacts = new ArrayList<ContactEntry>();
        // The projection order fixes the column indexes used below: 0 is the name, 1 the number
        // and 2 the photo URI. The query returns one row per phone number, so a contact with two
        // numbers appears twice.
        Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI}, null, null,
                Phone.DISPLAY_NAME + " ASC");
        // query can return null; the screen then gets an empty list.
        if (cursor == null) {
            return contacts;
        }
        while (cursor.moveToNext()) {
            Bitmap photo = null;
            // The photo stays null when the row has no photo URI, when opening the stream fails,
            // or when decodeStream cannot decode the data; ContactEntry accepts null.
            if (cursor.getString(2) != null) {
                try {
                    InputStream in = getContentResolver().openInputStream(Uri.parse(cursor.getString(2)));
                    photo = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            contacts.add(new ContactEntry(cursor.getString(0), cursor.getString(1), photo));
        }
        cursor.close();
        return contacts;
    }
}
