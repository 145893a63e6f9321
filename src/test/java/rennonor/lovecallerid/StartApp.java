package rennonor.lovecallerid;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start example: launches the app as the launcher does, lets the splash's 3 s pass,
 * waits up to 5 s for the app grid to fill and prints where it arrived and what that screen shows.
 * Not part of the test suite; run with
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        GridView grid = main.findViewById(R.id.splash_app);
        TestSupport.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        System.out.println(main.getClass().getSimpleName() + " reached from the splash: "
                + (main.findViewById(R.id.adView).getVisibility() == View.VISIBLE ? "ad slot" : "banner")
                + ", " + (grid.getAdapter() == null ? 0 : grid.getAdapter().getCount()) + " apps in the grid"
                + ", start button " + (main.findViewById(R.id.start_btn).isShown() ? "shown" : "hidden"));
    }
}
