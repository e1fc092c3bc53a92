// Stand-in for the bus server's search endpoints (see BusServer).
package server;

/** The endpoints the search screens call. */
final class SearchEndpoints {
    private SearchEndpoints() {
    }

    static void register(BusServer server) {
    }
}
