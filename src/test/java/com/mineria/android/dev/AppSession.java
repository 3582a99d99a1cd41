package com.mineria.android.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mineria.android.main.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import onetap.OneTapClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test (its name does not match surefire's patterns): the sandboxed session RunApp starts.
 * It starts the backend replacement on a free loopback port, points the app's base-URL setting at
 * it, launches the launcher activity and follows every activity the app starts. A command's ID is
 * a view id name; click also accepts a view's visible text. Views of a showing dialog come first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppSession {
    private Activity current;

    @Test
    public void session() throws Exception {
        Backend.start();
        try {
            run();
        } finally {
            Backend.stop();
        }
    }

    private void run() throws Exception {
        OneTapClient.accountEmail = "amina@example.com"; // the Google account the sign-in stand-in offers
        OneTapClient.accountName = "Amina";
        current = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        System.out.println("ready " + current.getClass().getName());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] p = line.trim().split(" ", 3);
            if (p[0].isEmpty()) continue;
            try {
                switch (p[0]) {
                    case "type": type(view(p[1]), p.length > 2 ? p[2] : ""); break;
                    case "click": view(p[1]).performClick(); break;
                    case "text": System.out.println(text(view(p[1]))); break;
                    case "tree": tree(); break;
                    case "back": back(); break;
                    case "shot": shot(new File(p[1])); System.out.println("wrote " + p[1]); break;
                    case "quit": return;
                    default: System.out.println("unknown command: " + p[0]);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            settle();
            System.out.flush();
        }
    }

    /**
     * Runs queued work and follows an activity the app started, until the app's background workers
     * (coroutines, Room) have been idle for 1 s (a backend answer has landed), at most 20 s.
     */
    private void settle() throws InterruptedException {
        for (int round = 0, quiet = 0; round < 400 && quiet < 20; round++, quiet = busy() ? 0 : quiet + 1) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    current = Robolectric.buildActivity(cls, next).setup().get();
                    System.out.println("activity " + cls.getName());
                    continue;
                } catch (ClassNotFoundException e) {
                    System.out.println("started " + next);
                }
            } else if (next != null && OneTapClient.ACTION_SIGN_IN.equals(next.getAction())) {
                shadowOf(current).receiveResult(next, Activity.RESULT_OK, next); // the picker chose the offered account
            } else if (next != null) {
                System.out.println("started " + next.getAction() + " " + next.getExtras());
            }
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getState() == Thread.State.RUNNABLE && t.getName().matches("DefaultDispatcher-worker.*|arch_disk_io.*")) return true;
        }
        return false;
    }

    private void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else if (current instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) current).getOnBackPressedDispatcher().onBackPressed();
        } else {
            current.onBackPressed();
        }
    }

    private View[] roots() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = current.getWindow().getDecorView();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return new View[] {dialog.getWindow().getDecorView(), decor};
        }
        return new View[] {decor};
    }

    private View view(String name) {
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        for (View root : roots()) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v == null) v = byText(root, name);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + name);
    }

    /** The clickable view (or its nearest clickable ancestor) showing exactly this text. */
    private static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c != null && c.isClickable() ? c : v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static EditText editable(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = editable(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static void type(View v, String value) {
        EditText e = editable(v);
        if (e != null) e.setText(value);
        else if (v instanceof TextView) ((TextView) v).setText(value);
        else throw new IllegalArgumentException("not a text field");
    }

    private static CharSequence text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText();
        EditText e = editable(v);
        if (e != null) return e.getText();
        if (v instanceof com.google.android.material.textfield.TextInputLayout) {
            return String.valueOf(((com.google.android.material.textfield.TextInputLayout) v).getError());
        }
        return "";
    }

    private void tree() {
        System.out.println("activity " + current.getClass().getName());
        for (View root : roots()) dump(root, "");
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() == View.GONE) return;
        String id = v.getId() == View.NO_ID || v.getId() >>> 24 == 0 ? "" : " #" + name(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof com.google.android.material.textfield.TextInputLayout
                && ((com.google.android.material.textfield.TextInputLayout) v).getError() != null) {
            text = " error=\"" + ((com.google.android.material.textfield.TextInputLayout) v).getError() + "\"";
        }
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }

    private void shot(File out) throws Exception {
        int w = 720, h = 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : new View[] {current.getWindow().getDecorView()}) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            root.draw(canvas);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View d = dialog.getWindow().getDecorView();
            d.measure(View.MeasureSpec.makeMeasureSpec(w * 4 / 5, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            d.layout(0, 0, d.getMeasuredWidth(), d.getMeasuredHeight());
            canvas.save();
            canvas.translate(w / 10f, (h - d.getMeasuredHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
