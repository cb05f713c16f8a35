package com.nornevel.waywishful;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app's start (not a test; the test run leaves it out): the server replacement and the app in Robolectric.
 * Prints the screen in front and its texts and saves it as target/start-screen.png.
 * mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        MainRootActivity main = AppStart.start();
        // Lets the answers and pictures on their way arrive (the banner's pictures come from the replacement).
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
        View screen = main.getWindow().getDecorView();
        System.out.println("In front: " + main.getClass().getName());
        printTexts(screen);
        // The bitmap is at least 1x1, since createBitmap refuses a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE hides its whole subtree, so none of it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
