// Stand-in for the bus server's charter and ticket endpoints (see BusServer).
package server;

/** The endpoints the charter and ticket screens call. */
final class TicketEndpoints {
    private TicketEndpoints() {
    }

    static void register(BusServer server) {
    }
}
