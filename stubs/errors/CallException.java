// Stand-in for com.google.android.gms.common.api.ApiException under the name the app uses; it is the served class.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class CallException extends ApiException {
    public CallException(int statusCode, String message) {
        super(new Status(statusCode, message));
    }
}
