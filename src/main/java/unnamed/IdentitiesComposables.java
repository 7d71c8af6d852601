/*
 * Builds an identity screen with Compose. IdentitiesSurface hands IdentityScreenState and its
 * callbacks to a scaffold. IdentitiesScreen lays out a column holding a selector and a weighted
 * box whose content depends on the details' status code, and it opens IdentitiesContent as a sheet
 * when showDetails is set. The error status leads to IdentitiesErrorSection, which shows either a
 * scrollable list of copyable requisite rows with finish and copy-all buttons, or a message with a
 * retry button. Each composable opens a restart group, computes change bits for its parameters,
 * skips when nothing changed, emits its nodes and registers a restart block. Three unrelated
 * helpers follow: collecting a sealed class's subclasses from a member scope, finding a key-value
 * pair among duplicate keys in a sorted int-keyed map, and naming text overflow modes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public abstract class IdentitiesComposables {
    public static final int STABLE = 0;

    /**
     * Shows the item list and details in a sheet. changed gives each parameter k a three-bit slot
     * at bits 3k+1 to 3k+3, with bit 0 kept apart. For each slot the caller left at zero, this
     * call compares the argument itself and records 4<<3k when it changed and 2<<3k when it did
     * not.
     */
    public static final void IdentitiesContent(ListHolder listHolder1, IdentityDetails identityDetails1, Function1 function11, ZeroArgFunction zeroArgFunction, Function1 function12, ComposableBlock composableBlock, Composer composer1, int changed) {
        ComposerImpl composer = (ComposerImpl) composer1;
        composer.startRestartGroup(-322672823);
        int dirty;
        if ((changed & 6) == 0) {
            // When the slot's top bit (8 here, 0x40 for the next slot) is clear, the argument is
            // compared with changed; otherwise it is compared with changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(listHolder1) : composer.changedInstance(listHolder1)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(identityDetails1) : composer.changedInstance(identityDetails1)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function11) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(zeroArgFunction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The sheet-state parameter is never compared: its slot is always marked unchanged
            // (0x10000 = 2<<15), so only the other five arguments can make this call run.
            dirty |= 0x10000;
        }
        ComposableBlock sheetState;
        // Skipping needs bit 0 clear and every unchanged marker set. For example, if all five
        // compared arguments are unchanged, dirty holds 2|16|128|1024|8192|65536 = 74898, the
        // masked value matches, and the previous output is kept.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            sheetState = composableBlock;
        } else {
            // startDefaults/endDefaults bracket the evaluation of default arguments, so a restart
            // with valid defaults can skip that group and keep the earlier value.
            composer.startDefaults();
            int flags;
            // Bit 0 set with valid defaults keeps the composableBlock argument as the sheet state.
            // The restart block built below captures the resolved sheet state, not the caller's
            // original argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the sheet-state slot (bits 16-18), so the forced unchanged
                // marker is not passed on.
                flags = dirty & ~0x70000;
                sheetState = composableBlock;
            } else {
                // The sheet state is always created with its default value
                sheetState = SheetStates.remember(6, 2, composer);
                flags = dirty & ~0x70000;
            }
            composer.endDefaults();
            // renderSheet takes zeroArgFunction as its first argument, so flags >> 9 & 0xe moves
            // that argument's slot (bits 10-12) into the first-parameter slot (bits 1-3). The
            // content lambda is remembered under a fixed key and captures the list, both callbacks
            // and the details.
            SheetComposables.renderSheet(zeroArgFunction, null, sheetState, null, SheetDefaults.content,
                    ComposableLambdas.rememberComposableLambda(-1661532443,
                            new ComposableScreenLambda(listHolder1, function11, identityDetails1, function12, 17), composer),
                    composer, flags >> 9 & 0xe | 0x36000, 10);
        }
        // When a scope is returned, its block captures every argument, the resolved sheet state
        // and the original changed flags. Recomposing this call alone therefore repeats it with
        // the same inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IdentitiesContentUpdater(listHolder1, identityDetails1, function11, zeroArgFunction, function12, sheetState, changed, 2);
        }
    }

    /**
     * Lays out the main screen column. Unlike IdentitiesContent, it compares all nine arguments on
     * every call, whatever the caller's bits, and ORs the results into changed.
     */
    public static final void IdentitiesScreen(IdentityScreenState identityScreenState1, ZeroArgFunction zeroArgFunction1, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, Function1 function11, ZeroArgFunction zeroArgFunction4, ZeroArgFunction zeroArgFunction5, Function1 function12, ComposeModifier composeModifier1, Composer composer1, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer1;
        composer2.startRestartGroup(1394672660);
        int dirty = changed | (composer2.changedInstance(identityScreenState1) ? 4 : 2) | (composer2.changedInstance(zeroArgFunction1) ? 32 : 16)
                | (composer2.changedInstance(zeroArgFunction2) ? 256 : 128) | (composer2.changedInstance(zeroArgFunction3) ? 2048 : 1024)
                | (composer2.changedInstance(function11) ? 16384 : 8192) | (composer2.changedInstance(zeroArgFunction4) ? 131072 : 65536)
                | (composer2.changedInstance(zeroArgFunction5) ? 1048576 : 524288)
                | (composer2.changedInstance(function12) ? 8388608 : 4194304) | (composer2.changed(composeModifier1) ? 67108864 : 33554432);
        // Skipping needs bit 0 clear and all nine unchanged markers. These are 2<<3k for k = 0 to
        // 8, which sum to 0x2492492 = 38347922.
        if ((0x2492493 & dirty) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The 16 spacing is used both between the column's children and for the selector's
            // modifier below.
            float spacedBy = 16;
            ComposeLayoutMeasure columnPolicy = ComposeLayoutFactory.create(ComposeAlignment.spacedBy(spacedBy), Alignments.verticalTop, composer2, 6);
            int compoundKeyHash = Long.hashCode(composer2.compositeKeyHashCode);
            ComposeSlotTable composeSlotTable1 = composer2.getCurrentCompositionLocalMap();
            ComposeModifier composeModifierChain1 = ComposeModifierChain.resolve(composer2, composeModifier1);
            ZeroArgFunction constructor = ComposeNodeSetters.Constructor;
            // Emits the column's layout node. The node is created when the composer is inserting
            // new content and reused otherwise; then the measure policy, composition locals and
            // modifier are applied through update calls.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.update(composer2, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.update(composer2, composeSlotTable1, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the value remembered on the previous pass.
            if (composer2.inserting || !ObjectUtil.equals(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeNodeInitializer.initialize(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.update(composer2, composeModifierChain1, setModifier);
            ComposeModifier selectorModifier = androidx.compose.foundation.layout.c.j(ComposeModifierCompanion.companion, spacedBy);
            // A missing details object or a missing label gives the selector an empty label
            // instead of null.
            IdentityDetails details = identityScreenState1.details;
            String label;
            if (details != null) {
                label = details.label;
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
            // The text-arguments callback is created once, on the first composition while the slot
            // still holds the Empty marker. Later passes read back the same instance, and its own
            // replace group keeps the slot position fixed.
            composer2.startReplaceGroup(1849434622);
            Object cached = composer2.rememberedValue();
            if (cached == ComposerConstants.Empty) {
                cached = new StringCallback(10);
                composer2.updateRememberedValue(cached);
            }
            Function1 paymentDetailsArgs = (Function1) cached;
            composer2.end(false);
            // dirty & 0x380 passes zeroArgFunction2's slot (bits 7-9) through unchanged, because
            // it is also renderSelector's third argument.
            SelectorComposables.renderSelector("IdentitiesScreenSelector", label, zeroArgFunction2,
                    WeblateKt.weblateString("B2Core.Android.StaticDeposit.IdentityPaymentDetails", paymentDetailsArgs, composer2, 54, 0),
                    selectorModifier, null, false, false, composer2, dirty & 0x380 | 0x6006, 480);
            // LayoutWeightElement needs a weight above zero; with the constant 1.0 this guard does
            // not throw.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the status box all the column height left after the
            // selector.
            ComposeModifier composeModifier3 = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(1.0F, true), 1.0F);
            LayoutMeasurePolicy boxPolicy = BoxLayoutFactory.create(Alignments.topStart, false);
            int compoundKeyHash1 = Long.hashCode(composer2.compositeKeyHashCode);
            ComposeSlotTable composeSlotTable2 = composer2.getCurrentCompositionLocalMap();
            ComposeModifier modifier = ComposeModifierChain.resolve(composer2, composeModifier3);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.update(composer2, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.update(composer2, composeSlotTable2, setLocalMap);
            if (composer2.inserting || !ObjectUtil.equals(composer2.rememberedValue(), compoundKeyHash1)) {
                ComposeNodeInitializer.initialize(compoundKeyHash1, composer2, compoundKeyHash1, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer2, modifier, setModifier);
            // The status code is 0 when details are absent, and 0 maps to -1, the empty default
            // branch. Case 3 therefore runs only with non-null details, which
            // IdentitiesErrorSection reads without a null check.
            IdentityDetails currentDetails = identityScreenState1.details;
            int code;
            if (currentDetails != null) {
                code = currentDetails.code;
            } else {
                code = 0;
            }
            int i;
            if (code == 0) {
                i = -1;
            } else {
                // Nonzero codes pass through ordinalOf and then the IdentityStatusOrdineMap table.
                // Results 1, 2 and 3 select the created, generated-error and error sections; any
                // other value falls to the empty branch.
                i = AppColorDefaults_androidKt.IdentityStatusOrdineMap[ComposeNodeInitializer.ordinalOf(code)];
            }
            // Each branch opens a replace group with its own key, so a change of status replaces
            // the previous section's slots instead of reusing them.
            switch (i) {
                case 1:
                    composer2.startReplaceGroup(1028617377);
                    IdentitiesCreatedSection(composer2, 6);
                    composer2.end(false);
                    break;
                case 2:
                    composer2.startReplaceGroup(1028619330);
                    IdentitiesGeneratedErrorSection(composer2, 6);
                    composer2.end(false);
                    break;
                case 3:
                    composer2.startReplaceGroup(1028622176);
                    boolean retryEnabled = identityScreenState1.retryEnabled;
                    int shifted = dirty >> 3;
                    // The flags map this call's slots onto IdentitiesErrorSection's.
                    // zeroArgFunction1 (bits 4-6) << 6 lands in onFinish's slot at 10-12.
                    // zeroArgFunction4 (16-18) and zeroArgFunction5 (19-21), shifted right by 3,
                    // land in onTryAgain's 13-15 and onCopyAll's 16-18. The details and
                    // retryEnabled slots stay zero, so the callee compares them itself.
                    IdentitiesErrorSection(currentDetails, retryEnabled, zeroArgFunction1, zeroArgFunction4, zeroArgFunction5, composer2,
                            dirty << 6 & 0x1c00 | 6 | shifted & 0xe000 | shifted & 0x70000);
                    composer2.end(false);
                    break;
                default:
                    composer2.startReplaceGroup(1028632436);
                    composer2.end(false);
                    break;
            }

            // The first end closes the status box node and the second closes the column node.
            // IdentitiesContent therefore follows the column rather than sitting inside it.
            composer2.end(true);
            composer2.end(true);

            if (identityScreenState1.showDetails) {
                // Only three arguments pass their change bits: function11 (bits 13-15 moved to
                // 7-9), zeroArgFunction3 (10-12, unmoved) and function12 (22-24 moved to 13-15).
                // The callee compares items and details itself. The null sheet state with bit 0
                // clear makes IdentitiesContent create its default sheet state.
                IdentitiesContent(identityScreenState1.items, identityScreenState1.details, function11, zeroArgFunction3, function12, null, composer2, dirty >> 6 & 0x380 | dirty & 0x1c00 | dirty >> 9 & 0xe000);
            }
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new IdentitiesScreenUpdater(identityScreenState1, zeroArgFunction1, zeroArgFunction2, zeroArgFunction3, function11, zeroArgFunction4, zeroArgFunction5, function12, composeModifier1, changed);
        }
    }

    /**
     * Wraps the screen in a scaffold. Its ten arguments use ten slots; the modifier's slot is the
     * last one, at bits 28-30, and is filled by a separate comparison.
     */
    public static final void IdentitiesSurface(IdentityScreenState identityScreenState1, ZeroArgFunction zeroArgFunction1, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, ZeroArgFunction zeroArgFunction4, Function1 function11, ZeroArgFunction zeroArgFunction5, ZeroArgFunction zeroArgFunction6, Function1 function12, ComposeModifier composeModifier1, Composer composer1, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer1;
        composer2.startRestartGroup(417744807);
        int dirtyParams = changed | (composer2.changedInstance(identityScreenState1) ? 4 : 2) | (composer2.changedInstance(zeroArgFunction1) ? 32 : 16)
                | (composer2.changedInstance(zeroArgFunction2) ? 256 : 128) | (composer2.changedInstance(zeroArgFunction3) ? 2048 : 1024)
                | (composer2.changedInstance(zeroArgFunction4) ? 16384 : 8192) | (composer2.changedInstance(function11) ? 131072 : 65536)
                | (composer2.changedInstance(zeroArgFunction5) ? 1048576 : 524288)
                | (composer2.changedInstance(zeroArgFunction6) ? 8388608 : 4194304)
                | (composer2.changedInstance(function12) ? 67108864 : 33554432);
        int dirty = (composer2.changed(composeModifier1) ? 536870912 : 268435456) | dirtyParams;
        // The ten unchanged markers sum to 0x12492492 = 306783378, and skipping also needs bit 0
        // clear.
        if ((0x12492493 & dirty) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // dirty >> 27 moves the modifier's slot into slot 0, because the modifier is
            // renderScaffold's first argument. zeroArgFunction1 and the state reach both
            // remembered lambdas: the first also gets zeroArgFunction2, the second the remaining
            // callbacks.
            ScreenScaffolds.renderScaffold(composeModifier1,
                    ComposableLambdas.rememberComposableLambda(704834684, new ComposableContent(zeroArgFunction1, identityScreenState1, zeroArgFunction2, 16), composer2),
                    null, null, null, 0, 0L, 0L, null, false,
                    ComposableLambdas.rememberComposableLambda(298895785, new SurfaceContentLambda(identityScreenState1, zeroArgFunction1, zeroArgFunction3, zeroArgFunction4, function11, zeroArgFunction5, zeroArgFunction6, function12), composer2),
                    composer2,
                    dirty >> 27 & 0xe | 0x30,
                    1020);
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceUpdater(identityScreenState1, zeroArgFunction1, zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, function11, zeroArgFunction5, zeroArgFunction6, function12, composeModifier1, changed);
        }
    }

    /**
     * Takes only the composer, so changed has no argument slots. (changed & 3) == 2 means bit 0 is
     * clear and the unchanged marker is set, and only then is the body skipped.
     */
    public static final void IdentitiesCreatedSection(Composer composer1, int changed) {
        ComposerImpl composer = (ComposerImpl) composer1;
        composer.startRestartGroup(-476295260);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifierCompanion companion = ComposeModifierCompanion.companion;
            BoxAlignment center = Alignments.center;
            // Centres a button with a clock icon and text looked up by key through weblateString.
            // Its arguments callback is remembered once, like the others.
            ComposeModifier modifier = androidx.compose.foundation.layout.a.a.a(companion, center);
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.Empty) {
                cached = new StringCallback(11);
                composer.updateRememberedValue(cached);
            }
            Function1 textArgs = (Function1) cached;
            composer.end(false);
            ButtonComposables.renderButton(modifier, "IdentitiesScreenErrorSection", null,
                    WeblateKt.weblateString("B2Core.Android.StaticDeposit.IdentityCreated", textArgs, composer, 54, 0),
                    R.drawable.ic_clock_round_24, composer, 48, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only changed, since there are no arguments to replay.
            scope.block = new DispatchingFunction(changed, 18);
        }
    }

    /**
     * Same structure as IdentitiesCreatedSection, with its own group key, callback variant 6, the
     * generated-error text key and an error icon.
     */
    public static final void IdentitiesGeneratedErrorSection(Composer composer1, int changed) {
        ComposerImpl composer = (ComposerImpl) composer1;
        composer.startRestartGroup(220991281);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifierCompanion companion = ComposeModifierCompanion.companion;
            BoxAlignment center = Alignments.center;
            ComposeModifier modifier = androidx.compose.foundation.layout.a.a.a(companion, center);
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.Empty) {
                cached = new StringCallback(6);
                composer.updateRememberedValue(cached);
            }
            Function1 textArgs = (Function1) cached;
            composer.end(false);
            ButtonComposables.renderButton(modifier, "IdentitiesScreenErrorSection", null,
                    WeblateKt.weblateString("B2Core.Android.StaticDeposit.IdentityGeneratedError", textArgs, composer, 54, 0),
                    R.drawable.ic_error_24, composer, 48, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingFunction(changed, 19);
        }
    }

    /**
     * details must be non-null, since its error field is read without a check. The box scope takes
     * slot 0 (bits 1-3), so details through onCopyAll use slots 1 to 5.
     */
    public static final void IdentitiesErrorSection(IdentityDetails details, boolean retryEnabled, ZeroArgFunction onFinish, ZeroArgFunction onTryAgain, ZeroArgFunction onCopyAll, Composer composer1, int changed) {
        ComposerImpl composer = (ComposerImpl) composer1;
        composer.startRestartGroup(23343874);
        androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
        int dirty;
        if ((changed & 6) == 0) {
            // The box scope is compared like an argument, so a different scope instance also makes
            // this call run.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(details) : composer.changedInstance(details)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(retryEnabled) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTryAgain) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCopyAll) ? 131072 : 65536;
        }

        // The six unchanged markers for slots 0 to 5 sum to 74898, the same mask IdentitiesContent
        // uses.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorInfo identityError = details.error;
            ErrorCause cause;
            if (identityError != null) {
                cause = identityError.cause;
            } else {
                cause = null;
            }
            // A non-null error cause switches to the requisite list built from cause.code. Without
            // a cause, the error message and a retry button are shown instead.
            if (cause != null) {
                composer.startReplaceGroup(-347059100);
                // The remapping keeps the box scope in slot 0 (dirty & 0xe), moves onFinish from
                // slot 3 to slot 2 (>> 3) and moves onCopyAll from slot 5 to slot 3 (>> 6). The
                // list's slot stays zero because cause.code is read fresh.
                IdentitiesRequisiteList(cause.code, onFinish, onCopyAll, composer, dirty >> 6 & 0x1c00 | (dirty & 0xe | dirty >> 3 & 0x380));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-346879393);
                BoxAlignment center = Alignments.center;
                ComposeModifierCompanion companion = ComposeModifierCompanion.companion;
                ComposeModifier centeredModifier = boxScope.a(companion, center);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ComposeLayoutMeasure columnPolicy = ComposeLayoutFactory.create(ComposeAlignment.centerVertically, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier resolvedModifier = ComposeModifierChain.resolve(composer, centeredModifier);
                ZeroArgFunction constructor = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.update(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.update(composer, localMap, ComposeNodeSetters.setLocalMap);
                NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !ObjectUtil.equals(composer.rememberedValue(), keyHash)) {
                    ComposeNodeInitializer.initialize(keyHash, composer, keyHash, setCompositeKeyHash);
                }

                ComposeNodeUpdater.update(composer, resolvedModifier, ComposeNodeSetters.setModifier);
                String message;
                if (identityError != null) {
                    message = identityError.message;
                } else {
                    message = null;
                }
                // A null message is shown as an empty string.
                ButtonComposables.renderButton(null, "IdentitiesScreenErrorSection", null, message == null ? "" : message, R.drawable.ic_error_24, composer, 48, 5);
                ComposeModifier buttonModifier = androidx.compose.foundation.layout.c.n(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == ComposerConstants.Empty) {
                    cached = new StringCallback(7);
                    composer.updateRememberedValue(cached);
                }
                Function1 textArgs = (Function1) cached;
                composer.end(false);
                // onTryAgain moves from slot 4 to slot 1 (>> 9 & 0x70), and retryEnabled moves
                // from slot 2 to slot 7 (<< 15 & 0x1c00000). These match their argument positions
                // in renderPrimaryButton.
                PrimaryButtonComposables.renderPrimaryButton("IdentitiesScreenTryAgain", onTryAgain,
                        WeblateKt.weblateString("B2Core.Android.Common.TryAgain", textArgs, composer, 54, 0), buttonModifier, 0, 2, false,
                        retryEnabled, composer, dirty >> 9 & 0x70 | 0x180c06 | dirty << 15 & 0x1c00000, 816);
                // end(true) closes the column node, and end(false) closes the replace group opened
                // for the no-cause branch.
                composer.end(true);
                composer.end(false);
            }
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IdentitiesErrorUpdater(details, retryEnabled, onFinish, onTryAgain, onCopyAll, changed);
        }
    }

    /**
     * Shows one name-value pair with a copy button. All three arguments are compared on every
     * call. The skip mask 0x93 with value 146 (2|16|128) needs all three unchanged and bit 0
     * clear.
     */
    public static final void IdentitiesRequisiteRow(String name, String value, Function1 onCopy, Composer composer1, int changed) {
        ComposerImpl composer = (ComposerImpl) composer1;
        composer.startRestartGroup(818821853);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onCopy) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 16 spacing serves both as the gap between the field and the copy button and as a
            // value in the row's modifier.
            ComposeModifier fullWidth = androidx.compose.foundation.layout.d.c(ComposeModifierCompanion.companion, 1.0F);
            float spacing = 16;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.n(fullWidth, spacing, 0.0F, 0.0F, 0.0F, 14);
            RowLayoutMeasure rowPolicy = RowLayoutFactory.create(ComposeAlignment.spacedBy(spacing), Alignments.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier resolvedModifier = ComposeModifierChain.resolve(composer, rowModifier);
            ZeroArgFunction constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.update(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.update(composer, localMap, ComposeNodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.equals(composer.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.initialize(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            ComposeNodeUpdater.update(composer, resolvedModifier, ComposeNodeSetters.setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the input field take the row width left after the copy
            // button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Test tags embed the name: name "Account" gives "IdentitiesScreenRequisite_Account",
            // so two rows with the same name share a tag.
            String fieldTag = "IdentitiesScreenRequisite_".concat(name);
            int shifted = dirty << 3;
            // shifted moves name (slot 0) and value (slot 1) up one slot each, to their second and
            // third argument positions in renderInputField.
            InputFieldComposables.renderInputField(fieldTag, name, value, weight, null, 1, composer, shifted & 0x70 | 0x180000 | shifted & 0x380, 48);

            String copyTag = "IdentitiesScreenRequisiteCopy_".concat(name);
            composer.startReplaceGroup(-1633490746);
            // The copy action is rebuilt when onCopy's slot reads exactly 256 or value's slot
            // reads exactly 32, meaning the comparison reported a change. A new value is then
            // never copied through an action that holds the old one; otherwise the remembered
            // action is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerConstants.Empty) {
                cached = new CopyRequisiteAction(onCopy, value, 1);
                composer.updateRememberedValue(cached);
            }
            ZeroArgFunction copyAction = (ZeroArgFunction) cached;
            composer.end(false);

            // The copy button is tinted with the theme's primary text colour, read from the
            // AppThemeLocals.colors composition local.
            CopyButtonComposables.renderCopyButton(copyTag, R.drawable.ic_copy_16, copyAction, null, false, null,
                    ((AppColors) composer.consume(AppThemeLocals.colors)).getTextPrimary(), composer, 0, 888);
            // Closes the row node opened above.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RequisiteRowUpdater(changed, 16, name, value, onCopy);
        }
    }

    /**
     * Renders the requisite list. Its three arguments use slots 1 to 3, and slot 0 is not used.
     * The skip mask 0x491 checks bit 0 and those three slots, whose unchanged markers sum to 1168.
     */
    public static final void IdentitiesRequisiteList(ListHolder requisites, ZeroArgFunction onFinish, ZeroArgFunction onCopyAll, Composer composer1, int changed) {
        ComposerImpl composer = (ComposerImpl) composer1;
        composer.startRestartGroup(-1970570856);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(requisites) : composer.changedInstance(requisites)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCopyAll) ? 2048 : 1024;
        }

        if ((dirty & 0x491) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clipboard is read from a composition local. A coroutine scope is created once
            // through ScanDialogEffect.create and kept in the slot table. Both are handed to every
            // row's copy callback.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocals.clipboard);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (cachedScope == empty) {
                cachedScope = ScanDialogEffect.create(composer);
                composer.updateRememberedValue(cachedScope);
            }

            CoroutineScopeType coroutineScope = (CoroutineScopeType) cachedScope;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            VerticalArrangement arrangement = ComposeAlignment.centerVertically;
            HorizontalAlignment alignment = Alignments.verticalTop;
            ComposeLayoutMeasure columnPolicy = ComposeLayoutFactory.create(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier resolvedModifier = ComposeModifierChain.resolve(composer, fillMaxSize);
            ZeroArgFunction constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.update(composer, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.update(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.equals(composer.rememberedValue(), keyHash)) {
                ComposeNodeInitializer.initialize(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.update(composer, resolvedModifier, setModifier);

            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Scrollable list of requisites taking the remaining height
            ComposeModifier scrollModifier = ScrollModifiers.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollModifiers.rememberScrollState(composer), false, 14);
            float spacing = 16;
            ComposeLayoutMeasure listPolicy = ComposeLayoutFactory.create(ComposeAlignment.spacedBy(spacing), alignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeSlotTable listLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier listModifier = ComposeModifierChain.resolve(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, listPolicy, setMeasurePolicy);
            ComposeNodeUpdater.update(composer, listLocalMap, setLocalMap);
            if (composer.inserting || !ObjectUtil.equals(composer.rememberedValue(), listKeyHash)) {
                ComposeNodeInitializer.initialize(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, listModifier, setModifier);

            composer.startReplaceGroup(-480491710);
            // requisites must iterate Clip elements. Every iteration reopens the same group key,
            // so rows are matched to slots by position. If an item is removed from the middle,
            // later rows meet earlier items' remembered callbacks, and the changedInstance check
            // on the requisite rebuilds them.
            for (Clip requisite : (Iterable<Clip>) requisites) {
                String requisiteName = requisite.name;
                String requisiteValue = requisite.value;
                composer.startReplaceGroup(-1746271574);
                // The remembered callback is rebuilt whenever the coroutine scope, the requisite
                // or the clipboard is a different instance from the last pass.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(requisite) | composer.changedInstance(clipboard);
                Object cachedCopy = composer.rememberedValue();
                if (invalid || cachedCopy == empty) {
                    cachedCopy = new IdentityItemCallback(coroutineScope, requisite, clipboard, 29);
                    composer.updateRememberedValue(cachedCopy);
                }
                Function1 onCopy = (Function1) cachedCopy;
                composer.end(false);
                // Passing changed 0 leaves every slot empty, so the row compares name, value and
                // callback itself.
                IdentitiesRequisiteRow(requisiteName, requisiteValue, onCopy, composer, 0);
            }
            // Closes the loop's replace group and then the scroll column node.
            composer.end(false);
            composer.end(true);

            // The button row below the list gives Finish and Copy all weight 1 each, so they split
            // its width equally.
            ComposeModifier buttonsModifier = androidx.compose.foundation.layout.c.j(ComposeModifierCompanion.companion, spacing);
            RowLayoutMeasure rowLayoutMeasure = RowLayoutFactory.create(ComposeAlignment.spacedBy(spacing), Alignments.horizontalStart, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeSlotTable buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier composeModifier = ComposeModifierChain.resolve(composer, buttonsModifier);
            ZeroArgFunction buttonsConstructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, rowLayoutMeasure, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.update(composer, buttonsLocalMap, ComposeNodeSetters.setLocalMap);
            NodeSetter buttonsSetCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtil.equals(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeNodeInitializer.initialize(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetCompositeKeyHash);
            }
            ComposeNodeUpdater.update(composer, composeModifier, ComposeNodeSetters.setModifier);

            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The clamp keeps the weight at or below Float.MAX_VALUE; 1.0 stays 1.0.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.startReplaceGroup(1849434622);
            Object cachedFinishArgs = composer.rememberedValue();
            if (cachedFinishArgs == empty) {
                cachedFinishArgs = new StringCallback(8);
                composer.updateRememberedValue(cachedFinishArgs);
            }
            Function1 finishArgs = (Function1) cachedFinishArgs;
            composer.end(false);
            // onFinish moves from slot 2 to slot 1 (>> 3 & 0x70), matching its position as the
            // second argument.
            PrimaryButtonComposables.renderPrimaryButton(
                    "IdentitiesScreenFinish",
                    onFinish,
                    WeblateKt.weblateString("B2Core.Android.StaticDeposit.IdentityFinish", finishArgs, composer, 54, 0),
                    layoutWeightElement,
                    2, 0, false, false, composer,
                    dirty >> 3 & 0x70 | 0x30006,
                    976
            );

            float copyAllWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement copyAllElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : copyAllWeight, true);
            composer.startReplaceGroup(1849434622);
            Object cachedCopyAllArgs = composer.rememberedValue();
            if (cachedCopyAllArgs == empty) {
                cachedCopyAllArgs = new StringCallback(9);
                composer.updateRememberedValue(cachedCopyAllArgs);
            }
            Function1 copyAllArgs = (Function1) cachedCopyAllArgs;
            composer.end(false);

            // onCopyAll moves from slot 3 to slot 1 (>> 6 & 0x70), matching its position as the
            // second argument.
            PrimaryButtonComposables.renderPrimaryButton("IdentitiesScreenCopyAll", onCopyAll,
                    WeblateKt.weblateString("B2Core.Android.Deposit.CopyAll", copyAllArgs, composer, 54, 0), copyAllElement, 0, 0,
                    false, false, composer, dirty >> 6 & 0x70 | 6,
                    1008);
            // Closes the button row node and then the outer column node.
            composer.end(true);
            composer.end(true);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed and all three arguments.
            scope.block = new DialogRenderer(changed, 19, requisites, onFinish, onCopyAll);
        }
    }

    /**
     * Adds to result every class in scope whose direct supertypes include the original of
     * sealedClass. An expect class is first replaced by whatever the scope resolves under its
     * name: a class is used as is, a type alias through its class descriptor, and anything else is
     * skipped. With collectNested set, the search recurses into every candidate's inner classes,
     * whether or not the candidate matched. The LinkedHashSet drops duplicates and keeps discovery
     * order.
     */
    public static final void collectSubclassDescriptors(ClassDescriptor sealedClass, LinkedHashSet result, MemberScope scope, boolean collectNested) {
        for (DeclarationDescriptor descriptor : (Collection<DeclarationDescriptor>) MemberScopeUtils.getContributedDescriptors(scope, DescriptorFilters.CLASSIFIERS, 2)) {
            if (descriptor instanceof ClassDescriptor) {
                ClassDescriptor candidate = (ClassDescriptor) descriptor;
                if (candidate.isExpect()) {
                    ClassifierDescriptor classifier = scope.getContributedClassifier(candidate.getName(), NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor) {
                        candidate = (ClassDescriptor) classifier;
                    } else if (classifier instanceof TypeAliasDescriptor) {
                        candidate = ((AbstractTypeAliasDescriptor) classifier).getClassDescriptor();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                // Direct subclass: one of its supertypes is the sealed class itself
                for (KotlinType supertype : (Collection<KotlinType>) candidate.getTypeConstructor().getSupertypes()) {
                    // Only immediate supertypes are compared, so a deeper descendant is added only
                    // if it also names sealedClass directly. The break stops at the first match.
                    if (DescriptorUtils.isSameClass(supertype, sealedClass.getOriginal())) {
                        result.add(candidate);
                        break;
                    }
                }
                if (collectNested) {
                    collectSubclassDescriptors(sealedClass, result, candidate.getUnsubstitutedInnerClassesScope(), collectNested);
                }
            }
        }
    }

    /**
     * Returns the index where key i is paired with a value equal to obj, in a map whose keys array
     * is sorted and may repeat a key.
     */
    public static final int indexOfKey(IntKeyMap intKeyMap, Object obj, int i) {
        int size = intKeyMap.size;
        // An empty map returns -1, which equals ~0, the insertion point 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An out-of-range access during the search means size and keys disagree, and that is
            // reported as a ConcurrentModificationException.
            index = KeySearch.binarySearch(size, i, intKeyMap.keys);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative search result means the key is absent and is returned unchanged; a hit whose
        // value matches is also returned directly.
        if (index < 0 || ObjectUtil.equals(obj, intKeyMap.values[index])) {
            return index;
        }
        int end;
        // Otherwise the run of equal keys is scanned forward, then backward, from index. Example:
        // keys [3,5,5,7], obj not among the values, and the search lands at 1. end walks to 3, the
        // backward scan stops at key 3, and the result is ~3 = -4.
        for (end = index + 1; end < size && intKeyMap.keys[end] == i; end++) {
            if (ObjectUtil.equals(obj, intKeyMap.values[end])) {
                return end;
            }
        }
        for (int start = index - 1; start >= 0 && intKeyMap.keys[start] == i; start--) {
            if (ObjectUtil.equals(obj, intKeyMap.values[start])) {
                return start;
            }
        }
        // end is the first index past the run, so ~end tells the caller where a new pair with key
        // i would go.
        return ~end;
    }

    /**
     * Names text overflow modes 1 to 5; for example, 2 gives "Ellipsis". Any other value,
     * including 0, gives "Invalid".
     */
    public static String textOverflowName(int mode) {
        if (mode == 1) {
            return "Clip";
        }
        if (mode == 2) {
            return "Ellipsis";
        }
        if (mode == 5) {
            return "MiddleEllipsis";
        }
        if (mode == 3) {
            return "Visible";
        }
        if (mode == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }
}
