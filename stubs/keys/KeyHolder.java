// Stand-in for what keys.KeyFactory gives under the renamed name the app uses.
package keys;

public interface KeyHolder {
}
