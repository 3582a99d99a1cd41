// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult under the name the app uses.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.j_2;

/** Starts an IntentSender for a result; the result comes back as {@link a_2}. */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.StartIntentSenderForResult contract =
            new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, Object input) {
        IntentSenderRequest request = input instanceof j_2 ? ((j_2) input).request() : (IntentSenderRequest) input;
        return contract.createIntent(context, request);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        ActivityResult result = contract.parseResult(resultCode, intent);
        return new a_2(result.getResultCode(), result.getData());
    }
}
