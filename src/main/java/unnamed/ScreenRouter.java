/*
 * Keeps a back stack of navigation routes and hosts the composable screen for an entry, with
 * routers nested through parent. The stack lives in a ScreenStateHolder whose derived states give
 * the item list, the top item and whether a pop is possible. The push, pop and replace calls
 * change its entries and record the last StackAction. ScreenHost adds a per-route, per-screen
 * state key to activeKeys and builds the scope list for the route. disposeScope later releases
 * those scopes and the matching keys.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import androidx.compose.runtime.collection.ScopeMap;
import androidx.compose.runtime.Composer;
import com.selvilin.b2core.presentation.Route;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScreenRouter implements Router {
    public final String key;
    public final ScopeManager scope;
    public final EntryFactory entryFactory;
    public final ScreenRouter parent;
    public final ScreenStateHolder backStack;
    public final int depth;
    /**
     * Derived from this router through EntryLambda. getCurrentEntry reads it, and ScreenHost falls
     * back to it when no route is passed.
     */
    public final StateValue currentEntry;
    /**
     * Holds state keys of the form "routeKey:screenKey", added by ScreenHost. disposeScope removes
     * the ones its filter picks for a route.
     */
    public final ActiveKeys activeKeys;

    public final ScopeMap registry;

    public ScreenRouter(
            List initial,
            String key,
            ScopeManager scope,
            EntryFactory entryFactory,
            ScreenRouter parent) {

        this.key = key;
        this.scope = scope;
        this.entryFactory = entryFactory;
        this.parent = parent;
        ScreenStateHolder holder = new ScreenStateHolder();
        // The stack must start with at least one route; an empty list throws, so the holder is
        // never built empty here.
        if (initial.size() < 1) {
            String message = "Stack size " + initial.size() + " is less than the min size 1";
            throw new IllegalArgumentException(message.toString());
        }
        EntryStack entries = new EntryStack();
        entries.addAll(initial);
        holder.entries = entries;
        StatePolicy policy = StatePolicy.DEFAULT;
        // Starts as Idle; pop and replaceTop overwrite it with their own action.
        holder.lastEventState = new MutableStateValue(StackAction.Idle, policy);
        // Derived views over the entry stack
        holder.itemsState = ComposeStateCollector.derive(new StackStateLambda(holder, 2));
        holder.lastItemState = ComposeStateCollector.derive(new StackStateLambda(holder, 3));
        ComposeStateCollector.derive(new StackStateLambda(holder, 4));
        ComposeStateCollector.derive(new StackStateLambda(holder, 1));
        // Of the five derived states, three are stored on the holder; the results of the other two
        // are not kept.
        holder.canPopState = ComposeStateCollector.derive(new StackStateLambda(holder, 0));
        this.backStack = holder;
        // A root router has depth 0, and a router whose parent has depth 1 gets depth 2.
        this.depth = parent != null ? parent.depth + 1 : 0;
        this.currentEntry = ComposeStateCollector.derive(new EntryLambda(this, 21));
        this.activeKeys = new ActiveKeys();
        this.registry = new ScopeMap();
    }

    /**
     * Releases everything tied to a route key: its single scope holder, every holder in its
     * per-class map, and each active state key the filter picks for that route. For each picked
     * key, the state is removed from scope before the key is dropped.
     */
    public final void disposeScope(AnyRoute route) {
        ScopeMap a = ScopeRegistry.holders;
        String removed = route.getKey();
        ScopeHolder holder = (ScopeHolder) a.map.remove(removed);

        if (holder != null) {
            holder.dispose();
        }

        ScopeMap b = ScopeRegistry.holderMaps;
        String removed1 = route.getKey();
        ScopeMap scopeRegistry = (ScopeMap) b.map.remove(removed1);

        if (scopeRegistry != null) {
            for (Map.Entry entry : (Set<Map.Entry>) scopeRegistry.map.entrySet()) {
                ((ScopeHolder) entry.getValue()).dispose();
            }
        }

        ActiveKeys activeKeys = this.activeKeys;
        // A copied list is iterated, so activeKeys can be modified inside the loop.
        Iterable keys = (Iterable) CollectionsKt.toList(activeKeys);
        FilteringSequence matching = SequenceUtils.filter(new IterableWrapper(keys, 1), new KeyFilterLambda(route, 1));
        FilteringIterator iterator1 = new FilteringIterator(matching);
        while (iterator1.hasNext()) {
            String currentlyIterating = (String) iterator1.next();
            this.scope.removeState(currentlyIterating);
            activeKeys.remove(currentlyIterating);
        }
    }

    public final List getBackStack() {
        return (List) ((StateValue) this.backStack.itemsState).getValue();
    }

    public final AnyRoute getCurrentEntry() {
        return (AnyRoute) this.currentEntry.getValue();
    }

    @Override
    public final void pushAll(ArrayList routes) {
        this.backStack.pushAll(routes);
    }

    public final boolean pop() {
        ScreenStateHolder holder = this.backStack;

        // Pops only when the holder's canPop allows it; otherwise the stack is left untouched and
        // false is returned.
        if (holder.canPop()) {
            CollectionFilters.removeLast((EntryStack) holder.entries);
            holder.setLastEvent(StackAction.Pop);
            return true;
        }

        return false;
    }

    public final boolean popWhile(Function1 function1) {
        return this.backStack.popWhile(function1);
    }

    @Override
    public final void add(AnyRoute route) {
        this.push(route);
    }

    public final void push(AnyRoute route) {
        this.backStack.add(route);
    }

    public final void replaceTop(Route route) {
        ScreenStateHolder stack = this.backStack;

        EntryStack entries = (EntryStack) stack.entries;

        // An empty stack gets the route added instead of replaced
        if (entries.isEmpty()) {
            stack.add(route);
        } else {
            // Overwrites the top in place, so the stack size stays the same; the Replace action is
            // recorded in both branches.
            entries.set(ArrayListUtil.lastIndex(entries), route);
        }

        stack.setLastEvent(StackAction.Replace);
    }

    @Override
    public final void replaceAll(AnyRoute route) {
        this.backStack.replaceAll(route);
    }

    public final void ScreenHost(
            final String screenKey,
            final AnyRoute route,
            final ComposableContent content,
            final Composer composer,
            final int outerChanged,
            final int innerChanged
    ) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(-1421478789);
        // Bit 2 of innerChanged marks the route argument as not supplied, and then the current top
        // entry is used.
        final AnyRoute route2 = (innerChanged & 2) != 0 ? getCurrentEntry() : route;
        // For route key "r1" and screenKey "list" the key is "r1:list". It is added to activeKeys
        // on every composition.
        final String stateKey = route2.getKey() + ":" + screenKey;
        this.activeKeys.add(stateKey);
        composer1.startReplaceableGroup(1014940995);
        final String string = route2.getKey();
        composer1.startReplaceableGroup(1157296644);
        final boolean changed = composer1.changed(string);
        Object next = composer1.rememberedValue();
        Object empty = ComposerConstants.EMPTY;

        // The remembered value is recomputed only when the route key changes or when nothing has
        // been stored yet.
        if (changed || next == empty) {
            next = ScopeFactory.INSTANCE;
            composer1.updateRememberedValue(next);
        }

        composer1.endReplaceGroup();
        final ScopeHolder scopeHolder = (ScopeHolder) next;
        composer1.endReplaceGroup();
        composer1.startReplaceableGroup(2046230470);
        final RouteContext context = (RouteContext) composer1.consume(LocalRouteContext.local);
        final String string2 = route2.getKey();
        composer1.startReplaceableGroup(1157296644);
        final boolean changed3 = composer1.changed(string2);
        next = composer1.rememberedValue();
        if (changed3 || next == empty) {
            // Per-route map of scope states, keyed by class
            ScopeClass[] properties = ScopeState.properties;
            ScopeMap holders = ScopeRegistry.holders;
            final AbstractClass kClass = ClassRegistry.kotlinClass(ScopeState.class);
            ScopeMap registry = ScopeRegistry.holderMaps;
            final String k2 = route2.getKey();
            Object obj = registry.map.get(k2);

            // Creates the route's per-class map on first use and seeds it with a fresh ScopeState,
            // so later lookups for the same key reuse it.
            if (obj == null) {
                ScopeMap created = new ScopeMap();
                obj = created;
                route2.getKey();
                created.put(kClass, new ScopeState());
                registry.put(k2, obj);
            }

            Map map = (Map) obj;
            Object scopeState = map.get(kClass);

            // A map that was created without an entry for this class still gets a ScopeState added
            // here.
            if (scopeState == null) {
                route2.getKey();
                scopeState = new ScopeState();
                map.put(kClass, scopeState);
            }

            next = Collections.singletonList((ScopeState) (ScopeHolder) scopeState);
            composer1.updateRememberedValue(next);
        }

        composer1.endReplaceGroup();
        List scopes = (List) next;
        composer1.endReplaceGroup();
        composer1.startReplaceableGroup(511388516);
        // The combined list is rebuilt when either part changed; the single scope holder comes
        // first, followed by the route's scope states.
        final boolean invalid1 = composer1.changed(scopeHolder) | composer1.changed(scopes);
        next = composer1.rememberedValue();

        if (invalid1 || next == empty) {
            next = CollectionsKt.plus(Collections.singletonList(scopeHolder), scopes);
            composer1.updateRememberedValue(next);
        }

        scopes = (List) next;
        composer1.endReplaceGroup();

        // Content receives the scope list plus two composable lambdas built from the state key,
        // this router and the caller's content; 440 is passed as the changed mask.
        AnimatedHost.Content(
                scopes,
                ComposableLambdas.composableLambda(composer1, -1585690675, new ScreenKeyLambda(2, stateKey, this)),
                ComposableLambdas.composableLambda(composer1, -720851089, new ScreenContentLambda(this, stateKey, content, 6)),
                composer1,
                440
        );

        // Re-run this host with the same arguments on recomposition
        ScopeUpdateScope scope = composer1.endRestartGroup();
        // endRestartGroup returns null when nothing in this group can trigger a restart, so no
        // block is installed in that case.
        if (scope != null) {
            scope.block = new ScreenHostRestartLambda(
                    this,
                    screenKey,
                    route2,
                    content,
                    outerChanged,
                    innerChanged,
                    1
            );
        }
    }
}
