/*
 * A two-argument composable body that shows two pieces of content in one of two ways, chosen by
 * the variant fixed at construction. Variant 0 passes both to PairLayouts.pairLayout. Any other
 * variant emits its own UI node that fills the available size and measures with a policy tied to a
 * remembered coroutine scope, then runs both contents. Each branch takes the composer first and
 * changed flags second, and may skip the whole group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda extends ArityLambda implements Function2 {
    public final int variant;
    public final ComposableContent firstContent;
    public final ComposableContent secondContent;

    public ComposeSlotLambda(ComposableContent first, ComposableContent second, int i) {
        super(2);
        this.variant = i;
        this.firstContent = first;
        this.secondContent = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        ComposableContent second = this.secondContent;
        ComposableContent first = this.firstContent;
        switch (i) {
            case 0: {
                ComposeHost composer = (ComposeHost) obj;
                // Low two bits equal to 2 mark a call with nothing new (flags 6 give 6 & 3 = 2).
                // Only then, and only when the composer allows skipping, is the body skipped.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeHostImpl impl = (ComposeHostImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                PairLayouts.pairLayout(first, second, composer, 0);
                return unitValue;
            }
            default: {
                ComposeHost composer = (ComposeHost) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeHostImpl skipImpl = (ComposeHostImpl) composer;
                    if (skipImpl.isSkipping()) {
                        skipImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                ComposeHostImpl impl = (ComposeHostImpl) composer;
                // Remembered slots are read in a fixed order: scope holder, scope state, layout
                // policy, then key hash. Moving or adding a read would give each slot the wrong
                // stored object on recomposition.
                Object holderValue = impl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // The EMPTY marker means the slot is new, so the object is created once here and
                // reused on later passes.
                if (holderValue == empty) {
                    CoroutineScope newScope = ScanDialogEffect.createScope(impl);
                    ScopeHolder holder = new ScopeHolder(newScope);
                    impl.updateRememberedValue(holder);
                    holderValue = holder;
                }
                CoroutineScope scope = ((ScopeHolder) holderValue).scope;
                Object stateValue = impl.rememberedValue();
                if (stateValue == empty) {
                    stateValue = new ScopeState(scope);
                    impl.updateRememberedValue(stateValue);
                }
                ScopeState scopeState = (ScopeState) stateValue;
                Modifier fillModifier = androidx.compose.foundation.layout.c.f(Modifier.Companion);
                // Both contents are combined into one list-driven composable that runs inside the
                // node.
                List contents = CollectionUtils.listOf(new Function2[]{first, second});
                ContentListLambda contentLambda = new ContentListLambda(contents, 6);
                ComposableContent content = new ComposableContent(contentLambda, true, 1271844412);
                Object policyValue = impl.rememberedValue();
                if (policyValue == empty) {
                    // The policy holds the remembered scope state, so it is built once, not on
                    // every pass.
                    policyValue = new ScopedLayoutPolicy(scopeState);
                    impl.updateRememberedValue(policyValue);
                }
                LayoutPolicy policy = (LayoutPolicy) policyValue;
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap locals = impl.currentLocals();
                Modifier modifier = ComposedModifierKt.materializeModifier(impl, fillModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The node is started before it is created or reused, and its properties are set
                // only after that, in this order.
                impl.startNode();
                // On first composition a new UI node is built with the platform constructor; on
                // later passes the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when it differs from
                // the value stored on the last pass.
                if (impl.inserting || !ObjectUtil.areEqual(impl.rememberedValue(), hashCode)) {
                    ComposeSupport.applyCompoundKey(hashCode, impl, hashCode, keySetter);
                }
                ComposeNodeUpdater.set(impl, modifier, ComposeUiNode.Companion.getSetModifier());
                // Runs the combined content after the node's properties are set.
                ContentInvoker.invokeContent(0, content, impl, true);
                return unitValue;
            }
        }
    }
}
