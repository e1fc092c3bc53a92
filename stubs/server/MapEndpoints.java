// Stand-in for the bus server's map (nearby places) endpoints (see BusServer).
package server;

/** The endpoints the map (nearby places) screens call. */
final class MapEndpoints {
    private MapEndpoints() {
    }

    static void register(BusServer server) {
    }
}
