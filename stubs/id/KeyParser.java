// Stand-in for Retrofit's Converter under the renamed name the app uses; it is a real one.
package id;

import java.io.IOException;

import retrofit2.Converter;

public interface KeyParser extends Converter<Object, Object> {
    Object stringify(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return stringify(value);
    }
}
