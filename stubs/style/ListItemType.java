// Stand-in for Markwon's CoreProps.ListItemType under the renamed name the app uses.
package style;

public enum ListItemType {
    BULLET, ORDERED
}
