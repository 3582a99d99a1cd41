// Stand-in for OkHttp's http2 Settings under the renamed name the app uses.
package app.http2;

public final class Settings {
}
