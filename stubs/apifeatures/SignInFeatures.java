// Stand-in for the Play services sign-in API feature list under the name the app uses.
package apifeatures;

import com.google.android.gms.common.Feature;

public final class SignInFeatures {
    public static final Feature SIGN_IN = new Feature("auth_api_credentials_begin_sign_in", 8L);

    private SignInFeatures() {
    }
}
