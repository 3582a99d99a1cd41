// Stand-in for Retrofit's ParameterHandler under the renamed name the app uses; the real one is package-private in retrofit2.
package values;

public abstract class ValueWriter {
    public abstract void write(id.ObjectWriter writer, Object value);
}
