// Stand-in for Markwon's ImageSizeResolver under the obfuscated name the app uses; hands on to resolvers.ImageSizeResolver.
package i2;

public final class o_2 extends resolvers.ImageSizeResolver {
    public o_2(io.noties.markwon.image.ImageSizeResolver resolver) {
        super(resolver);
    }
}
