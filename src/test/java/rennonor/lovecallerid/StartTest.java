/*
 * Checks the splash hand-off timing on the paused main looper: nothing is started at 2.9 s of
 * simulated time, and MainActivity is started by 3.1 s.
 */
package rennonor.lovecallerid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashReachesMainAfterThreeSeconds() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // idleFor moves the looper's clock forward and runs what falls due, so no real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
