// Stand-in for Markwon's Prop (and the CoreProps constants) under the renamed name the app uses.
package render;

import props.RenderProps;

/** A named key of render props. */
public final class Prop {
    public static final Prop LIST_ITEM_TYPE = new Prop("list-item-type");
    public static final Prop BULLET_LIST_ITEM_LEVEL = new Prop("bullet-list-item-level");
    public static final Prop ORDERED_LIST_ITEM_NUMBER = new Prop("ordered-list-item-number");
    public static final Prop HEADING_LEVEL = new Prop("heading-level");
    public static final Prop LINK_DESTINATION = new Prop("link-destination");
    public final String name;

    public Prop(String name) {
        this.name = name;
    }

    /** The value set for this prop, or null. */
    public Object get(RenderProps props) {
        return props.values.get(this);
    }
}
