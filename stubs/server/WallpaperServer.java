// Stand-in for the wallpaper server behind api.php: answers the app's queries from wallpapers.tsv and placeholder images.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The wallpaper server's replacement, on the JDK's HTTP server. It reads /server/wallpapers.tsv and
 * /server/images/ from the class path and answers api.php?QUERY and images/NAME as the app's API
 * says: lists filtered and ordered (ties by id, highest first), JSON written by hand, image
 * addresses absolute from this server's own base URL. An unknown query gets {} with 404.
 */
public class WallpaperServer {
    /** One line of the data file: a category (name, image), a wallpaper or a GIF. */
    private static class Item {
        String id;
        String catId;
        String name;
        String image;
        int views;
        double rate;

        int number() {
            return Integer.parseInt(id);
        }
    }

    private static final Comparator<Item> LATEST = Comparator.comparingInt(Item::number).reversed();
    private static final Comparator<Item> MOST_VIEWED = Comparator.comparingInt((Item item) -> item.views).reversed().thenComparing(LATEST);
    private static final Comparator<Item> TOP_RATED = Comparator.comparingDouble((Item item) -> item.rate).reversed().thenComparing(LATEST);

    private final HttpServer http;
    private final List<Item> categories = new ArrayList<>();
    private final List<Item> wallpapers = new ArrayList<>();
    private final List<Item> gifs = new ArrayList<>();
    private final Map<String, String> categoryNames = new HashMap<>();

    private WallpaperServer(int port) throws IOException {
        readData();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", exchange -> {
            try {
                answer(exchange);
            } finally {
                exchange.close();
            }
        });
        http.start();
    }

    /** Starts the server on the port (0 = any free port). */
    public static WallpaperServer start(int port) throws IOException {
        return new WallpaperServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WallpaperServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Wallpaper server stand-in at " + server.getBaseUrl());
    }

    private void readData() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                WallpaperServer.class.getResourceAsStream("/server/wallpapers.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t");
                Item item = new Item();
                item.id = f[1];
                if (f[0].equals("category")) {
                    item.name = f[2];
                    item.image = f[3];
                    categories.add(item);
                    categoryNames.put(item.id, item.name);
                    continue;
                }
                int i = 2;
                if (f[0].equals("wallpaper")) {
                    item.catId = f[i++];
                }
                item.name = f[i++];
                item.image = f[i++];
                item.views = Integer.parseInt(f[i++]);
                item.rate = Double.parseDouble(f[i]);
                (item.catId != null ? wallpapers : gifs).add(item);
            }
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            String name = path.substring("/images/".length());
            InputStream image = name.matches("[\\w.-]+") ? WallpaperServer.class.getResourceAsStream("/server/images/" + name) : null;
            if (image == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                try (InputStream in = image) {
                    send(exchange, 200, name.endsWith(".gif") ? "image/gif" : "image/png", in.readAllBytes());
                }
            }
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        String json = path.equals("/api.php") && query != null ? api(query) : null;
        send(exchange, json == null ? 404 : 200, "application/json; charset=utf-8",
                (json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON answer to api.php?QUERY, or null for a query the API does not have. */
    private String api(String query) {
        int equals = query.indexOf('=');
        String key = equals < 0 ? query : query.substring(0, equals);
        String value = equals < 0 ? "" : URLDecoder.decode(query.substring(equals + 1), StandardCharsets.UTF_8);
        String text = value.toLowerCase(Locale.ROOT);
        switch (key) {
            case "home":
                return "{\"latest\":" + wallpaperJson(select(wallpapers, x -> true, LATEST, 10))
                        + ",\"most_viewed\":" + wallpaperJson(select(wallpapers, x -> true, MOST_VIEWED, 10))
                        + ",\"top_rated\":" + wallpaperJson(select(wallpapers, x -> true, TOP_RATED, 10)) + "}";
            case "latest":
                return "{\"wallpapers\":" + wallpaperJson(select(wallpapers, x -> true, LATEST, -1)) + "}";
            case "most_viewed":
                return "{\"wallpapers\":" + wallpaperJson(select(wallpapers, x -> true, MOST_VIEWED, -1)) + "}";
            case "top_rated":
                return "{\"wallpapers\":" + wallpaperJson(select(wallpapers, x -> true, TOP_RATED, -1)) + "}";
            case "cat_id":
                return "{\"wallpapers\":" + wallpaperJson(select(wallpapers, x -> x.catId.equals(value), LATEST, -1)) + "}";
            case "search_text":
                return "{\"wallpapers\":" + wallpaperJson(select(wallpapers, x -> x.name.toLowerCase(Locale.ROOT).contains(text)
                        || categoryNames.get(x.catId).toLowerCase(Locale.ROOT).contains(text), LATEST, -1)) + "}";
            case "cat_list":
                List<Item> list = select(categories, x -> true, LATEST.reversed(), -1);
                return "{\"categories\":" + list.stream().map(c -> "{\"id\":" + quote(c.id) + ",\"name\":" + quote(c.name)
                        + ",\"image\":" + quote(getBaseUrl() + "images/" + c.image) + "}").collect(Collectors.joining(",", "[", "]")) + "}";
            case "gif_latest":
                return "{\"gifs\":" + gifJson(select(gifs, x -> true, LATEST, -1)) + "}";
            case "gif_most_viewed":
                return "{\"gifs\":" + gifJson(select(gifs, x -> true, MOST_VIEWED, -1)) + "}";
            case "gif_top_rated":
                return "{\"gifs\":" + gifJson(select(gifs, x -> true, TOP_RATED, -1)) + "}";
            case "gif_search_text":
                return "{\"gifs\":" + gifJson(select(gifs, x -> x.name.toLowerCase(Locale.ROOT).contains(text), LATEST, -1)) + "}";
            default:
                return null;
        }
    }

    private static List<Item> select(List<Item> items, Predicate<Item> filter, Comparator<Item> order, int limit) {
        return items.stream().filter(filter).sorted(order).limit(limit < 0 ? Long.MAX_VALUE : limit).collect(Collectors.toList());
    }

    private String wallpaperJson(List<Item> items) {
        return items.stream().map(w -> "{\"id\":" + quote(w.id) + ",\"cat_id\":" + quote(w.catId)
                + ",\"category_name\":" + quote(categoryNames.get(w.catId)) + ",\"name\":" + quote(w.name)
                + ",\"image\":" + quote(getBaseUrl() + "images/" + w.image) + ",\"thumb\":" + quote(getBaseUrl() + "images/" + w.image)
                + ",\"views\":" + w.views + ",\"rate\":" + w.rate + "}").collect(Collectors.joining(",", "[", "]"));
    }

    private String gifJson(List<Item> items) {
        return items.stream().map(g -> "{\"id\":" + quote(g.id) + ",\"name\":" + quote(g.name)
                + ",\"image\":" + quote(getBaseUrl() + "images/" + g.image)
                + ",\"views\":" + g.views + ",\"rate\":" + g.rate + "}").collect(Collectors.joining(",", "[", "]"));
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
