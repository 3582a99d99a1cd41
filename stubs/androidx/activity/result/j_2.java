// Stand-in for androidx.activity.result.IntentSenderRequest under the obfuscated name the app uses.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/** An IntentSender request; {@link #request} builds the real one. */
public final class j_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public j_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public IntentSenderRequest request() {
        return new IntentSenderRequest.Builder(intentSender)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build();
    }
}
