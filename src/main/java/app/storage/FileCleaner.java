/*
 * Deletes one named file from the app's private storage for the given context, through
 * Context.deleteFile.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;

public final class FileCleaner {
    public final Context context;
    public final String fileName;
    public static final HashMap sharedCache = new HashMap();

    public FileCleaner(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Synchronized on the instance; the boolean result of deleteFile is discarded.
     */
    public final synchronized void deleteFile() {
        context.deleteFile(fileName);
    }
}
