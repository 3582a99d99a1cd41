// Stand-in for Firebase's ComponentFactory under the renamed name the app uses; create and createComponent are one method.
package components;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);

    default Object create(ComponentContainer container) {
        return createComponent(container);
    }
}
