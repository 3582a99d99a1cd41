// Stand-in for Markwon's SpanFactory under the renamed name the app uses.
package render;

import props.RenderProps;

public interface SpanFactory {
    Object create(RenderConfig config, RenderProps props);
}
