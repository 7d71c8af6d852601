/*
 * Holds one Jetpack Compose lambda class whose single invoke method renders one of twenty-three
 * small UI fragments, chosen by the index fixed at construction. Most branches add a button, icon,
 * banner or short screen that fires the stored click callback. Each branch reads its untyped
 * arguments as a receiver scope, the Composer and the changed-flags integer. It fetches localized
 * labels through remembered fallback functions passed to weblateString. Branches 6 to 8 return a
 * clickable Modifier; all others emit UI and return the shared Unit instance. Each instance keeps
 * its index and callback for its whole life, so it draws the same fragment every time it is
 * invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;

import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

/**
 * A single class serves many call sites: the constructor fixes which branch invoke runs, and every
 * branch draws from the same callback, so one type covers cases 0 through 21 plus the default
 * branch.
 */
public final class ScreenContentLambda implements ComposableFunction {
    /**
     * Selects the switch branch in invoke; values outside 0 to 21, negatives included, fall
     * through to the default close-icon branch.
     */
    public final int caseIndex;
    /**
     * The click callback shared by all branches; branch 1 checks it for null before use, while the
     * other branches pass it on without a check.
     */
    public final Function0 onClick;

    /**
     * Stores both values as given; neither is validated, so an out-of-range index only shows up
     * later as the default branch.
     */
    public ScreenContentLambda(int i, Function0 function) {
        this.caseIndex = i;
        this.onClick = function;
    }

    /**
     * Follows the three-argument composable lambda shape: p1 is the receiver or input (a scope,
     * PaddingValues or Modifier), p2 the Composer and p3 the boxed changed flags; the casts in
     * each branch throw ClassCastException if a caller passes other types.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        // Each branch either breaks to the shared Unit return at the end or, for 6 to 8, returns
        // its Modifier directly, so adding a branch means picking one of these two exits.
        switch (this.caseIndex) {

            // Draws a full-width error banner with a reload icon, a paging-retry message and a
            // retry button bound to onClick.
            case 0: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                // The flags arrive boxed as a Number, so intValue unboxes them; a null p3 would
                // throw here.
                int changed = ((Number) p3).intValue();

                // Skipping is considered only when the masked flags equal 0x10: for changed =
                // 0x10, 0x10 & 0x11 = 0x10, so the composer is asked whether it may skip; for
                // changed = 0x11 the result is 0x11 and the content is always redrawn.
                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        // skipToGroupEnd keeps the slot table in step with the content drawn last
                        // time; the break then leads to the Unit return without emitting anything
                        // new.
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                // Starts from the modifier companion, fills the whole width, then adds 16 dp
                // padding through a padding overload whose trailing int picks which sides get a
                // value.
                Modifier modifier = LayoutModifiers.padding(
                        SizeKt.fillMaxWidth(ComposeModifierCompanion.INSTANCE, 1.0f),
                        16,
                        0.0f,
                        2);
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The replace group keeps the remembered fallback function at a stable slot, so on
                // recomposition the same function object is read back instead of being rebuilt.
                composer2.startReplaceGroup(1849434622);
                Object value = composer2.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                // On the first composition the slot holds the EMPTY marker; the fallback is built
                // once and stored, and later passes skip this block because the stored object is
                // no longer EMPTY.
                if (value == emptyMarker) {
                    value = new ResourceFallbackSetter(23);  // B2Core.Android.Common.TryAgain.Paging
                    composer2.updateRememberedValue(value);
                }

                // The remembered slot is untyped, so the value is cast to Function1 before
                // weblateString receives it as the fallback.
                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                // weblateString resolves the text for the given key and receives the remembered
                // function as its fallback; the group must be closed first so the lookup is not
                // recorded inside it.
                String tryAgainPaging =
                        WeblateKt.weblateString(
                                "B2Core.Android.Common.TryAgain.Paging",
                                fnWeblate,
                                composer,
                                54,
                                0);
                // The second label repeats the remember pattern in its own replace group, reusing
                // the emptyMarker read above; the two groups must keep this order, because slots
                // are matched by position.
                composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                value = composer2.rememberedValue();

                if (value == emptyMarker) {
                    value = new ResourceFallbackSetter(24);  // B2Core.Android.Common.ErrorReloadButton
                    composer2.updateRememberedValue(value);
                }

                fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String errorReloadButton =
                        WeblateKt.weblateString(
                                "B2Core.Android.Common.ErrorReloadButton",
                                fnWeblate,
                                composer,
                                54,
                                0);

                // The banner receives the test tag, the modifier, the reload drawable, the message
                // and a RetryAction that pairs the button label with onClick; the false flag and
                // the nulls are passed on unchanged.
                ErrorBanner.show(
                        "AllAlertsTabErrorTag",
                        modifier,
                        R.drawable.ic_reload_24,
                        null,
                        tryAgainPaging,
                        new RetryAction(errorReloadButton, false, onClick),
                        null,
                        null,
                        composer,
                        54,
                        200);
                break;
            }

            // Draws a close icon button tinted with the theme's tertiary color, but only when a
            // callback exists.
            case 1: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                // With a null onClick this branch emits nothing and goes straight to the Unit
                // return, so the caller can hide the icon by passing null.
                if (onClick != null) {
                    CompositionLocal localAppColors = LocalAppColors.colors;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // consume reads the AppColors provided through the LocalAppColors composition
                    // local at this point in the tree, so the tint follows whichever theme is in
                    // scope.
                    long colorClose = ((AppColors) composer2.consume(localAppColors)).tertiary();
                    ComposeUtils.iconButton(
                            "B2CloseIcon",
                            R.drawable.ic_close_16,
                            this.onClick,
                            null,
                            colorClose,
                            composer,
                            6,
                            8);
                }
                break;
            }

            // Draws a header inside a column-like receiver scope, titled with the closed-position
            // label and carrying a close-icon action bound to onClick.
            case 2: {
                ComposableColumnContent receiver = (ComposableColumnContent) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                // When bits 0x6 hold no decision yet, the composer is asked whether the receiver
                // changed and sets 0x4 if it did, 0x2 if not: changed = 0x10 with an unchanged
                // receiver becomes 0x12, with a changed receiver it becomes 0x14.
                if ((changed & 0x6) == 0) {
                    int inputChanged = changed;
                    inputChanged |= ((ComposerImpl) composer).changed(receiver) ? 0x4 : 0x2;
                    changed = inputChanged;
                }

                // Continuing that example, 0x12 & 0x13 = 0x12 permits a skip, while 0x14 & 0x13 =
                // 0x10 does not, so a changed receiver forces a redraw.
                if ((changed & 0x13) == 0x12) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                Object value = composer2.rememberedValue();

                // Same remember-once pattern as the other branches; this fallback is tied to this
                // group and is not shared with other branches.
                if (value == ComposerConstants.EMPTY) {
                    value = new FallbackStringSetter(2);  // B2Core.B2TraderAndroid.ClosedPosition.Title
                    composer2.updateRememberedValue(value);
                }

                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String closedPositionTitle =
                        WeblateKt.weblateString(
                                "B2Core.B2TraderAndroid.ClosedPosition.Title",
                                fnWeblate,
                                composer,
                                54,
                                0);

                // Loads the close icon as a painter during composition and pairs it with onClick,
                // so the header's trailing action both shows the icon and fires the callback.
                PainterContent painterContent =
                        new PainterContent(ResourceIconPainter.load(R.drawable.ic_close_16, 0, composer), onClick);

                // The shift moves the receiver's flag bits 1 to 3 up to bits 13 to 15 for the
                // header's own parameter slot: for changed = 0x14, 0x14 << 12 = 0x14000, and
                // masking with 0xe000 leaves 0x4000.
                receiver.header(
                        closedPositionTitle,
                        null,
                        null,
                        painterContent,
                        composer,
                        (changed << 12) & 0xe000,
                        6);
                break;
            }

            // Builds a Row layout node by hand and places a reset icon button followed by a spacer
            // inside it; unlike most branches it has no skip check, so it composes on every
            // invocation.
            case 3: {
                FileItemScope receiver = (FileItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                Arrangement.Horizontal horizontalStart = ComposeAlignment.start;
                // Builds the row measure policy from the start arrangement and the app's
                // horizontal-start alignment; the policy is passed into the node below and is what
                // lays out the children.
                RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(horizontalStart, AppMappers.horizontalStart, composer, 0);
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The compound key hash identifies this position in the composition and is folded
                // to an int; it is stored on the node further down.
                int hash = Long.hashCode(composer2.getCompoundKeyHash());
                // Captures the composition locals in scope now so the node can resolve them later,
                // during layout and drawing.
                CompositionLocalMap slotTable = composer2.getCurrentCompositionLocalMap();

                Modifier modifierCompanion = ComposeModifierCompanion.INSTANCE;
                // Materializes the bare companion modifier against this composer so that any
                // composed modifier parts resolve before they are attached to the node.
                Modifier props = ComposeModifierChain.materialize(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();

                Function0 factory = ComposeNodeSetters.constructor;
                // startReusableNode opens the node group; the matching endNode at the end of the
                // branch closes it, and the two calls must stay paired.
                composer2.startReusableNode();

                // A new node is built from the factory only while inserting; on recomposition the
                // existing node is reused, which keeps its identity.
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                // The measure policy and local map are set before the key hash and the modifier;
                // setNodeValue applies a value through its setter, so later passes update the
                // existing node instead of replacing it.
                ComposeUtils.setNodeValue(composer, policy, ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.setNodeValue(composer, slotTable, ComposeNodeSetters.setLocalMap);

                KeyHashSetter hashFactory = ComposeNodeSetters.setKeyHash;
                // The hash is written on insertion or when the remembered hash differs from the
                // current one, so an unchanged position does no work.
                if (composer2.getInserting() || !ObjectUtil.areEqual(composer2.rememberedValue(), hash)) {
                    ComposeNodeInitializer.applyKeyHash(hash, composer2, hash, hashFactory);
                }

                // Attaching the modifier is the last node setter, applied after the measure
                // policy, locals and key hash.
                ComposeUtils.setNodeValue(composer, props, ComposeNodeSetters.setModifier);

                CompositionLocal localAppColors = LocalAppColors.colors;
                // The tint comes from the theme's primary color, read from the AppColors
                // composition local.
                long colorTertiary = ((AppColors) composer2.consume(localAppColors)).primary();

                // The reset button gets the revert icon, onClick and the primary tint; the false
                // flag and nulls are passed on to it unchanged.
                ResetIconButton.show(
                        "CurrentMarketTabButtonReset",
                        R.drawable.ic_revert_16,
                        onClick,
                        null,
                        false,
                        null,
                        colorTertiary,
                        composer,
                        6,
                        888);

                // Adds spacing after the button, inside the row, before the node is closed.
                SpacerFactory.spacer(0.0f, 8, composer, 48, 1);
                // Closes the row node opened by startReusableNode; any child added later must go
                // before this call.
                composer2.endNode();
                break;
            }

            // Draws a text button labelled with the copy-all string and bound to onClick, with
            // end-side padding.
            case 4: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                Object value = composer2.rememberedValue();

                if (value == ComposerConstants.EMPTY) {
                    value = new ResourceLambda(20);  // B2Core.Android.Deposit.CopyAll
                    composer2.updateRememberedValue(value);
                }

                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String copyAll =
                        WeblateKt.weblateString(("B2Core.Android.Deposit.CopyAll"), fnWeblate, composer, 54, 0);

                Modifier modifierCompanion = ComposeModifierCompanion.INSTANCE;
                // The trailing int selects which of the four padding values apply; here the only
                // non-zero value is 16 dp.
                Modifier modifier = LayoutModifiers.padding(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11);

                // The button receives its test tag, label, onClick and padded modifier; the
                // remaining ints and flags go to TextActionButton unchanged.
                TextActionButton.show(
                        "DepositTopBarCopyAll",
                        copyAll,
                        onClick,
                        modifier,
                        0,
                        false,
                        null,
                        composer,
                        3078,
                        1008);
                break;
            }

            // Draws a close icon button tinted with the tertiary color; unlike branch 1 it does
            // not check onClick for null first.
            case 5: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                CompositionLocal localAppColors = LocalAppColors.colors;
                ComposerImpl composer2 = (ComposerImpl) composer;
                long colorTertiary = ((AppColors) composer2.consume(localAppColors)).tertiary();

                ComposeUtils.iconButton(
                        "DepositRequisitesTopBarActionIconClose",
                        R.drawable.ic_close_16,
                        onClick,
                        null,
                        colorTertiary,
                        composer,
                        6,
                        8);
                break;
            }

            // Returns a clickable version of the incoming Modifier instead of drawing UI; the
            // callback is wrapped and remembered so the modifier stays stable across
            // recompositions.
            case 6: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                ComposerImpl composer2 = (ComposerImpl) composer;
                // The outer replace group surrounds the whole modifier build; the inner one around
                // the remember holds the wrapped callback.
                composer2.startReplaceGroup(294604039);
                composer2.startReplaceGroup(5004770);
                Function0 onClick = this.onClick;
                // changed(onClick) compares the current callback with the one recorded last time,
                // so a new callback instance forces a new wrapper.
                boolean v = composer2.changed(onClick);
                Object value = composer2.rememberedValue();

                // The wrapper is rebuilt when the callback changed or on the first pass, when the
                // slot holds EMPTY; otherwise the stored wrapper is reused.
                if (v || value == ComposerConstants.EMPTY) {
                    value = new CallbackWrapper(19, onClick);
                    composer2.updateRememberedValue(value);
                }

                // The inner group must close before clickable is built so its slot layout stays
                // fixed; the outer group closes after.
                composer2.endReplaceGroup();

                // The wrapped callback becomes the click handler; the false flag, the null and the
                // int 15 are passed through to clickable as given.
                Modifier activeModifier = FoundationModifiers.clickable(modifier, false, null, (Function0) value, 15);
                composer2.endReplaceGroup();
                // This early return bypasses the shared Unit return, so callers of branches 6 to 8
                // receive a Modifier.
                return activeModifier;
            }

            // Same clickable-modifier pattern as branch 6, with its own outer group key and a
            // different wrapper variant around the same callback.
            case 7: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(-358210015);
                composer2.startReplaceGroup(5004770);
                Function0 onClick = this.onClick;
                boolean v = composer2.changed(onClick);
                Object value = composer2.rememberedValue();

                if (v || value == ComposerConstants.EMPTY) {
                    value = new CallbackWrapper(20, onClick);
                    composer2.updateRememberedValue(value);
                }

                composer2.endReplaceGroup();
                Modifier activeModifier = FoundationModifiers.clickable(modifier, false, null, (Function0) value, 15);
                composer2.endReplaceGroup();
                return activeModifier;
            }

            // Same clickable-modifier pattern as branches 6 and 7; only the outer group key and
            // the wrapper variant differ.
            case 8: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1272602432);
                composer2.startReplaceGroup(5004770);
                Function0 onClick = this.onClick;
                boolean v = composer2.changed(onClick);
                Object value = composer2.rememberedValue();

                if (v || value == ComposerConstants.EMPTY) {
                    value = new CallbackWrapper(21, onClick);
                    composer2.updateRememberedValue(value);
                }

                composer2.endReplaceGroup();
                Modifier activeModifier = FoundationModifiers.clickable(modifier, false, null, (Function0) value, 15);
                composer2.endReplaceGroup();
                return activeModifier;
            }

            // Draws an action item labelled with the add-new string that fires onClick, inside a
            // row scope.
            case 9: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                Object value = composer2.rememberedValue();

                if (value == ComposerConstants.EMPTY) {
                    value = new StringLambda(16);  // B2Core.Android.StaticDeposit.AddNew
                    composer2.updateRememberedValue(value);
                }

                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String addNew =
                        WeblateKt.weblateString(
                                "B2Core.Android.StaticDeposit.AddNew",
                                fnWeblate,
                                composer,
                                54,
                                0);

                // The label and the callback are bundled into one ActionItem, which
                // ComposableLambdas.show then renders.
                ActionItem actionItem = new ActionItem(addNew, this.onClick);
                ComposableLambdas.show(actionItem, null, composer, 0);
                break;
            }

            // Draws a full-width error banner for a failed message load, with a reload button
            // bound to onClick.
            case 10: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                Modifier baseModifier = SizeKt.fillMaxWidth(ComposeModifierCompanion.INSTANCE, 1.0f);
                // Unlike branch 0, this uses the single-value padding overload, so 16 dp is
                // applied to every side.
                Modifier modifier = LayoutModifiers.padding(baseModifier, 16);

                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                Object value = composer2.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;

                if (value == emptyMarker) {
                    value = new TextFactory(10);  // B2Core.B2TraderAndroid.Notifications.MessageCouldNotBeUploaded
                    composer2.updateRememberedValue(value);
                }

                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String messageCouldNotBeUploaded =
                        WeblateKt.weblateString(
                                "B2Core.B2TraderAndroid.Notifications.MessageCouldNotBeUploaded",
                                fnWeblate,
                                composer,
                                54,
                                0);

                composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                value = composer2.rememberedValue();

                if (value == emptyMarker) {
                    value = new TextFactory(11);  // B2Core.Android.Common.ErrorReloadButton
                    composer2.updateRememberedValue(value);
                }

                fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String errorReloadButton =
                        WeblateKt.weblateString(
                                "B2Core.Android.Common.ErrorReloadButton",
                                fnWeblate,
                                composer,
                                54,
                                0);

                // Same banner call as branch 0 apart from the test tag, the modifier and the
                // message text.
                ErrorBanner.show(
                        "NotificationsPaginationError",
                        modifier,
                        R.drawable.ic_reload_24,
                        null,
                        messageCouldNotBeUploaded,
                        new RetryAction(errorReloadButton, false, onClick),
                        null,
                        null,
                        composer,
                        54,
                        200);
                break;
            }

            // Draws a text skip button with 8 dp padding on all sides, bound to onClick.
            case 11: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                Modifier modifierCompanion = ComposeModifierCompanion.INSTANCE;
                float dp8 = 8;
                // One 8 dp value applies to every side through the single-value padding overload.
                Modifier modifier = LayoutModifiers.padding(modifierCompanion, dp8);
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                Object value = composer2.rememberedValue();

                if (value == ComposerConstants.EMPTY) {
                    value = new TextFactory(14);  // B2Core.Android.SignUpVerification.Skip
                    composer2.updateRememberedValue(value);
                }

                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String skip =
                        WeblateKt.weblateString(
                                "B2Core.Android.SignUpVerification.Skip",
                                fnWeblate,
                                composer,
                                54,
                                0);

                // The label is the skip string; the int 2 and the flag values go to
                // TextActionButton unchanged, just as in branches 13 and 15.
                TextActionButton.show(
                        "SkipAction",
                        skip,
                        this.onClick,
                        modifier,
                        2,
                        false,
                        null,
                        composer,
                        27654,
                        992);
                break;
            }

            // Draws a logout icon button tinted with the tertiary color and bound to onClick.
            case 12: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                CompositionLocal localAppColors = LocalAppColors.colors;
                ComposerImpl composer2 = (ComposerImpl) composer;
                long colorTertiary = ((AppColors) composer2.consume(localAppColors)).tertiary();

                ComposeUtils.iconButton(
                        "B2TopBarLogout",
                        R.drawable.ic_log_out_16,
                        onClick,
                        null,
                        colorTertiary,
                        composer,
                        6,
                        8);
                break;
            }

            // Draws a later button in a row scope using the same padded TextActionButton layout as
            // branch 11, with a different label and test tag.
            case 13: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                Modifier modifierCompanion = ComposeModifierCompanion.INSTANCE;
                float dp8 = 8;
                Modifier modifier = LayoutModifiers.padding(modifierCompanion, dp8);
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                Object value = composer2.rememberedValue();

                if (value == ComposerConstants.EMPTY) {
                    value = new StringFallbackAction(28);  // B2Core.Android.Auth.SignIn.BiometryStep.Later
                    composer2.updateRememberedValue(value);
                }

                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String later =
                        WeblateKt.weblateString(
                                "B2Core.Android.Auth.SignIn.BiometryStep.Later",
                                fnWeblate,
                                composer,
                                54,
                                0);

                // Branch 15 uses this same test tag, so a UI test that searches by this tag can
                // match either screen.
                TextActionButton.show(
                        "Skip action",
                        later,
                        this.onClick,
                        modifier,
                        2,
                        false,
                        null,
                        composer,
                        27654,
                        992);
                break;
            }

            // Lays out a full biometry prompt inside padding from the receiver: an outer column
            // with a weighted inner column of image, title and description, then an enable button
            // below it.
            case 14: {
                PaddingValues receiver = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                // The receiver here is PaddingValues, so the change check covers those insets; the
                // skip rule that follows is the same as in branch 2.
                if ((changed & 0x6) == 0) {
                    int inputChanged = changed;
                    inputChanged |= ((ComposerImpl) composer).changed(receiver) ? 0x4 : 0x2;
                    changed = inputChanged;
                }

                if ((changed & 0x13) == 0x12) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                Modifier modifierCompanion = ComposeModifierCompanion.INSTANCE;
                // Modifier order matters: the receiver's padding comes first, then 16 dp inner
                // padding, then full width, so the 16 dp sits inside the insets.
                Modifier spacerModifier = PaddingKt.padding(modifierCompanion, receiver);
                float dp16 = 16;
                Modifier paddedModifier = LayoutModifiers.padding(spacerModifier, dp16);
                paddedModifier = paddedModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

                Alignment.Horizontal verticalAlignment = AppMappers.verticalCenter;
                Arrangement.HorizontalOrVertical centerAlignment;

                // Column {
                ComposeLayoutMeasure columnMeasure = ComposeLayoutFactory.columnMeasurePolicy(ComposeAlignment.top, verticalAlignment, composer, 48);

                // Outer column setup follows the same node-building steps as branch 3, using a
                // column measure policy with top arrangement.
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Folds the compound key hash for the outer column; the inner column folds its own
                // hash below, after its group position changes.
                int key = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap slotTable = composer2.getCurrentCompositionLocalMap();

                Modifier columnModifier = ComposeModifierChain.materialize(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();

                Function0 columnFactory = ComposeNodeSetters.constructor;
                // Opens the outer column node; it stays open across the inner column and the
                // button and is closed by the final endNode of this branch.
                composer2.startReusableNode();

                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }

                ComposeUtils.setNodeValue(composer,
                        columnMeasure,
                        ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.setNodeValue(composer,
                        slotTable,
                        ComposeNodeSetters.setLocalMap);

                KeyHashSetter applier3 = ComposeNodeSetters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, the same rule as in branch 3.
                if (composer2.getInserting() || !ObjectUtil.areEqual(composer2.rememberedValue(), key)) {
                    ComposeNodeInitializer.applyKeyHash(key, composer2, key, applier3);
                }

                ComposeUtils.setNodeValue(
                        composer,
                        columnModifier,
                        ComposeNodeSetters.setModifier);

                // weighted inner Column {
                float weight = 1.0f;
                boolean matchParentSize = true;
                // The check rejects any weight that is not greater than zero, which includes NaN
                // because the negated comparison is true for it; a constant 1.0 passes.
                if (!(weight > 0.0)) RequirementChecker.fail("invalid weight; must be greater than zero");
                // The weight element makes the inner column take the space left in the outer
                // column after the button; the true flag is passed as the element's second
                // argument.
                LayoutWeightElement rowModifier = new LayoutWeightElement(weight, matchParentSize);
                centerAlignment = ComposeAlignment.center;
                // The inner column centers its children with the center arrangement and uses the
                // same horizontal alignment as the outer column.
                ComposeLayoutMeasure rowMeasure = ComposeLayoutFactory.columnMeasurePolicy(centerAlignment, verticalAlignment, composer, 54);

                // The hash is read again here because the group position has moved into the outer
                // node, so this value differs from key.
                int key2 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap slotTable2 = composer2.getCurrentCompositionLocalMap();

                Modifier rowModifier2 = ComposeModifierChain.materialize(composer, rowModifier);
                // Opens the inner column node; it is closed inside endNodeAndRemember below, not
                // by a plain endNode.
                composer2.startReusableNode();

                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }

                ComposeUtils.setNodeValue(composer,
                        rowMeasure,
                        ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.setNodeValue(composer,
                        slotTable2,
                        ComposeNodeSetters.setLocalMap);

                if (composer2.getInserting() || !ObjectUtil.areEqual(composer2.rememberedValue(), key2)) {
                    ComposeNodeInitializer.applyKeyHash(key2, composer2, key2, applier3);
                }

                ComposeUtils.setNodeValue(
                        composer,
                        rowModifier2,
                        ComposeNodeSetters.setModifier);

                // Loads the biometry drawable as a painter and shows it with no content
                // description, since the null is passed in that position.
                ComposeImage.image(ResourceIconPainter.load(R.drawable.biometry, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
                // Vertical 32 dp gap between the image and the title.
                SpacerFactory.spacer(32, 0.0f, composer, 6, 2);

                CompositionLocal localTypography = LocalAppColors.typography;
                // Title style and color both come from composition locals, so they follow the
                // theme in scope.
                TextStyle titleTextStyle = ((ThemeTypography) composer2.consume(localTypography)).titleStyle;
                CompositionLocal localAppColors = LocalAppColors.colors;
                long titleColor = ((AppColors) composer2.consume(localAppColors)).primary();

                // Title fallback remember group; emptyMarker is captured here and reused by the
                // later groups in this branch.
                composer2.startReplaceGroup(1849434622);
                Object skipFactory = composer2.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                if (skipFactory == emptyMarker) {
                    skipFactory = new StringFallbackAction(29);  // B2Core.Android.Auth.SignIn.BiometryStep.Title
                    composer2.updateRememberedValue(skipFactory);
                }
                Function1 fnWeblate = (Function1) skipFactory;
                composer2.endReplaceGroup();

                String title =
                        WeblateKt.weblateString(
                                "B2Core.Android.Auth.SignIn.BiometryStep.Title",
                                fnWeblate,
                                composer,
                                54,
                                0);

                // Draws the title with the theme title style and primary color; the other
                // arguments are passed through unchanged.
                StyledText.text(title, null, titleColor, null, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 1018);

                SpacerFactory.spacer(4, 0.0f, composer, 6, 2);

                modifierCompanion = ComposeModifierCompanion.INSTANCE;
                int maxWidth = 328;
                int minWidth = 0;
                // Caps the description width between 0 and 328 dp so long text wraps instead of
                // spreading across wide screens.
                Modifier modifier2 = LayoutModifiers.widthIn(modifierCompanion, minWidth, maxWidth);
                CompositionLocal localTypography2 = LocalAppColors.typography;
                TextStyle descriptionTextStyle = ((ThemeTypography) composer2.consume(localTypography2)).bodyStyle;
                CompositionLocal localAppColors2 = LocalAppColors.colors;
                long descriptionColor = ((AppColors) composer2.consume(localAppColors2)).tertiary();

                composer2.startReplaceGroup(1849434622);
                Object descriptionFactory = composer2.rememberedValue();
                if (descriptionFactory == emptyMarker) {
                    descriptionFactory = new ResourceFallbackLambda(0);  // B2Core.Android.Auth.SignIn.BiometryStep.Description
                    composer2.updateRememberedValue(descriptionFactory);
                }
                Function1 fnWeblate2 = (Function1) descriptionFactory;
                composer2.endReplaceGroup();

                String description =
                        WeblateKt.weblateString(
                                "B2Core.Android.Auth.SignIn.BiometryStep.Description",
                                fnWeblate2,
                                composer,
                                54,
                                0);

                // Draws the description with the width cap, the tertiary color and
                // TextLayoutOptions(3); the remaining arguments are passed through.
                StyledText.text(description, modifier2, descriptionColor, new TextLayoutOptions(3),
                        0, false, 0, 0, descriptionTextStyle, composer, 48, 0, 1000);

                // closes the inner Column node before reading the next remembered value
                Object enableFactory = ComposerGroups.endNodeAndRemember(1849434622, composer2, true);
                // The value checked here comes from the group opened inside endNodeAndRemember, so
                // on the first pass it is EMPTY and the enable fallback is built once.
                if (enableFactory == emptyMarker) {
                    enableFactory = new ResourceFallbackLambda(1);  // B2Core.Android.Auth.SignIn.BiometryStep.Enable
                    composer2.updateRememberedValue(enableFactory);
                }
                Function1 fnWeblate3 = (Function1) enableFactory;
                // Closes the replace group that endNodeAndRemember opened; without this call the
                // groups would be unbalanced.
                composer2.endReplaceGroup();

                String enable =
                        WeblateKt.weblateString(
                                "B2Core.Android.Auth.SignIn.BiometryStep.Enable",
                                fnWeblate3,
                                composer,
                                54,
                                0);

                modifierCompanion = ComposeModifierCompanion.INSTANCE;
                String testTag = "Enable bio";
                Modifier modifier3 = TestTagKt.testTag(modifierCompanion, testTag);

                int variant = 1;
                // The enable button sits in the outer column below the weighted inner column and
                // fires onClick; variant 1 and the other values go to PrimaryButton unchanged.
                PrimaryButton.show(
                        enable,
                        onClick,
                        modifier3,
                        variant,
                        0,
                        null,
                        false,
                        false,
                        composer,
                        3456,
                        240);
                // Column: end
                composer2.endNode();
                // Reaching here means both column nodes and all replace groups opened in this
                // branch are closed.
                break;
            }

            case 15: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                Modifier modifierCompanion = ComposeModifierCompanion.INSTANCE;
                float dp8 = 8;
                Modifier modifier = LayoutModifiers.padding(modifierCompanion, dp8);
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);
                Object value = composer2.rememberedValue();

                if (value == ComposerConstants.EMPTY) {
                    value = new ResourceFallbackLambda(6);  // B2Core.Android.SignUp.Skip
                    composer2.updateRememberedValue(value);
                }

                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String skip =
                        WeblateKt.weblateString(
                                "B2Core.Android.SignUp.Skip",
                                fnWeblate,
                                composer,
                                54,
                                0);

                TextActionButton.show(
                        "Skip action",
                        skip,
                        this.onClick,
                        modifier,
                        2,
                        false,
                        null,
                        composer,
                        27654,
                        992);
                break;
            }

            // Same biometry layout as branch 14, with sign-up labels and a description that
            // includes the company name read from string resources.
            case 16: {
                PaddingValues receiver = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x6) == 0) {
                    int inputChanged = changed;
                    inputChanged |= ((ComposerImpl) composer).changed(receiver) ? 0x4 : 0x2;
                    changed = inputChanged;
                }

                if ((changed & 0x13) == 0x12) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                Modifier modifierCompanion = ComposeModifierCompanion.INSTANCE;
                Modifier spacerModifier = PaddingKt.padding(modifierCompanion, receiver);
                float dp16 = 16;
                Modifier paddedModifier = LayoutModifiers.padding(spacerModifier, dp16);
                // Same modifier order as branch 14: insets first, then 16 dp, then full width.
                paddedModifier = paddedModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

                Alignment.Horizontal verticalAlignment = AppMappers.verticalCenter;
                Arrangement.HorizontalOrVertical centerAlignment;

                // Column {
                ComposeLayoutMeasure columnMeasure = ComposeLayoutFactory.columnMeasurePolicy(ComposeAlignment.top, verticalAlignment, composer, 48);

                ComposerImpl composer2 = (ComposerImpl) composer;
                int key = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap slotTable = composer2.getCurrentCompositionLocalMap();

                Modifier columnModifier = ComposeModifierChain.materialize(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();

                Function0 columnFactory = ComposeNodeSetters.constructor;
                composer2.startReusableNode();

                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }

                ComposeUtils.setNodeValue(composer,
                        columnMeasure,
                        ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.setNodeValue(composer,
                        slotTable,
                        ComposeNodeSetters.setLocalMap);

                KeyHashSetter applier3 = ComposeNodeSetters.setKeyHash;
                if (composer2.getInserting() || !ObjectUtil.areEqual(composer2.rememberedValue(), key)) {
                    ComposeNodeInitializer.applyKeyHash(key, composer2, key, applier3);
                }

                ComposeUtils.setNodeValue(
                        composer,
                        columnModifier,
                        ComposeNodeSetters.setModifier);

                // weighted inner Column {
                float weight = 1.0f;
                boolean matchParentSize = true;
                if (!(weight > 0.0)) RequirementChecker.fail("invalid weight; must be greater than zero");
                LayoutWeightElement rowModifier = new LayoutWeightElement(weight, matchParentSize);
                centerAlignment = ComposeAlignment.center;
                ComposeLayoutMeasure rowMeasure = ComposeLayoutFactory.columnMeasurePolicy(centerAlignment, verticalAlignment, composer, 54);

                int key2 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap slotTable2 = composer2.getCurrentCompositionLocalMap();

                Modifier rowModifier2 = ComposeModifierChain.materialize(composer, rowModifier);
                composer2.startReusableNode();

                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }

                ComposeUtils.setNodeValue(composer,
                        rowMeasure,
                        ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.setNodeValue(composer,
                        slotTable2,
                        ComposeNodeSetters.setLocalMap);

                if (composer2.getInserting() || !ObjectUtil.areEqual(composer2.rememberedValue(), key2)) {
                    ComposeNodeInitializer.applyKeyHash(key2, composer2, key2, applier3);
                }

                ComposeUtils.setNodeValue(
                        composer,
                        rowModifier2,
                        ComposeNodeSetters.setModifier);

                ComposeImage.image(ResourceIconPainter.load(R.drawable.biometry, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
                SpacerFactory.spacer(32, 0.0f, composer, 6, 2);

                CompositionLocal localTypography = LocalAppColors.typography;
                TextStyle titleTextStyle = ((ThemeTypography) composer2.consume(localTypography)).titleStyle;
                CompositionLocal localAppColors = LocalAppColors.colors;
                long titleColor = ((AppColors) composer2.consume(localAppColors)).primary();

                composer2.startReplaceGroup(1849434622);
                Object skipFactory = composer2.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                if (skipFactory == emptyMarker) {
                    skipFactory = new ResourceFallbackLambda(7);  // B2Core.Android.SignUp.BioTitle
                    composer2.updateRememberedValue(skipFactory);
                }
                Function1 fnWeblate = (Function1) skipFactory;
                composer2.endReplaceGroup();

                String title =
                        WeblateKt.weblateString(
                                "B2Core.Android.SignUp.BioTitle",
                                fnWeblate,
                                composer,
                                54,
                                0);

                StyledText.text(title, null, titleColor, null, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 1018);

                SpacerFactory.spacer(4, 0.0f, composer, 6, 2);

                // The company name comes from an Android string resource, so it can differ between
                // builds or locales.
                String companyName = StringResources.get(composer, R.string.auth_company_name);
                CompositionLocal localTypography2 = LocalAppColors.typography;
                TextStyle descriptionTextStyle = ((ThemeTypography) composer2.consume(localTypography2)).bodyStyle;
                CompositionLocal localAppColors2 = LocalAppColors.colors;
                long descriptionColor = ((AppColors) composer2.consume(localAppColors2)).tertiary();

                composer2.startReplaceGroup(5004770);
                // This group uses changed(companyName), so a different name rebuilds the fallback;
                // the other label groups are built only once.
                boolean condition = composer2.changed(companyName);
                Object descriptionFactory = composer2.rememberedValue();
                // LabelFactory captures companyName, so the fallback text includes it; the old
                // factory would keep a stale name without this rebuild.
                if (condition || descriptionFactory == emptyMarker) {
                    descriptionFactory = new LabelFactory(companyName, 21);  // B2Core.Android.SignUp.BioDescription [company_name]
                    composer2.updateRememberedValue(descriptionFactory);
                }
                Function1 fnWeblate2 = (Function1) descriptionFactory;
                composer2.endReplaceGroup();

                String description =
                        WeblateKt.weblateString(
                                "B2Core.Android.SignUp.BioDescription [company_name]",
                                fnWeblate2,
                                composer,
                                6,
                                0);

                // Unlike branch 14 the description has no width cap, because the modifier argument
                // is null.
                StyledText.text(description, null, descriptionColor, new TextLayoutOptions(3),
                        0, false, 0, 0, descriptionTextStyle, composer, 0, 0, 1002);

                // closes the inner Column node before reading the next remembered value
                Object enableFactory = ComposerGroups.endNodeAndRemember(1849434622, composer2, true);
                // Same end-node-and-remember step as in branch 14, here fetching the sign-up
                // enable label.
                if (enableFactory == emptyMarker) {
                    enableFactory = new ResourceFallbackLambda(8);  // B2Core.Android.SignUp.BioEnable
                    composer2.updateRememberedValue(enableFactory);
                }
                Function1 fnWeblate3 = (Function1) enableFactory;
                composer2.endReplaceGroup();

                String enable =
                        WeblateKt.weblateString(
                                "B2Core.Android.SignUp.BioEnable",
                                fnWeblate3,
                                composer,
                                54,
                                0);

                modifierCompanion = ComposeModifierCompanion.INSTANCE;
                String testTag = "Enable bio";
                Modifier modifier3 = TestTagKt.testTag(modifierCompanion, testTag);

                int variant = 1;
                PrimaryButton.show(
                        enable,
                        onClick,
                        modifier3,
                        variant,
                        0,
                        null,
                        false,
                        false,
                        composer,
                        3456,
                        240);
                // Column: end
                composer2.endNode();
                // Both nodes and all groups are closed, the same as at the end of branch 14.
                break;
            }

            // Shows a full-width sign-up error status screen with a close button bound to onClick,
            // inside padding from the receiver.
            case 17: {
                PaddingValues receiver = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x6) == 0) {
                    int inputChanged = changed;
                    inputChanged |= ((ComposerImpl) composer).changed(receiver) ? 0x4 : 0x2;
                    changed = inputChanged;
                }

                if ((changed & 0x13) == 0x12) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                Modifier modifierCompanion = ComposeModifierCompanion.INSTANCE;

                Modifier spacerModifier = PaddingKt.padding(modifierCompanion, receiver);
                // Unlike branches 14 and 16 there is no extra 16 dp padding on the column; only
                // the receiver's insets and full width apply.
                spacerModifier = spacerModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

                Alignment.Horizontal verticalAlignment = AppMappers.verticalCenter;

                // Column {
                ComposeLayoutMeasure columnMeasure = ComposeLayoutFactory.columnMeasurePolicy(ComposeAlignment.top, verticalAlignment, composer, 48);

                ComposerImpl composer2 = (ComposerImpl) composer;
                int key = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap slotTable = composer2.getCurrentCompositionLocalMap();

                Modifier columnModifier = ComposeModifierChain.materialize(composer, spacerModifier);
                ComposeUiNode.Companion.getClass();

                Function0 columnFactory = ComposeNodeSetters.constructor;
                composer2.startReusableNode();

                if (composer2.getInserting()) {
                    composer2.createNode(columnFactory);
                } else {
                    composer2.useNode();
                }

                ComposeUtils.setNodeValue(composer,
                        columnMeasure,
                        ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.setNodeValue(composer,
                        slotTable,
                        ComposeNodeSetters.setLocalMap);

                KeyHashSetter applier3 = ComposeNodeSetters.setKeyHash;
                if (composer2.getInserting() || !ObjectUtil.areEqual(composer2.rememberedValue(), key)) {
                    ComposeNodeInitializer.applyKeyHash(key, composer2, key, applier3);
                }

                ComposeUtils.setNodeValue(
                        composer,
                        columnModifier,
                        ComposeNodeSetters.setModifier);

                // StatusScreen {
                float weight = 1.0f;
                boolean matchParentSize = true;
                if (!(weight > 0.0)) RequirementChecker.fail("invalid weight; must be greater than zero");
                // The weight goes to the status screen itself, so it takes the space above the
                // close button; no inner column node is built.
                LayoutWeightElement statusModifier = new LayoutWeightElement(weight, matchParentSize);

                // Error title and description each use their own remember group in turn; their
                // order must not change, because slots are matched by position.
                composer2.startReplaceGroup(1849434622);
                Object errorTitleFactory = composer2.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                if (errorTitleFactory == emptyMarker) {
                    errorTitleFactory = new ResourceFallbackLambda(9);  // B2Core.Android.SignUp.ErrorTitle
                    composer2.updateRememberedValue(errorTitleFactory);
                }
                Function1 fnWeblate = (Function1) errorTitleFactory;
                composer2.endReplaceGroup();

                String errorTitle =
                        WeblateKt.weblateString(
                                ("B2Core.Android.SignUp.ErrorTitle"),
                                fnWeblate,
                                composer,
                                54,
                                0);

                composer2.startReplaceGroup(1849434622);
                Object errorDescriptionFactory = composer2.rememberedValue();
                if (errorDescriptionFactory == emptyMarker) {
                    errorDescriptionFactory = new ResourceFallbackLambda(10);  // B2Core.Android.SignUp.ErrorDescription
                    composer2.updateRememberedValue(errorDescriptionFactory);
                }
                Function1 fnWeblate2 = (Function1) errorDescriptionFactory;
                composer2.endReplaceGroup();

                String errorDescription =
                        WeblateKt.weblateString(
                                ("B2Core.Android.SignUp.ErrorDescription"),
                                fnWeblate2,
                                composer,
                                54,
                                0);

                // The status screen receives the ERROR kind, the title and description, and the
                // weighted modifier.
                StatusScreen.show(
                        "SignUpErrorScreenStatus",
                        StatusKind.ERROR,
                        errorTitle,
                        statusModifier,
                        errorDescription,
                        composer,
                        54,
                        0);
                // StatusScreen: end
                String testTag = "ErrorButton";
                // The close button's modifier starts from the companion, not the column modifier,
                // so it carries only the test tag and the padding.
                Modifier closeButtonModifier = TestTagKt.testTag(modifierCompanion, testTag);
                float dp16 = 16;
                // 16 dp on all sides, added after the test tag.
                closeButtonModifier = LayoutModifiers.padding(closeButtonModifier, dp16);

                composer2.startReplaceGroup(1849434622);
                Object closeFactory = composer2.rememberedValue();
                if (closeFactory == emptyMarker) {
                    closeFactory = new ResourceFallbackLambda(11);  // B2Core.Android.Common.Close
                    composer2.updateRememberedValue(closeFactory);
                }
                Function1 fnWeblate3 = (Function1) closeFactory;
                composer2.endReplaceGroup();

                String close =
                        WeblateKt.weblateString(
                                "B2Core.Android.Common.Close",
                                fnWeblate3,
                                composer,
                                54,
                                0);

                int variant = 2;
                // Variant 2 is passed here, against variant 1 in the biometry branches; the button
                // fires onClick and closes the flow.
                PrimaryButton.show(
                        close,
                        onClick,
                        closeButtonModifier,
                        variant,
                        0,
                        null,
                        false,
                        false,
                        composer,
                        3456,
                        240);
                // Column: end
                composer2.endNode();
                // Only one node was opened in this branch, so this single endNode closes it.
                break;
            }

            // A paging error banner laid out as in branch 0, with its own test tag and fallback
            // factory variants.
            case 18: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                Modifier baseModifier = SizeKt.fillMaxWidth(ComposeModifierCompanion.INSTANCE, 1.0f);
                Modifier modifier = LayoutModifiers.padding(
                        baseModifier,
                        16,
                        0.0f,
                        2);


                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);

                Object value = composer2.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                if (value == emptyMarker) {
                    value = new StringFactory(12);  // B2Core.Android.Common.TryAgain.Paging
                    composer2.updateRememberedValue(value);
                }

                Function1 fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String tryAgainPaging =
                        WeblateKt.weblateString(
                                "B2Core.Android.Common.TryAgain.Paging",
                                fnWeblate,
                                composer,
                                54,
                                0);

                composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(1849434622);

                value = composer2.rememberedValue();
                if (value == emptyMarker) {
                    value = new StringFactory(13);  // B2Core.Android.Common.ErrorReloadButton
                    composer2.updateRememberedValue(value);
                }

                fnWeblate = (Function1) value;
                composer2.endReplaceGroup();

                String errorReloadButton =
                        WeblateKt.weblateString(
                                "B2Core.Android.Common.ErrorReloadButton",
                                fnWeblate,
                                composer,
                                54,
                                0);

                // Apart from the test tag, the arguments match branch 0, so the two banners look
                // the same.
                ErrorBanner.show(
                        "TabFundingContentPagingError",
                        modifier,
                        R.drawable.ic_reload_24,
                        null,
                        tryAgainPaging,
                        new RetryAction(errorReloadButton, false, onClick),
                        null,
                        null,
                        composer,
                        54,
                        200);

                break;
            }

            // Draws an add icon button with the secondary tint inside a row scope, bound to
            // onClick.
            case 19: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                CompositionLocal localAppColors = LocalAppColors.colors;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Secondary is used here, where the close and logout icons use the tertiary color.
                long colorSecondary = ((AppColors) composer2.consume(localAppColors)).secondary();

                ComposeUtils.iconButton(
                        "TraderAccountsTopBarIconAdd",
                        R.drawable.ic_plus_16,
                        onClick,
                        null,
                        colorSecondary,
                        composer,
                        6,
                        8);
                break;
            }

            // Hands the callback to TopBarAction.show after the usual skip check.
            case 20: {
                LazyItemScope receiver = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                // The 0 passed as flags gives no stability information, so the callee checks for
                // changes itself.
                TopBarAction.show(onClick, composer, 0);
                break;
            }

            // The receiver here is a LazyListScope instead of an item scope; the callback goes to
            // LazyListAction.show.
            case 21: {
                LazyListScope receiver = (LazyListScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                // The flags are 0, as in branch 20, so LazyListAction.show makes its own change
                // checks.
                LazyListAction.show(onClick, composer, 0);
                break;
            }

            // Handles every index not matched above, including negatives, by drawing a close icon
            // button with the tertiary tint.
            default: {
                RowScope receiver = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 0x10) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }

                CompositionLocal localAppColors = LocalAppColors.colors;
                ComposerImpl composer2 = (ComposerImpl) composer;
                long colorTertiary = ((AppColors) composer2.consume(localAppColors)).tertiary();

                // Same call shape as branch 5, differing only in the test tag.
                ComposeUtils.iconButton(
                        "B2TopBarActionIconClose",
                        R.drawable.ic_close_16,
                        onClick,
                        null,
                        colorTertiary,
                        composer,
                        6,
                        8);
                break;
            }
        }

        // Every branch except 6 to 8 reaches this line, including those that skipped, so callers
        // of those branches always receive the Unit instance.
        return UnitValue.INSTANCE;
    }

}
