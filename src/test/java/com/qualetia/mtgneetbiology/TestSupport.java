package com.qualetia.mtgneetbiology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.SplashScreenActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import contentserver.ContentServer;

/** Shared by the tests: the content stand-in, waiting on the main looper, and screen pictures. */
public final class TestSupport {
    /**
     * The server and its folder, kept in the system properties: test classes with another
     * graphics mode run in another Robolectric sandbox with its own copy of this class, while
     * the port is one per JVM.
     */
    private static final String SERVER = "contentserver.running";

    private TestSupport() {
    }

    /** Serves stubs/content on the port that the app's setting names, once per test run. */
    public static void startContentServer() throws IOException {
        try {
            serve(new File("stubs/content"));
        } catch (java.net.BindException e) {
            // Another run on this machine already serves stubs/content there.
        }
    }

    /**
     * Serves another data folder on that port, or nothing for null (an unreachable server).
     * The next startContentServer() serves stubs/content again.
     */
    public static void serve(File dir) throws IOException {
        synchronized (System.getProperties()) {
            Object[] running = (Object[]) System.getProperties().get(SERVER);
            if (running != null && dir != null && dir.getAbsoluteFile().equals(running[1])) {
                return;
            }
            if (running != null) {
                ((HttpServer) running[0]).stop(0);
                System.getProperties().remove(SERVER);
            }
            if (dir != null) {
                System.getProperties().put(SERVER,
                        new Object[]{ContentServer.start(dir, 8765), dir.getAbsoluteFile()});
            }
        }
    }

    /** Copies stubs/content into DIR, all but the file at PATH, for serve(DIR). */
    public static File contentWithout(File dir, String path) throws IOException {
        Path from = Paths.get("stubs/content");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = dir.toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else if (!from.relativize(file).toString().equals(path)) {
                    Files.copy(file, to);
                }
            }
        }
        return dir;
    }

    /** Runs the launcher against the content stand-in until it starts Home, then sets Home up. */
    public static ActivityController<HomeActivity> startHome() throws Exception {
        startContentServer();
        resetDatabases();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        return Robolectric.buildActivity(HomeActivity.class, nextStarted(HomeActivity.class)).setup();
    }

    /**
     * Robolectric gives every test a new app and data folder, while the databases' singletons
     * live on in the JVM: drop them so each test opens its own.
     */
    public static void resetDatabases() throws ReflectiveOperationException {
        for (Class<?> db : new Class<?>[]{com.qualetia.mtgneetbiology.DB.MockTestDB.Database.class,
                com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL.class,
                com.qualetia.mtgneetbiology.DB.ResultDB.DatabaseResult.class,
                com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark.class,
                com.qualetia.mtgneetbiology.DB.Pdf.Database.class}) {
            java.lang.reflect.Field instance = db.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits for the next activity that the app starts and returns its intent. */
    public static Intent nextStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Writes what the activity shows to target/screens/NAME.png. */
    public static void screenshot(Activity activity, String name) {
        save(activity.getWindow().getDecorView(), name);
    }

    public static void screenshot(Dialog dialog, String name) {
        save(dialog.getWindow().getDecorView(), name);
    }

    private static void save(View view, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
