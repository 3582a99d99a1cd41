// Stand-in for Glide's ResourceTranscoder role under the renamed name the app uses.
package channels;

import options.Options;
import resource.Resource;

public interface ChannelListener {
    Resource transform(Resource resource, Options options);
}
