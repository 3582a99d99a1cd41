// Stand-in for Glide's Options under the renamed name the app uses.
package options;

public class Options {
}
