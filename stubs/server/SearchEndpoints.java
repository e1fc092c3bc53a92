// Stand-in for the bus server's search endpoints (see BusServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The endpoints the search screens call, over stubs/server/data/search.json: lines (with their
 * stations, first/last bus and timetable text per direction), departures and buses per line, and
 * the notices.
 */
final class SearchEndpoints {
    private SearchEndpoints() {
    }

    static void register(BusServer server) {
        server.on("search/stationLines", req -> {
            String station = req.param("stationName", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : lines()) {
                JsonObject line = e.getAsJsonObject();
                for (JsonElement s : line.getAsJsonArray("stations")) {
                    if (s.getAsString().equals(station)) {
                        JsonObject bean = line.deepCopy();
                        bean.remove("stations");
                        bean.remove("directions");
                        found.add(bean);
                        break;
                    }
                }
            }
            return found.isEmpty() ? BusServer.fail(404, "没有经过" + station + "的线路") : BusServer.ok(found);
        });
        server.on("search/firstLastTime", req -> {
            JsonObject dir = direction(req);
            return dir == null ? BusServer.fail(404, "没有该线路") : BusServer.ok(dir.get("first").getAsString() + "---" + dir.get("last").getAsString());
        });
        server.on("search/timetableText", req -> {
            JsonObject dir = direction(req);
            return dir == null ? BusServer.fail(404, "没有该线路") : BusServer.ok(dir.get("text").getAsString());
        });
        server.on("search/busTimes", req -> {
            JsonObject line = line(req.param("lineCode", ""));
            return line == null ? BusServer.fail(404, "没有该线路") : BusServer.ok(line.get("times"));
        });
        server.on("search/lineBuses", req -> {
            String code = req.param("lineCode", "");
            List<JsonElement> buses = new ArrayList<>();
            for (JsonElement bus : BusServer.data("search").getAsJsonArray("buses")) {
                if (bus.getAsJsonObject().get("lineCode").getAsString().equals(code)) {
                    buses.add(bus);
                }
            }
            return BusServer.ok(buses);
        });
        server.on("search/notices", req -> BusServer.ok(BusServer.data("search").get("notices")));
    }

    private static JsonArray lines() {
        return BusServer.data("search").getAsJsonArray("lines");
    }

    private static JsonObject line(String code) {
        for (JsonElement e : lines()) {
            if (e.getAsJsonObject().get("lineCode").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The line's direction named by sxx ("0" up, "1" down). */
    private static JsonObject direction(BusServer.Request req) {
        JsonObject line = line(req.param("lineCode", ""));
        return line == null ? null : line.getAsJsonObject("directions").getAsJsonObject(req.param("sxx", "0"));
    }
}
