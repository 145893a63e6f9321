/*
 * Holds one stored photo row: the phone number it is keyed by, a name and the image file path. The
 * three-argument constructor sets id to 0; ContactInserter.insert does not write id, so the
 * database assigns it.
 */
package unnamed;

/**
 * A photo stored for one phone number.
 */
public class ContactRecord {
    int id;
    String number;
    String name;
    String imagePath;

    public ContactRecord(String number, String name, String imagePath) {
        this(0, number, name, imagePath);
    }

    public ContactRecord(int id, String number, String name, String imagePath) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.imagePath = imagePath;
    }

    public String getNumber() {
        return number;
    }

    public String getImagePath() {
        return imagePath;
    }
}
