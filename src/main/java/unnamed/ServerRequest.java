package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Synchronous form POSTs to the app-list server. Callers run it on their own thread.
 */
public class ServerRequest {

    /** The app-list server's address; stubs/server/AppListServer.java listens here by default. */
    public static String serverUrl = "http://127.0.0.1:8089";

    public interface Callback {
        void onSuccess(int code, String response);

        void onFailure(int code, String response);
    }

    /**
     * Posts args to serverUrl + url. A 2xx reply goes to onSuccess; any other reply, or no
     * connection (code 0), to onFailure. The flag has no effect.
     */
    public static void send(String url, String args, boolean flag, Callback callback) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(args.getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                callback.onFailure(code, connection.getResponseMessage());
                return;
            }
            Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            String body = scanner.hasNext() ? scanner.next() : "";
            scanner.close();
            callback.onSuccess(code, body);
        } catch (IOException e) {
            callback.onFailure(0, e.toString());
        }
    }
}
