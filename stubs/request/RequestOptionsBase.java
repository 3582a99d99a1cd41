// Stand-in for com.bumptech.glide.request.BaseRequestOptions under the name the app uses.
package request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import imageloader.AppImageRequest;

/** Request options over a real RequestBuilder; {@code fields} marks what is set (2048 a transformation). */
public class RequestOptionsBase {
    public RequestBuilder<Drawable> builder;
    public int fields;
    public boolean transformationAllowed = true;
    public Class<?> transcodeClass = Drawable.class;

    public RequestOptionsBase(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public AppImageRequest transform(CenterCrop transform) {
        AppImageRequest request = new AppImageRequest(builder.transform(transform));
        request.fields = fields | 2048;
        return request;
    }

    public RequestOptionsBase optionalCenterCrop() {
        return new AppImageRequest(builder.optionalCenterCrop());
    }

    public RequestOptionsBase optionalCenterInside() {
        return new AppImageRequest(builder.optionalCenterInside());
    }

    public RequestOptionsBase optionalFitCenter() {
        return new AppImageRequest(builder.optionalFitCenter());
    }
}
