// Stand-in for the bus server's map (nearby places) endpoints (see BusServer).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The endpoints the map (nearby places) screens call, over the places in data/maps.json. */
final class MapEndpoints {
    private MapEndpoints() {
    }

    static void register(BusServer server) {
        // The places of the asked type.
        server.on("app/place/nearby", req -> {
            int type = req.intParam("type", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject p : places()) {
                if (p.get("type").getAsInt() == type) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("name", p.get("name").getAsString());
                    m.put("address", p.get("address").getAsString());
                    m.put("phone", p.get("phone").getAsString());
                    m.put("latitude", p.get("latitude").getAsDouble());
                    m.put("longitude", p.get("longitude").getAsDouble());
                    list.add(m);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", list);
            return BusServer.ok(result);
        });
        // The card supplement places (type 1), nearest to the asked position first.
        server.on("app/place/cardBd", req -> {
            double lat = Double.parseDouble(req.param("lat", "0"));
            double lng = Double.parseDouble(req.param("lng", "0"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : places()) {
                if (p.get("type").getAsInt() == 1) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparingDouble(p -> squaredDistance(p, lat, lng)));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject p : found) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("placeName", p.get("name").getAsString());
                m.put("region", p.get("address").getAsString());
                m.put("mobile", p.get("phone").getAsString());
                m.put("dimension", p.get("latitude").getAsDouble());
                m.put("longitude", p.get("longitude").getAsDouble());
                list.add(m);
            }
            return BusServer.ok(list);
        });
    }

    private static List<JsonObject> places() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : BusServer.data("maps").getAsJsonArray("places")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** Ordering distance: degrees, longitude scaled by the latitude. */
    private static double squaredDistance(JsonObject p, double lat, double lng) {
        double dLat = p.get("latitude").getAsDouble() - lat;
        double dLng = (p.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLng * dLng;
    }
}
