/*
 * Stand-in for the app's server: a small HTTP server of the app's API (JDK com.sun.net.httpserver),
 * its state in memory, seeded from seed.json beside this file. Every call is a POST of form fields;
 * every reply is {"code": 0, "msg": "...", "data": ...}, with a non-zero code for a refused call.
 * Start: StandInServer PORT [SEED]. The routes live in the *Routes classes of this folder.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {
    public static final String DEFAULT_SEED = "stubs/standin/seed.json";

    /** One API call: the form fields in, the reply's data out; Refusal for a non-zero code. */
    public interface Route {
        Object handle(Map<String, String> params) throws Refusal;
    }

    public static class Refusal extends Exception {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The whole state, as read from the seed: maps, lists, strings, Long and Double numbers. */
    public final Map<String, Object> db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    public StandInServer(int port, String seedPath) throws IOException {
        db = toJava(new JsonParser().parse(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)));
        AccountRoutes.register(this);
        ListRoutes.register(this);
        ProfitRoutes.register(this);
        FansRoutes.register(this);
        GoodsRoutes.register(this);
        SearchRoutes.register(this);
        ShareRoutes.register(this);
        FansV3Routes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, DEFAULT_SEED);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = new StandInServer(port, args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("stand-in server on " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A file served by GET at path, such as a picture. */
    public void file(String path, byte[] content) {
        files.put(path, content);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        String type = "application/json; charset=UTF-8";
        if (files.containsKey(path)) {
            body = files.get(path);
            type = "application/octet-stream";
        } else if (path.startsWith("/img/")) {
            body = picture(path);
            type = "image/png";
        } else {
            Map<String, Object> reply = new LinkedHashMap<>();
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                reply.put("code", 404);
                reply.put("msg", "no such call: " + path);
            } else {
                Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
                params.putAll(form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
                try {
                    Object data;
                    synchronized (db) {
                        data = route.handle(params);
                    }
                    reply.put("code", 0);
                    reply.put("msg", "ok");
                    reply.put("data", data);
                } catch (Refusal refusal) {
                    reply.put("code", refusal.code);
                    reply.put("msg", refusal.getMessage());
                } catch (RuntimeException e) {
                    reply.put("code", 500);
                    reply.put("msg", String.valueOf(e));
                }
            }
            // "{server}" in the data stands for this server's own address, so pictures point here
            body = gson.toJson(reply).replace("{server}", "127.0.0.1:" + http.getAddress().getPort()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Any picture under /img/: a plain square in a colour of its own name. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x404040 | (path.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    // ---- helpers for the routes ----

    @SuppressWarnings("unchecked")
    public Map<String, Object> map(String key) {
        return (Map<String, Object>) db.get(key);
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) db.get(key);
    }

    /** The 1-based page of size items; an empty list past the end. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    public static String required(Map<String, String> params, String key) throws Refusal {
        String value = params.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal(1, key + " is required");
        }
        return value.trim();
    }

    public static int number(Map<String, String> params, String key, int fallback) throws Refusal {
        String value = params.get(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(1, key + " is not a number");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            element.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), toJava(e.getValue())));
            return (T) map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            element.getAsJsonArray().forEach(e -> list.add(toJava(e)));
            return (T) list;
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            String text = element.getAsString();
            return (T) (text.contains(".") || text.contains("e") || text.contains("E") ? (Object) element.getAsDouble() : (Object) element.getAsLong());
        }
        if (element.getAsJsonPrimitive().isBoolean()) {
            return (T) (Boolean) element.getAsBoolean();
        }
        return (T) element.getAsString();
    }
}
