// Stand-in for a name-resolving role under the renamed name the app uses.
package formatting;

public interface TextFormatter {
    String resolveName(String name, String kind);
}
