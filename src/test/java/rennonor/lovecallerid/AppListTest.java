/*
 * Tests the app-list grids of the main and exit screens against a local HTTP server. Before each
 * test the server starts on a free port, and ServerRequest.serverUrl is pointed at it. The canned
 * replies are rewritten with real quotes and icon URLs for that port. POSTs are recorded and
 * answered by their category field, and GETs return a small PNG icon. Each test builds a screen,
 * waits for its grid adapter, and checks the request count, the JSON cached in AppPrefs, the
 * intents started and the rating or exit dialog; status lets a test force an error code.
 */
package rennonor.lovecallerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rennonor.lovecallerid.ratting.RatingDialog;
import unnamed.AppPrefs;
import unnamed.ServerRequest;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    /**
     * '$' stands for the server base URL and single quotes for double quotes; startServer replaces
     * both, so assertions compare the cache with these fields.
     */
    String SPLASH = "[{'app_name':'A','url':'market://a','app_img':'$/a.png'},"
            + "{'app_name':'B','url':'market://b','app_img':'$/b.png'},{'app_name':'C','url':'market://c','app_img':'$/c.png'}]";
    String EXIT = "[{'app_name':'X','url':'market://x','app_img':'$/x.png'},{'app_name':'Y','url':'market://y','app_img':'$/y.png'}]";

    HttpServer server;
    /**
     * Appended on the server's handler thread and read on the test thread, so both sides lock the
     * list itself.
     */
    final List<String> requests = new ArrayList<String>();
    /**
     * Status for POST replies only; icon GETs always answer 200.
     */
    int status = 200;
    AppPrefs prefs;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back when the base URL is set; a backlog
        // of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final byte[] icon = Files.readAllBytes(TestSupport.image("icon", 8, 8).toPath());
        server.createContext("/", exchange -> {
            // Any GET, whatever its path, gets the same icon bytes, which serves every app_img URL
            // in the replies.
            if (exchange.getRequestMethod().equals("GET")) {
                exchange.sendResponseHeaders(200, icon.length);
                exchange.getResponseBody().write(icon);
                exchange.close();
                return;
            }
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(form);
            }
            // category=splash gets SPLASH, category=exit gets EXIT, and any other form gets "[]".
            byte[] body = (form.contains("category=splash") ? SPLASH : form.contains("category=exit") ? EXIT : "[]")
                    .getBytes(StandardCharsets.UTF_8);
            // An empty reply passes length 0, which this server sends as a chunked body that
            // closing the stream ends.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ServerRequest.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        // Rewritten only after start, because the port is unknown until then; JUnit makes a new
        // instance per test, so each string is rewritten once.
        SPLASH = SPLASH.replace('\'', '"').replace("$", ServerRequest.serverUrl);
        EXIT = EXIT.replace('\'', '"').replace("$", ServerRequest.serverUrl);
        prefs = AppPrefs.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Reads the size under the same lock the handler uses.
     */
    int requestCount() {
        synchronized (requests) {
            return requests.size();
        }
    }

    /** The screen's grid, once the app list that the screen fetches has been set on it. */
    static GridView filledGrid(Activity screen, int gridId) throws InterruptedException {
        // waitFor fails the test if the adapter is still null after 5 s.
        final GridView grid = screen.findViewById(gridId);
        TestSupport.waitFor(() -> grid.getAdapter() != null);
        return grid;
    }

    static String hoursAgo(int hours) {
        // Formats a moment `hours` back in the timestamp pattern used for the cache; the long
        // literal keeps the product from overflowing int.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - hours * 3600000L));
    }

    @Test
    public void startButtonOpensHomeAndOfflineTheBannerShows() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the app see itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        filledGrid(main, R.id.splash_app);
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.adView).getVisibility());
        // On start the main screen requests permissions with code 10 and opens the
        // overlay-permission settings.
        assertEquals(10, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, TestSupport.lastStarted().getAction());

        main.findViewById(R.id.start_btn).performClick();
        assertEquals(HomeActivity.class.getName(), TestSupport.lastStarted().getComponent().getClassName());
    }

    @Test
    public void mainGridIsFetchedCachedAndOpensTheTappedApp() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = filledGrid(main, R.id.splash_app);
        assertEquals(1, requestCount());
        // The form names this package and the splash category.
        assertTrue(requests.get(0).contains("app_id=rennonor.lovecallerid&category=splash"));
        // The raw reply is cached as is under splash1_json.
        assertEquals(SPLASH, prefs.getValue("splash1_json"));
        assertEquals(Arrays.asList("A", "B", "C"), MainActivity.appNames);
        View first = grid.getAdapter().getView(0, null, grid);
        assertEquals("A", ((TextView) first.findViewById(R.id.app_name)).getText().toString());
        final ImageView icon = first.findViewById(R.id.app_icon);
        // Icons load asynchronously through the GET route, so the drawable is awaited.
        TestSupport.waitFor(() -> icon.getDrawable() != null);

        // Position 1 is app B, so its url is opened with ACTION_VIEW.
        grid.performItemClick(null, 1, 1);
        Intent open = TestSupport.lastStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("market://b", open.getDataString());

        // A second screen built right after reuses the cache: three apps and still one request.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, ((GridView) again.findViewById(R.id.splash_app)).getAdapter().getCount());
        assertEquals(1, requestCount());
    }

    @Test
    public void aCacheOverSixHoursOldIsFetchedAgain() throws Exception {
        prefs.setValue("splash1_json", "[{\"app_name\":\"Old\",\"url\":\"market://old\",\"app_img\":\"\"}]");
        // A timestamp 7 hours old makes the cache stale, so the list is fetched again and
        // replaced.
        prefs.setValue("time_of_get_app_splash", hoursAgo(7));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = filledGrid(main, R.id.splash_app);
        assertEquals(1, requestCount());
        assertEquals(SPLASH, prefs.getValue("splash1_json"));
        assertEquals(3, grid.getAdapter().getCount());
    }

    @Test
    public void anUnreachableServerLeavesCacheAndGridAsTheyWere() throws Exception {
        String old = "[{\"app_name\":\"Old\",\"url\":\"market://old\",\"app_img\":\"\"}]";
        String time = hoursAgo(7);
        prefs.setValue("splash1_json", old);
        prefs.setValue("time_of_get_app_splash", time);
        // Stopped before the screen is built, so its request cannot connect.
        server.stop(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Failure leaves no condition to wait for, so a fixed pause is followed by draining the
        // main looper.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(old, prefs.getValue("splash1_json"));
        assertEquals(time, prefs.getValue("time_of_get_app_splash"));
        // The adapter stays null, so the stale cached list is not shown after the failed fetch.
        assertNull(((GridView) main.findViewById(R.id.splash_app)).getAdapter());
    }

    @Test
    public void anEmptyReplyIsNotFetchedAgain() throws Exception {
        // Both categories now reply with an empty body.
        SPLASH = "";
        EXIT = "";
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(Back_Activity.class).setup();
        TestSupport.waitFor(() -> requestCount() >= 2);
        Thread.sleep(500);
        // Each screen posted once, and after another half second there are still only two, so an
        // empty reply is not retried.
        assertEquals(2, requestCount());
    }

    @Test
    public void failedRepliesGoToOnFailure() {
        // -1 means no callback yet and -2 marks onSuccess, so the checks tell the two paths apart.
        final int[] failure = {-1};
        ServerRequest.Callback callback = new ServerRequest.Callback() {
            @Override
            public void onSuccess(int code, String response) {
                failure[0] = -2;
            }

            @Override
            public void onFailure(int code, String response) {
                failure[0] = code;
            }
        };
        status = 500;
        // The callback has already run when send returns, as the check right after shows; a 500
        // reply reaches onFailure with that code.
        ServerRequest.send("", "category=splash", false, callback);
        assertEquals(500, failure[0]);
        server.stop(0);
        ServerRequest.send("", "category=splash", false, callback);
        // An unreachable server reaches onFailure with code 0.
        assertEquals(0, failure[0]);
    }

    @Test
    public void exitGridIsFetchedCachedAndOpensTheTappedApp() throws Exception {
        Back_Activity exit = Robolectric.buildActivity(Back_Activity.class).setup().get();
        GridView grid = filledGrid(exit, R.id.applist3);
        // The exit screen posts the exit category and caches the reply under exit_json.
        assertTrue(requests.get(0).contains("app_id=rennonor.lovecallerid&category=exit"));
        assertEquals(EXIT, prefs.getValue("exit_json"));
        assertEquals(Arrays.asList("X", "Y"), Back_Activity.appNames);

        grid.performItemClick(null, 0, 0);
        assertEquals("market://x", TestSupport.lastStarted().getDataString());

        // A second exit screen uses the cache: two apps and one request.
        Back_Activity again = Robolectric.buildActivity(Back_Activity.class).setup().get();
        assertEquals(2, ((GridView) again.findViewById(R.id.applist3)).getAdapter().getCount());
        assertEquals(1, requestCount());
    }

    @Test
    public void highRatingOpensTheStoreAndThenBackOpensTheExitScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        filledGrid(main, R.id.splash_app);
        // The first back press shows the rating dialog instead of leaving.
        main.onBackPressed();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        // Submitting without moving the bar opens this package's store page and dismisses the
        // dialog.
        dialog.findViewById(R.id.rating_submit).performClick();
        assertEquals("market://details?id=rennonor.lovecallerid", TestSupport.lastStarted().getDataString());
        assertTrue(!dialog.isShowing());

        // Once rated, back opens the exit screen and finishes the main one.
        main.onBackPressed();
        assertEquals(Back_Activity.class.getName(), TestSupport.lastStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void lowRatingOnlyThanks() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        filledGrid(main, R.id.splash_app);
        // Drains earlier starts such as the overlay settings, so the final null check sees only
        // what the dialog started.
        TestSupport.lastStarted();
        main.onBackPressed();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(2);
        dialog.findViewById(R.id.rating_submit).performClick();
        assertEquals("Your Rating Submitted Successfully...", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.lastStarted());
    }

    @Test
    public void exitDialogNoReturnsToMain() throws Exception {
        Back_Activity exit = Robolectric.buildActivity(Back_Activity.class).setup().get();
        filledGrid(exit, R.id.applist3);
        exit.onBackPressed();
        // "No" on the exit dialog goes back to the main screen and finishes the exit screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.lastStarted().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }
}
