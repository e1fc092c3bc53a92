// Stand-in for the bus server's news and lost-article endpoints (see BusServer).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The endpoints the news and lost-article screens call, over stubs/server/data/news.json: news
 * pages (by type), likes by token, view counts, and lost-article pages.
 */
final class NewsEndpoints {
    private NewsEndpoints() {
    }

    static void register(BusServer server) {
        JsonObject data = BusServer.data("news");
        Map<String, Set<String>> likes = new HashMap<>();
        Map<String, Integer> views = new HashMap<>();

        server.on("news/list", req -> {
            String classifyId = req.param("classifyId", null);
            int deleted = req.intParam("deleted", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("news")) {
                JsonObject news = e.getAsJsonObject();
                if (news.get("deleted").getAsInt() == deleted
                        && (classifyId == null || classifyId.equals(news.get("classifyId").getAsString()))) {
                    found.add(withLikes(news, likes, req.param("token", null)));
                }
            }
            return BusServer.ok(BusServer.page(found, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
        });

        server.on("news/like", req -> {
            String token = req.param("token", null);
            if (token == null) {
                return BusServer.fail(401, "请先登录");
            }
            String id = req.param("id", "");
            for (JsonElement e : data.getAsJsonArray("news")) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                    Set<String> users = likes.computeIfAbsent(id, k -> new HashSet<>());
                    if (!users.remove(token)) {
                        users.add(token);
                    }
                    return BusServer.ok(withLikes(e.getAsJsonObject(), likes, token));
                }
            }
            return BusServer.fail(404, "资讯不存在");
        });

        server.on("news/view", req -> {
            String key = req.param("type", "") + "/" + req.param("id", "");
            return BusServer.ok(views.merge(key, 1, Integer::sum));
        });

        server.on("lost/list", req -> {
            String status = req.param("releaseStatus", null);
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("lost")) {
                if (status == null || status.equals(e.getAsJsonObject().get("releaseStatus").getAsString())) {
                    found.add(e);
                }
            }
            return BusServer.ok(BusServer.page(found, req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
        });
    }

    /** The news with its like count (stored count plus likes) and whether token's user likes it. */
    private static JsonObject withLikes(JsonObject news, Map<String, Set<String>> likes, String token) {
        JsonObject copy = news.deepCopy();
        Set<String> users = likes.getOrDefault(news.get("id").getAsString(), new HashSet<>());
        copy.addProperty("fabulous", String.valueOf(news.get("fabulous").getAsInt() + users.size()));
        copy.addProperty("flag", token != null && users.contains(token));
        return copy;
    }
}
