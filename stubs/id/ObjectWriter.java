// Stand-in for Retrofit's RequestBuilder under the renamed name the app uses.
package id;

public class ObjectWriter {
}
