// Stand-in for OkHttp's Http2Stream under the renamed name the app uses.
package app.http2;

import java.io.IOException;

/** A stream that records the error code it was closed with. */
public class Stream {
    public ErrorCode errorCode;

    public void close(ErrorCode rstStatusCode, IOException errorException) throws IOException {
        this.errorCode = rstStatusCode;
    }
}
