/*
 * Checks the home screen's two service toggles and the dialogs it shows at start. Each test builds
 * a fresh HomeActivity. With no photo stored, the incoming toggle first runs a gallery pick and
 * crop through TestSupport and only then turns on. The outgoing toggle starts or stops
 * OutgoingCallService. Label texts and PrefsHelper flags show each state.
 */
package rennonor.lovecallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import rennonor.lovecallerid.Activity.OutgoingCallService;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void incomingToggleWithoutPhotoPicksCropsAndTurnsOn() throws Exception {
        HomeActivity home = home();
        TextView label = home.findViewById(R.id.home_lbl_service);
        assertEquals("Incoming Service is OFF", label.getText().toString());

        home.findViewById(R.id.home_service_layout).performClick();
        // A 60x200 image, taller than wide, is given to the crop.
        String path = TestSupport.pickAndCrop(home, TestSupport.image("photo", 60, 200));

        assertTrue(new File(path).exists());
        assertEquals(path, PrefsHelper.getString("IMAGE_PATH", home));
        // The service flag is set only once the crop has returned a saved photo.
        assertTrue(PrefsHelper.getBoolean("SERVICE_ONOFF", home));
        assertEquals("Incoming Service is ON", label.getText().toString());

        // A second tap turns the service off without another pick.
        home.findViewById(R.id.home_service_layout).performClick();
        assertFalse(PrefsHelper.getBoolean("SERVICE_ONOFF", home));
        assertEquals("Incoming Service is OFF", label.getText().toString());
    }

    @Test
    public void outgoingToggleStartsAndStopsTheService() {
        HomeActivity home = home();
        TextView label = home.findViewById(R.id.outgoing_lbl);

        // Taps alternate between starting and stopping the service.
        home.findViewById(R.id.outgoing_layout).performClick();
        assertEquals(OutgoingCallService.class.getName(),
                shadowOf(home).getNextStartedService().getComponent().getClassName());
        assertEquals("Outgoing Service is ON", label.getText().toString());

        home.findViewById(R.id.outgoing_layout).performClick();
        assertEquals(OutgoingCallService.class.getName(),
                shadowOf(home).getNextStoppedService().getComponent().getClassName());
        assertEquals("Outgoing Service is OFF", label.getText().toString());
    }

    @Test
    public void dialogsOpenListenerSettingsAndRequestPermissions() {
        HomeActivity home = home();
        // The first dialog shown at start asks for notification access; its positive button opens
        // the listener settings for a result.
        MaterialDialog access = (MaterialDialog) ShadowDialog.getShownDialogs().get(0);
        access.getActionButton(DialogAction.POSITIVE).performClick();
        // Lets work posted by the click run before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        android.support.v7.app.AlertDialog permissions =
                (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You need to grant access to Storage, Phone, Location, Contacts",
                ((TextView) permissions.findViewById(android.R.id.message)).getText().toString());
        // Accepting the permissions dialog requests four permissions at once.
        permissions.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);
    }
}
