/*
 * Routes taps on the dialer keypad to the given DialerActivity. Keys 0 to 9, * and # append their
 * character, the clear key deletes a digit, and the call button calls the number.
 */
package rennonor.lovecallerid.Activity;

import android.view.View;

import rennonor.lovecallerid.R;

class DialerButtonListener implements View.OnClickListener {

    final DialerActivity dialer;

    DialerButtonListener(DialerActivity dialer) {
        this.dialer = dialer;
    }

    @Override
    public void onClick(View v) {
        try {
            // Views whose id is not listed are ignored; any exception thrown by the dialer is
            // printed here and does not reach the view's click dispatch.
            switch (v.getId()) {
                case R.id.clear:
                    dialer.deleteDigit();
                    break;
                case R.id.pbtn0:
                    dialer.appendDigit("0");
                    break;
                case R.id.pbtn1:
                    dialer.appendDigit("1");
                    break;
                case R.id.pbtn2:
                    dialer.appendDigit("2");
                    break;
                case R.id.pbtn3:
                    dialer.appendDigit("3");
                    break;
                case R.id.pbtn4:
                    dialer.appendDigit("4");
                    break;
                case R.id.pbtn5:
                    dialer.appendDigit("5");
                    break;
                case R.id.pbtn6:
                    dialer.appendDigit("6");
                    break;
                case R.id.pbtn7:
                    dialer.appendDigit("7");
                    break;
                case R.id.pbtn8:
                    dialer.appendDigit("8");
                    break;
                case R.id.pbtn9:
                    dialer.appendDigit("9");
                    break;
                case R.id.pbtnstar:
                    dialer.appendDigit("*");
                    break;
                case R.id.pbtnhash:
                    dialer.appendDigit("#");
                    break;
                case R.id.call_button:
                    dialer.callNumber();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
