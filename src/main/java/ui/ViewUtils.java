// The app's own view helpers: makeLinks, markdown text, adapter clear, error view, keyboard.
package ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import io.noties.markwon.Markwon;
import kotlin.Pair;
import recycler.MessageAdapter;

/** Static view helpers the app's screens and adapters share. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** makeLinks: each pair's first (a phrase of the text) becomes a link running its second (an OnClickListener). */
    public static void makeLinks(TextView textView, Pair[] links) {
        SpannableString text = new SpannableString(textView.getText());
        // Each search starts one past the previous match, so repeated phrases link successive
        // occurrences. For "a b a" with two "a" pairs, spans land at 0 and 4.
        int start = -1;
        for (Pair link : links) {
            final View.OnClickListener listener = (View.OnClickListener) link.getSecond();
            String phrase = String.valueOf(link.getFirst());
            start = text.toString().indexOf(phrase, start + 1);
            if (start < 0) {
                // When no later occurrence exists, the phrase falls back to its first occurrence.
                start = text.toString().indexOf(phrase);
            }
            if (start < 0) {
                // A phrase that is absent gets no link and leaves start at -1. The next phrase is
                // then searched from the beginning.
                continue;
            }
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }, start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod, ClickableSpans do not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text, TextView.BufferType.SPANNABLE);
    }

    /** Shows markdown text (Markwon). */
    public static void setMarkdown(TextView textView, String markdown) {
        // A null markdown string is shown as empty text.
        Markwon.create(textView.getContext()).setMarkdown(textView, markdown == null ? "" : markdown);
    }

    /** Removes every row of a list adapter. */
    public static void clearAdapter(Object adapter) {
        // Any adapter that is not a PaymentAdapter must be a MessageAdapter.
        if (adapter instanceof adapters.PaymentAdapter) {
            ((adapters.PaymentAdapter) adapter).clear();
        } else {
            ((MessageAdapter) adapter).clear();
        }
    }

    /** Hides the soft keyboard of the window holding the view. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows or hides the screen's error view (the {@code error} include: {@code error_text} and a
     * {@code retry} button running the given listener).
     */
    public static void showError(View root, boolean showError, View.OnClickListener retry) {
        // Screens without the error include are left unchanged.
        View error = root.findViewById(com.mineria.android.R.id.error);
        if (error == null) {
            return;
        }
        error.setVisibility(showError ? View.VISIBLE : View.GONE);
        View retryButton = error.findViewById(com.mineria.android.R.id.retry);
        if (retryButton != null) {
            // The listener is set on every call, even when the view is being hidden.
            retryButton.setOnClickListener(retry);
        }
    }
}
