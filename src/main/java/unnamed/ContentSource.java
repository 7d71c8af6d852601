/*
 * Declares accessors for a content item's text, collections and payload, its selected and expanded
 * flags, and a matches test; hashCode is redeclared.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ContentSource extends Identifiable, Selectable, Expandable {
    String getTitle();

    Collection getItems();

    String getSubtitle();

    Collection getChildren();

    @Override
    int hashCode();

    List getTags();

    boolean isExpanded();

    Object getPayload();

    boolean isSelected();

    boolean matches(Object obj);

    Collection getOptions();
}
