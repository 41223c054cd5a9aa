/*
 * Launches the app as a user would and records its first real screen. It starts the example
 * server, accepts the launcher's permissions dialog and builds whichever activity the launcher
 * starts next. Once the looper has run for a while, it prints the text of every visible TextView
 * and saves a PNG screenshot of the screen.
 */
package com.prilania.reviews;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.prilania.reviews.ui.mime.launcher.LauncherActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.StaticExampleServer;

/** The start example (README): launches the app as a user does and shows its first screen. Not part of `mvn test`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The native graphics mode set on the class lets root.draw produce real pixels for the
     * screenshot.
     */
    @Test
    public void start() throws Exception {
        System.out.println("wallpaper server stand-in: " + StaticExampleServer.start());
        // The launcher shows the permissions dialog during setup, so the dialog exists when the
        // next line reads it.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permissions_agree).performClick();
        // Agreeing only queues the next step; idling the main looper lets the launcher start its
        // next activity.
        ShadowLooper.idleMainLooper();
        // The next screen is not hard-coded; it is read from the intent the launcher started.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The class name from the intent is loaded and built as an Activity with that intent, then
        // made visible so it has a size to draw.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().visible().get();
        // About 50 passes of 20 ms, roughly one second, for asynchronous loads to post their
        // results before printing.
        for (int i = 0; i < 50; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        System.out.println("Screen: " + main.getClass().getSimpleName());
        View root = main.getWindow().getDecorView();
        print(root);
        // Uses the decor view's laid-out size; a zero width or height would make createBitmap
        // throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/main.png");
        out.getParentFile().mkdirs();
        // The path is relative to the working directory, and the folder is created first.
        try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        // Stopped here because this class has no @After method.
        StaticExampleServer.stop();
    }

    /**
     * Walks the view tree depth first and prints the non-empty text of each TextView, buttons and
     * edit fields included.
     */
    private static void print(View v) {
        // A hidden or gone view ends the walk of its whole subtree, so text inside it is not
        // printed.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
        // Children are visited in layout order, so the printed lines follow the view hierarchy.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
