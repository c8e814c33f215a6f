// Stand-in for the job board's search server (https://www.jobboard.example/api/search/p/<page>/<text>),
// which can't be had: a small HTTP server on loopback answering GET /api/search/p/<page>/<text> from
// the `jobs` documents of the Firestore data file (system property firestore.data, default
// stubs/firestore.json, read afresh for each request). It gives the jobs whose title or body
// contains the text (case-insensitive), newest id first, ten to a page (page 0 first), as
// {"data":[{...}]} with the keys the app's search listeners parse.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SearchServer {
    private static final String PREFIX = "/api/search/p/";
    private static final int PAGE_SIZE = 10;
    private static final String[] INT_KEYS = {"id", "identifier", "status"};
    private static final String[] STRING_KEYS = {"title", "image", "body", "created", "source", "href",
            "lastdate", "location", "city", "state", "allpostsStr"};

    private HttpServer server;

    /** Starts serving on loopback at the given port (0: any free port). */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    /** The port it listens on. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's search.base.url setting takes to reach this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            // The raw path keeps an encoded '/' inside the text segment.
            String rest = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
            int slash = rest.indexOf('/');
            if (slash < 0) {
                send(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            int page;
            try {
                page = Integer.parseInt(rest.substring(0, slash));
            } catch (NumberFormatException e) {
                send(exchange, 400, "{\"error\":\"bad page\"}");
                return;
            }
            String text = URLDecoder.decode(rest.substring(slash + 1), StandardCharsets.UTF_8);
            send(exchange, 200, search(text, page).toString());
        } catch (JSONException e) {
            send(exchange, 500, "{\"error\":\"bad data file\"}");
        } finally {
            exchange.close();
        }
    }

    /** One page of the jobs whose title or body contains the text, newest id first. */
    static JSONObject search(String text, int page) throws IOException, JSONException {
        String needle = text.toLowerCase(Locale.ROOT);
        List<JSONObject> matches = new ArrayList<>();
        JSONObject jobs = readData().optJSONObject("jobs");
        if (jobs != null) {
            for (Iterator<String> ids = jobs.keys(); ids.hasNext(); ) {
                JSONObject job = jobs.getJSONObject(ids.next());
                if (job.optString("title").toLowerCase(Locale.ROOT).contains(needle)
                        || job.optString("body").toLowerCase(Locale.ROOT).contains(needle)) {
                    matches.add(job);
                }
            }
        }
        matches.sort((a, b) -> Integer.compare(b.optInt("id"), a.optInt("id")));
        JSONArray data = new JSONArray();
        for (int i = page * PAGE_SIZE; i >= 0 && i < matches.size() && i < (page + 1) * PAGE_SIZE; i++) {
            data.put(item(matches.get(i)));
        }
        return new JSONObject().put("data", data);
    }

    private static JSONObject item(JSONObject job) throws JSONException {
        JSONObject item = new JSONObject();
        for (String key : INT_KEYS) {
            item.put(key, job.optInt(key));
        }
        for (String key : STRING_KEYS) {
            item.put(key, job.optString(key));
        }
        item.put("logoold", job.optString("logo"));
        return item;
    }

    private static JSONObject readData() throws IOException, JSONException {
        String path = System.getProperty("firestore.data", "stubs/firestore.json");
        return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server on the given port (default 0: any free port), prints its base URL and waits. */
    public static void main(String[] args) throws IOException, InterruptedException {
        SearchServer searchServer = new SearchServer();
        searchServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Search server at " + searchServer.baseUrl());
        Thread.currentThread().join();
    }
}
