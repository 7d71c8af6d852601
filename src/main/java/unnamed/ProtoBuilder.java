/*
 * Fluent builder contract for a ProtoMessage: every setter, clear method, addItem and reset
 * returns a ProtoBuilder so calls can be chained, and build produces the message.
 */
package unnamed;

import java.util.List;

public interface ProtoBuilder {
   ProtoBuilder clearFormat();

   ProtoBuilder setItems(List items);

   ProtoMessage build();

   ProtoBuilder setFilter(FilterSpec filter);

   ProtoBuilder setLayout(LayoutSpec layout);

   ProtoBuilder clearLayout();

   ProtoBuilder setSort(SortSpec sort);

   ProtoBuilder setStyle(StyleSpec style);

   ProtoBuilder clearSource();

   ProtoBuilder clearFilter();

   ProtoBuilder clearItems();

   ProtoBuilder clearSort();

   ProtoBuilder setLimit(int limit);

   ProtoBuilder setSource(SourceSpec source);

   ProtoBuilder setIndex(int index);

   ProtoBuilder reset();

   ProtoBuilder setFormat(FormatSpec format);

   ProtoBuilder addItem(Object item);
}
