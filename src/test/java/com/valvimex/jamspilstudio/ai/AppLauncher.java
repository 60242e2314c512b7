/*
 * Builds MainActivity through create, start, resume and visible under Robolectric, runs the main
 * looper's queued work, prints the title and each laid-out row, then draws the window into a PNG.
 * Rows are printed only if they were bound before the looper went idle.
 */
package com.valvimex.jamspilstudio.ai;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android's launcher would, prints what its screen shows and saves the screen as
 * target/main.png. Run by the README's start command; surefire does not run it by default.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class)
                .create().start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println(activity.getTitle());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // getChildCount counts only the row views attached to the RecyclerView, so rows scrolled
        // out of view are not printed even if the adapter holds them.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Casts assume that every row has TextViews with the ids item_title and item_detail; a
            // row without them throws.
            System.out.println("- " + ((TextView) row.findViewById(R.id.item_title)).getText()
                    + ": " + ((TextView) row.findViewById(R.id.item_detail)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
