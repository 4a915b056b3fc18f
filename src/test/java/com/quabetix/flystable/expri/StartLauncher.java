/*
 * Each screen takes two TestHost calls. follow turns the current intent into a live activity,
 * either by building it or by reusing one already on the host's task. run then pumps the main
 * looper for up to 30 s of clock and returns the next intent the app started, or null. show reads
 * the screen only after that run, so it records the activity once its timers and posts have fired,
 * which can be the moment it hands off to the next screen.
 */
package com.quabetix.flystable.expri;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the app in its host, Robolectric, as a device would. The Application comes from
 * the manifest, the launcher activity is launched, the main looper runs with the clock advanced
 * until it is quiet, and each activity started is followed. For each screen its class and visible
 * texts are printed and target/screens/NAME.png is written. Run only when named:
 * mvn test -Dtest=StartLauncher [-Dremote.config=FILE, empty for no values]
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        Application app = TestHost.start();

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // At most four screens are followed, so two activities that keep starting each other
        // cannot loop forever; a null intent ends the walk sooner.
        for (int screen = 0; intent != null && screen < 4; screen++) {
            Activity activity = TestHost.follow(intent);
            intent = TestHost.run(app, 30000);
            show(activity);
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + name + ": " + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        // A view that was never laid out measures 0, and createBitmap rejects a width or height of
        // 0, so both are raised to at least 1.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named by simple class name, so a screen reached twice overwrites its earlier
        // picture.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
