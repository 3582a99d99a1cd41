// Stand-in for okhttp3.ResponseBody under the renamed name the app uses; it is a real one.
package http;

public abstract class ResponseBody extends okhttp3.ResponseBody {
}
