// Stand-in for Firebase's ComponentFactory under the renamed name the app uses; create and createComponent are one method.
package components;

import androidx.appcompat.widget.l4_2;

public interface ComponentFactory {
    Object createComponent(l4_2 container);

    default Object create(l4_2 container) {
        return createComponent(container);
    }
}
