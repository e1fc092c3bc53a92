// Stand-in for the bus server's home endpoints (see BusServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The endpoints the home screen calls: banner photos by position code, menus in order, published
 * notices newest first, the count of news (news.json, not deleted) of each type, and photo files
 * (a PNG in the colour its id names).
 */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(BusServer server) {
        server.on("sys/photo/list", req -> {
            List<JsonElement> photos = filter("photos", p -> p.get("code").getAsString().equals(req.param("code", ""))
                    && p.get("status").getAsString().equals("1"));
            return BusServer.ok(BusServer.page(photos, req.intParam("pageNo", 1), 10));
        });
        server.on("home/menu/list", req -> {
            List<JsonElement> menus = filter("menus", m -> true);
            menus.sort(Comparator.comparingInt(m -> m.getAsJsonObject().get("sort").getAsInt()));
            return BusServer.ok(menus);
        });
        server.on("home/notice/list", req -> {
            List<JsonElement> notices = filter("notices", n -> n.get("status").getAsInt() == 1);
            notices.sort(Comparator.comparing((JsonElement n) -> n.getAsJsonObject().get("date").getAsString()).reversed());
            return BusServer.ok(notices);
        });
        server.on("home/stat/count", req -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement n : BusServer.data("news").getAsJsonArray("news")) {
                if (n.getAsJsonObject().get("deleted").getAsInt() == 0) {
                    counts.merge(n.getAsJsonObject().get("classifyId").getAsString(), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> items = new ArrayList<>();
            counts.forEach((type, count) -> items.add(Map.of("type", type, "count", count)));
            return BusServer.ok(items);
        });
        server.on("sys/common/file-preview", req -> png(Integer.parseInt(req.param("id", "888888"), 16)));
    }

    private static List<JsonElement> filter(String name, java.util.function.Predicate<JsonObject> keep) {
        JsonArray all = BusServer.data("home").getAsJsonArray(name);
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement e : all) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e);
            }
        }
        return kept;
    }

    /** A small PNG filled with colour rgb. */
    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 32);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
