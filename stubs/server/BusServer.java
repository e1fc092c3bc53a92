// Stand-in for the bus server (not available here): a small HTTP server serving the endpoints the app calls, from the data files in stubs/server/data.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Serves on loopback. Each endpoint is a function of the request (query and form parameters, JSON
 * body) to the answer object, written as JSON in the server's envelope (success, code, message,
 * result). Start it with start(port) (0 for a free port), or run main [port].
 */
public class BusServer {

    /** One request: its parameters (query string, form body) and its JSON body, if any. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public JsonElement body;

        public String param(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            return Integer.parseInt(param(name, String.valueOf(def)));
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Function<Request, Object>> endpoints = new HashMap<>();

    private BusServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        HomeEndpoints.register(this);
        NewsEndpoints.register(this);
        MapEndpoints.register(this);
        SearchEndpoints.register(this);
        TicketEndpoints.register(this);
    }

    public static BusServer start(int port) throws IOException {
        BusServer server = new BusServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BusServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("bus server on " + server.url());
    }

    /** The base URL, ending in "/", to store as the app's "server_url" setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an endpoint at path (no leading "/"), for any method. */
    public void on(String path, Function<Request, Object> handler) {
        endpoints.put("/" + path, handler);
    }

    /** Reads stubs/server/data/NAME.json from the class path. */
    public static JsonObject data(String name) {
        try (InputStream in = BusServer.class.getResourceAsStream("data/" + name + ".json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Map<String, Object> ok(Object result) {
        return envelope(true, 200, "操作成功", result);
    }

    public static Map<String, Object> fail(int code, String message) {
        return envelope(false, code, message, null);
    }

    private static Map<String, Object> envelope(boolean success, int code, String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("code", code);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    /** Page pageNo (from 1) of pageSize records, with the totals the app's list answers carry. */
    public static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (pageNo - 1) * pageSize));
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", new ArrayList<>(all.subList(from, to)));
        m.put("total", all.size());
        m.put("current", pageNo);
        m.put("size", pageSize);
        m.put("pages", (all.size() + pageSize - 1) / pageSize);
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        Request req = new Request();
        parse(ex.getRequestURI().getRawQuery(), req.params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isEmpty()) {
            req.body = JsonParser.parseString(body);
        } else {
            parse(body, req.params);
        }
        Function<Request, Object> handler = endpoints.get(ex.getRequestURI().getPath());
        Object answer;
        int status = 200;
        try {
            answer = handler == null ? fail(404, "no such endpoint") : handler.apply(req);
            if (handler == null) {
                status = 404;
            }
        } catch (RuntimeException e) {
            answer = fail(500, String.valueOf(e.getMessage()));
        }
        // A byte[] answer is a file (an image); anything else is written as JSON.
        boolean file = answer instanceof byte[];
        byte[] out = file ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? "image/png" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
