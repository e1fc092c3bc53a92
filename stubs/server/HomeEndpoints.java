// Stand-in for the bus server's home endpoints (see BusServer).
package server;

/** The endpoints the home screen calls. */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(BusServer server) {
    }
}
