// Stand-in for RootBeer's RootBeer checker (its package and binary checks) under the name the app uses.
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.util.List;

public final class RootDetector {
    public final Context context;
    /** loggingEnabled: whether checks log what they find. */
    public boolean verbose = true;

    public RootDetector(Context context) {
        this.context = context;
    }

    /** isAnyPackageFromListInstalled: true when any of the packages is installed. */
    public boolean matchesAny(List packages) {
        PackageManager pm = context.getPackageManager();
        boolean found = false;
        for (Object name : packages) {
            try {
                pm.getPackageInfo((String) name, 0);
                // Logs whatever verbose holds; RootBeer's logging follows its setLogging switch.
                Log.e("RootBeer", name + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return found;
    }

    /** checkForBinary: true when a file of that name is in one of the su search paths. */
    public static boolean findBinary(String filename) {
        boolean found = false;
        for (String path : RootConst.getPaths()) {
            File file = new File(path, filename);
            if (file.isFile()) {
                Log.v("RootBeer", path + filename + " binary detected!");
                found = true;
            }
        }
        return found;
    }
}
