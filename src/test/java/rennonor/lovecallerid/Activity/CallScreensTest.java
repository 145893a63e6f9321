/*
 * Robolectric tests that drive the call screens through system broadcasts. A ringing phone state
 * opens IncomingcallActivity when SERVICE_ONOFF is on, an outgoing-call broadcast handled by
 * OutgoingCallService opens Outgoing, and a boot broadcast starts Prefence_manager. Each test
 * seeds preferences, the contacts provider or stored photos, then checks what the screens show and
 * what their buttons start or finish. TestSupport.lastStarted reports the last activity intent
 * started, which the ring and call helpers build into a live screen.
 */
package rennonor.lovecallerid.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rennonor.lovecallerid.R;
import rennonor.lovecallerid.TestSupport;
import unnamed.ContactInserter;
import unnamed.ContactRecord;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Registers PhotoScreensTest's contacts provider under the contacts authority; the
        // assertions below expect it to name +919876543210 "Anna" and 5550100 "Bob".
        Robolectric.setupContentProvider(PhotoScreensTest.Contacts.class, "com.android.contacts");
        // Stores a default photo 30 pixels wide; photoWidth returning 30 tells it apart from the
        // 60-wide stored photo used later.
        PrefsHelper.putValue("IMAGE_PATH", TestSupport.image("default", 30, 50).getPath(), app);
        // Grants READ_PHONE_STATE so the code under test may read the phone state.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Sends the phone-state broadcast with a fixed incoming number, then runs the main looper so
     * the receivers, and anything they post, finish before this returns.
     */
    void phoneState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+919876543210"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    ActivityController<IncomingcallActivity> call;

    /**
     * Returns null when ringing started no activity. Otherwise it runs the started intent through
     * setup (create, start, resume) and keeps the controller in call so a test can destroy the
     * screen later.
     */
    IncomingcallActivity ring() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        Intent started = TestSupport.lastStarted();
        if (started == null) {
            return null;
        }
        call = Robolectric.buildActivity(IncomingcallActivity.class, started).setup();
        return call.get();
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the width of the bitmap shown in the ImageView, which is how the tests tell which
     * photo was chosen.
     */
    static int photoWidth(android.app.Activity screen, int id) {
        return ((BitmapDrawable) ((ImageView) screen.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void ringingOpensTheIncomingScreenAndIdleClosesIt() {
        PrefsHelper.putValue("SERVICE_ONOFF", true, app);
        // THEME_NO 3 selects theme_call_3 and theme_end_3 as the answer and reject backgrounds;
        // the assertions check these by resource id.
        PrefsHelper.putInt("THEME_NO", 3, app);
        IncomingcallActivity screen = ring();
        assertEquals("+919876543210", text(screen, R.id.phon_num));
        assertEquals("Anna", text(screen, R.id.cont_name));
        assertEquals(30, photoWidth(screen, R.id.Image_Photo));
        assertEquals(R.drawable.theme_call_3, shadowOf(screen.findViewById(R.id.answer).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.theme_end_3, shadowOf(screen.findViewById(R.id.reject).getBackground()).getCreatedFromResId());

        // The idle state finishes the screen. After destroy and one second of idling, a
        // getNextScheduledTaskTime of Duration.ZERO means no work is still queued on the main
        // looper.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertTrue(screen.isFinishing());
        call.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aContactsOwnPhotoIsFoundByTheLastTenDigits() throws Exception {
        PrefsHelper.putValue("SERVICE_ONOFF", true, app);
        String own = TestSupport.image("anna", 60, 100).getPath();
        // The number is stored as ten digits: "+919876543210" ends in "9876543210", so the lookup
        // matches, and the 60-wide photo replaces the 30-wide default.
        new ContactInserter(app).insert(new ContactRecord("9876543210", "Anna", own));
        IncomingcallActivity screen = ring();
        assertEquals(60, photoWidth(screen, R.id.Image_Photo));

        // Answering leaves the screen open; only reject finishes it.
        screen.findViewById(R.id.answer).performClick();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.reject).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withTheServiceOffNothingOpens() {
        // SERVICE_ONOFF is never set here, so it reads false and ringing starts no activity.
        assertNull(ring());
    }

    Outgoing call() {
        // Starts the service before the broadcast, with flags 0 and start id 1; the assertion
        // below expects the broadcast to have started Outgoing.
        Robolectric.buildService(OutgoingCallService.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "5550100"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = TestSupport.lastStarted();
        assertEquals(Outgoing.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Outgoing.class, started).setup().get();
    }

    @Test
    public void anOutgoingCallOpensTheScreenWhoseButtonsWork() {
        Outgoing screen = call();
        assertEquals("5550100", text(screen, R.id.callernumber));
        assertEquals("Bob", text(screen, R.id.callername));
        // No photo is stored for 5550100, so the 30-wide default is shown.
        assertEquals(30, photoWidth(screen, R.id.img_full));

        // Each speaker click flips the button's selected state: the first click sets it, the
        // second clears it.
        screen.findViewById(R.id.img_speaker).performClick();
        assertTrue(screen.findViewById(R.id.img_speaker).isSelected());
        screen.findViewById(R.id.img_speaker).performClick();
        assertFalse(screen.findViewById(R.id.img_speaker).isSelected());

        screen.findViewById(R.id.img_keypad).performClick();
        // The keypad button opens DialerActivity.
        assertEquals(DialerActivity.class.getName(), TestSupport.lastStarted().getComponent().getClassName());

        screen.findViewById(R.id.img_end).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theOutgoingScreenClosesOnceTheCallHasEnded() {
        Outgoing screen = call();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // TimeoutTask checks every 100 ms, so each 300 ms covers about three checks. The screen
        // stays open while the phone is idle before any off-hook and while it is off hook, and it
        // closes only on idle after off-hook.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(screen.isFinishing());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(screen.isFinishing());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theKeypadTypesDeletesAndCalls() {
        DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class).setup().get();
        assertEquals("*", text(dialer, R.id.pbtnstar));
        // Trace: 5 gives "5", 0 gives "50", * gives "50*", # gives "50*#", and clear deletes the
        // last character, leaving "50*".
        for (int key : new int[]{R.id.pbtn5, R.id.pbtn0, R.id.pbtnstar, R.id.pbtnhash, R.id.clear}) {
            dialer.findViewById(key).performClick();
        }
        assertEquals("50*", text(dialer, R.id.dialer_number));
        dialer.findViewById(R.id.call_button).performClick();
        Intent call = TestSupport.lastStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
        // getSchemeSpecificPart decodes the part, so the number comes back exactly as typed.
        assertEquals("50*", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void atBootTheCleanupServiceEndsTheRecentTasksProcessesAndStops() {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        // Makes a recent task whose base intent names another package; the cleanup is expected to
        // kill that package's processes.
        task.baseIntent = new Intent().setComponent(new ComponentName("com.example.other", "com.example.other.Main"));
        shadowOf(manager).setRecentTasks(Collections.singletonList(task));
        // The boot broadcast reaches StartServiceAtBootReceiver. Robolectric only records the
        // service start, so the test creates Prefence_manager itself from the recorded intent.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Prefence_manager.class.getName(), started.getComponent().getClassName());
        ServiceController<Prefence_manager> service = Robolectric.buildService(Prefence_manager.class, started).create();
        // Five milliseconds of looper time lets the service's posted cleanup run; afterwards the
        // manager reports the killed package and the service has stopped itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        assertEquals("com.example.other", shadowOf(manager).getBackgroundPackage());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // With no recent tasks, the service still stops itself right after create.
        shadowOf(manager).setRecentTasks(Collections.<ActivityManager.RecentTaskInfo>emptyList());
        assertTrue(shadowOf(Robolectric.buildService(Prefence_manager.class).create().get()).isStoppedBySelf());
    }

    @Test
    public void withTheListenerEnabledAnsweringGoesToTheMediaSessions() {
        // Enables NotificationService as a notification listener, which lets the app reach the
        // media session controllers.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationService.class).flattenToString());
        final List<KeyEvent> sent = new ArrayList<KeyEvent>();
        MediaSessionManager sessions = (MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE);
        // This fake session controller records each media button event it receives, in order.
        shadowOf(sessions).addController(new MediaController(app, new MediaSession.Token(0, new ISessionController.Default() {
            @Override
            public boolean sendMediaButton(String packageName, KeyEvent event) {
                return sent.add(event);
            }
        })));
        PrefsHelper.putValue("SERVICE_ONOFF", true, app);
        IncomingcallActivity screen = ring();
        screen.findViewById(R.id.answer).performClick();
        // Answering sends KEYCODE_HEADSETHOOK to the media session, and no key event goes through
        // AudioManager.
        assertEquals(KeyEvent.KEYCODE_HEADSETHOOK, sent.get(0).getKeyCode());
        assertTrue(shadowOf((AudioManager) screen.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents().isEmpty());
    }
}
