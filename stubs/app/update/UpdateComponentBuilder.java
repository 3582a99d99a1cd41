// Stand-in for the builder of Play's in-app update component (not served as such); it holds the context module.
package app.update;

public final class UpdateComponentBuilder {
    public final int kind;
    public Object contextModule;

    public UpdateComponentBuilder(int kind) {
        this.kind = kind;
    }
}
