package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user has rated the app: "" until the rating dialog is submitted.
 */
public class RatingStore {
    private final SharedPreferences prefs;

    public RatingStore(Context context) {
        prefs = context.getSharedPreferences("rating", Context.MODE_PRIVATE);
    }

    public String getValue() {
        return prefs.getString("rated", "");
    }

    public void setValue(String value) {
        prefs.edit().putString("rated", value).commit();
    }
}
