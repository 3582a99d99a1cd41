// Stand-in for Glide's Resource under the renamed name the app uses; it is a real one.
package resource;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
