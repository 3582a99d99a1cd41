/*
 * Coroutine body run for MainActivity that decides whether the device looks rooted, then either
 * closes the app or sends a logged-out user to the login screen. It chains checks from
 * RootDetector, getprop properties, mount output, build tags, a which lookup, the RootBeer native
 * library and a magisk binary search. rooted starts true and is cleared only when every check in
 * the chain comes back negative. invoke and create follow the SuspendLambda pattern: each invoke
 * builds a fresh instance bound to the same activity and runs invokeSuspend once.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.auth.AuthManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ScopeUtils;
import kotlin.jvm.functions.Function2;
import app.home.ContextHolder;
import kotlin.Unit;
import kotlin.ResultKt;
import app.storage.PreferenceManager;
import app.support.RootDetector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.text.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.scottyab.rootbeer.RootBeerNative;
import com.mineria.android.account.LoginActivity;
import com.mineria.android.main.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

public final class StartupSecurityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity this$0;

    public StartupSecurityCheck(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupSecurityCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupSecurityCheck(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.this$0;
        ContextHolder deviceManager = mainActivity.deviceManager;
        // deviceManager is late-initialized, so reaching this point before injection throws
        // instead of running the checks.
        if (deviceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceManager");
            throw null;
        }
        Context context = deviceManager.context;
        RootDetector detector = new RootDetector(context);
        List packages = Arrays.asList(app.support.RootConst.knownRootAppsPackages);
        // root checks run in order; each one only runs when all earlier ones found nothing
        boolean rooted = true;
        // First stage: a match on known root-management packages leaves rooted true and skips
        // every later check.
        if (!detector.matchesAny(new ArrayList<>(packages))) {
            ArrayList morePackages = new ArrayList<>();
            morePackages.addAll(Arrays.asList(app.support.RootConst.knownDangerousAppsPackages));
            // Second stage: known dangerous packages first, then a binary lookup through
            // findBinary.
            if (!detector.matchesAny(morePackages) && !RootDetector.findBinary("")) {
                HashMap<String, String> dangerousProps = new HashMap<>();
                // A property counts only when one output line contains both the key and the
                // bracketed bad value; for example the line [ro.secure]: [0] matches because it
                // contains ro.secure and [0].
                dangerousProps.put("ro.debuggable", "1");
                dangerousProps.put("ro.secure", "0");
                String[] propLines;
                try {
                    InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                    if (inputStream != null) {
                        // The output is taken from a single next() call and split into lines.
                        propLines = new Scanner(inputStream).useDelimiter("").next().split("\n");
                    } else {
                        propLines = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    propLines = null;
                }
                boolean propFound = false;
                if (propLines != null) {
                    for (String line : propLines) {
                        for (String key : dangerousProps.keySet()) {
                            // This is a substring test, so a key also matches any longer property
                            // name that contains it.
                            if (line.contains(key)) {
                                String badValue = StringHelpers.concat("[", dangerousProps.get(key), "]");
                                if (line.contains(badValue)) {
                                    ScopeUtils.logInfo(key + " = " + badValue + " detected!");
                                    // The loops keep going after a hit; one hit is enough to keep
                                    // rooted true.
                                    propFound = true;
                                }
                            }
                        }
                    }
                }
                if (!propFound) {
                    String[] mountLines;
                    try {
                        InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
                        if (inputStream != null) {
                            mountLines = new Scanner(inputStream).useDelimiter("").next().split("\n");
                        } else {
                            mountLines = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        mountLines = null;
                    }
                    boolean rwFound = false;
                    if (mountLines != null) {
                        // The field layout depends on the SDK: up to 23 the mount point and
                        // options are fields 1 and 3, above 23 fields 2 and 5. For example dev on
                        // /system type ext4 (ro,seclabel) splits into six fields, giving /system
                        // and (ro,seclabel).
                        int sdk = Build.VERSION.SDK_INT;
                        for (String line : mountLines) {
                            String[] parts = line.split(" ");
                            // Lines with too few fields for this SDK level are logged and skipped
                            // instead of being indexed out of bounds.
                            if (sdk <= 23 && parts.length < 4 || sdk > 23 && parts.length < 6) {
                                ScopeUtils.logError("Error formatting mount line: ".concat(line));
                            } else {
                                String mountPoint;
                                String options;
                                if (sdk > 23) {
                                    mountPoint = parts[2];
                                    options = parts[5];
                                } else {
                                    mountPoint = parts[1];
                                    options = parts[3];
                                }
                                String[] paths = app.support.RootConst.pathsThatShouldNotBeWritable;
                                // Expects at least seven entries in the path list and compares
                                // exactly the first seven.
                                for (int i = 0; i < 7; i++) {
                                    String path = paths[i];
                                    if (mountPoint.equalsIgnoreCase(path)) {
                                        if (Build.VERSION.SDK_INT > 23) {
                                            // Above SDK 23 the options are wrapped in parentheses,
                                            // which are stripped so the first and last options
                                            // compare as bare words.
                                            options = options.replace("(", "").replace(")", "");
                                        }
                                        for (String option : options.split(",")) {
                                            if (option.equalsIgnoreCase("")) {
                                                ScopeUtils.logInfo(path + " path is mounted with rw permissions! " + line);
                                                rwFound = true;
                                                // break leaves only the option loop; the remaining
                                                // paths and lines are still checked.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!rwFound) {
                        String tags = Build.TAGS;
                        // A Build.TAGS value containing test-keys keeps rooted true and ends the
                        // chain here.
                        if (!(tags != null && tags.contains("test-keys"))) {
                            Process process = null;
                            boolean binaryFound;
                            // Labelled block so the failure path can skip the destroy call that
                            // the success path makes after reading.
                            whichCheck: {
                                try {
                                    process = Runtime.getRuntime().exec(new String[]{"which", ""});
                                    InputStream inputStream = process.getInputStream();
                                    InputStreamReader reader = new InputStreamReader(inputStream);
                                    // Any line of output counts as found; no output gives a null
                                    // first line.
                                    binaryFound = new BufferedReader(reader).readLine() != null;
                                } catch (Throwable e) {
                                    if (process != null) {
                                        process.destroy();
                                    }
                                    binaryFound = false;
                                    break whichCheck;
                                }
                                process.destroy();
                            }
                            if (!binaryFound) {
                                boolean nativeLoaded = RootBeerNative.a;
                                boolean nativeRoot;
                                // When RootBeerNative.a is false the native check is skipped,
                                // logged and counts as negative.
                                if (!RootBeerNative.a) {
                                    ScopeUtils.logError("We could not load the native library to test for root");
                                    nativeRoot = false;
                                } else {
                                    String[] basePaths = app.support.RootConst.getPaths();
                                    int length = basePaths.length;
                                    String[] fullPaths = new String[length];
                                    for (int i = 0; i < length; i++) {
                                        // Builds the array passed to the native check, one entry
                                        // per base path.
                                        fullPaths[i] = StringHelpers.appendToString(new StringBuilder(), basePaths[i], "");
                                    }
                                    RootBeerNative rootBeerNative = new RootBeerNative();
                                    try {
                                        rootBeerNative.setLogDebugMessages(detector.verbose);
                                        // A count above zero means root; an UnsatisfiedLinkError
                                        // at call time is treated as negative.
                                        nativeRoot = rootBeerNative.checkForRoot(fullPaths) > 0;
                                    } catch (UnsatisfiedLinkError e) {
                                        nativeRoot = false;
                                    }
                                }
                                // Last stage: only when both the native check and the magisk
                                // search are negative is the device treated as not rooted.
                                if (!nativeRoot && !RootDetector.findBinary("magisk")) {
                                    rooted = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (rooted) {
            // A rooted device finishes this activity and the activities below it in the same task.
            mainActivity.finishAffinity();
        } else {
            // authManager is late-initialized; if injection has not set it, this throws.
            AuthManager authManager = mainActivity.authManager;
            if (authManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authManager");
                throw null;
            } else if (!((SharedPreferences) ((PreferenceManager) authManager.preferences).prefs).getBoolean("isLoggedIn", false)) {
                mainActivity.startActivity(new Intent(mainActivity, LoginActivity.class));
                mainActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
