package id;

import com.google.android.gms.internal.firebase_auth_api.e5_2;
import com.google.android.gms.internal.firebase_auth_api.j5_2;
import com.google.android.gms.internal.firebase_auth_api.p5;
import com.google.android.gms.internal.firebase_auth_api.u4_2;
import com.google.android.gms.internal.firebase_auth_api.z4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.http.Streaming;
import retrofit2.Converter;
import retrofit2.Retrofit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import model.Model4;
import kotlin.Unit;

public final class BuiltInConverters extends Converter.Factory {
    public boolean unitTypeSupported = true;

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Bodies marked with the Streaming annotation get a different converter from plain response
        // bodies.
        if (type == ResponseBody.class) {
            return Model4.hasAnnotation(annotationArr, Streaming.class) ? e5_2.r : u4_2.s;
        } else {
            if (type == Void.class) {
                return p5.r;
            }

            // Once the Unit class has failed to load, later calls skip the check and return null.
            if (unitTypeSupported) {
                // The Unit class may be missing at runtime; stop checking for it once that is seen
                try {
                    if (type == Unit.class) {
                        return j5_2.r;
                    }
                } catch (NoClassDefFoundError e) {
                    unitTypeSupported = false;
                    return null;
                }

            }
            return null;
        }
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Any RequestBody subtype of the raw type uses the same converter; other types return null so
        // other factories can try.
        if (RequestBody.class.isAssignableFrom(Model4.rawType(type))) {
            return z4.r;
        }
        return null;
    }
}
