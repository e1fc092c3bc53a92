/*
 * Launches MainActivity under Robolectric with native graphics while a BusServer from TestServer
 * answers its requests. It lets three seconds pass so asynchronous loads can land, then draws the
 * window's decor view into an ARGB_8888 bitmap and writes that bitmap as a PNG. The server is
 * stopped in a finally block, so it goes down even when setup, drawing or writing throws.
 */
package main.smart.bus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import server.BusServer;
import testutil.TestServer;

/**
 * Plays Android's part: starts the server stand-in, launches the app's launcher activity and
 * saves a screenshot of its screen to target/screenshot-home.png. Run it with
 * mvn -B test -Dtest=StartAppExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppExample {

    @Test
    public void startApp() throws Exception {
        BusServer server = TestServer.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // The deadline is fixed before waitFor, so the condition turns true only after three
            // seconds of wall time, whatever the screen has loaded by then.
            long end = System.currentTimeMillis() + 3000;
            TestServer.waitFor(() -> System.currentTimeMillis() > end);
            View screen = controller.get().getWindow().getDecorView();
            // createBitmap needs a nonzero width and height, so this relies on setup having
            // already measured and laid out the decor view.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/screenshot-home.png")) {
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The activity is torn down before the finally block stops the server.
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }
}
