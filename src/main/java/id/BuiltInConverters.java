package id;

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
    /**
     * This starts true and becomes false after a NoClassDefFoundError; nothing here sets it back.
     */
    public boolean unitTypeSupported = true;

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Bodies marked with the Streaming annotation get a different converter from plain response
        // bodies.
        if (type == ResponseBody.class) {
            // Streaming bodies are handed over unread, while the others are read in full first.
            return Model4.hasAnnotation(annotationArr, Streaming.class) ? StreamingResponseBodyConverter.INSTANCE : BufferingResponseBodyConverter.INSTANCE;
        } else {
            if (type == Void.class) {
                return VoidResponseBodyConverter.INSTANCE;
            }

            // Once the Unit class has failed to load, later calls skip the check and return null.
            if (unitTypeSupported) {
                // The Unit class may be missing at runtime; stop checking for it once that is seen
                try {
                    if (type == Unit.class) {
                        return UnitResponseBodyConverter.INSTANCE;
                    }
                } catch (NoClassDefFoundError e) {
                    unitTypeSupported = false;
                    return null;
                }

            }
            // Returning null lets Retrofit ask the next converter factory in its list.
            return null;
        }
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Any RequestBody subtype of the raw type uses the same converter; other types return null so
        // other factories can try.
        if (RequestBody.class.isAssignableFrom(Model4.rawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }
}
