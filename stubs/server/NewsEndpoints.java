// Stand-in for the bus server's news and lost-article endpoints (see BusServer).
package server;

/** The endpoints the news and lost-article screens call. */
final class NewsEndpoints {
    private NewsEndpoints() {
    }

    static void register(BusServer server) {
    }
}
