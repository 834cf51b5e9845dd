package com.galrolix.sarpilive;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.service.Server;

import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Starts the app on content a test writes, and reads and taps what it shows. */
public class Screens {
    public static BaseActivity start(String content) throws Exception {
        File file = File.createTempFile("content", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), content.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        Server.load(file.getPath());
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /** The texts of the shown text views and buttons, in the order they are drawn. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static List<String> texts(BaseActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Taps the last shown view with that text, or the clickable view holding it (a row). */
    public static void tap(BaseActivity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("Nothing shows " + text + " in " + texts(activity));
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View find(View view, String text) {
        View found = null;
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found = view;
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), text);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    /** Opens a menu entry by its text. */
    public static Fragment open(BaseActivity activity, String entry) {
        tap(activity, "Menu");
        tap(activity, entry);
        return shown(activity);
    }

    public static Fragment shown(BaseActivity activity) {
        return activity.getFragmentManager().getFragments().get(0);
    }
}
