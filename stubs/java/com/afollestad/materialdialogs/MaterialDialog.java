// Stand-in for the dialog library's MaterialDialog, whose obfuscated builder methods are served by
// no real version: the builder as HomeActivity calls it, made on Android's AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MaterialDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        private final Context context;
        private final AlertDialog.Builder builder;
        private int positiveText, positiveColor, negativeColor;
        private SingleButtonCallback onPositive;

        public Builder(Context context) {
            this.context = context;
            builder = new AlertDialog.Builder(context);
        }

        /** Title. */
        public Builder a(int title) {
            builder.setTitle(title);
            return this;
        }

        /** Content. */
        public Builder b(int content) {
            builder.setMessage(content);
            return this;
        }

        /** Positive button text. */
        public Builder c(int text) {
            positiveText = text;
            return this;
        }

        /** Positive button colour. */
        public Builder d(int color) {
            positiveColor = color;
            return this;
        }

        /** Negative button colour. */
        public Builder f(int color) {
            negativeColor = color;
            return this;
        }

        /** Negative button text; the button closes the dialog. */
        public Builder g(int text) {
            builder.setNegativeButton(text, null);
            return this;
        }

        /** The positive button's action. */
        public Builder a(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        /** Builds and shows the dialog. */
        public MaterialDialog e() {
            final MaterialDialog dialog = new MaterialDialog();
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    onPositive.onClick(dialog, DialogAction.POSITIVE);
                }
            });
            AlertDialog alert = builder.show();
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(positiveColor));
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(negativeColor));
            return dialog;
        }
    }
}
