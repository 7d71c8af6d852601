/*
 * A clickable node that adds one boolean flag. Applying it to a widget's remote views writes that
 * flag under the shared flag key, and the base class handles all construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanPreference extends ClickableNodeBase {
    public boolean enabled;

    @Override
    public final void apply(WidgetRemoteViews dk) {
        boolean z = this.enabled;
        PropertyRef[] properties = WidgetUpdater.properties;
        PropertyKey key = PropertyKeys.flagKey;
        PropertyRef property = WidgetUpdater.properties[21];
        key.set(dk, z);
    }

    public BooleanPreference(Query query, IndicationSource indication, boolean z, boolean z2,
                             String str, RoleType role, Function0 onClick) {
        super(query, indication, z, z2, str, role, onClick);
    }
}
