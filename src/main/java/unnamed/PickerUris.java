package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PickerUris {
    /** This app's id, as the app-list server knows it. */
    public static final String APP_ID = "rennonor.lovecallerid";
    /** The gallery's images. */
    public static final String IMAGE_URI = "content://media/external/images/media";

    /** Opens this app's page in the store. */
    public static void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
