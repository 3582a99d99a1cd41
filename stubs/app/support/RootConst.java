// Stand-in for RootBeer's Const (its package and path lists) under a readable name; RootBeer is not served.
package app.support;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The package names and paths the root checks look for. */
public final class RootConst {
    private RootConst() {
    }

    /** Packages of root-management apps. */
    public static final String[] knownRootAppsPackages = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root",
            "com.smedialink.oneclickroot", "com.zhiqupk.root.global", "com.alephzain.framaroot"};

    /** Packages of apps that need or patch a rooted device. */
    public static final String[] knownDangerousAppsPackages = {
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
    public static final String[] pathsThatShouldNotBeWritable = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    private static final String[] suPaths = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    /** Directories where an su binary may be: the known ones and those on PATH. */
    public static String[] getPaths() {
        List<String> paths = new ArrayList<>(Arrays.asList(suPaths));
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
}
