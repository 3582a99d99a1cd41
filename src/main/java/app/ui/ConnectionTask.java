package app.ui;

import androidx.activity.l_2;

import app.extras.ViewModelExtras;
import app.functions.Function0;
import app.http2.Connection;
import app.http2.ErrorCode;
import app.http2.Settings;
import app.http2.Stream;
import app.lambda.Lambda;
import app.lambda.ValueHolder;
import app.lang.LazyValue;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import app.platform.PlatformLog;
import app.util.ListUtils;

import java.io.IOException;

public final class ConnectionTask extends Lambda implements Function0 {
    public final int $t;
    public final Object $writer;
    public final Object this$0;

    public ConnectionTask(int type, Object obj, Object obj2) {
        super(0);
        this.$t = type;
        this.this$0 = obj;
        this.$writer = obj2;
    }

    public final void dispatchTask() {
        switch (this.$t) {
            case 2:
                ((Connection) this.this$0).listener.onSettings((Connection) this.this$0, (Settings) ((ValueHolder) this.$writer).value);
                return;
            default:
                try {
                    ((Connection) this.this$0).listener.onStream((Stream) this.$writer);
                    return;
                } catch (IOException e) {
                    PlatformLog.INSTANCE.getClass();
                    PlatformLog.log(4, "Http2Connection.Listener failure for " + ((Connection) this.this$0).connectionName, e);
                    try {
                        ((Stream) this.$writer).close(ErrorCode.PROTOCOL_ERROR, e);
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
                if (producer == null) {
                    ViewModelExtras extras = ((l_2) this.$writer).a();
                    return extras;
                }
                ViewModelExtras extras = (ViewModelExtras) producer.invoke();
                if (extras == null) {
                    extras = ((l_2) this.$writer).a();
                }
                return extras;
            case 1:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) ((LazyValue) obj).getValue();
                ListUtils.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                return backStackEntry.getViewModelStore();
            case 2:
                dispatchTask();
                return unit;
            default:
                dispatchTask();
                return unit;
        }
    }
}
