/*
 * Holds a list of text context menu components with a shared EMPTY instance, and prints them
 * inside TextContextMenuData(...), separated by a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyArray.INSTANCE);
    public final Object components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return ErrorFactory.joinWithSuffix(')', "TextContextMenuData(components=", ListFormatter.join((List) this.components, "\n\t", null, 56));
    }
}
