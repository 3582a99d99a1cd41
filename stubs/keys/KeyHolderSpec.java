// Stand-in for what keys.KeyFactory takes under the renamed name the app uses.
package keys;

public class KeyHolderSpec {
}
