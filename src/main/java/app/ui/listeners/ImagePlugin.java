/*
 * Markwon plugin whose only job is to make ImageNodeFactory the span factory for Image nodes;
 * setFactory replaces any factory set earlier for that node type.
 */
package app.ui.listeners;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonSpansFactory;

import org.commonmark.node.Image;

public final class ImagePlugin extends AbstractMarkwonPlugin {
    @Override
    // AbstractMarkwonPlugin
    public final void configureSpansFactory(MarkwonSpansFactory.Builder componentRegistry) {
        // Registers one ImageNodeFactory for Image nodes.
        componentRegistry.setFactory(Image.class, new ImageNodeFactory());
    }
}
