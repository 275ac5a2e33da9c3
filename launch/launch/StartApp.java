/*
 * Runs the app as a single JUnit test, with one loop acting as the host. Each pass takes at most
 * one queued service start and one queued activity start from the shadow application. It hands
 * them to Robolectric controllers and then moves the paused main looper on by 50 ms while the same
 * real time passes. Across passes the loop keeps the current screen, when that screen opened, and
 * when the latest screen opened. print and texts turn a screen into lines of text on standard
 * output.
 */
package launch;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yq008.yidu.ui.launch.LaunchAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on this machine: the back end's replacement on loopback, then the manifest's
 * launcher activity under MyApp in Robolectric. It plays the host's part only: it creates each
 * service once and hands it every start, creates the activities the app starts, lets the main
 * looper and the app's timers run, and prints each screen the app reaches. It stops after
 * 8 s in which no new screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The address set below uses whatever port getPort reports after start, so the test needs
        // no fixed port, and it is set before the first activity is built in the loop.
        Backend backend = new Backend(0);
        backend.start();
        System.setProperty("yidu.server", "http://127.0.0.1:" + backend.getPort());
        Application app = RuntimeEnvironment.getApplication();
        Intent next = new Intent(app, LaunchAct.class);
        Activity screen = null;
        // Keyed by service class name, so a later start of a class already seen goes to the
        // controller created the first time, not to a new instance.
        Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        // shownAt is 0 when no screen is waiting to be printed. quietSince changes only when a new
        // screen opens, so service starts alone do not extend the run.
        long shownAt = 0, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 8000) {
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                String name = service.getComponent().getClassName();
                if (!services.containsKey(name))
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), service).create());
                services.get(name).withIntent(service).startCommand(0, services.size());
            }
            if (next != null) {
                // A screen replaced before its 1500 ms wait is printed here instead. Each screen
                // that opens is therefore printed exactly once.
                if (screen != null && shownAt > 0) print(screen);
                // The package manager turns the intent into the activity class the manifest gives
                // for it. setup() then takes that class through create, start and resume before
                // its views are read.
                String name = app.getPackageManager().resolveActivity(next, 0).activityInfo.name;
                screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
                shownAt = System.currentTimeMillis();
                quietSince = shownAt;
            }
            // The real sleep gives other threads, including the back end, wall time. idleFor then
            // advances the main looper clock by 50 ms so that posted and delayed messages come
            // due.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Example: a screen opens at 0 ms and is printed on the first pass after 1500 ms. If
            // no new screen opens, the loop ends close to 8000 ms.
            if (shownAt > 0 && System.currentTimeMillis() - shownAt > 1500) {
                print(screen);
                shownAt = 0;
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        backend.stop();
    }

    private static void print(Activity a) {
        // Uses the activity title when the activity is not an AppCompatActivity or has no support
        // action bar.
        CharSequence title = a instanceof AppCompatActivity && ((AppCompatActivity) a).getSupportActionBar() != null
                ? ((AppCompatActivity) a).getSupportActionBar().getTitle() : a.getTitle();
        StringBuilder out = new StringBuilder("== " + a.getClass().getSimpleName() + ": " + title + "\n");
        texts(a.getWindow().getDecorView().findViewById(android.R.id.content), out);
        System.out.println(out);
    }

    private static void texts(View v, StringBuilder out) {
        // Returning here skips the whole subtree, so views inside a hidden or gone container are
        // not printed even when they are visible themselves.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Buttons and edit fields are TextViews too. An empty field with a hint prints the
            // hint in brackets, and one with neither prints nothing.
            if (t.getText().length() > 0) out.append("  ").append(t.getText()).append('\n');
            else if (t.getHint() != null) out.append("  [").append(t.getHint()).append("]\n");
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
