// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory, merged with a tagged pair, under the obfuscated name the app uses.
package e6;

public final class e_2 {
    public final int tag;
    public final Object r;
    public final Object s;

    public e_2(int tag, Object r, Object s) {
        this.tag = tag;
        this.r = r;
        this.s = s;
    }
}
