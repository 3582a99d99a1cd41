// Stand-in for okhttp3.RequestBody under the name Retrofit's merged built-in converters use.
package http;

/** A request body; Retrofit passes bodies of this type through unconverted. */
public abstract class ChatData extends okhttp3.RequestBody {
}
