/*
 * Keeps the Context given at construction in a public final field for callers.
 */
package app.home;

import android.content.Context;

import di.ContextModule;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(ContextModule component, Context context) {
        this.context = context;
    }
}
