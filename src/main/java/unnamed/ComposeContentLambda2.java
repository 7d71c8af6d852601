/*
 * Acts as one Compose content function whose behaviour is picked by caseIndex, with arg and owner
 * holding the callback and state captured for that case. invoke receives the Composer and the
 * changed-flags integer. Every case first tests whether the low two bits equal 2 while the
 * composer is skipping, and if so calls skipToGroupEnd instead of emitting content. Several cases
 * draw a 16-padded button whose label comes from weblateString, with a fallback lambda cached in a
 * replace group, and whose loading and enabled flags are read from the owner. Other cases draw
 * toolbars, icon buttons, a tab row, a lazy-layout item, or a column holding two buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

import com.selvilin.localization.compose.TextResourceKt;
import com.selvilin.localization.compose.WeblateKt;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 16 each have their own case, and any other value
     * falls to the withdrawal button in the default branch.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex. It is most often a Function0 handed on as
     * the click callback, but also an ItemContentFactory, a Function3, a SecretFieldState, a
     * content Function2 or the selected DealsTab.
     */
    public final Object arg;
    /**
     * Second captured value, usually the state object the case reads its flags from. Each case
     * casts it to its own type, so pairing it with the wrong caseIndex fails with a
     * ClassCastException when invoke runs.
     */
    public final Object owner;

    public ComposeContentLambda2(int caseIndex, Object arg, Object owner) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * Stores the same three fields as the other constructor, with the parameters in a different
     * order and arg typed as Function0.
     */
    public ComposeContentLambda2(Object owner, Function0 arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                // Skips only when the low two bits are exactly 2 and the composer reports
                // skipping. For example, obj2=2 while skipping reuses the previous output, while
                // obj2=3 always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Renders the toolbar with a remembered title lambda built over the TitleState
                    // owner, and passes arg as the toolbar's Function0 parameter.
                    ComposeToolbar.render(ComposableLambdas.remember(-617592024, new TitleContentLambda((TitleState) this.owner, 26), composer), null, null, (Function0) this.arg, 0, null, composer, 6, 54);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 onClick = (Function0) this.arg;
                ComposerImpl current;
                if ((intValue & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    float padding = 16;
                    Modifier modifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(Modifier.Companion, padding), 1.0F);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The fixed-key replace group keeps the slot holding the fallback label
                    // lambda. That lambda captures nothing, so it is created once and reused on
                    // every later recomposition.
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // EMPTY marks a slot that has never been written, so the lambda is built only
                    // on first composition.
                    if (remembered == empty) {
                        remembered = new ContinueLabelLambda(7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 fallback = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    String text = WeblateKt.weblateString("B2Core.Android.Common.Continue", fallback, composerImpl, 54, 0);
                    boolean loading = ((ContinueButtonState) this.owner).loading;
                    // enabled is the inverse of loading. For example, loading=true gives a button
                    // that shows loading and is disabled.
                    boolean enabled = !loading;
                    composerImpl.startReplaceGroup(5004770);
                    // The click wrapper is rebuilt when onClick differs from the last composition,
                    // or on first run. This keeps the remembered wrapper from holding a stale
                    // callback.
                    boolean changed = composerImpl.changed(onClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new ClickLambda(28, onClick);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 click = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    PrimaryButton.render(text, click, modifier, 0, 0, null, loading, enabled, composerImpl, 384, 56);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ConfirmScreenState state = (ConfirmScreenState) this.owner;
                ComposerImpl current;
                if ((intValue & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else if (!state.completed && !state.failed) {
                    Modifier modifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(Modifier.Companion,
                            16), 1.0F);
                    boolean loading = state.loading;
                    boolean enabled = state.enabled;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ConfirmLabelLambda(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 fallback = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    String text = WeblateKt.weblateString("B2Core.Android.Common.Confirm", fallback, composerImpl, 54, 0);
                    TaggedButton.render("ConfirmButton", (Function0) this.arg, text, modifier, 0, 0, loading, enabled, composerImpl, 3078, 624);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ItemContentFactory factory = (ItemContentFactory) this.arg;
                CachedItemContent cached = (CachedItemContent) this.owner;
                boolean notSkipped = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This is the skip test in inverted form: content is produced when the low bits
                // differ from 2, or when the composer is not skipping.
                if (notSkipped || !composerImpl.getSkipping()) {
                    // The provider is obtained afresh on each composition from the factory's
                    // itemProvider function, so the item count and keys come from the current
                    // list.
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) factory.itemProvider.invoke();
                    int index = cached.lastKnownIndex;
                    Object key = cached.key;
                    // The cached position may be stale, so look the key up again.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        // Reached, for example, when lastKnownIndex 5 exceeds a 3-item list, or
                        // when the key at that index differs. The key is then searched for, and
                        // getIndex gives -1 when it is absent.
                        index = provider.getIndex(key);
                        if (index != -1) {
                            // Only a found index is cached. A missing key leaves the old value in
                            // place, and it is checked again on the next composition.
                            cached.lastKnownIndex = index;
                        }
                    }
                    // Emits the item content only when the key still exists. Otherwise an empty
                    // group under a different key is recorded, so the two outcomes occupy distinct
                    // groups.
                    if (index != -1) {
                        composerImpl.startReplaceGroup(-1664741271);
                        LazyItems.itemContent(provider, factory.stateHolder, index, cached.key, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1664505826);
                        composerImpl.endReplaceGroup();
                    }
                    // A new DisposeLambda is remembered when the cached instance changes. It is
                    // then handed to disposableEffect together with the current key.
                    boolean changed = composerImpl.changedInstance(cached);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new DisposeLambda(cached, 27);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeEffectRunner.disposableEffect(key, (Function1) remembered, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean notSkipped = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Calls the captured Function3 with owner as its first argument, this composer,
                // and changed flags 0.
                if (notSkipped || !composerImpl.getSkipping()) {
                    ((Function3) this.arg).invoke(this.owner, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ContinueScreenState state = (ContinueScreenState) this.owner;
                ComposerImpl current;
                if ((intValue & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Unlike case 1, this modifier also carries the ConfirmButton test tag. The
                    // button is still padded and full width.
                    Modifier modifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(TestTagKt.testTag(Modifier.Companion,
                            "ConfirmButton"), 16), 1.0F);
                    boolean loading = state.loading;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ProceedLabelLambda(28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 fallback = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    String text = WeblateKt.weblateString("B2Core.Android.Common.Continue", fallback, composerImpl, 54, 0);
                    boolean enabled = state.enabled;
                    // arg is passed straight through as the click handler, with no remembered
                    // wrapper as in case 1.
                    PrimaryButton.render(text, (Function0) this.arg, modifier, 0, 0, null, loading, enabled, composerImpl, 384, 56);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    float padding = 16;
                    // This button is not stretched to full width; only padding and the test tag
                    // are applied.
                    Modifier modifier = TestTagKt.testTag(LayoutModifiers.padding(Modifier.Companion, padding),
                            "ConfirmButton");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new NextLabelLambda(0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 fallback = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    String text = WeblateKt.weblateString("B2Core.Android.Common.Continue", fallback, composerImpl, 54, 0);
                    ChoiceReducer choiceReducer = (ChoiceReducer) this.owner;
                    boolean loading = choiceReducer.loading;
                    // The button is enabled only once a selection exists. A null selection
                    // disables it regardless of loading.
                    boolean hasSelection = choiceReducer.selection != null;
                    PrimaryButton.render(text, (Function0) this.arg, modifier, 0, 0, null, loading, hasSelection, composerImpl, 384, 56);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 onClick = (Function0) this.arg;
                MutableState selectionCallback = (MutableState) this.owner;
                ComposerImpl current;
                if ((intValue & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // An empty query shows the search icon and any text shows the clear icon. For
                    // example, "" gives SearchIcon and "ab" gives ClearIcon.
                    VectorPainter painter = VectorPainters.rememberPainter(((String) selectionCallback.getValue()).length() == 0 ? SearchIcon.get() : ClearIcon.get(), composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changed calls run, so each input is
                    // compared on every pass. The lambda is rebuilt if either input differs.
                    boolean changed = composerImpl.changed(selectionCallback) | composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ClearQueryLambda(onClick, selectionCallback, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 click = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The icon tint is iconSecondary from the AppColors read through the
                    // LocalAppColors composition local.
                    IconButtons.painterButton("SearchTextFieldAction", painter, click, null, false, null, ((AppColors) composerImpl.consume(LocalAppColors.LOCAL)).iconSecondary(), composerImpl, 70,
                            888);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                MutableState selectionCallback = (MutableState) this.owner;
                ComposerImpl current;
                if ((intValue & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    FieldValue fieldValue = ((SecretFieldState) this.arg).value;
                    // The hide icon appears only for a FilledFieldValue with non-empty text. Any
                    // other FieldValue, or empty text, emits nothing.
                    if (fieldValue instanceof FilledFieldValue && ((FilledFieldValue) fieldValue).text.length() > 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(5004770);
                        boolean changed = composerImpl.changed(selectionCallback);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            remembered = new ToggleSecretLambda(selectionCallback, 24);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 click = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        IconButtons.resourceButton("FieldSecretIcon", R.drawable.ic_hide_16, click, null, false, null,
                                ColorKey.current(composerImpl, 0), composerImpl, 6, 888);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else if (((AuthFormState) this.owner).text.length() > 0) {
                    VectorPainter painter = VectorPainters.rememberPainter(ClearIcon.get(), composer);
                    Function0 onClear = (Function0) this.arg;
                    long contentColor = ColorKey.current(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    IconButtons.painterButton("TextFieldButtonClear", painter, onClear, null, false, null, contentColor, composerImpl, 70, 888);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function2 secondaryContent = (Function2) this.owner;
                Function2 primaryContent = (Function2) this.arg;
                ComposerImpl current;
                if ((intValue & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1633490746);
                    // A combined content lambda over both captured contents is rebuilt when either
                    // one changes. ContentLayout.show then lays it out at full width.
                    boolean changed = composerImpl.changed(primaryContent) | composerImpl.changed(secondaryContent);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ContentPairLambda(13, primaryContent, secondaryContent);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function2 content = (Function2) remembered;
                    composerImpl.endReplaceGroup();
                    ContentLayout.show(modifier, content, composerImpl, 6, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    java.util.List entries = DealsTab.ENTRIES;
                    DealsTab selectedTab = (DealsTab) this.arg;
                    Function1 onSelect = (Function1) this.owner;
                    // index counts entries only to catch int overflow: if it wraps to a negative
                    // value, throwIndexOverflow is called before that entry is drawn.
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        DealsTab tab = (DealsTab) entry;
                        String title = TextResourceKt.textResource(tab.title, composer, 0);
                        // DealsTab has ordinal(), so it is an enum and == compares its constants
                        // directly.
                        boolean selected = selectedTab == tab;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1633490746);
                        // Keying on both onSelect and the tab's ordinal gives each tab its own
                        // remembered click lambda, which captures that tab.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(tab.ordinal());
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            remembered = new SelectTabLambda(18, onSelect, tab);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 click = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        TabItem.show(0, composerImpl, click, null, title, title, selected);
                        index = nextIndex;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Same toolbar pattern as case 0, but the title is drawn from the Account
                    // owner.
                    ComposeToolbar.render(ComposableLambdas.remember(-288398217, new AccountTitleLambda((Account) this.owner, 2), composer), null, null, (Function0) this.arg, 0, null, composer, 6,
                            54);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    float padding = 16;
                    Modifier modifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(Modifier.Companion, padding),
                            1.0F);
                    TransferConfirmState transferConfirmState = (TransferConfirmState) this.owner;
                    boolean loading = transferConfirmState.loading;
                    boolean enabled = transferConfirmState.enabled;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new TransferLabelLambda(10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 fallback = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    String text = WeblateKt.weblateString("B2Core.Android.Common.Confirm", fallback, composerImpl, 54, 0);
                    TaggedButton.render("ConfirmButton", (Function0) this.arg, text, modifier, 0, 0, loading, enabled, composerImpl, 3078, 624);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                TransferParams transferParams = (TransferParams) this.owner;
                ComposerImpl current;
                if ((intValue & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else if (transferParams.buttonVisible) {
                    Modifier modifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(Modifier.Companion,
                            16), 1.0F);
                    boolean enabled = transferParams.enabled;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new FallbackStringsAction(2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 fallback = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    String text = WeblateKt.weblateString("B2Core.Android.Common.Continue", fallback, composerImpl, 54, 0);
                    TaggedButton.render("ConfirmButton", (Function0) this.arg, text, modifier, 0, 0, false, enabled, composerImpl, 3078, 752);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Function2 title = ComposableLambdas.remember(909159543, new DetailsTitleLambda((WithdrawalDetailsUiState) this.owner, 29), composer);
                    Function0 onBack = (Function0) this.arg;
                    // Unlike case 0, a second remembered content lambda built from onBack is
                    // passed as the toolbar's sixth argument.
                    ComposeToolbar.render(title, null, null, onBack, 0, ComposableLambdas.remember(-1825276718, new ScreenContentLambda(22, onBack), composer), composer, 196614, 22);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ComposerImpl current;
                if ((((Number) obj2).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    float padding = 16;
                    Modifier composeModifierCompanion = Modifier.Companion;
                    Modifier modifier = LayoutModifiers.padding(composeModifierCompanion, padding);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
                    Function0 onOpenActivities = (Function0) this.arg;
                    Function0 onDone = (Function0) this.owner;
                    // Builds a Column by hand, with children spaced 12 apart and AppMappers.START
                    // as the horizontal alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AppMappers.START, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeApplier.COMPANION.getClass();
                    Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // A reusable node is opened here: it is created through the constructor when
                    // inserting, and reused otherwise. Its measure policy, composition locals, key
                    // hash and modifier are set before any children are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    Function2 keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The compound key hash is written only on insert, or when it differs from the
                    // remembered one.
                    if (composerImpl.getInserting() || !ObjectUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeKeys.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
                    Modifier activitiesModifier = SizeKt.fillMaxWidth(composeModifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new WithdrawalLabelLambda(3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 activitiesFallback = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    // Both buttons are emitted as children of the column node, in order: open
                    // activities first, then done.
                    TaggedButton.render("WithdrawalResultScreenButtonOpenActivities", onOpenActivities,
                            WeblateKt.weblateString("B2Core.Android.Withdrawal.ResultActivity", activitiesFallback, composer, 54, 0),
                            activitiesModifier, 1, 0, false, false, composer, 199686, 976);
                    Modifier doneModifier = SizeKt.fillMaxWidth(composeModifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1849434622);
                    Object rememberedDone = composerImpl.rememberedValue();
                    if (rememberedDone == empty) {
                        rememberedDone = new WithdrawalLabelLambda(4);
                        composerImpl.updateRememberedValue(rememberedDone);
                    }
                    Function1 doneFallback = (Function1) rememberedDone;
                    composerImpl.endReplaceGroup();
                    TaggedButton.render("WithdrawalResultScreenButtonDone", onDone,
                            WeblateKt.weblateString("B2Core.Android.Common.Done", doneFallback, composer, 54, 0), doneModifier, 2, 0,
                            false, false, composer, 199686, 976);
                    // Closes the node opened by startReusableNode; every branch that starts a node
                    // must reach this call.
                    composerImpl.endNode();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                WithdrawalFormState withdrawalState = (WithdrawalFormState) this.owner;
                ComposerImpl current;
                if ((intValue & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else if (withdrawalState.showWithdrawButton) {
                    Modifier modifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(Modifier.Companion,
                            16), 1.0F);
                    // Enabling requires all three conditions: an account picked, a valid amount,
                    // and the agreement accepted. For example, amountValid=false disables the
                    // button even when an account is selected.
                    boolean enabled = withdrawalState.selectedAccount != null && withdrawalState.amountValid && withdrawalState.agreementAccepted;
                    // The button shows loading during either initial loading or a submission.
                    boolean loading = withdrawalState.loading || withdrawalState.submitting;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new WithdrawalLabelLambda(16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 fallback = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    String text = WeblateKt.weblateString("B2Core.Android.Withdrawal.ButtonWithdrawal", fallback, composerImpl,
                            54, 0);
                    TaggedButton.render("ConfirmButton", (Function0) this.arg, text, modifier, 0, 0, loading, enabled, composerImpl, 3078, 624);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
