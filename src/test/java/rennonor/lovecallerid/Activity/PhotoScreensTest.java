/*
 * Exercises the photo-choosing screens under Robolectric. It covers picking and cropping a default
 * photo, and ticking contacts in a list fed by the nested fake contacts provider. It also covers
 * filtering that list, choosing a built-in background for the default photo or for one caller,
 * picking a call-icon theme, and the per-number record store. The provider is registered under the
 * contacts authority before a contacts screen is built, and image files come from TestSupport in
 * the cache directory. Outcomes are read back through PrefsHelper, ContactInserter and the intents
 * each screen starts.
 */
package rennonor.lovecallerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import rennonor.lovecallerid.R;
import rennonor.lovecallerid.TestSupport;
import unnamed.ContactInserter;
import unnamed.ContactRecord;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class PhotoScreensTest {

    /** The phone's contacts: name and number; only Dean has a photo, served by openFile. */
    public static class Contacts extends ContentProvider {
        /**
         * A row's index is also its _id and its list position, and only index 2 gets a photo URI.
         * Numbers keep their spaces here; query strips them before comparing with a lookup URI.
         */
        static final String[][] ROWS = {{"Anna", "+91 98765 43210"}, {"Bob", "555 0100"}, {"Dean", "555 0199"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection, so the screen decides what it reads; a
            // column not handled below comes back null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < ROWS.length; i++) {
                // A phone-lookup URI keeps only the row whose number, spaces removed, equals the
                // last path segment, e.g. "555 0100" matches ".../phone_lookup/5550100". Any other
                // path returns all three rows.
                boolean lookup = uri.getPath().startsWith("/phone_lookup/");
                if (lookup && !ROWS[i][1].replace(" ", "").equals(uri.getLastPathSegment())) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    String column = projection[c];
                    // display_name gives the name, data1 the number, and _id the row index as an
                    // Integer. photo_uri gives a fixed content URI for Dean (index 2) only, and
                    // null for the others.
                    row[c] = column.equals("display_name") ? ROWS[i][0] : column.equals("data1") ? ROWS[i][1]
                            : column.equals("_id") ? (Object) i
                            : column.equals("photo_uri") && i == 2 ? "content://com.android.contacts/contacts/2/photo" : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every URI opens the same read-only cache file dean.png, which exists only after a
            // test writes it with TestSupport.image("dean", ...); otherwise open throws
            // FileNotFoundException.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "dean.png"), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * This provider only serves reads: insert returns null, and delete and update report zero
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void defaultPhotoIsPickedCroppedAndSaved() throws Exception {
        // setup() runs create, start and resume, so the layout's views can be clicked straight
        // away.
        SetPhotoActivity screen = Robolectric.buildActivity(SetPhotoActivity.class).setup().get();
        screen.findViewById(R.id.set_defaultphoto_layout).performClick();
        // The click must have started an ACTION_PICK for result; pickAndCrop asserts that, answers
        // it with the image and returns the cropped file's path.
        String path = TestSupport.pickAndCrop(screen, TestSupport.image("default", 40, 40));
        assertEquals(path, PrefsHelper.getString("IMAGE_PATH", screen));

        // lastStarted clears the record of starts, so each of the next two checks sees only the
        // click just made.
        screen.findViewById(R.id.set_selectno_layout).performClick();
        assertEquals(GetContactsActivity.class.getName(), TestSupport.lastStarted().getComponent().getClassName());
        screen.findViewById(R.id.set_backgroundphoto_layout).performClick();
        assertEquals(Background_Activity.class.getName(), TestSupport.lastStarted().getComponent().getClassName());
    }

    @Test
    public void tickingAContactStoresItsPhotoAndUntickingRemovesIt() throws Exception {
        // Must come before the screen is built, since the list is filled from the provider during
        // setup.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        GetContactsActivity screen = Robolectric.buildActivity(GetContactsActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.contacts_list);
        // Position 0 is Anna because rows come back in array order; a null convertView makes a
        // fresh row bound from current state.
        CheckBox anna = list.getAdapter().getView(0, null, list).findViewById(R.id.checklist);
        assertFalse(anna.isChecked());

        anna.performClick();
        String path = TestSupport.pickAndCrop(screen, TestSupport.image("anna", 40, 40));
        // The key is the last ten digits of the number, without spaces or the country code.
        ContactRecord record = new ContactInserter(screen).findContact("9876543210");
        assertEquals(path, record.getImagePath());
        // After storing the photo the screen moves on to SetPhotoActivity and finishes itself.
        assertEquals(SetPhotoActivity.class.getName(), TestSupport.lastStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A new row view is built so the ticked state comes from stored data, not from the view
        // that was clicked.
        anna = list.getAdapter().getView(0, null, list).findViewById(R.id.checklist);
        assertTrue(anna.isChecked());
        anna.performClick();
        // Unticking deletes the record, so the lookup by the same ten-digit key finds nothing.
        assertNull(new ContactInserter(screen).findContact("9876543210"));
    }

    /**
     * Reads the bitmap a row shows; the cast assumes the ImageView holds a BitmapDrawable and
     * throws ClassCastException otherwise.
     */
    static Bitmap photo(ListView list, int row) {
        ImageView view = list.getAdapter().getView(row, null, list).findViewById(R.id.iv_photo);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void searchFiltersContactsByNameAndRowsShowTheirPhotos() throws Exception {
        // Dean's file has to exist before the screen loads, because openFile reads it; 20x30 gives
        // a height that can be recognised.
        TestSupport.image("dean", 20, 30);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        GetContactsActivity screen = Robolectric.buildActivity(GetContactsActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.contacts_list);
        assertEquals(3, list.getAdapter().getCount());
        // Height 30 shows row 2 displays the provider's image rather than the placeholder.
        assertEquals(30, photo(list, 2).getHeight());
        Bitmap placeholder = BitmapFactory.decodeResource(screen.getResources(), R.drawable.user_img);
        // Rows without a photo_uri show the user_img drawable; sameAs compares size, config and
        // pixels.
        assertTrue(placeholder.sameAs(photo(list, 0)));
        assertTrue(placeholder.sameAs(photo(list, 1)));

        ((EditText) screen.findViewById(R.id.contacts_search)).setText("AN");
        // "AN" matches regardless of case inside names: Anna and Dean match and Bob does not,
        // leaving 2 rows with Dean second.
        assertEquals(2, list.getAdapter().getCount());
        TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_name);
        assertEquals("Dean", second.getText().toString());

        ((EditText) screen.findViewById(R.id.contacts_search)).setText("");
        // Clearing the search restores all three rows.
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void aTappedBackgroundBecomesTheDefaultPhotoAsJpeg() throws Exception {
        // With no active call, the tapped background becomes the default photo rather than a
        // contact's.
        LittlePrincessHelper.isCallActive = false;
        Background_Activity screen = Robolectric.buildActivity(Background_Activity.class).setup().get();
        GridView grid = screen.findViewById(R.id.bg_grid);
        assertEquals(11, grid.getAdapter().getCount());
        // Position 2 with id 2; performItemClick accepts a null view.
        grid.performItemClick(null, 2, 2);

        File saved = new File(PrefsHelper.getString("IMAGE_PATH", screen));
        // The first broadcast sent must be the media scan for the saved file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved.getPath(), scan.getData().getPath());
        FileInputStream in = new FileInputStream(saved);
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file was written as JPEG.
        assertEquals(0xFF, in.read());
        assertEquals(0xD8, in.read());
        in.close();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBackgroundForAContactIsStoredUnderItsNumber() {
        // An active call with a cached name and number sends the tapped background to that
        // number's record instead of the default.
        LittlePrincessHelper.isCallActive = true;
        LittlePrincessHelper.cachedName = "Bob";
        LittlePrincessHelper.cachedNumber = "5550100";
        Background_Activity screen = Robolectric.buildActivity(Background_Activity.class).setup().get();
        ((GridView) screen.findViewById(R.id.bg_grid)).performItemClick(null, 0, 0);
        assertTrue(new File(new ContactInserter(screen).findContact("5550100").getImagePath()).exists());
        // The default photo path is not written, so it reads back empty.
        assertEquals("", PrefsHelper.getString("IMAGE_PATH", screen));
    }

    @Test
    public void themeSevenIsStoredUnderBothKeys() {
        SetCallIconActivity screen = Robolectric.buildActivity(SetCallIconActivity.class).setup().get();
        // One tap stores theme 7 under both the THEME_NO key and THEME_KEY, then finishes the
        // screen.
        screen.findViewById(R.id.select7).performClick();
        assertEquals(7, PrefsHelper.getInt("THEME_NO", screen));
        assertEquals(7, PrefsHelper.getInt(PrefsHelper.THEME_KEY, screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLaterRecordForANumberReplacesTheEarlierOne() {
        // The store needs only a context, so the application is used with no screen.
        ContactInserter store = new ContactInserter(RuntimeEnvironment.getApplication());
        store.insert(new ContactRecord("5550100", "Bob", "/first.jpg"));
        store.insert(new ContactRecord("5550100", "Bob", "/second.jpg"));
        store.insert(new ContactRecord("5550199", "Dean", "/dean.jpg"));
        // The second insert for 5550100 replaces the first path, and the other number keeps its
        // own.
        assertEquals("/second.jpg", store.findContact("5550100").getImagePath());
        assertEquals("/dean.jpg", store.findContact("5550199").getImagePath());
    }
}
