// Stand-in for merged helpers (root-check lists, makeLinks, markdown text, adapter clear, error view, keyboard) under the obfuscated name the app uses.
package com.bumptech.glide;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.noties.markwon.Markwon;
import kotlin.Pair;
import recycler.MessageAdapter;

/** Static helpers the app's files call under this one merged name. */
public final class d_2 {
    private d_2() {
    }

    /** Packages of root-management apps. */
    public static final String[] c = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root",
            "com.smedialink.oneclickroot", "com.zhiqupk.root.global", "com.alephzain.framaroot"};

    /** Packages of apps that need or patch a rooted device. */
    public static final String[] d = {
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro", "com.android.vending.billing.InAppBillingService.COIN",
            "com.android.vending.billing.InAppBillingService.LUCK", "com.chelpus.luckypatcher",
            "com.blackmartalpha", "org.blackmart.market", "com.allinone.free", "com.repodroid.app",
            "org.creeplays.hack", "com.baseappfull.fwd", "com.zmapp", "com.dv.marketmod.installer",
            "org.mobilism.android", "com.android.wp.net.log", "com.android.camera.update",
            "cc.madkite.freedom", "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager",
            "com.xmodgame", "com.cih.game_cih", "com.charles.lpoqasert", "catch_.me_.if_.you_.can_"};

    /** System paths that must not be mounted writable. */
    public static final String[] f = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    private static final String[] SU_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    /** Directories where an su binary may be: the known ones and those on PATH. */
    public static String[] r() {
        List<String> paths = new ArrayList<>(Arrays.asList(SU_PATHS));
        String path = System.getenv("PATH");
        if (path != null && !path.isEmpty()) {
            for (String dir : path.split(File.pathSeparator)) {
                String withSlash = dir.endsWith("/") ? dir : dir + "/";
                if (!paths.contains(withSlash)) {
                    paths.add(withSlash);
                }
            }
        }
        return paths.toArray(new String[0]);
    }

    /** makeLinks: each pair's first (a phrase of the text) becomes a link running its second (an OnClickListener). */
    public static void B(TextView textView, Pair[] links) {
        SpannableString text = new SpannableString(textView.getText());
        int start = -1;
        for (Pair link : links) {
            final View.OnClickListener listener = (View.OnClickListener) link.getSecond();
            String phrase = String.valueOf(link.getFirst());
            start = text.toString().indexOf(phrase, start + 1);
            if (start < 0) {
                start = text.toString().indexOf(phrase);
            }
            if (start < 0) {
                continue;
            }
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }, start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text, TextView.BufferType.SPANNABLE);
    }

    /** Shows markdown text (Markwon). */
    public static void l(TextView textView, String markdown) {
        Markwon.create(textView.getContext()).setMarkdown(textView, markdown == null ? "" : markdown);
    }

    /** Removes every row of a list adapter. */
    public static void h(Object adapter) {
        if (adapter instanceof adapters.PaymentAdapter) {
            ((adapters.PaymentAdapter) adapter).clear();
        } else {
            ((MessageAdapter) adapter).clear();
        }
    }

    /** Hides the soft keyboard of the window holding the view. */
    public static void w(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows or hides the screen's error view (the {@code error} include: {@code error_text} and a
     * {@code retry} button running the given listener).
     */
    public static void t(View root, boolean showError, View.OnClickListener retry) {
        View error = root.findViewById(com.mineria.android.R.id.error);
        if (error == null) {
            return;
        }
        error.setVisibility(showError ? View.VISIBLE : View.GONE);
        View retryButton = error.findViewById(com.mineria.android.R.id.retry);
        if (retryButton != null) {
            retryButton.setOnClickListener(retry);
        }
    }
}
