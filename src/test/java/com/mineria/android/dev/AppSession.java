/*
 * Runs the app under Robolectric as an interactive session driven by stdin, one command per line.
 * After the launch and after every command, settle() runs the app's queued work and follows each
 * activity it starts by replacing controller and current. Every later view, dialog and menu lookup
 * therefore targets the newest activity. The toast and notification counters are indexes into the
 * lists the shadows keep, so only entries past them are printed. A command that throws
 * IllegalArgumentException prints its message and the loop goes on; any other exception ends the
 * session, and the backend is stopped either way.
 */
package com.mineria.android.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;
import com.mineria.android.R;
import com.mineria.android.main.MainActivity;
import com.mineria.android.util.FirebaseMessagingService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;

import app.update.UpdateManager;

import onetap.OneTapClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Not a test (its name does not match surefire's patterns): the sandboxed session RunApp starts.
 * It starts the backend replacement on a free loopback port, points the app's base-URL setting at
 * it, launches the launcher activity and follows every activity the app starts (and the new
 * instance when one is recreated). A command's ID is a view id name (the app's, else the
 * framework's, as a dialog's button1); click also accepts a view's visible text, and a list row's
 * text clicks that row. Views of the current activity's showing dialog come first. Each new toast
 * is printed once. The app's update manager is the served fake store, with no update until a
 * version command; the start of its immediate update flow is printed once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppSession {
    /**
     * Controller of the newest activity; settle() swaps in the one it builds for each started
     * activity class it can load.
     */
    private ActivityController<? extends Activity> controller;
    /**
     * Set from controller on every settle round; dialog(), roots(), view(), menu() and push() all
     * read it, so run's first settle must come before any command.
     */
    private Activity current;
    /**
     * Index of the next unprinted toast in the application's shown-toast list; printToasts()
     * advances it to the list size.
     */
    private int toasts;
    /**
     * Index of the next unprinted notification in the current activity's NotificationManager
     * shadow; push() advances it.
     */
    private int notifications;
    /**
     * Fake update manager installed before launch; version() makes an update available, and
     * printToasts() polls whether its immediate flow is showing.
     */
    private FakeAppUpdateManager store;
    /**
     * Latches on the first report, so the start of the immediate flow is printed once per session.
     */
    private boolean updateShown;

    /**
     * A JUnit test method so that the Robolectric runner builds the sandboxed application before
     * any app code runs.
     */
    @Test
    public void session() throws Exception {
        // Backend.start() sets the base-URL system property, so it has to run before the activity
        // is built.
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
        // Put in place before MainActivity is built, so it is already set when the activity
        // starts.
        store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        UpdateManager.testManager = store;
        // setup() drives the activity through create, start and resume, so its views exist once it
        // returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Printed only after the first settle, so the driver sees "ready" once the launch work and
        // any redirect to another activity are done.
        System.out.println("ready " + current.getClass().getName());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps spaces in the typed text: "type name_edt Ann Lee" gives
            // {"type", "name_edt", "Ann Lee"}.
            String[] p = line.trim().split(" ", 3);
            // A blank line splits to a single empty string and is skipped.
            if (p[0].isEmpty()) continue;
            // Everything after the command word, so "click Sign in" gives rest "Sign in" and
            // multi-word texts stay whole for click, menu, push and version.
            String rest = line.trim().substring(p[0].length()).trim();
            try {
                switch (p[0]) {
                    // With no text given, the field is set to the empty string.
                    case "type": type(view(p[1]), p.length > 2 ? p[2] : ""); break;
                    case "click": click(view(rest)); break;
                    case "menu": menu(rest); break;
                    case "push": push(rest); break;
                    // A non-number makes parseInt throw NumberFormatException, an
                    // IllegalArgumentException, so its message is printed and the session goes on.
                    case "version": version(Integer.parseInt(rest)); break;
                    case "text": System.out.println(text(view(p[1]))); break;
                    case "tree": tree(); break;
                    case "back": back(); break;
                    case "shot": shot(new File(p[1])); System.out.println("wrote " + p[1]); break;
                    // Ends the loop; end of input ends it too, when readLine returns null.
                    case "quit": return;
                    default: System.out.println("unknown command: " + p[0]);
                }
            } catch (IllegalArgumentException e) {
                // Prints messages such as "no view X" or "no menu item X" and keeps the session
                // going.
                System.out.println(e.getMessage());
            }
            // Runs after every line, failed ones included, so toasts, new activities and started
            // intents a command caused are printed before its output is flushed.
            settle();
            System.out.flush();
        }
    }

    /**
     * Runs queued work and follows an activity the app started, until the app's background workers
     * (coroutines, Room) have been idle for 1 s (a backend answer has landed), at most 20 s.
     */
    private void settle() throws InterruptedException {
        // Each round sleeps 50 ms, and quiet counts consecutive rounds in which busy() is false:
        // 20 quiet rounds make 1 s, and 400 rounds cap the wait at about 20 s. A round ended by
        // continue still runs the update clause, so busy() is checked then too.
        for (int round = 0, quiet = 0; round < 400 && quiet < 20; round++, quiet = busy() ? 0 : quiet + 1) {
            // In paused looper mode, main-thread work runs only when this idles the looper.
            ShadowLooper.idleMainLooper();
            current = controller.get();
            printToasts();
            // getNextStartedActivity removes the intent it returns, so each started intent is
            // handled once.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // Built with the started intent, so its extras reach the new activity; the
                    // previous activity is not finished or destroyed here.
                    controller = Robolectric.buildActivity(cls, next).setup();
                    System.out.println("activity " + cls.getName());
                    // Skips the sleep so the new activity's queued work is idled at once in the
                    // next round.
                    continue;
                } catch (ClassNotFoundException e) {
                    System.out.println("started " + next);
                }
            } else if (next != null && OneTapClient.ACTION_SIGN_IN.equals(next.getAction())) {
                // The request intent itself is passed back as the result data, so extras the
                // request carried come back with RESULT_OK.
                shadowOf(current).receiveResult(next, Activity.RESULT_OK, next); // the picker chose the offered account
            } else if (next != null) {
                // Intents with no component, such as share or view intents, are only printed, with
                // their action and extras.
                System.out.println("started " + next.getAction() + " " + next.getExtras());
            }
            Thread.sleep(50);
        }
        // A final pass after the loop, so work left from the last round or from hitting the 20 s
        // cap still runs and its toasts are printed.
        ShadowLooper.idleMainLooper();
        current = controller.get();
        printToasts();
    }

    private void printToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            // The toast's text is read from the field on its shadow that holds it.
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
        }
        // Polled on every settle round, so the flow start is reported even when a later command
        // triggers it.
        if (!updateShown && store.isImmediateFlowVisible()) {
            updateShown = true;
            System.out.println("update: immediate update flow started");
        }
    }

    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only coroutine dispatcher workers and Room's disk-I/O threads are checked; a thread
            // blocked in socket I/O reports RUNNABLE, so a pending backend call counts as busy.
            if (t.getState() == Thread.State.RUNNABLE && t.getName().matches("DefaultDispatcher-worker.*|arch_disk_io.*")) return true;
        }
        return false;
    }

    /** The latest showing dialog of the current activity, or null. */
    private Dialog dialog() {
        // Scans newest first, so the most recently shown matching dialog wins.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            // Compared by identity with current, so dialogs of earlier activities are ignored;
            // dismissed dialogs stay in the list, so isShowing is checked.
            if (c == current && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private void back() {
        Dialog dialog = dialog();
        // A showing dialog takes the back press by being dismissed, and the activity gets nothing.
        if (dialog != null) {
            dialog.dismiss();
        } else if (current instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) current).getOnBackPressedDispatcher().onBackPressed();
        } else {
            // Plain activities without a back-press dispatcher get the activity's own callback;
            // for a ComponentActivity, back goes through its dispatcher so registered callbacks
            // such as navigation run.
            current.onBackPressed();
        }
    }

    private View[] roots() {
        Dialog dialog = dialog();
        View decor = current.getWindow().getDecorView();
        if (dialog != null && dialog.getWindow() != null) {
            // The dialog's decor comes first, so its views win over same-named views in the
            // activity underneath.
            return new View[] {dialog.getWindow().getDecorView(), decor};
        }
        return new View[] {decor};
    }

    private View view(String name) {
        // getIdentifier returns 0 when the name is not an id of the app.
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        // Falls back to framework ids, so "button1" finds an alert dialog's positive button.
        if (id == 0) id = current.getResources().getIdentifier(name, "id", "android");
        for (View root : roots()) {
            // In each root the id is tried before the text, but the dialog root is searched fully
            // before the activity, so a text match in a dialog beats an id match beneath it.
            View v = id == 0 ? null : root.findViewById(id);
            if (v == null) v = byText(root, name);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + name);
    }

    /** A row of a list gets the list's item click; any other view its own click. */
    private static void click(View v) {
        // byText returns non-clickable list rows, and those get the list's item click with their
        // position and item id, so an OnItemClickListener runs; every other view gets
        // performClick.
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
    }

    /** Chooses an item of the current activity's options menu (the toolbar's, overflow included). */
    private void menu(String name) {
        // Only app ids are looked up, and the menu is the one on the view with id toolbar, so an
        // activity without it always reports "no menu item".
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        Toolbar toolbar = current.findViewById(R.id.toolbar);
        Menu menu = toolbar == null ? null : toolbar.getMenu();
        // Hidden items are rejected, so this errors where a user could not tap the item.
        if (id == 0 || menu == null || menu.findItem(id) == null || !menu.findItem(id).isVisible()) {
            throw new IllegalArgumentException("no menu item " + name);
        }
        // The menu holds overflow items too, so those are chosen directly without opening the
        // overflow.
        menu.performIdentifierAction(id, 0);
    }

    /** A new release: the server's latest version and the store's available update. */
    private void version(int version) {
        // Both are set to the same number, so the server's latest version and the store's
        // available version agree.
        backend.Backend.setLatestVersion(version);
        store.setUpdateAvailable(version);
    }

    /** Hands the app's messaging service a push message and prints the notification it posts. */
    private void push(String line) {
        // "Title | Body" is split at the first '|' only, so a body may contain '|'; with no '|'
        // the body is empty and the whole line is the title.
        String[] parts = line.split("\\|", 2);
        Bundle bundle = new Bundle();
        // These bundle keys are where RemoteMessage reads the notification title and body.
        bundle.putString("gcm.notification.title", parts[0].trim());
        bundle.putString("gcm.notification.body", parts.length > 1 ? parts[1].trim() : "");
        // A fresh service is built and created for each push.
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        List<Notification> posted = shadowOf((NotificationManager) current.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Prints only notifications posted since the last push, across all pushes of the session.
        for (; notifications < posted.size(); notifications++) {
            Notification n = posted.get(notifications);
            System.out.println("notification: " + shadowOf(n).getContentTitle() + " | " + shadowOf(n).getContentText());
        }
    }

    /** The clickable view (or its nearest clickable ancestor, or list row) showing exactly this text or described by it. */
    private static View byText(View v, String text) {
        // Invisible and gone subtrees are skipped whole.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Clickable views with no text, such as image buttons, match on their content description.
        if (v.isClickable() && v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) return v;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View && !(c.getParent() instanceof AdapterView)) c = (View) c.getParent();
            // With no clickable ancestor and no list, the text view itself is returned, so text
            // and type can still use it.
            return c.isClickable() || c.getParent() instanceof AdapterView ? c : v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Depth-first in child order: the first match wins.
                View found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static EditText editable(View v) {
        // Lets an id on a wrapper, such as a text input layout, target the first EditText inside
        // it.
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
        // setText on an EditText fires its text watchers the same way as other text changes.
        if (e != null) e.setText(value);
        else if (v instanceof TextView) ((TextView) v).setText(value);
        else throw new IllegalArgumentException("not a text field");
    }

    private static CharSequence text(View v) {
        // An EditText is a TextView, so it is returned here; the later branches only handle
        // containers.
        if (v instanceof TextView) return ((TextView) v).getText();
        EditText e = editable(v);
        if (e != null) return e.getText();
        if (v instanceof com.google.android.material.textfield.TextInputLayout) {
            // String.valueOf turns a missing error into "null".
            return String.valueOf(((com.google.android.material.textfield.TextInputLayout) v).getError());
        }
        return "";
    }

    private void tree() {
        System.out.println("activity " + current.getClass().getName());
        for (View root : roots()) dump(root, "");
    }

    private static void dump(View v, String indent) {
        // Gone views and their children are left out; invisible ones are still printed.
        if (v.getVisibility() == View.GONE) return;
        // Views with no id, or with a generated id whose top byte is 0, print no id; resource ids
        // carry the package in the top byte.
        String id = v.getId() == View.NO_ID || v.getId() >>> 24 == 0 ? "" : " #" + name(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof com.google.android.material.textfield.TextInputLayout
                && ((com.google.android.material.textfield.TextInputLayout) v).getError() != null) {
            // A text input layout is not a TextView, so this replaces the empty text with its
            // error.
            text = " error=\"" + ((com.google.android.material.textfield.TextInputLayout) v).getError() + "\"";
        }
        if (v instanceof EditText && ((EditText) v).getError() != null) {
            text += " error=\"" + ((EditText) v).getError() + "\"";
        }
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String name(View v) {
        try {
            // An id that is not a resource makes this throw, and the id is then printed in hex.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }

    private void shot(File out) throws Exception {
        // 720 × 1280 px is the configured 360 × 640 dp at xhdpi, which is 2×.
        int w = 720, h = 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : new View[] {current.getWindow().getDecorView()}) {
            // Measured and laid out at the exact bitmap size on every shot, so the picture always
            // fills the canvas.
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            root.draw(canvas);
        }
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            View d = dialog.getWindow().getDecorView();
            // The dialog is 4/5 of the width, 576 px, and at most the full height.
            d.measure(View.MeasureSpec.makeMeasureSpec(w * 4 / 5, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            d.layout(0, 0, d.getMeasuredWidth(), d.getMeasuredHeight());
            canvas.save();
            // Centred: x = 720 / 10 = 72 px, and a dialog 400 px tall gets y = (1280 − 400) / 2 =
            // 440.
            canvas.translate(w / 10f, (h - d.getMeasuredHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        // Missing parent directories are created; a bare file name has no parent and goes to the
        // working directory.
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
