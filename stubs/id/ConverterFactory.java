// Stand-in for Retrofit's Converter.Factory under the renamed name the app uses; it is a real one.
package id;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/** The app's names are swapped: requestBodyConverter gives response-body converters; Retrofit is handed each the right way. */
public abstract class ConverterFactory extends Converter.Factory {
    public KeyParser requestBodyConverter(Type type, Annotation[] annotations, client.Retrofit retrofit) {
        return null;
    }

    public KeyParser responseBodyConverter(Type type) {
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return (Converter) requestBodyConverter(type, annotations, new client.Retrofit(retrofit));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return (Converter) responseBodyConverter(type);
    }
}
