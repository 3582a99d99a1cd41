/*
 * One Function0 that does several jobs, chosen by $t. Type 0 returns CreationExtras from an
 * optional producer, falling back to the activity's defaults. Type 1 returns the ViewModelStore of
 * a lazily resolved navigation back-stack entry. Type 2 reports new settings to an HTTP/2
 * connection's listener, and any other value hands a new stream to that listener. The meaning of
 * this$0 and $writer depends on $t, so each case casts them, and a mismatched pair fails with
 * ClassCastException.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.http2.Http2Stream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import androidx.navigation.NavBackStackEntry;

import java.io.IOException;

public final class ConnectionTask extends Lambda implements Function0 {
    /**
     * Fixed at construction; invoke and dispatchTask both switch on it.
     */
    public final int $t;
    public final Object $writer;
    public final Object this$0;

    public ConnectionTask(int type, Object obj, Object obj2) {
        super(0);
        this.$t = type;
        this.this$0 = obj;
        this.$writer = obj2;
    }

    /**
     * Called from invoke for every $t except 0 and 1, so any value other than 2 takes the stream
     * path.
     */
    public final void dispatchTask() {
        switch (this.$t) {
            case 2:
                ((Http2Connection) this.this$0).getListener$okhttp().onSettings((Http2Connection) this.this$0, (Settings) ((Ref.ObjectRef) this.$writer).element);
                return;
            default:
                try {
                    ((Http2Connection) this.this$0).getListener$okhttp().onStream((Http2Stream) this.$writer);
                    return;
                } catch (IOException e) {
                    Platform.Companion.getClass();
                    Platform.Companion.get().log("Http2Connection.Listener failure for " + ((Http2Connection) this.this$0).getConnectionName$okhttp(), 4, e);
                    try {
                        ((Http2Stream) this.$writer).close(ErrorCode.PROTOCOL_ERROR, e);
                        return;
                    } catch (IOException unused) {
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.$t;
        Object obj = this.this$0;
        switch (type) {
            case 0:
                Function0 producer = (Function0) obj;
                // With no producer the activity's default extras are used, and a producer that
                // returns null gets the same fallback.
                if (producer == null) {
                    CreationExtras extras = ((ComponentActivity) this.$writer).getDefaultViewModelCreationExtras();
                    return extras;
                }
                CreationExtras extras = (CreationExtras) producer.invoke();
                if (extras == null) {
                    extras = ((ComponentActivity) this.$writer).getDefaultViewModelCreationExtras();
                }
                return extras;
            case 1:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) ((Lazy) obj).getValue();
                // Throws a NullPointerException if the lazy value resolves to null, before the
                // store is read.
                Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return backStackEntry.getViewModelStore();
            case 2:
                dispatchTask();
                // Both HTTP/2 cases return Unit, because the callback result is not a value.
                return unit;
            default:
                dispatchTask();
                return unit;
        }
    }
}
