// Stand-in for okhttp3.RequestBody under the obfuscated name the app uses (a request body the jobs pass on).
package kc;

public abstract class d0_2 extends okhttp3.RequestBody {
}
