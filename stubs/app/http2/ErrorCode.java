// Stand-in for OkHttp's http2 ErrorCode under the renamed name the app uses.
package app.http2;

public enum ErrorCode {
    NO_ERROR(0), PROTOCOL_ERROR(1), INTERNAL_ERROR(2), CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
