/*
 * Robolectric run that starts the app's activity and prints the header title, the screen's tabs
 * and rows, and the entries of the opened menu. It then renders the whole window into a PNG file.
 * Every printout comes from Screens.texts, sliced at the "Notifications" label that ends the
 * header.
 */
package com.galrolix.sarpilive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galrolix.framework.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app on the content file of the setting sarpilive.content, prints the open screen and the
 * menu, and saves a screenshot: mvn -q test -Dtest=AppStart [-Dsarpilive.content=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h800dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<String> shown = Screens.texts(activity);
        // Everything after the "Notifications" header button belongs to the screen; without that
        // label, indexOf gives -1 and the slice would start at 0.
        List<String> screen = shown.subList(shown.indexOf("Notifications") + 1, shown.size());
        System.out.println("Header title: " + shown.get(1));
        System.out.println("Tabs and rows: " + screen);
        Screens.tap(activity, "Menu");
        shown = Screens.texts(activity);
        // With the menu open, the screen's texts still come last, so cutting screen.size() off the
        // tail leaves only the menu entries.
        System.out.println("Menu: " + shown.subList(shown.indexOf("Notifications") + 1, shown.size() - screen.size()));
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1280 by 1600 pixels matches the bitmap, so the drawn
        // window fills the image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 1600);
        Bitmap bitmap = Bitmap.createBitmap(1280, 1600, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
