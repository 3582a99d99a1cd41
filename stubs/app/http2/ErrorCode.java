// Stand-in for OkHttp's http2 ErrorCode under the renamed name the app uses.
package app.http2;

public enum ErrorCode {
    PROTOCOL_ERROR
}
