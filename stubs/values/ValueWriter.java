// Stand-in for Retrofit's ParameterHandler (also a Tink key's type) under the renamed name the app uses.
package values;

public abstract class ValueWriter {
    public abstract void write(id.ObjectWriter writer, Object value);
}
