/*
 * Composable screens for tab navigation, plus a JSON reader for device details. tabsScreen shows a
 * loading indicator while loading; otherwise it remembers the sorted list of enabled tabs and the
 * tab for the destination, and passes both to a tab navigator. tabItem draws one entry whose
 * selection and click come from the navigator in the composition local. Both composables skip when
 * nothing changed and register a restart lambda with their arguments. parseDevice maps named JSON
 * fields to a DeviceContext.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import cafe.adriel.voyager.navigator.tab.Tab;
import cafe.adriel.voyager.navigator.tab.TabNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public abstract class TabNavigatorComponents {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final TabKeyFactory TAB_KEY_FACTORY = new TabKeyFactory(1);
    public static final TabPlaceholder TAB_PLACEHOLDER = new TabPlaceholder();

    public static final void tabsScreen(TabVisibility visibility, TabDestination destination, Modifier modifier, Composer composer, int i) {
        boolean extraEnabled = visibility.extraTabEnabled;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-865380183);
        // Each argument adds one of two bits, merged with the caller's flags: visibility adds 4 if
        // changed, else 2; destination 32 or 16; modifier 256 or 128.
        int i2 = (impl.changed(visibility) ? 4 : 2) | i | (impl.changed(destination) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // Mask 147 keeps those bits plus the low bit. With i = 0 and nothing changed, 2 | 16 | 128
        // = 146, so the body is skipped when the composer allows it.
        if ((i2 & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(1593303847);
            // While loading, both open groups are closed here and the restart lambda is registered
            // before returning, so the closing code at the end is not run a second time.
            if (visibility.loading) {
                LoadingViews.loadingIndicator(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), impl, 6);
                impl.endReplaceGroup();
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TabNavigatorRestart(visibility, destination, modifier, i, 0));
                    return;
                }
                return;
            }
            impl.endReplaceGroup();
            impl.startReplaceGroup(-1866575319);
            boolean optionalEnabled = visibility.optionalTabEnabled;
            boolean additionalEnabled = visibility.additionalTabEnabled;
            impl.startReplaceGroup(-1746271574);
            boolean flagsChanged = impl.changed(extraEnabled) | impl.changed(optionalEnabled) | impl.changed(additionalEnabled);
            Object tabsValue = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The tab list is rebuilt only when one of the three enable flags changed or nothing
            // is remembered yet.
            if (flagsChanged || tabsValue == empty) {
                // The main and second tabs are always present; the other three are added according
                // to their flags.
                ArrayList destinations = CollectionUtils.arrayListOf(new TabDestination[]{MainTabDestination.INSTANCE});
                destinations.add(SecondTabDestination.INSTANCE);
                if (extraEnabled) {
                    destinations.add(ExtraTabDestination.INSTANCE);
                }
                if (optionalEnabled) {
                    destinations.add(OptionalTabDestination.INSTANCE);
                }
                if (additionalEnabled) {
                    destinations.add(AdditionalTabDestination.INSTANCE);
                }
                // The tab list is then sorted with that comparator. The sort is stable, so tabs
                // with equal keys keep the order of the adds above.
                tabsValue = Arrays2.toImmutable(CollectionsKt.sortedWith(destinations, new IdPredicate(8)));
                impl.updateRememberedValue(tabsValue);
            }
            ImmutableList tabs = (ImmutableList) tabsValue;
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            // Shifting right by 3 moves the destination bits down: 32 becomes 4 and 16 becomes 2.
            int i3 = i2 >> 3;
            impl.startReplaceGroup(-35833005);
            impl.startReplaceGroup(5004770);
            // With i = 0, a changed destination gives i3 & 6 == 4, so the tab is looked up again.
            // An unchanged one gives 2, and 2 ^ 6 = 4 is not above 4, so the remembered tab is
            // kept.
            boolean destinationChanged = ((i3 & 14 ^ 6) > 4 && impl.changed(destination)) || (i3 & 6) == 4;
            Object tabValue = impl.rememberedValue();
            if (destinationChanged || tabValue == empty) {
                ScopeHolder2 registry = ScopeHolder2.INSTANCE;
                tabValue = (Tab) ScopeHolder2.tabFor(destination);
                impl.updateRememberedValue(tabValue);
            }
            Tab tab = (Tab) tabValue;
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            // The navigator starts at the remembered tab; its content lambda is remembered with
            // the modifier and the tab list.
            TabNavigation.tabNavigator(tab, null, ComposableLambdas.rememberLambda(-2118994280, new ComposeContentSlot(27, modifier, tabs), impl), impl, 24576);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the same arguments and the caller's original flags, not the
            // computed ones.
            restartScope.updateScope(new TabNavigatorRestart(visibility, destination, modifier, i, 1));
        }
    }

    public static final void tabItem(LazyItemScope itemScope, Tab tab, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1101077974);
        int i2;
        // Flags are computed only for arguments whose bits the caller left zero; the tab is
        // compared by instance.
        if ((i & 6) == 0) {
            i2 = (impl.changed(itemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(tab) ? 32 : 16;
        }
        // Mask 19 keeps both arguments' bits and the low bit. With i = 0 and nothing changed, 2 |
        // 16 = 18, so the item is skipped when allowed.
        if ((i2 & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TabNavigator navigatorState = (TabNavigator) impl.consume(TabNavigation.LOCAL_NAVIGATOR);
            String title = tab.getOptions(impl, 0).getTitle();
            // An entry is selected when the navigator's current tab equals this tab.
            boolean selected = navigatorState.getCurrent().equals(tab);
            impl.startReplaceGroup(-1633490746);
            // The click lambda is rebuilt only when the navigator or the tab instance changes.
            boolean changed = impl.changedInstance(navigatorState) | impl.changedInstance(tab);
            Object clickValue = impl.rememberedValue();
            if (changed || clickValue == ComposerConstants.EMPTY) {
                clickValue = new ClickLambda(16, navigatorState, tab);
                impl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            impl.endReplaceGroup();
            Painter icon = tab.getOptions(impl, 0).getIcon();
            // Every tab must supply an icon; a null icon throws IllegalStateException during
            // composition.
            if (icon == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Only the item-scope bits (i2 & 14) are passed on, and the title is passed in two
            // positions.
            NavigationItems.navigationItem(itemScope, title, selected, onClick, icon, tab.getOptions(impl, 0).getTitle(), null, impl, i2 & 14);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabItemRestart(itemScope, tab, i, 16));
        }
    }

    public static DeviceContext parseDevice(JsonFields fields) {
        try {
            JsonValue typeValue = fields.field("type");
            int type = 0;
            typeLookup: {
                // A missing type field or a null string leaves type 0.
                if (typeValue != null) {
                    String typeName = typeValue.asString();
                    if (typeName != null) {
                        int[] ordinals = ComposeSupport.enumOrdinals(7);
                        int length = ordinals.length;
                        for (int i = 0; i < length; i++) {
                            int candidate = ordinals[i];
                            // The first ordinal whose JSON value equals the string wins. No match
                            // throws NoSuchElementException, which none of the catch clauses below
                            // handle.
                            if (DeviceTypes.jsonValue(candidate).equals(typeName)) {
                                type = candidate;
                                break typeLookup;
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
            }
            JsonValue nameValue = fields.field("name");
            String name = nameValue != null ? nameValue.asString() : null;
            JsonValue modelValue = fields.field("model");
            String model = modelValue != null ? modelValue.asString() : null;
            JsonValue brandValue = fields.field("brand");
            String brand = brandValue != null ? brandValue.asString() : null;
            JsonValue architectureValue = fields.field("architecture");
            String architecture = architectureValue != null ? architectureValue.asString() : null;
            JsonValue localeValue = fields.field("locale");
            String locale = localeValue != null ? localeValue.asString() : null;
            // Locales become a list of strings of the same size, or null when the field is absent.
            JsonValue localesValue = fields.field("locales");
            ArrayList locales;
            if (localesValue != null) {
                ArrayList elements = localesValue.asArray().items;
                locales = new ArrayList<>(elements.size());
                for (JsonValue element : (ArrayList<JsonValue>) elements) {
                    locales.add(element.asString());
                }
            } else {
                locales = null;
            }
            JsonValue timeZoneValue = fields.field("time_zone");
            String timeZone = timeZoneValue != null ? timeZoneValue.asString() : null;
            // The numbers and the boolean stay null when their fields are absent.
            JsonValue batteryValue = fields.field("battery_level");
            Number batteryLevel = batteryValue != null ? batteryValue.asNumber() : null;
            JsonValue powerSavingValue = fields.field("power_saving_mode");
            Boolean powerSavingMode = powerSavingValue != null ? Boolean.valueOf(powerSavingValue.asBoolean()) : null;
            JsonValue brightnessValue = fields.field("brightness_level");
            Number brightnessLevel = brightnessValue != null ? brightnessValue.asNumber() : null;
            return new DeviceContext(type, name, model, brand, architecture, locale, locales, timeZone, batteryLevel, powerSavingMode, brightnessLevel);
        } catch (IllegalStateException e) {
            throw new ResourceParseException("Unable to parse json into type Device", e);
        } catch (NumberFormatException e2) {
            throw new ResourceParseException("Unable to parse json into type Device", e2);
        } catch (NullPointerException e3) {
            throw new ResourceParseException("Unable to parse json into type Device", e3);
        }
    }
}
