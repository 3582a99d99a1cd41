// Stand-in for Firebase's inject.Deferred under the renamed name the app uses.
package deferred;

public interface Deferred {
}
