/*
 * Builds a title-less dialog from rating_dialog and forwards three kinds of event to one Listener:
 * each star change, the submit button with the bar's current rating, and each dismissal. Submit
 * calls dismiss, so onSubmit is always followed by onDismiss. setListener must be called before
 * the stars can change or the dialog can close, because every callback calls the listener field
 * directly.
 */
package rennonor.lovecallerid.ratting;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;

import rennonor.lovecallerid.R;

/**
 * Asks for a star rating. The listener hears each change of the stars, the submit button (after
 * which the dialog closes) and the dialog closing.
 */
public class RatingDialog extends Dialog {

    public interface Listener {
        void onRatingChanged(float rating);

        void onSubmit(float rating);

        void onDismiss();
    }

    private Listener listener;
    private final RatingBar ratingBar;

    public RatingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rating_dialog);
        ratingBar = findViewById(R.id.rating_bar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // fromUser is ignored, so a rating set through setRating reaches the listener too,
                // not only a user's touch.
                listener.onRatingChanged(rating);
            }
        });
        findViewById(R.id.rating_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit(ratingBar.getRating());
                dismiss();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onDismiss();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Setting the bar fires its change listener, so this also calls Listener.onRatingChanged and
     * needs a listener already set.
     */
    public void setRating(float rating) {
        ratingBar.setRating(rating);
    }
}
