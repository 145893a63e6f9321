package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * The support library's alert dialog under this app's name.
 */
public class SimpleAlertDialog {
    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
