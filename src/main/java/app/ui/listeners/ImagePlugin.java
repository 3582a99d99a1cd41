package app.ui.listeners;

import fd.m_2;

import k1.x_2;

public final class ImagePlugin extends wa.a_2 {
    @Override
    // wa.a_2
    public final void g(x_2 componentRegistry) {
        // Registers one ImageNodeFactory for m_2 nodes.
        componentRegistry.b(m_2.class, new ImageNodeFactory());
    }
}
