package app.ui.listeners;

import f6.r_2;

import i2.o_2;

import java.util.Map;

import k1.x_2;

import kotlin.jvm.internal.Intrinsics;

import wa.h_2;
import wa.j_2;

/**
 * Builds an image node from the registry's props, falling back to defaults for any props that are
 * absent.
 */
public final class ImageNodeFactory implements j_2 {
    @Override // wa.j_2
    public final Object a(wa.c_2 configuration, x_2 componentRegistry) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        xa.e_2 theme = configuration.a;
        h_2 destinationProp = r_2.a;
        // The registry must be non-null before the destination prop is read from it.
        Intrinsics.checkNotNull(componentRegistry);
        String destination = (String) destinationProp.a(componentRegistry);
        t5.d_2 loader = configuration.b;
        o_2 resolver = configuration.f;
        h_2 sizeProp = r_2.c;
        Map map = componentRegistry.a;
        fb.j_2 size = (fb.j_2) map.get(sizeProp);
        if (size == null) {
            // no size given: 100% in both dimensions
            j5.f_2 width = new j5.f_2("%", 100.0F);
            j5.f_2 height = new j5.f_2("%", 100.0F);
            size = new fb.j_2(width, height);
        }
        // Size here is either the stored value or the 100% by 100% default, never null.
        fb.a_2 drawable = new fb.a_2(destination, loader, resolver, size);
        h_2 linkProp = r_2.b;
        // Defaults to false when the link prop is absent. A stored value that is not a Boolean
        // fails the cast below.
        Object linkValue = Boolean.FALSE;
        Object storedValue = map.get(linkProp);
        if (storedValue != null) {
            linkValue = storedValue;
        }
        Intrinsics.checkNotNullExpressionValue(linkValue, "ImageProps.REPLACEMENT_TEXT_IS_LINK[props, false]");
        return new fb.g_2(theme, drawable, ((Boolean) linkValue).booleanValue());
    }

}
