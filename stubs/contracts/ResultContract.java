// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult under the name the app uses.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Starts an IntentSender ({@link IntentSenderRequest}) for a result; the result comes back as {@link ActivityResult}. */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.StartIntentSenderForResult contract =
            new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (IntentSenderRequest) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
