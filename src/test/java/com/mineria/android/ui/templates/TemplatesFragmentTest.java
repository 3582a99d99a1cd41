/*
 * Opens the templates tab of a logged-in main screen, waits for the templates from the fake
 * backend and taps one. The chat must then open with a greeting built from the user's name and the
 * template's description. The failure test makes the GET fail and expects the error dialog, a
 * hidden spinner and no adapter.
 */
package com.mineria.android.ui.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.mineria.android.R;
import com.mineria.android.ui.MainScreenTestBase;

import org.junit.Test;

public class TemplatesFragmentTest extends MainScreenTestBase {
    @Test
    public void listsServerTemplatesAndOneOpensTheChatWithItsGreeting() throws Exception {
        launchLoggedIn();
        click(activity.getString(R.string.templates));
        assertEquals(R.id.templatesFragment, destination());
        // Templates arrive asynchronously, so the test waits for one row's text before reading the
        // others.
        await(() -> text("Health advisor") != null);
        assertNotNull(text("A software developer who can create and debug applications."));
        click("English grammar");
        assertEquals(R.id.chatFragment, destination());
        assertNotNull(text("Hey Amina, I'm An English grammar expert who helps with sentence structure and punctuation."));
    }

    @Test
    public void aServerFailureShowsTheErrorInsteadOfAList() throws Exception {
        launchLoggedIn();
        Backend.failNext("GET templates");
        click(activity.getString(R.string.templates));
        await(() -> errorShown());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter());
    }
}
