package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hengyu.common.utils.SpUtils;

import java.util.function.BooleanSupplier;

import server.BusServer;

/** The bus server stand-in on a free loopback port, set as the app's server, for one test. */
public final class TestServer {
    private TestServer() {
    }

    /** Starts the server and points the app's "server_url" setting at it. */
    public static BusServer start() throws Exception {
        BusServer server = BusServer.start(0);
        SpUtils.putString("server_url", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (answers come over real loopback), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            Thread.sleep(20);
        }
    }
}
