// Stand-in for an OkHttp response role under the renamed name the app uses.
package http;

public class Response {
}
