package unnamed;

import android.graphics.Bitmap;

/**
 * A contact of the phone as the contacts list shows it.
 */
public class ContactEntry {
    private final String name;
    private final String number;
    private final Bitmap photo;

    public ContactEntry(String name, String number, Bitmap photo) {
        this.name = name;
        this.number = number;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /** Null when the contact has no photo. */
    public Bitmap getPhoto() {
        return photo;
    }
}
