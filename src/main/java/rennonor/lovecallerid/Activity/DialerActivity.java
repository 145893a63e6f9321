/*
 * Shows a keypad whose keys all report to one shared listener, which edits the number field
 * through the package-private appendDigit, deleteDigit and callNumber; the last of these starts a
 * phone call to whatever the field holds.
 */
package rennonor.lovecallerid.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import rennonor.lovecallerid.R;

/**
 * The keypad opened from the outgoing call screen. Every key shares one DialerButtonListener.
 */
public class DialerActivity extends AppCompatActivity {
    /**
     * These are the ids wired up in onCreate; each must exist in activity_dialer, or findViewById
     * returns null and setOnClickListener throws.
     */
    private static final int[] KEYS = {R.id.clear, R.id.pbtn0, R.id.pbtn1, R.id.pbtn2, R.id.pbtn3,
            R.id.pbtn4, R.id.pbtn5, R.id.pbtn6, R.id.pbtn7, R.id.pbtn8, R.id.pbtn9, R.id.pbtnstar,
            R.id.pbtnhash, R.id.call_button};

    TextView numberView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer);
        numberView = findViewById(R.id.dialer_number);
        DialerButtonListener listener = new DialerButtonListener(this);
        for (int key : KEYS) {
            findViewById(key).setOnClickListener(listener);
        }
    }

    void appendDigit(String digit) {
        numberView.append(digit);
    }

    void deleteDigit() {
        CharSequence number = numberView.getText();
        // An empty field stays unchanged here instead of reaching subSequence(0, -1).
        if (number.length() > 0) {
            numberView.setText(number.subSequence(0, number.length() - 1));
        }
    }

    void callNumber() {
        // ACTION_CALL places the call directly instead of opening a dialer; fromParts encodes the
        // number as the scheme-specific part, so a "#" is not read as a fragment.
        startActivity(new Intent(Intent.ACTION_CALL,
                Uri.fromParts("tel", numberView.getText().toString(), null)));
    }
}
