// Stand-in for the app-list server, which can't be had here: a small JDK HttpServer program.
// Run: java stubs/server/AppListServer.java [port]   (port 8089 by default, on 127.0.0.1)
// A POST of the form "app_id=...&category=NAME" gets the JSON array of the entries of apps.tsv
// in that category ({"app_name", "url", "app_img"}), [] for another category; GET /icons/FILE
// serves the icon files that the app_img addresses name.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class AppListServer {
    static final Path HOME = Path.of(System.getProperty("user.dir"), "stubs", "server");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String address = "http://127.0.0.1:" + port;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/icons/", exchange -> {
            Path icon = HOME.resolve("icons").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(icon)) {
                reply(exchange, 200, "image/png", Files.readAllBytes(icon));
            } else {
                reply(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/", exchange -> {
            String category = "";
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                if (pair.startsWith("category=")) {
                    category = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8);
                }
            }
            List<String> entries = new ArrayList<>();
            for (String line : Files.readAllLines(HOME.resolve("apps.tsv"))) {
                String[] f = line.split("\t");
                if (!line.startsWith("#") && f.length == 4 && f[0].equals(category)) {
                    entries.add("{\"app_name\":\"" + f[1] + "\",\"url\":\"" + f[2]
                            + "\",\"app_img\":\"" + address + "/icons/" + f[3] + "\"}");
                }
            }
            reply(exchange, 200, "application/json",
                    ("[" + String.join(",", entries) + "]").getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        System.out.println("App-list server on " + address);
    }

    static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
