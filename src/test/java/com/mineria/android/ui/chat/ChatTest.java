/*
 * Tests the chat screens. Each test starts signed in on the home page and moves around by clicks
 * on visible text. It checks the UI and also reads the chat_history.db file directly through
 * rows(). The backend answers each question with "You asked: " followed by the question, and ask()
 * waits for that text. Stored history depends on the is_chat_history_enabled preference, which
 * remember() sets. The settings test finds it unchecked at first, and historyOffStoresNothing
 * never sets it.
 */
package com.mineria.android.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.gson.Gson;
import com.mineria.android.R;
import com.mineria.android.data.local.model.Prompt;
import com.mineria.android.data.local.model.Template;
import com.mineria.android.ui.MainScreenTestBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The chat: asking, the local history, its list and conversations, templates and chat settings. */
public class ChatTest extends MainScreenTestBase {
    /**
     * Runs before every test, so each one begins on home with a fresh login.
     */
    @Before
    public void signIn() throws Exception {
        launchLoggedIn();
    }

    @Test
    public void askShowsQuestionAndAnswer() {
        click(activity.getString(R.string.start_chatting));
        // "Start chatting" leads to the chat screen, not to the chat list.
        assertEquals(R.id.chatFragment, destination());
        ask("What is rain?");
        assertNotNull(text("What is rain?"));
        assertEquals("", ((EditText) activity.findViewById(R.id.question_edt)).getText().toString());
    }

    @Test
    public void historyOnStoresBothRowsAndListsConversationsNewestFirst() {
        remember(true);
        click(activity.getString(R.string.start_chatting));
        ask("First?");
        // One question gives two rows, the question and the answer.
        await(() -> rows().size() == 2);
        back();
        click(activity.getString(R.string.start_chatting));
        ask("Second?");
        await(() -> rows().size() == 4);
        // Ordered by row id: each question row, with type "you", is followed by its answer row,
        // with type "gpt".
        assertEquals(List.of("you First?", "gpt You asked: First?", "you Second?", "gpt You asked: Second?"), rows());
        back();
        click(activity.getString(R.string.chat));
        await(() -> listed(R.id.chat_tv).size() == 2);
        // The list shows the newest conversation first, the reverse of storage order.
        assertEquals(List.of("Second?", "First?"), listed(R.id.chat_tv));
        click("First?");
        await(() -> text("You asked: First?") != null);
        assertEquals(R.id.conversationFragment, destination());
        // A conversation's title is its first question.
        assertEquals("First?", activity.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("First?", "You asked: First?"), listed(R.id.text_tv));
        // android.R.id.home is the toolbar's up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        assertEquals(R.id.chatListFragment, destination());
    }

    @Test
    public void failedAskShowsErrorAndCanBeRetried() {
        click(activity.getString(R.string.start_chatting));
        // Only the next chat post fails, so the retry at the end succeeds.
        Backend.failNext("POST chat");
        EditText input = activity.findViewById(R.id.question_edt);
        input.setText("Hello?");
        activity.findViewById(R.id.send_btn).performClick();
        // The input is disabled while a request runs, so enabled again means the failed call has
        // finished.
        await(() -> input.isEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 503"));
        // The failed question leaves no answer on screen.
        assertEquals(null, text("You asked: Hello?"));
        ask("Hello?");
    }

    @Test
    public void historyOffStoresNothing() {
        click(activity.getString(R.string.start_chatting));
        ask("Private?");
        // No rows are expected, so there is nothing to await; settle lets any write land before
        // the check.
        settle();
        assertEquals(List.of(), rows());
    }

    @Test
    public void emptyHistoryOffersStartChat() {
        click(activity.getString(R.string.chat));
        await(() -> text(activity.getString(R.string.no_chats)) != null);
        // With no history the list is hidden and a start-chat button is shown instead.
        assertFalse(activity.findViewById(R.id.recyclerView).isShown());
        View start = activity.findViewById(R.id.start_chat);
        assertTrue(start.isShown());
        start.performClick();
        settle();
        assertEquals(R.id.chatFragment, destination());
    }

    @Test
    public void deleteRemovesConversation() {
        remember(true);
        click(activity.getString(R.string.start_chatting));
        ask("Bye?");
        await(() -> rows().size() == 2);
        back();
        click(activity.getString(R.string.chat));
        await(() -> text("Bye?") != null);
        click("Bye?");
        await(() -> text("You asked: Bye?") != null);
        shadowOf(activity).clickMenuItem(R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both the row removal and the return to the list, which can land in either
        // order.
        await(() -> rows().isEmpty() && destination() == R.id.chatListFragment);
        await(() -> text(activity.getString(R.string.no_chats)) != null);
    }

    @Test
    public void templateGreetsAndSetsSystemPrompt() {
        Bundle args = new Bundle();
        args.putBoolean("is_template", true);
        // The chat screen reads a template passed as JSON, with is_template set, through its
        // navigation arguments.
        args.putString("template", new Gson().toJson(new Template("7", "Poet", "a poet", "Answer in verse.", "http://127.0.0.1/poet.png")));
        activity.navController.navigate(R.id.chatFragment, args);
        settle();
        // The greeting uses the stored user name and the template's description.
        assertNotNull(text("Hey Amina, I'm a poet"));
        ChatFragment chat = (ChatFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)).getChildFragmentManager().getPrimaryNavigationFragment();
        // The template's text becomes the single system prompt.
        assertEquals(List.of(new Prompt("system", "Answer in verse.")), chat.prompts);
    }

    @Test
    public void settingsSwitchWritesPreference() {
        click(activity.getString(R.string.start_chatting));
        shadowOf(activity).clickMenuItem(R.id.chat_settings);
        settle();
        assertEquals(R.id.chatSettingsFragment, destination());
        CompoundButton remember = activity.findViewById(R.id.remember_history);
        // Unchecked because no test has set the preference yet.
        assertFalse(remember.isChecked());
        // Each click writes the preference at once, so no settle is needed between the clicks.
        remember.performClick();
        assertTrue(preferences().getBoolean("is_chat_history_enabled", false));
        remember.performClick();
        assertFalse(preferences().getBoolean("is_chat_history_enabled", true));
    }

    private void back() {
        // Calls the activity's back handling directly, then settles so the navigation lands.
        activity.onBackPressed();
        settle();
    }

    private void remember(boolean on) {
        // commit writes synchronously, so the value is stored before the next screen reads it.
        preferences().edit().putBoolean("is_chat_history_enabled", on).commit();
    }

    private void ask(String question) {
        ((EditText) activity.findViewById(R.id.question_edt)).setText(question);
        activity.findViewById(R.id.send_btn).performClick();
        // Returns only after the backend's echoed answer is shown.
        await(() -> text("You asked: " + question) != null);
    }

    /** The shown list's rows (their view {@code id}), top to bottom. */
    private List<String> listed(int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        // A hidden list yields no rows, and only child views the list has laid out are read.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** The stored history rows, "type text" in insertion order. */
    private static List<String> rows() {
        File file = context().getDatabasePath("chat_history.db");
        List<String> out = new ArrayList<>();
        // No file yet means no history was ever written, so the result is empty.
        if (!file.exists()) return out;
        // Opened read-only, so the test never changes the app's data.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT type, text FROM chathistory ORDER BY id", null)) {
            while (c.moveToNext()) out.add(c.getString(0) + " " + c.getString(1));
        } catch (SQLiteException e) { // Room has not created the table yet
        }
        // A missing table also yields an empty list rather than an error.
        return out;
    }
}
