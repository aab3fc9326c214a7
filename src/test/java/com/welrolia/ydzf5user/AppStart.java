/*
 * Runs on AppTest, so the in-process backend and the host setting are in place before the launcher
 * activity starts. The activity goes through its full setup lifecycle, is laid out at a fixed 1080
 * by 1920 pixel size, drawn into a bitmap and saved as PNG, and then the backend address, the
 * activity class and the visible texts are printed.
 */
package com.welrolia.ydzf5user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the stand-in backend is up (AppTest), Robolectric creates
 * MyApplication from the manifest, and the manifest's launcher activity is started as Android
 * would; then a screenshot goes to target/start.png and the screen's visible texts are printed.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {
    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, so changing
        // the launcher changes which screen this starts.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() runs create, start, postCreate, resume and visible, so the screen is in its
        // resumed state before it is drawn.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        View root = activity.getWindow().getDecorView();
        // Explicit measure and layout give the view tree the same 1080 by 1920 size as the bitmap
        // it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what makes draw produce real pixels here.
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // Creates target if it is missing; the path is relative to the test run's working
        // directory.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("backend: " + backend.url());
        System.out.println("screen: " + activity.getClass().getName() + ", screenshot " + png.getAbsolutePath());
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
