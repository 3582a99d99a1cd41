// Stand-in for the empty default KeyHolder under the renamed name the app uses.
package keys;

public final class KeyHolderDefaults implements KeyHolder {
    public static final KeyHolderDefaults INSTANCE = new KeyHolderDefaults();
}
