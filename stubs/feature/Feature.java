// Stand-in for com.google.android.gms.common.Feature under the name the app uses; it is the served class.
package feature;

public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
