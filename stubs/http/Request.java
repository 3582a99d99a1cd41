// Stand-in for an OkHttp request role under the renamed name the app uses.
package http;

public class Request {
}
