/*
 * Holds up to four captured values plus an integer kind. When invoke is called with a scope, a
 * composer and an integer of change flags, it draws one of many screen fragments (text fields,
 * paged lists, dialogs, settings rows, bonus, profile and identity panels). For kind 28 it instead
 * builds and returns a modifier. The constructors only store values; invoke switches on kind,
 * running some bodies inline and handing the rest to private render methods that cast the four
 * fields to the types that kind expects. Most bodies first test the change flags and may call V()
 * instead of drawing. Label lambdas are kept through the composer and rebuilt only when N()
 * returns the Q60.a marker or an f, g, h or d test on their inputs is true.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.localization.compose.TextResourceKt;
import com.selvilin.localization.compose.WeblateKt;
import com.selvilin.localization.translations.textresource.TextResource;
import com.torafx.tradingroom.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and invoke only reads them, so one instance can be invoked any number of
 * times and draws from the same captured values each time. Kinds 0 to 28 have their own branches.
 * Any other value is not rejected but falls to the default branch, whose casts throw
 * ClassCastException unless scope is an xc2 and firstValue a FlagState.
 */
public final class ComposableScreenLambda implements yR0 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Main state for most kinds, cast differently per kind: AntiPhishingCodeUiState for 0,
     * BonusDetailsState for 1, EditFieldState for 11, a ListHolder of Identity for 17,
     * ChangeMethodState for 24. For kinds 2 and 3 it is a title String that may be null, and for
     * kind 28 a Ju2 colour.
     */
    public final Object firstValue;
    /**
     * Usually a kR0 callback such as retry, confirm, back or settings. For kinds 23 and 25 it is a
     * String, for kind 2 a tN1 applied to the inner column and for kind 3 a DialogButtonSpec that
     * may be null. Kind 4 uses a ListHolder tested with contains, kind 19 an EventSource2 read
     * through getValue, and kind 28 a BF2 border.
     */
    public final Object secondValue;
    /**
     * Kinds 0 and 11 hold a TN0 here for the focus modifier, kind 2 a description String that may
     * be null, and kind 3 the j40 dialog body. Kind 4 holds the SelectableItem being drawn, kind
     * 17 the selected Identity, kinds 15 and 16 WalletData, and kind 28 an im1.
     */
    public final Object thirdValue;
    /**
     * Usually a Function1 value-change or click handler. Kind 2 holds a j40 invoked as the column
     * content, and kind 3 the positive DialogButtonSpec, which is used without a null check. Kind
     * 22 holds a SessionViewModel, kind 28 a uI1 draw state, and the default branch an Account
     * that may be null.
     */
    public final Object fourthValue;

    /**
     * Always sets kind 11, the branch handled by renderEditAccountName. The TN0 is the first
     * parameter but lands in thirdValue, and the EditFieldState given second lands in firstValue.
     */
    public ComposableScreenLambda(TN0 thirdValue, EditFieldState firstValue, kR0 secondValue, Function1 fourthValue) {
        this.kind = 11;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
    }

    /**
     * The Function1, passed second, fills fourthValue; the two kR0 arguments fill secondValue and
     * then thirdValue in the order given.
     */
    public ComposableScreenLambda(Parcelable firstValue, Function1 fourthValue, kR0 secondValue, kR0 thirdValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.fourthValue = fourthValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Stores arguments in field order. The overloads differ only in declared types and in which
     * field each position fills, so the static argument types at a call site choose the
     * constructor. Passing four values typed as Object selects the all-Object overload, which
     * swaps where the second and third arguments go.
     */
    public ComposableScreenLambda(Object firstValue, kR0 secondValue, kR0 thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * The Function1 passed third fills fourthValue and the zR0 passed fourth fills thirdValue, so
     * (a, k, fn, z, n) stores secondValue=k, thirdValue=z and fourthValue=fn.
     */
    public ComposableScreenLambda(Object firstValue, kR0 secondValue, Function1 fourthValue, zR0 thirdValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }

    /**
     * All-Object overload: (a, b, c, d, n) stores firstValue=a, secondValue=c, thirdValue=b and
     * fourthValue=d, so the middle two arguments are crossed.
     */
    public ComposableScreenLambda(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
    }

    /**
     * (a, b, fn, d, n) stores thirdValue=b, fourthValue=fn and secondValue=d, so the last Object
     * argument ends up in secondValue.
     */
    public ComposableScreenLambda(Object firstValue, Object thirdValue, Function1 fourthValue, Object secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.secondValue = secondValue;
    }

    /**
     * (a, fn, c, d, n) stores fourthValue=fn, thirdValue=c and secondValue=d; only firstValue
     * keeps its position.
     */
    public ComposableScreenLambda(Object firstValue, Function1 fourthValue, Object thirdValue, Object secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
    }

    /**
     * Kind 11: a single full-width text field for an account name. Each keystroke goes straight to
     * the Function1 in fourthValue. The kR0 in secondValue is wrapped in a DoneActionLambdas and
     * handed over inside the Fh1 callbacks, and the field's text and error flag come from the
     * EditFieldState.
     */
    private final Object renderEditAccountName(Object scope, Object composerArg, Object changedArg) {
        z20 columnScope = (z20) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        kR0 onNameChanged = (kR0) this.secondValue;
        EditFieldState state = (EditFieldState) this.firstValue;
        Z60 composerImpl;
        // Skip test: masking with 0x11 keeps bits 16 and 1, and the result equals 16 only when bit
        // 16 is set and bit 1 is clear. For example, changed=16 gives 16, so C() is asked and V()
        // is called if it returns true; changed=17 or 0 never reaches C() and the body always
        // runs.
        if ((changed & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            // The modifier fills the width (1.0F), carries the tag "EditAccountScreenFieldName"
            // and is bound through the androidx focus package to the TN0 held in thirdValue.
            tz1 modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.ui.platform.a.a(qz1.a, "EditAccountScreenFieldName"), 1.0F), (TN0) thirdValue);
            String text = state.text;
            boolean isError = state.isError;
            boolean enabled = true;
            Z60 composerImpl2 = (Z60) composer;
            composerImpl2.b0(1849434622);
            // The object read back from N() is compared with the Q60.a marker. Only on a match is
            // a new StringFallbackRouter(22) built and passed to m0. It takes no captured inputs,
            // so nothing else causes it to be rebuilt.
            Object nameLabelObj = composerImpl2.N();
            eu3 emptyMarker = Q60.a;
            if (nameLabelObj == emptyMarker) {
                nameLabelObj = new StringFallbackRouter(22);
                composerImpl2.m0(nameLabelObj);
            }
            Function1 labelFunction = (Function1) nameLabelObj;
            composerImpl2.q(false);
            // The label text is looked up by this key, with labelFunction passed alongside; 54 and
            // 0 are passed through unchanged, as at every other weblateString call in this file.
            String label = WeblateKt.weblateString("B2Core.Android.Platforms.EditAccount.Name", labelFunction, composerImpl2, 54, 0);
            Hh1 options = new Hh1(0, 2, 119);
            composerImpl2.b0(5004770);
            // Unlike the label lambda, the done handler depends on onNameChanged. It is rebuilt
            // when f(onNameChanged) is true or the marker comes back, so a new handler reaches the
            // Fh1 instead of an old one wrapping a stale callback.
            boolean changedHandler = composerImpl2.f(onNameChanged);
            Object handlerObj = composerImpl2.N();
            if (changedHandler || handlerObj == emptyMarker) {
                handlerObj = new DoneActionLambdas(8, onNameChanged);
                composerImpl2.m0(handlerObj);
            }
            Function1 valueChange = (Function1) handlerObj;
            composerImpl2.q(false);
            Fh1 callbacks = new Fh1(null, valueChange, 61);
            Function1 onValueChange = (Function1) this.fourthValue;
            // enabled is passed as a constant true and isError comes from state. The trailing
            // ComposeScreenLambda2(27, state, onValueChange) is wrapped by DS2.m under its own
            // integer key before it is passed.
            CommonInputs.textField(text, onValueChange, modifier, enabled, isError, null, label, null, null, false, DS2.m(-241807826, new ComposeScreenLambda2(27, state, onValueChange), composerImpl2), false, null, options, callbacks, true, 0, 0, null, null, composerImpl2, 0, 102236208, 0, 7927712);
        }
        return nU2.a;
    }

    /**
     * Kind 12: a value field whose label comes from the optional error TextResource in
     * CancelEntryState and whose placeholder text is looked up by key. Edits go to the Function1
     * in fourthValue, while an EmailActionLambdas built from state and the kR0 in secondValue sits
     * in the Fh1 callbacks.
     */
    private final Object renderEmailField(Object scope, Object composerArg, Object changedArg) {
        z20 columnScope = (z20) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        kR0 onEmailChanged = (kR0) this.secondValue;
        CancelEntryState state = (CancelEntryState) this.firstValue;
        Z60 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            // The error resource doubles as the label. A null error skips textResource, yet the b0
            // and q(false) pair still runs, so the group sequence is the same with or without an
            // error.
            TextResource labelResource = state.error;
            Z60 composerImpl2 = (Z60) composer;
            composerImpl2.b0(2077007231);
            String textResource;
            if (labelResource == null) {
                textResource = null;
            } else {
                textResource = TextResourceKt.textResource(labelResource, composerImpl2, 0);
            }
            composerImpl2.q(false);
            // A null resolved text becomes "". For example, error == null gives textResource null,
            // safeLabel "" and, just below, hasLabel false; any non-empty resolved text makes
            // hasLabel true.
            String safeLabel = textResource == null ? "" : textResource;
            String value = state.value;
            composerImpl2.b0(1849434622);
            Object placeholderObj = composerImpl2.N();
            eu3 emptyMarker = Q60.a;
            if (placeholderObj == emptyMarker) {
                placeholderObj = new EmailLabelLambdas(1);
                composerImpl2.m0(placeholderObj);
            }
            Function1 placeholderFunction = (Function1) placeholderObj;
            composerImpl2.q(false);
            String placeholder = WeblateKt.weblateString("B2Core.Android.Common.Email", placeholderFunction, composerImpl2, 54, 0);
            boolean hasLabel = safeLabel.length() > 0;
            Hh1 options = new Hh1(6, 2, 113);
            composerImpl2.b0(-1633490746);
            // The non-short-circuit | makes both f(state) and f(onEmailChanged) run on every pass,
            // even when the first is already true; || would skip the second call.
            boolean changedAny = composerImpl2.f(state) | composerImpl2.f(onEmailChanged);
            Object handlerObj = composerImpl2.N();
            if (changedAny || handlerObj == emptyMarker) {
                handlerObj = new EmailActionLambdas(9, state, onEmailChanged);
                composerImpl2.m0(handlerObj);
            }
            Function1 valueChange = (Function1) handlerObj;
            composerImpl2.q(false);
            Fh1 callbacks = new Fh1(null, valueChange, 61);
            tz1 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(qz1.a, 1.0F), "ValueInput");
            // Both boolean slots that kind 11 fills with enabled and isError are false here.
            // safeLabel goes into the ninth argument and hasLabel into the twelfth, and the
            // trailing lambda captures state with the kR0 from thirdValue.
            CommonInputs.textField(value, (Function1) fourthValue, modifier, false, false, null, placeholder, null, safeLabel, false, DS2.m(17996749, new ComposeScreenLambda2(28, state, (kR0) thirdValue), composerImpl2), hasLabel, null, options, callbacks, true, 0, 0, null, null, composerImpl2, 384, 102236208, 0, 7911096);
        }
        return nU2.a;
    }

    /**
     * Kind 14: a paged list of asset items between two spacers of Dimens.listSpacing. While
     * listState.isLoading is true, the modifier passed to the list carries the assets placeholder.
     * The code matches renderBalanceChart and kind 8 except for the state type and the placeholder
     * lambda.
     */
    private final Object renderAssetItemsList(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
        R60 composer = (R60) composerArg;
        Z60 composerImpl;
        if ((((java.lang.Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            TradingState tradingState = ((AssetsUiState) firstValue).listState;
            float spacing = Dimens.listSpacing;
            qz1 companion = qz1.a;
            Bn3.c(composer, androidx.compose.foundation.layout.d.l(companion, spacing));
            // The loading flag is read once for the placeholder and again for pagedList, so both
            // see the same value of tradingState.isLoading within one pass.
            tz1 modifier = LoadingModifiers.placeholder(companion, tradingState.isLoading, null, ZeroArgFunction2.assetsPlaceholder, composer, 6, 2);
            uN1 padding = androidx.compose.foundation.layout.c.a(16, 0.0F, 2);
            boolean isLoading = tradingState.isLoading;
            ListHolder items = tradingState.items;
            int count = tradingState.count;
            // Callback order for pagedList is secondValue as kR0, then fourthValue, then
            // thirdValue as Function1. Constructors place these fields in different positions, so
            // the order used when building a kind 14 instance must match this.
            PagedLists.pagedList(isLoading, (kR0) this.secondValue, (Function1) fourthValue, (Function1) thirdValue, items, count, modifier, padding, composer, 12582912, 0);
            Bn3.c(composer, androidx.compose.foundation.layout.d.l(companion, spacing));
        }
        return nU2.a;
    }

    /**
     * Kind 15: the TOTAL_BALANCE wallet section. Its content is a WalletSectionLambdas (tag 5)
     * over the WalletData in thirdValue and the two kR0 callbacks in secondValue and fourthValue,
     * drawn by WalletSections.section inside the lazy scope.
     */
    private final Object renderTotalBalanceItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        // If neither bit 2 nor bit 4 is set, one is added from f(lazyScope): 4 when it returns
        // true, 2 otherwise. With changed=16 and f false this gives 18, and 18 & 0x13 is 18, so
        // C() decides whether to skip; with f true it gives 20, 20 & 0x13 is 16, and the body
        // runs.
        if ((changed & 6) == 0) {
            changed |= ((Z60) composer).f(lazyScope) ? 4 : 2;
        }
        Z60 composerImpl;
        if ((changed & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            WalletSectionsState itemState = (WalletSectionsState) this.firstValue;
            j40 content = DS2.m(1382540757, new WalletSectionLambdas((WalletData) thirdValue, (kR0) secondValue, (kR0) fourthValue, 5), composer);
            // Only the low bits selected by 0xe are forwarded, merged with a fixed constant. For
            // changed=20, 20 & 0xe = 4, so the value passed is 0x186180 | 4 = 0x186184.
            WalletSections.section(lazyScope, itemState, WalletSectionType.TOTAL_BALANCE, null, false, null, content, composer, changed & 0xe | 0x186180, 20);
        }
        return nU2.a;
    }

    /**
     * Kind 16: the TRANSACTIONS wallet section. It mirrors kind 15 but gives WalletSectionLambdas
     * tag 6, with fourthValue typed as Function1 and placed before secondValue.
     */
    private final Object renderTransactionsItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= ((Z60) composer).f(lazyScope) ? 4 : 2;
        }
        Z60 composerImpl;
        if ((changed & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            WalletSectionsState itemState = (WalletSectionsState) this.firstValue;
            // The argument order differs from kind 15: here fourthValue (a Function1) comes second
            // and secondValue (a kR0) third, so the two kinds expect different types in
            // fourthValue.
            j40 content = DS2.m(-1014873136, new WalletSectionLambdas((Object) (WalletData) thirdValue, (Object) (Function1) fourthValue, (Object) (kR0) secondValue, 6), composer);
            // Compared with kind 15, the fixed bits are 0x180180 instead of 0x186180 and the last
            // argument is 28 instead of 20.
            WalletSections.section(lazyScope, itemState, WalletSectionType.TRANSACTIONS, null, false, null, content, composer, changed & 0xe | 0x180180, 28);
        }
        return nU2.a;
    }

    /**
     * Kind 17: a vertically scrolling column with one row per Identity and a divider between rows.
     * Each row gets a status-dependent subtitle, a tag built from the identity id, a click handler
     * around the Function1 in fourthValue, leading content that compares against the selected
     * Identity, and trailing content holding the delete callback.
     */
    private final Object renderIdentitiesList(Object scope, Object composerArg, Object changedArg) {
        z20 columnScope = (z20) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        ListHolder identities = (ListHolder) this.firstValue;
        Z60 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            // The a20.k result sets the divider cut-off below. It is computed before the skip test
            // has passed, but it is only used inside the drawing branch.
            int lastIndex = a20.k(identities);
            Eh2 scrollState = Ki3.e(composer);
            qz1 companion = qz1.a;
            tz1 scrollModifier = Ki3.g(companion, scrollState, false, 14);
            Function1 onIdentityClick = (Function1) this.fourthValue;
            Identity selectedIdentity = (Identity) this.thirdValue;
            Function1 onDelete = (Function1) this.secondValue;
            // Layout block pattern, repeated throughout the file: read hash from T, call l() and
            // ns3.f before f0(); then call k(setupFn) when S is true, else p0(). After that, d23.g
            // stores the measure, slot value and modifier chain under N60.f, N60.e and N60.d. The
            // children follow, and the block is closed by a q(true).
            y20 measure = x20.a(gj.c, j10.m, composer, 0);
            Z60 composerImpl2 = (Z60) composer;
            int hash = Long.hashCode(composerImpl2.T);
            cR1 slotTable = composerImpl2.l();
            tz1 modifierChain = ns3.f(composer, scrollModifier);
            O60.w0.getClass();
            kR0 setupFn = N60.b;
            composerImpl2.f0();
            if (composerImpl2.S) {
                composerImpl2.k(setupFn);
            } else {
                composerImpl2.p0();
            }
            d23.g(composer, measure, N60.f);
            d23.g(composer, slotTable, N60.e);
            vd factory = N60.g;
            // FU.r runs when S is true or when Qs3.i(N(), hash) is false, so an unchanged hash on
            // a later pass skips it.
            if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                FU.r(hash, composerImpl2, hash, factory);
            }
            d23.g(composer, modifierChain, N60.d);
            composerImpl2.b0(-910323854);
            // index counts rows from 0 so each row can be compared with lastIndex; it is advanced
            // only at the end of the loop body.
            Iterator iterator = identities.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE. Then
                // a20.r() is called, and throw null raises a NullPointerException if that call
                // returns.
                if (index < 0) {
                    a20.r();
                    throw null;
                }
                Identity identity = (Identity) item;
                int status = identity.status;
                // A status of 0 maps to -1 without touching the table. Any other status is turned
                // into an array index by FU.w and looked up in IdentityWhenMappings.statusMap.
                // Only a result of 1 selects the "IdentityCreating" subtitle; every other result,
                // including -1, goes to the details branch.
                int statusIndex = status == 0 ? -1 : IdentityWhenMappings.statusMap[FU.w(status)];
                eu3 emptyMarker = Q60.a;
                String title;
                // In this branch sm.k is followed by two q(false) calls, one after the label
                // lambda and one closing the branch. The else branch opens with b0 and closes with
                // a single q(false), so both paths stay balanced.
                if (statusIndex == 1) {
                    Object titleObj = sm.k(composerImpl2, 39916141, 1849434622);
                    if (titleObj == emptyMarker) {
                        titleObj = new IdentityLabelLambdas(12);
                        composerImpl2.m0(titleObj);
                    }
                    Function1 titleFunction = (Function1) titleObj;
                    composerImpl2.q(false);
                    title = WeblateKt.weblateString("B2Core.Android.StaticDeposit.IdentityCreating", titleFunction, composer, 54, 0);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.b0(1237698469);
                    IdentityDetails details = identity.details;
                    IdentityHeader detailsInner;
                    ListHolder detailItems;
                    // Any null along details, header or parts leaves title null, and RowTexts then
                    // receives null as the second text rather than an empty string.
                    if (details != null && (detailsInner = details.header) != null) {
                        detailItems = detailsInner.parts;
                    } else {
                        detailItems = null;
                    }
                    if (detailItems == null) {
                        title = null;
                    } else {
                        composerImpl2.b0(1849434622);
                        Object headerObj = composerImpl2.N();
                        if (headerObj == emptyMarker) {
                            headerObj = new IdentityLabelLambdas(13);
                            composerImpl2.m0(headerObj);
                        }
                        Function1 headerFunction = (Function1) headerObj;
                        composerImpl2.q(false);
                        String headerText = WeblateKt.weblateString("B2Core.Android.StaticDeposit.IdentityHeaderDivider", headerFunction, composer, 54, 0);
                        composerImpl2.b0(1849434622);
                        Object dividerObj = composerImpl2.N();
                        if (dividerObj == emptyMarker) {
                            dividerObj = new IdentityLabelLambdas(14);
                            composerImpl2.m0(dividerObj);
                        }
                        Function1 dividerFunction = (Function1) dividerObj;
                        composerImpl2.q(false);
                        // Z10.R receives the parts list, the divider text looked up by the
                        // "IdentityHeaderDivider" key, and the dividerFunction lambda. Its result
                        // becomes the row subtitle.
                        title = Z10.R(detailItems, headerText, null, null, dividerFunction, 30);
                    }
                    composerImpl2.q(false);
                }
                String identityId = identity.id;
                // String.concat throws NullPointerException on a null argument, so every identity
                // in the list needs a non-null id for its tag.
                String tag = "IdentitiesScreenIdentity_".concat(identityId);
                composerImpl2.b0(-1633490746);
                // Both tests run through the non-short-circuit |. The click lambda is rebuilt when
                // the Function1 or this row's identity tests true, so each row's handler holds its
                // own identity.
                boolean changedAny = composerImpl2.f(onIdentityClick) | composerImpl2.h(identity);
                Object clickObj = composerImpl2.N();
                if (changedAny || clickObj == emptyMarker) {
                    clickObj = new IdentityClickLambda(onIdentityClick, identity, 0);
                    composerImpl2.m0(clickObj);
                }
                kR0 onClick = (kR0) clickObj;
                composerImpl2.q(false);
                tz1 rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.e(companion, false, null, onClick, 15), 66, 0.0F, 2);
                // Leading content is IdentityLeadingLambdas(24) over this identity and the
                // selected one, and trailing content is ScreenBuilderLambda(20) over the id, the
                // delete Function1 from secondValue and the identity. Each is wrapped by DS2.m
                // under a fixed key.
                ListRows.row(tag, new RowTexts(identity.name, title, 6), rowModifier, null, DS2.m(1752486992, new IdentityLeadingLambdas(24, identity, selectedIdentity), composer), DS2.m(741820945, new ScreenBuilderLambda(identityId, onDelete, identity, 20), composer), false, null, composer, 221184, 456);
                composerImpl2.b0(-910260659);
                // With three identities and an a20.k result of 2, rows 0 and 1 are followed by a
                // divider and row 2 is not. The surrounding b0 and q(false) run for every row,
                // divider or not.
                if (index < lastIndex) {
                    Dividers.divider(6, 0, composer, androidx.compose.foundation.layout.c.l(companion, 16, 0.0F, 2));
                }
                composerImpl2.q(false);
                index = nextIndex;
            }
            // q(false) closes the group opened before the loop and q(true) closes the column
            // block. An empty list still runs both, drawing just an empty scrolling column.
            composerImpl2.q(false);
            composerImpl2.q(true);
        }
        return nU2.a;
    }

    /**
     * Kind 18: a dropdown field for IdentityEditUiState, sized from the tN1 scope through c.i,
     * passed to Pl3.i, then chained with d.c.
     */
    private final Object renderDropdownField(Object scope, Object composerArg, Object changedArg) {
        tN1 size = (tN1) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Z60 composerImpl;
        // Flag handling folded into one expression: when bits 2 and 4 are clear, the result of
        // f(size) adds 4 or 2 first. The skip path is only tested when the masked value equals 18,
        // meaning bits 16 and 2 set and bit 1 clear.
        if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(size) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            DropdownFields.dropdownField((IdentityEditUiState) firstValue, (Function1) fourthValue, (kR0) secondValue, (kR0) thirdValue, Pl3.i(androidx.compose.foundation.layout.c.i(qz1.a, size)).then(androidx.compose.foundation.layout.d.c), composer, 0);
        }
        return nU2.a;
    }

    /**
     * Kind 19: a toggle field. It passes the ToggleFieldState, the current EventSource, the
     * Function2 in thirdValue and the Function1 in fourthValue, with the enabled flag taken from
     * the same state.
     */
    private final Object renderToggleField(Object scope, Object composerArg, Object changedArg) {
        tN1 size = (tN1) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Z60 composerImpl;
        if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(size) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            // getValue is called each time the body runs, so the field receives whatever
            // EventSource the EventSource2 holds at that moment; its result is cast to EventSource
            // unchecked.
            EventSource value = (EventSource) ((EventSource2) this.secondValue).getValue();
            boolean enabled = ((ToggleFieldState) firstValue).enabled;
            tz1 modifier = androidx.compose.foundation.layout.c.i(qz1.a, size);
            ToggleFields.toggleField((ToggleFieldState) firstValue, value, (Function2) thirdValue, (Function1) fourthValue, modifier, enabled, composer, 0);
        }
        return nU2.a;
    }

    /**
     * Kind 20: a slider field built from SliderFieldState and three kR0 callbacks taken in field
     * order second, third, fourth.
     */
    private final Object renderSliderField(Object scope, Object composerArg, Object changedArg) {
        tN1 size = (tN1) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Z60 composerImpl;
        if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(size) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            tz1 modifier = androidx.compose.foundation.layout.c.i(qz1.a, size);
            // This call passes 8 as its last argument where the other field kinds pass 0.
            SliderFields.sliderField((SliderFieldState) firstValue, (kR0) secondValue, (kR0) thirdValue, (kR0) fourthValue, modifier, composer, 8);
        }
        return nU2.a;
    }

    /**
     * Kind 21: a scrolling column, spaced 12 apart, showing one of three profile states. Loading
     * gives three placeholders, error gives a message and a retry button wired to secondValue, and
     * content gives the full view with retry, edit and close callbacks. Any other ProfileInfoState
     * subtype throws.
     */
    private final Object renderProfileInfo(Object scope, Object composerArg, Object changedArg) {
        tN1 size = (tN1) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Z60 composerImpl;
        if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(size) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            qz1 companion = qz1.a;
            // The scope tN1 is applied first, then c.k with 16 and 8, then scrolling from a state
            // created by Ki3.e on this pass.
            tz1 modifier = Ki3.g(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.i(companion, size), 16, 8), Ki3.e(composer), false, 14);
            ej spacing = gj.g(12);
            ProfileInfoState profileState = (ProfileInfoState) this.firstValue;
            kR0 onRetry = (kR0) this.secondValue;
            Function1 onEdit = (Function1) this.fourthValue;
            kR0 onClose = (kR0) this.thirdValue;
            y20 measure = x20.a(spacing, j10.m, composer, 6);
            Z60 composerImpl2 = (Z60) composer;
            int hash = Long.hashCode(composerImpl2.T);
            cR1 slotTable = composerImpl2.l();
            tz1 modifierChain = ns3.f(composer, modifier);
            O60.w0.getClass();
            kR0 setupFn = N60.b;
            composerImpl2.f0();
            if (composerImpl2.S) {
                composerImpl2.k(setupFn);
            } else {
                composerImpl2.p0();
            }
            d23.g(composer, measure, N60.f);
            d23.g(composer, slotTable, N60.e);
            vd factory = N60.g;
            if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                FU.r(hash, composerImpl2, hash, factory);
            }
            d23.g(composer, modifierChain, N60.d);
            // The instanceof order means a state matching several checks takes the first:
            // ProfileInfoLoading wins over ProfileInfoError, which wins over ProfileInfoContent.
            if (profileState instanceof ProfileInfoLoading) {
                composerImpl2.b0(-1467293784);
                tz1 placeholderModifier = androidx.compose.ui.platform.a.a(companion, "ProfileInfoLoadingState");
                // Three placeholder heights are fixed from ProfileInfoViews constants, so the
                // loading view always shows exactly three blocks regardless of the eventual
                // content.
                Rw0[] sizes = new Rw0[]{new Rw0(ProfileInfoViews.firstPlaceholderHeight), new Rw0(ProfileInfoViews.secondPlaceholderHeight), new Rw0(ProfileInfoViews.thirdPlaceholderHeight)};
                ProfileInfoViews.loadingState(km3.d(sizes), placeholderModifier, composer, 54);
                composerImpl2.q(false);
            } else if (profileState instanceof ProfileInfoError) {
                composerImpl2.b0(-1466974856);
                ProfileInfoViews.errorMessage(composer, 0);
                ProfileInfoViews.retryButton(onRetry, composer, 0);
                composerImpl2.q(false);
            } else {
                // An unknown subtype throws the exception built by sm.d, which is handed this
                // branch's key and the composer.
                if (!(profileState instanceof ProfileInfoContent)) {
                    throw sm.d(-462975973, composerImpl2, false);
                }
                composerImpl2.b0(-462958189);
                // Content receives onRetry as well as onEdit and onClose, so the content view can
                // also trigger a retry.
                ProfileInfoViews.content((ProfileInfoContent) profileState, onRetry, onEdit, onClose, composer, 0);
                composerImpl2.q(false);
            }
            composerImpl2.q(true);
        }
        return nU2.a;
    }

    /**
     * Kind 22: a scrolling column tagged "DynamicFields" that lays out profile.fields with the
     * SessionViewModel from fourthValue. Below it, a confirmation dialog appears when
     * profile.error is present and visible.
     */
    private final Object renderDynamicFields(Object scope, Object composerArg, Object changedArg) {
        tN1 size = (tN1) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        ProfileState profile = (ProfileState) this.firstValue;
        Z60 composerImpl;
        if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(size) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            tz1 modifier = androidx.compose.foundation.layout.c.i(qz1.a, size);
            Eh2 scrollState = Ki3.e(composer);
            // showError is the fallback used when profile.error is null, so with no error object
            // the dialog is never shown.
            boolean showError = false;
            tz1 taggedModifier = androidx.compose.ui.platform.a.a(Ki3.g(modifier, scrollState, false, 14), "DynamicFields");
            SessionViewModel viewModel = (SessionViewModel) this.fourthValue;
            y20 measure = x20.a(gj.c, j10.m, composer, 0);
            Z60 composerImpl2 = (Z60) composer;
            int hash = Long.hashCode(composerImpl2.T);
            cR1 slotTable = composerImpl2.l();
            tz1 modifierChain = ns3.f(composer, taggedModifier);
            O60.w0.getClass();
            kR0 setupFn = N60.b;
            composerImpl2.f0();
            if (composerImpl2.S) {
                composerImpl2.k(setupFn);
            } else {
                composerImpl2.p0();
            }
            d23.g(composer, measure, N60.f);
            d23.g(composer, slotTable, N60.e);
            vd factory = N60.g;
            if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                FU.r(hash, composerImpl2, hash, factory);
            }
            d23.g(composer, modifierChain, N60.d);
            // The fields list and the view model go to Qs3.f together with 70 and 12; Qs3.f is the
            // only child of this column.
            Qs3.f(profile.fields, viewModel, null, null, composer, 70, 12);
            // The column block is closed before the dialog check, so the dialog is emitted after
            // the column, not inside it.
            composerImpl2.q(true);
            ProfileError error = profile.error;
            // With error present, its visible flag alone decides; with error null, showError
            // (false) does. For example, error.visible=true shows the dialog and error=null never
            // does.
            if (error != null ? error.visible : showError) {
                kR0 onConfirm = (kR0) this.secondValue;
                kR0 onDismiss = (kR0) this.thirdValue;
                // onDismiss is passed twice, as the second and ninth arguments, so both of those
                // dialog paths invoke the same kR0 from thirdValue.
                ConfirmationDialogsKt.confirmationDialog(onConfirm, onDismiss, null, null, null, null, null, null, onDismiss, composer, 0);
            }
        }
        return nU2.a;
    }

    /**
     * Kind 23: an accounts list for ShareAppState with two Function1 handlers and the String from
     * secondValue, sized from the scope and tagged "AccountsList".
     */
    private final Object renderAccountsList(Object scope, Object composerArg, Object changedArg) {
        tN1 size = (tN1) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Z60 composerImpl;
        if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(size) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            AccountsListRenderer.accountsList((ShareAppState) firstValue, (Function1) fourthValue, (Function1) thirdValue, (String) secondValue, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(qz1.a, size), "AccountsList"), composer, 0);
        }
        return nU2.a;
    }

    /**
     * Kind 24: a modal content column. It shows a title, subtitle, one radio row per change method
     * with the current one marked, a disclaimer, and a row with back and continue buttons, ending
     * with a trailing spacer built by ns3.d.
     */
    private final Object renderChangeMethodModal(Object scope, Object composerArg, Object changedArg) {
        z20 columnScope = (z20) scope;
        R60 composer = (R60) composerArg;
        Z60 composerImpl;
        if ((((java.lang.Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            float padding = 16;
            qz1 companion = qz1.a;
            // Title, subtitle and disclaimer all use the same horizontal padding of 16, each with
            // its own tag string.
            tz1 titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(companion, padding, 0.0F, 2), "SelectChangeMethodModalTitle");
            Z60 composerImpl2 = (Z60) composer;
            composerImpl2.b0(1849434622);
            Object titleObj = composerImpl2.N();
            eu3 emptyMarker = Q60.a;
            if (titleObj == emptyMarker) {
                titleObj = new ChangeMethodLabelLambdas(16);
                composerImpl2.m0(titleObj);
            }
            Function1 titleFunction = (Function1) titleObj;
            composerImpl2.q(false);
            String title = WeblateKt.weblateString("B2Core.Android.Password.Change2.Title", titleFunction, composerImpl2, 54, 0);
            ix2 typographyKey = AppThemeLocals.typography;
            mG2 titleStyle = ((ThemeTypography) composerImpl2.j(typographyKey)).title;
            ix2 colorsKey = AppThemeLocals.colors;
            // Typography and colours are read from AppThemeLocals through j(); the title uses the
            // title style and textPrimary, while the subtitle below uses caption with textPrimary.
            TextComposables.text(title, titleModifier, ((AppColors) composerImpl2.j(colorsKey)).textPrimary(), null, 0, false, 0, 0, titleStyle, composerImpl2, 48, 0, 1016);
            float spacer1 = 8;
            Bn3.c(composerImpl2, androidx.compose.foundation.layout.d.l(companion, spacer1));
            tz1 subtitleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(companion, padding, 0.0F, 2), "SelectChangeMethodModalDescription");
            composerImpl2.b0(1849434622);
            Object subtitleObj = composerImpl2.N();
            if (subtitleObj == emptyMarker) {
                subtitleObj = new ChangeMethodLabelLambdas(17);
                composerImpl2.m0(subtitleObj);
            }
            Function1 subtitleFunction = (Function1) subtitleObj;
            composerImpl2.q(false);
            String subtitle = WeblateKt.weblateString("B2Core.Android.Password.Change2.Subtitle", subtitleFunction, composerImpl2, 54, 0);
            mG2 bodyStyle = ((ThemeTypography) composerImpl2.j(typographyKey)).caption;
            TextComposables.text(subtitle, subtitleModifier, ((AppColors) composerImpl2.j(colorsKey)).textPrimary(), null, 0, false, 0, 0, bodyStyle, composerImpl2, 48, 0, 1016);
            // An 8 spacer follows the title, and a 16 spacer follows the subtitle and each radio
            // row.
            Bn3.c(composerImpl2, androidx.compose.foundation.layout.d.l(companion, padding));
            composerImpl2.b0(89489021);
            ChangeMethodState methodState = (ChangeMethodState) this.firstValue;
            Iterable options = methodState.methods;
            Function1 onSelect = (Function1) this.fourthValue;
            // Options are drawn in the iteration order of methods; an empty list still draws the
            // title, disclaimer and buttons with no radio rows between.
            for (ChangeMethod option : (Iterable<ChangeMethod>) options) {
                // Selection is checked by reference, so the selected value must be the same
                // instance that appears in methods for its row to show as selected.
                boolean selected = option == methodState.selected;
                String optionTitle = TextResourceKt.textResource(option.title, composerImpl2, 0);
                TextResource optionSubtitleRes = option.subtitle;
                composerImpl2.b0(89494525);
                // A null subtitle resource yields a null subtitle rather than an empty string. The
                // b0(89494525) and q(false) pair runs either way.
                String optionSubtitle = optionSubtitleRes == null ? null : TextResourceKt.textResource(optionSubtitleRes, composerImpl2, 0);
                composerImpl2.q(false);
                composerImpl2.b0(-1633490746);
                boolean changedSelect = composerImpl2.f(onSelect);
                // The click lambda is rebuilt when f(onSelect) or d(option.ordinal()) is true; the
                // | makes both tests run on every row.
                boolean changedAny = composerImpl2.d(option.ordinal()) | changedSelect;
                Object clickObj = composerImpl2.N();
                if (changedAny || clickObj == emptyMarker) {
                    clickObj = new ChangeMethodSelectLambdas(7, onSelect, option);
                    composerImpl2.m0(clickObj);
                }
                kR0 onClick = (kR0) clickObj;
                composerImpl2.q(false);
                // Each radio row's tag is "SelectAccountTypeModalRadio_" followed by
                // option.title.toString(), so two options whose titles print the same share a tag.
                RadioRows.radioRow(0, composerImpl2, onClick, androidx.compose.ui.platform.a.a(companion, "SelectAccountTypeModalRadio_".concat(option.title.toString())), optionTitle, optionSubtitle, selected);
                Bn3.c(composerImpl2, androidx.compose.foundation.layout.d.l(companion, padding));
            }
            composerImpl2.q(false);
            tz1 disclaimerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(companion, padding, 0.0F, 2), "SelectChangeMethodModalDisclaimer");
            composerImpl2.b0(1849434622);
            Object disclaimerObj = composerImpl2.N();
            if (disclaimerObj == emptyMarker) {
                disclaimerObj = new ChangeMethodLabelLambdas(18);
                composerImpl2.m0(disclaimerObj);
            }
            Function1 disclaimerFunction = (Function1) disclaimerObj;
            composerImpl2.q(false);
            String disclaimer = WeblateKt.weblateString("B2Core.Android.Password.Change2.Disclaimer", disclaimerFunction, composerImpl2, 54, 0);
            mG2 disclaimerStyle = ((ThemeTypography) composerImpl2.j(AppThemeLocals.typography)).caption;
            TextComposables.text(disclaimer, disclaimerModifier, ((AppColors) composerImpl2.j(AppThemeLocals.colors)).textSecondary(), null, 0, false, 0, 0, disclaimerStyle, composerImpl2, 48, 0, 1016);
            // A 32 spacer separates the disclaimer from the button row.
            Bn3.c(composerImpl2, androidx.compose.foundation.layout.d.l(companion, 32));
            tz1 buttonRowModifier = androidx.compose.foundation.layout.c.k(companion, padding, spacer1);
            ej alignment = gj.g(spacer1);
            kR0 onBack = (kR0) this.secondValue;
            kR0 onContinue = (kR0) this.thirdValue;
            // The button row uses horizontal spacing gj.g(8) and padding c.k(16, 8), and opens its
            // own layout block, closed after the continue button.
            wc2 rowMeasure = uc2.a(alignment, j10.j, composerImpl2, 6);
            int hash = Long.hashCode(composerImpl2.T);
            cR1 slotTable = composerImpl2.l();
            tz1 rowChain = ns3.f(composerImpl2, buttonRowModifier);
            O60.w0.getClass();
            kR0 setupFn = N60.b;
            composerImpl2.f0();
            if (composerImpl2.S) {
                composerImpl2.k(setupFn);
            } else {
                composerImpl2.p0();
            }
            d23.g(composerImpl2, rowMeasure, N60.f);
            d23.g(composerImpl2, slotTable, N60.e);
            vd factory = N60.g;
            if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                FU.r(hash, composerImpl2, hash, factory);
            }
            d23.g(composerImpl2, rowChain, N60.d);
            float weight = 1.0f;
            if (!(1.0f > 0.0f)) {
                N61.a("invalid weight; must be greater than zero");
            }
            // Back and continue buttons each get a LayoutWeightElement of weight 1.0 with fill
            // true, so they carry equal weights in the row.
            tz1 backModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "SelectChangeMethodModalBackButton");
            composerImpl2.b0(1849434622);
            Object backObj = composerImpl2.N();
            if (backObj == emptyMarker) {
                backObj = new ChangeMethodLabelLambdas(19);
                composerImpl2.m0(backObj);
            }
            Function1 backFunction = (Function1) backObj;
            composerImpl2.q(false);
            // The back button passes 2 where the continue button passes 1, and its label comes
            // from the BackButton key.
            Buttons.button(WeblateKt.weblateString("B2Core.Android.Password.Change2.BackButton", backFunction, composerImpl2, 54, 0), onBack, backModifier, 2, 0, null, false, false, composerImpl2, 3072, 240);
            if (!(1.0f > 0.0f)) {
                N61.a("invalid weight; must be greater than zero");
            }
            tz1 continueModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "SelectChangeMethodModalContinueButton");
            composerImpl2.b0(1849434622);
            Object continueObj = composerImpl2.N();
            if (continueObj == emptyMarker) {
                continueObj = new ChangeMethodLabelLambdas(20);
                composerImpl2.m0(continueObj);
            }
            Function1 continueFunction = (Function1) continueObj;
            composerImpl2.q(false);
            Buttons.button(WeblateKt.weblateString("B2Core.Android.Password.Change2.Button", continueFunction, composerImpl2, 54, 0), onContinue, continueModifier, 1, 0, null, false, false, composerImpl2, 3072, 240);
            // Closes the button row block; the trailing spacer that follows is outside the row.
            composerImpl2.q(true);
            Bn3.c(composerImpl2, ns3.d(companion, new ZeroArgFunction2(19)));
        }
        return nU2.a;
    }

    /**
     * Kind 25: a selectable list driven by the ShareAppViewModel in firstValue, with two Function1
     * handlers and the String from secondValue, sized from the scope.
     */
    private final Object renderSelectableList(Object scope, Object composerArg, Object changedArg) {
        tN1 size = (tN1) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Z60 composerImpl;
        if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(size) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            tz1 modifier = androidx.compose.foundation.layout.c.i(qz1.a, size);
            SelectableLists.selectableList((ShareAppViewModel) firstValue, (Function1) fourthValue, (Function1) thirdValue, modifier, (String) secondValue, composer, 0);
        }
        return nU2.a;
    }

    /**
     * Kind 26: an options list for OptionsState with two Function1 handlers and a kR0, sized from
     * the scope.
     */
    private final Object renderOptionsList(Object scope, Object composerArg, Object changedArg) {
        tN1 size = (tN1) scope;
        R60 composer = (R60) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        Z60 composerImpl;
        if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(size) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            OptionsLists.optionsList((OptionsState) firstValue, (Function1) fourthValue, (Function1) thirdValue, (kR0) secondValue, androidx.compose.foundation.layout.c.i(qz1.a, size), composer, 0);
        }
        return nU2.a;
    }

    /**
     * Kind 27: same structure as kinds 14 and 8, but for BalanceUiState with the balance
     * placeholder lambda.
     */
    private final Object renderBalanceChart(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
        R60 composer = (R60) composerArg;
        Z60 composerImpl;
        if ((((java.lang.Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
            composerImpl.V();
        } else {
            TradingState balance = ((BalanceUiState) firstValue).listState;
            float spacing = Dimens.listSpacing;
            qz1 companion = qz1.a;
            Bn3.c(composer, androidx.compose.foundation.layout.d.l(companion, spacing));
            tz1 modifier = LoadingModifiers.placeholder(companion, balance.isLoading, null, ZeroArgFunction2.balancePlaceholder, composer, 6, 2);
            uN1 padding = androidx.compose.foundation.layout.c.a(16, 0.0F, 2);
            boolean isLoading = balance.isLoading;
            ListHolder items = balance.items;
            int count = balance.count;
            PagedLists.pagedList(isLoading, (kR0) this.secondValue, (Function1) this.fourthValue, (Function1) thirdValue, items, count, modifier, padding, composer, 12582912, 0);
            Bn3.c(composer, androidx.compose.foundation.layout.d.l(companion, spacing));
        }
        return nU2.a;
    }

    /**
     * Kind 28: returns a modifier instead of drawing. When all of its conditions hold, it starts
     * an effect through De3.e and wraps base with a draw lambda Gb built from the press state, the
     * uI1, the border, the image spec and the colour; otherwise it returns qz1.a. Groups are
     * opened and closed inside, so the caller sees one balanced group.
     */
    private final Object createDrawModifier(Object modifierObj, Object composerArg, Object changedArg) {
        tz1 base = (tz1) modifierObj;
        R60 composer = (R60) composerArg;
        ((java.lang.Number) changedArg).intValue();
        im1 imageSpec = (im1) this.thirdValue;
        Ju2 color = (Ju2) this.firstValue;
        BF2 border = (BF2) this.secondValue;
        Z60 composerImpl = (Z60) composer;
        composerImpl.b0(-84507373);
        // The boolean read from A70.w seeds Ue0. The g(enabled) test means a changed value
        // replaces the Ue0 with a fresh one rather than updating the old one.
        boolean enabled = ((java.lang.Boolean) composerImpl.j(A70.w)).booleanValue();
        boolean changedEnabled = composerImpl.g(enabled);
        Object stateObj = composerImpl.N();
        eu3 emptyMarker = Q60.a;
        if (changedEnabled || stateObj == emptyMarker) {
            stateObj = new Ue0(enabled);
            composerImpl.m0(stateObj);
        }
        Ue0 pressState = (Ue0) stateObj;
        // 16L is the unspecified colour value
        int colorIndex = color.a == 16L ? 0 : 1;
        tz1 result;
        // All four must hold: the Boolean held by the A70.t value, imageSpec.b(), fG2.c on the
        // border colour and a specified colour. The && order means later checks are skipped once
        // one fails.
        if (((Boolean) ((Pl1) (e83) composerImpl.j(A70.t)).a.getValue()).booleanValue() && imageSpec.b() && fG2.c(border.b) && colorIndex != 0) {
            composerImpl.b0(-707487962);
            Ee borderMode = border.a;
            long borderColorId = border.b;
            fG2 borderColor = new fG2(borderColorId);
            boolean changedPress = composerImpl.h(pressState);
            Object effectObj = composerImpl.N();
            if (changedPress || effectObj == emptyMarker) {
                // DE2 captures the press state and is rebuilt only when h(pressState) is true or
                // the marker is returned. De3.e receives it with the border mode and colour.
                effectObj = new DE2(pressState, null, 0);
                composerImpl.m0(effectObj);
            }
            De3.e(borderMode, borderColor, (Function2) effectObj, composerImpl);
            // Change tests over the press state, draw state, border, image spec and colour are
            // combined with |, so all five run on every pass and any one being true rebuilds Gb.
            boolean changedFirst = composerImpl.h(pressState) | composerImpl.h((uI1) this.fourthValue);
            boolean changedAll = composerImpl.f(border) | changedFirst | composerImpl.h(imageSpec) | composerImpl.f(color);
            uI1 drawState = (uI1) this.fourthValue;
            BF2 border2 = (BF2) this.secondValue;
            Object drawObj = composerImpl.N();
            if (changedAll || drawObj == emptyMarker) {
                drawObj = new Gb(pressState, drawState, border2, imageSpec, color);
                composerImpl.m0(drawObj);
            }
            // Only this branch uses base; the draw lambda is attached to it through
            // androidx.compose.ui.draw.
            result = androidx.compose.ui.draw.a.c(base, (Function1) drawObj);
            composerImpl.q(false);
        } else {
            composerImpl.b0(-705473241);
            composerImpl.q(false);
            // In this branch base is not used and qz1.a is the result.
            result = qz1.a;
        }
        composerImpl.q(false);
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0: the anti-phishing code entry field. The code text comes from state, typing
            // goes through a CodeChangeLambdas around the Function1 in fourthValue, and a
            // CodeActionLambdas over state and the kR0 in secondValue sits in the Fh1 callbacks.
            case 0: {
                z20 columnScope = (z20) scope;
                R60 composer = (R60) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                Function1 onValueChange = (Function1) this.fourthValue;
                kR0 onCodeAction = (kR0) this.secondValue;
                AntiPhishingCodeUiState state = (AntiPhishingCodeUiState) this.firstValue;
                Z60 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    String code = state.code;
                    boolean inProgress = state.inProgress;
                    // While state.inProgress is true the field gets enabled false, and inProgress
                    // itself fills the next boolean slot.
                    boolean enabled = !inProgress;
                    Z60 composerImpl2 = (Z60) composer;
                    composerImpl2.b0(1849434622);
                    Object labelObj = composerImpl2.N();
                    eu3 emptyMarker = Q60.a;
                    if (labelObj == emptyMarker) {
                        labelObj = new AntiPhishingLabelLambdas(2);
                        composerImpl2.m0(labelObj);
                    }
                    Function1 labelFunction = (Function1) labelObj;
                    composerImpl2.q(false);
                    String label = WeblateKt.weblateString("B2Core.Android.AccountSecurity.AntiPhishing.EnterCodeLabel", labelFunction, composerImpl2, 54, 0);
                    Hh1 options = new Hh1(0, 6, 119);
                    // Order of wrapping: full width, then focus binding to the TN0 in thirdValue,
                    // then the "EnterCode" tag last.
                    tz1 modifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.c(qz1.a, 1.0F), (TN0) this.thirdValue), "EnterCode");
                    composerImpl2.b0(-1633490746);
                    // Both f tests run through |, so the action lambda is rebuilt when either the
                    // state object or the action callback tests true.
                    boolean changedAny = composerImpl2.f(state) | composerImpl2.f(onCodeAction);
                    Object codeObj = composerImpl2.N();
                    if (changedAny || codeObj == emptyMarker) {
                        codeObj = new CodeActionLambdas(3, state, onCodeAction);
                        composerImpl2.m0(codeObj);
                    }
                    Function1 codeChange = (Function1) codeObj;
                    composerImpl2.q(false);
                    Fh1 callbacks = new Fh1(null, codeChange, 61);
                    composerImpl2.b0(5004770);
                    boolean changedChange = composerImpl2.f(onValueChange);
                    Object valueObj = composerImpl2.N();
                    if (changedChange || valueObj == emptyMarker) {
                        // Unlike kind 11, the raw Function1 is not passed to the field directly;
                        // it is wrapped once in CodeChangeLambdas(0), rebuilt only when
                        // f(onValueChange) is true.
                        valueObj = new CodeChangeLambdas(0, onValueChange);
                        composerImpl2.m0(valueObj);
                    }
                    Function1 valueChange = (Function1) valueObj;
                    composerImpl2.q(false);
                    CommonInputs.textField(code, valueChange, modifier, enabled, inProgress, null, label, null, null, false, null, false, null, options, callbacks, true, 0, 0, null, null, composerImpl2, 0, 102236160, 0, 7929760);
                }
                return nU2.a;
            }
            // Kind 1: bonus details inside a box. BonusDetailsContent shows the bonus card, a "To"
            // heading, an account selector and an activate button. BonusDetailsNoAccounts shows
            // the card, a description and a create-account button. BonusDetailsLoading shows a
            // loader; anything else throws.
            case 1: {
                tN1 spacer = (tN1) scope;
                R60 composer = (R60) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                fM alignmentKey = j10.m;
                Z60 composerImpl;
                if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(spacer) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    qz1 companion = qz1.a;
                    // The scope tN1 is applied first and d.c is chained after it, for the outer
                    // box.
                    tz1 modifier = androidx.compose.foundation.layout.c.i(companion, spacer).then(androidx.compose.foundation.layout.d.c);
                    BonusDetailsState state = (BonusDetailsState) this.firstValue;
                    kR0 onA = (kR0) this.secondValue;
                    kR0 onB = (kR0) this.thirdValue;
                    kR0 onC = (kR0) this.fourthValue;
                    Qv1 boxMeasure = FO.d(j10.a_4, false);
                    Z60 composerImpl2 = (Z60) composer;
                    int hash = Long.hashCode(composerImpl2.T);
                    cR1 slotTable = composerImpl2.l();
                    tz1 modifierChain = ns3.f(composer, modifier);
                    O60.w0.getClass();
                    kR0 setupFn = N60.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(setupFn);
                    } else {
                        composerImpl2.p0();
                    }
                    vd setMeasure = N60.f;
                    d23.g(composer, boxMeasure, setMeasure);
                    M60 setSlots = N60.e;
                    d23.g(composer, slotTable, setSlots);
                    vd factory = N60.g;
                    if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                        FU.r(hash, composerImpl2, hash, factory);
                    }
                    vd setModifier = N60.d;
                    d23.g(composer, modifierChain, setModifier);
                    // isAccount is simply whether state is BonusDetailsContent; the three branches
                    // below are exclusive.
                    boolean isAccount = state instanceof BonusDetailsContent;
                    eu3 emptyMarker = Q60.a;
                    if (isAccount) {
                        composerImpl2.b0(-1401619946);
                        Y0 topStartAlign = gj.c;
                        y20 rowMeasure = x20.a(topStartAlign, alignmentKey, composer, 0);
                        int hash1 = Long.hashCode(composerImpl2.T);
                        cR1 slotTable1 = composerImpl2.l();
                        tz1 innerModifier = ns3.f(composer, companion);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(setupFn);
                        } else {
                            composerImpl2.p0();
                        }
                        d23.g(composer, rowMeasure, setMeasure);
                        d23.g(composer, slotTable1, setSlots);
                        if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash1)) {
                            FU.r(hash1, composerImpl2, hash1, factory);
                        }
                        d23.g(composer, innerModifier, setModifier);
                        if (!(1.0f > 0.0f)) {
                            N61.a("invalid weight; must be greater than zero");
                        }
                        // This column carries weight 1.0 with fill true and holds everything from
                        // the card through the selector; the activate button is placed after it
                        // closes.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        y20 rowMeasure2 = x20.a(topStartAlign, alignmentKey, composer, 0);
                        int hash2 = Long.hashCode(composerImpl2.T);
                        cR1 slotTable2 = composerImpl2.l();
                        tz1 weightModifier = ns3.f(composer, element);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(setupFn);
                        } else {
                            composerImpl2.p0();
                        }
                        d23.g(composer, rowMeasure2, setMeasure);
                        d23.g(composer, slotTable2, setSlots);
                        if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash2)) {
                            FU.r(hash2, composerImpl2, hash2, factory);
                        }
                        d23.g(composer, weightModifier, setModifier);
                        float padding16 = 16;
                        tz1 sectionModifier = androidx.compose.foundation.layout.c.j(companion, padding16);
                        BonusDetailsContent accountState = (BonusDetailsContent) state;
                        // The bonus card is padded 16 and followed by an 8 spacer, a divider and a
                        // 16 spacer before the heading.
                        BonusCards.bonusCard(accountState.bonus, sectionModifier, composer, 48);
                        float padding8 = 8;
                        SpacerFactory.verticalSpace(padding8, 0.0f, composer, 6, 2);
                        Dividers.divider(0, 1, composer, null);
                        SpacerFactory.verticalSpace(padding16, 0.0f, composer, 6, 2);
                        tz1 toModifier = androidx.compose.foundation.layout.c.l(companion, padding16, 0.0f, 2);
                        composerImpl2.b0(1849434622);
                        Object toLabelObj = composerImpl2.N();
                        if (toLabelObj == emptyMarker) {
                            toLabelObj = new BonusLabelLambdas(24);
                            composerImpl2.m0(toLabelObj);
                        }
                        Function1 toLabelFunction = (Function1) toLabelObj;
                        composerImpl2.q(false);
                        String toLabel = WeblateKt.weblateString("B2Core.Android.Common.To", toLabelFunction, composer, 54, 0);
                        ix2 typographyKey = AppThemeLocals.typography;
                        Z60 composerImpl3 = (Z60) composer;
                        mG2 toStyle = ((ThemeTypography) composerImpl3.j(typographyKey)).title;
                        TextComposables.text(toLabel, toModifier, ((AppColors) composerImpl3.j(AppThemeLocals.colors)).textPrimary(), null, 0, false, 0, 0, toStyle, composer, 48, 0, 1016);
                        Account accountValue = accountState.account;
                        SpacerFactory.verticalSpace(padding8, 0.0f, composer, 6, 2);
                        tz1 selectorModifier = androidx.compose.foundation.layout.c.l(companion, padding16, 0.0f, 2);
                        Money balance;
                        AccountGroup group;
                        AccountSelectorItem selectorItem;
                        // account.balance is dereferenced without a check, so it must be non-null.
                        // A null group is allowed and passes a null group name, and amount and
                        // currency both come from the same Money.
                        selectorItem = new AccountSelectorItem((balance = accountValue.balance).amount, accountValue.number, (group = accountValue.group) != null ? group.name : null, balance.currency, accountValue.isFavourite);
                        composerImpl2.b0(1849434622);
                        Object selectorLabelObj = composerImpl2.N();
                        if (selectorLabelObj == emptyMarker) {
                            selectorLabelObj = new BonusLabelLambdas(25);
                            composerImpl2.m0(selectorLabelObj);
                        }
                        Function1 selectorLabelFunction = (Function1) selectorLabelObj;
                        composerImpl2.q(false);
                        // onB from thirdValue handles selector clicks; the label is the
                        // "SelectAccount.Stub" text.
                        AccountSelectors.selector("AvailableBonusDetailsAccountSelector", selectorItem, WeblateKt.weblateString("B2Core.Android.Common.SelectAccount.Stub", selectorLabelFunction, composer, 54, 0), onB, selectorModifier, null, false, true, composer, 12607558, 352);
                        // Closes the weighted column, so the button that follows sits below it in
                        // the outer column.
                        composerImpl2.q(true);
                        tz1 buttonModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(companion, 1.0f), padding16);
                        composerImpl2.b0(1849434622);
                        Object buttonLabelObj = composerImpl2.N();
                        if (buttonLabelObj == emptyMarker) {
                            buttonLabelObj = new BonusLabelLambdas(26);
                            composerImpl2.m0(buttonLabelObj);
                        }
                        Function1 buttonLabelFunction = (Function1) buttonLabelObj;
                        composerImpl2.q(false);
                        // onA from secondValue activates the bonus, and accountState.isLoading
                        // fills the seventh argument.
                        TaggedButtons.button("AvailableBonusDetailsActivateBonusButton", onA, WeblateKt.weblateString("B2Core.Android.Bonuses.CreateActivate", buttonLabelFunction, composer, 54, 0), buttonModifier, 0, 1, accountState.isLoading, false, composer, 1575942, 816);
                        composerImpl2.q(true);
                        // q(true) closes the outer column and q(false) closes the b0 group for
                        // this branch.
                        composerImpl2.q(false);
                    } else if (state instanceof BonusDetailsNoAccounts) {
                        composerImpl2.b0(-1401545043);
                        tz1 paddedModifier = androidx.compose.foundation.layout.c.j(companion, 16);
                        Y0 columnAlign = gj.c;
                        y20 columnMeasure = x20.a(columnAlign, alignmentKey, composer, 0);
                        int hash1 = Long.hashCode(composerImpl2.T);
                        cR1 columnSlots = composerImpl2.l();
                        tz1 columnModifier = ns3.f(composer, paddedModifier);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(setupFn);
                        } else {
                            composerImpl2.p0();
                        }
                        d23.g(composer, columnMeasure, setMeasure);
                        d23.g(composer, columnSlots, setSlots);
                        if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash1)) {
                            FU.r(hash1, composerImpl2, hash1, factory);
                        }
                        d23.g(composer, columnModifier, setModifier);
                        if (!(1.0f > 0.0f)) {
                            N61.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        // In this branch the weight is applied to the bonus card itself, not to a
                        // wrapping column.
                        BonusCards.bonusCard(((BonusDetailsNoAccounts) state).bonus, element, composer, 0);
                        // The inner column uses j10.n instead of j10.m and passes 48 rather than
                        // 0.
                        y20 columnMeasure2 = x20.a(columnAlign, j10.n, composer, 48);
                        int hash2 = Long.hashCode(composerImpl2.T);
                        cR1 columnSlots2 = composerImpl2.l();
                        tz1 textModifier = ns3.f(composer, companion);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(setupFn);
                        } else {
                            composerImpl2.p0();
                        }
                        d23.g(composer, columnMeasure2, setMeasure);
                        d23.g(composer, columnSlots2, setSlots);
                        if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash2)) {
                            FU.r(hash2, composerImpl2, hash2, factory);
                        }
                        d23.g(composer, textModifier, setModifier);
                        composerImpl2.b0(1849434622);
                        Object noAccountsObj = composerImpl2.N();
                        if (noAccountsObj == emptyMarker) {
                            noAccountsObj = new BonusLabelLambdas(27);
                            composerImpl2.m0(noAccountsObj);
                        }
                        Function1 noAccountsFunction = (Function1) noAccountsObj;
                        composerImpl2.q(false);
                        String noAccountsText = WeblateKt.weblateString("B2Core.Android.Bonuses.NoAccountsDescription", noAccountsFunction, composer, 54, 0);
                        tz1 descModifier = androidx.compose.ui.platform.a.a(companion, "AvailableBonusDetailsNoAccountDescription");
                        ix2 typographyKey = AppThemeLocals.typography;
                        Z60 composerImpl3 = (Z60) composer;
                        mG2 descStyle = ((ThemeTypography) composerImpl3.j(typographyKey)).caption;
                        // The description uses caption style with textTertiary and a TD2(3) in the
                        // slot the other text calls leave null, hence 1000 instead of 1016 as the
                        // last argument.
                        TextComposables.text(noAccountsText, descModifier, ((AppColors) composerImpl3.j(AppThemeLocals.colors)).textTertiary(), new TD2(3), 0, false, 0, 0, descStyle, composer, 48, 0, 1000);
                        SpacerFactory.verticalSpace(24, 0.0f, composer, 6, 2);
                        tz1 buttonModifier = androidx.compose.foundation.layout.d.c(companion, 1.0f);
                        composerImpl2.b0(1849434622);
                        Object createLabelObj = composerImpl2.N();
                        if (createLabelObj == emptyMarker) {
                            createLabelObj = new BonusLabelLambdas(28);
                            composerImpl2.m0(createLabelObj);
                        }
                        Function1 createLabelFunction = (Function1) createLabelObj;
                        composerImpl2.q(false);
                        // onC from fourthValue handles the create-account button, which fills the
                        // width and is tagged "ConfirmButton".
                        TaggedButtons.button("ConfirmButton", onC, WeblateKt.weblateString("B2Core.Android.Bonuses.CreateAccount", createLabelFunction, composer, 54, 0), buttonModifier, 0, 1, false, false, composer, 1575942, 944);
                        // FU.s is called with true, true, false, mirroring the q(true), q(true),
                        // q(false) sequence that closes the content branch.
                        FU.s(composerImpl2, true, true, false);
                    } else {
                        // Loading is matched by Qs3.i against the single
                        // BonusDetailsLoading.instance, so only that instance counts; any other
                        // state throws the sm.d exception.
                        if (!Qs3.i(state, BonusDetailsLoading.instance)) {
                            throw sm.d(-1401620950, composerImpl2, false);
                        }
                        composerImpl2.b0(-1401502881);
                        hM centerAlignment = j10.e;
                        // The loader is placed in the box with the j10.e alignment, through
                        // layout.a.a.a.
                        Loaders.loader(androidx.compose.foundation.layout.a.a.a(companion, centerAlignment), 0, 0L, 0L, composer, 0, 30);
                        composerImpl2.q(false);
                    }
                    composerImpl2.q(true);
                }
                return nU2.a;
            }
            // Kind 2: a scrolling screen column with an optional title and description, then an
            // inner column padded by the tN1 in secondValue into which the j40 content from
            // fourthValue is invoked.
            case 2: {
                tN1 spacer = (tN1) scope;
                R60 composer = (R60) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                Z60 composerImpl;
                if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(spacer) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    Eh2 scrollState = Ki3.e(composer);
                    qz1 companion = qz1.a;
                    // Size from the scope comes first; scrolling is chained after it, using a
                    // state created by Ki3.e on this pass.
                    tz1 modifier = androidx.compose.foundation.layout.c.i(companion, spacer).then(Ki3.g(companion, scrollState, false, 14));
                    String titleText = (String) this.firstValue;
                    String descriptionText = (String) this.thirdValue;
                    tN1 innerSpacer = (tN1) this.secondValue;
                    j40 content = (j40) this.fourthValue;
                    Y0 verticalAlign = gj.c;
                    fM horizontalAlign = j10.m;
                    y20 measure = x20.a(verticalAlign, horizontalAlign, composer, 0);
                    Z60 composerImpl2 = (Z60) composer;
                    int hash = Long.hashCode(composerImpl2.T);
                    cR1 slotTable = composerImpl2.l();
                    tz1 modifierChain = ns3.f(composer, modifier);
                    O60.w0.getClass();
                    kR0 setupFn = N60.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(setupFn);
                    } else {
                        composerImpl2.p0();
                    }
                    vd setMeasure2 = N60.f;
                    d23.g(composer, measure, setMeasure2);
                    M60 setSlots2 = N60.e;
                    d23.g(composer, slotTable, setSlots2);
                    vd factory2 = N60.g;
                    if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                        FU.r(hash, composerImpl2, hash, factory2);
                    }
                    vd setModifier2 = N60.d;
                    d23.g(composer, modifierChain, setModifier2);
                    // The b0 and q(false) pair runs whether or not the title is null, so a null
                    // title changes nothing but the drawn output.
                    composerImpl2.b0(-2144162288);
                    if (titleText != null) {
                        float padding16 = 16;
                        SpacerFactory.verticalSpace(padding16, 0.0f, composer, 6, 2);
                        tz1 titleModifier = androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(companion, "B2BaseScreenTitle"), padding16, 0.0f, 2);
                        ix2 colorsKey = AppThemeLocals.colors;
                        Z60 composerImpl3 = (Z60) composer;
                        TextComposables.text(titleText, titleModifier, ((AppColors) composerImpl3.j(colorsKey)).textPrimary(), null, 0, false, 0, 0, ((ThemeTypography) composerImpl3.j(AppThemeLocals.typography)).screenTitle, composer, 48, 0, 1016);
                    }
                    composerImpl2.q(false);
                    composerImpl2.b0(-2144148893);
                    // A non-null description adds an 8 spacer and uses textSecondary with the
                    // description style. The title, when present, gets a 16 spacer and the
                    // screenTitle style.
                    if (descriptionText != null) {
                        SpacerFactory.verticalSpace(8, 0.0f, composer, 6, 2);
                        tz1 descModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(companion, 16, 0.0f, 2), "B2BaseScreenDescription");
                        ix2 colorsKey = AppThemeLocals.colors;
                        Z60 composerImpl3 = (Z60) composer;
                        TextComposables.text(descriptionText, descModifier, ((AppColors) composerImpl3.j(colorsKey)).textSecondary(), null, 0, false, 0, 0, ((ThemeTypography) composerImpl3.j(AppThemeLocals.typography)).description, composer, 48, 0, 1016);
                    }
                    composerImpl2.q(false);
                    // The inner column's padding comes from the tN1 stored in secondValue, not
                    // from the scope.
                    tz1 columnModifier = androidx.compose.foundation.layout.c.i(companion, innerSpacer);
                    y20 columnMeasure = x20.a(verticalAlign, horizontalAlign, composer, 0);
                    int hash1 = Long.hashCode(composerImpl2.T);
                    cR1 columnSlots = composerImpl2.l();
                    tz1 columnChain = ns3.f(composer, columnModifier);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(setupFn);
                    } else {
                        composerImpl2.p0();
                    }
                    d23.g(composer, columnMeasure, setMeasure2);
                    d23.g(composer, columnSlots, setSlots2);
                    if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash1)) {
                        FU.r(hash1, composerImpl2, hash1, factory2);
                    }
                    d23.g(composer, columnChain, setModifier2);
                    Integer six = 6;
                    // The content is invoked with z20.a as its scope and 6 as its flags.
                    content.invoke(z20.a, composer, six);
                    // The first q(true) closes the inner column and the second the outer scrolling
                    // column.
                    composerImpl2.q(true);
                    composerImpl2.q(true);
                }
                return nU2.a;
            }
            // Kind 3: dialog content with an optional centred title, a padded box for the body
            // from thirdValue, and a button row with an optional negative button from secondValue
            // and a positive button from fourthValue.
            case 3: {
                z20 columnScope = (z20) scope;
                R60 composer = (R60) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                Z60 composerImpl;
                if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    Z60 composerImpl2 = (Z60) composer;
                    // This b0 and q(false) pair opens and closes an empty group before the title
                    // is handled.
                    composerImpl2.b0(321512074);
                    composerImpl2.q(false);
                    String titleText = (String) this.firstValue;
                    composerImpl2.b0(321522813);
                    qz1 companion = qz1.a;
                    if (titleText != null) {
                        // firstValue is read a second time here; it is the same value just checked
                        // for null.
                        String titleCopy = (String) this.firstValue;
                        tz1 titleBase = androidx.compose.ui.platform.a.a(companion, "B2DialogScreenTitle");
                        fM centerKey = j10.m;
                        // getClass() on the scope throws NullPointerException when the scope is
                        // null, before the scope is used for centring.
                        columnScope.getClass();
                        // The title is centred with HorizontalAlignElement using j10.m and padded
                        // 24, with an 8 spacer after it.
                        tz1 titleModifier = androidx.compose.foundation.layout.c.l(titleBase.then(new HorizontalAlignElement(centerKey)), 24, 0.0f, 2);
                        mG2 titleStyle = ((ThemeTypography) composerImpl2.j(AppThemeLocals.typography)).title;
                        TextComposables.text(titleCopy, titleModifier, ((AppColors) composerImpl2.j(AppThemeLocals.colors)).textPrimary(), null, 0, false, 0, 0, titleStyle, composerImpl2, 0, 0, 1016);
                        Bn3.c(composerImpl2, androidx.compose.foundation.layout.d.l(companion, 8));
                    }
                    composerImpl2.q(false);
                    tz1 bodyModifier = androidx.compose.foundation.layout.c.l(companion, 24, 0.0f, 2);
                    j40 bodyContent = (j40) this.thirdValue;
                    Qv1 boxMeasure = FO.d(j10.a_4, false);
                    int hash = Long.hashCode(composerImpl2.T);
                    cR1 slotTable = composerImpl2.l();
                    tz1 modifierChain = ns3.f(composerImpl2, bodyModifier);
                    O60.w0.getClass();
                    kR0 setupFn = N60.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(setupFn);
                    } else {
                        composerImpl2.p0();
                    }
                    vd setMeasure2 = N60.f;
                    d23.g(composerImpl2, boxMeasure, setMeasure2);
                    M60 setSlots2 = N60.e;
                    d23.g(composerImpl2, slotTable, setSlots2);
                    vd factory2 = N60.g;
                    if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                        FU.r(hash, composerImpl2, hash, factory2);
                    }
                    vd setModifier2 = N60.d;
                    d23.g(composerImpl2, modifierChain, setModifier2);
                    // The body is invoked with layout.a.a as its scope and 6 as its flags, inside
                    // a box padded 24.
                    bodyContent.invoke(androidx.compose.foundation.layout.a.a, composerImpl2, Integer.valueOf(6));
                    composerImpl2.q(true);
                    tz1 fillModifier = androidx.compose.foundation.layout.d.c(companion, 1.0f);
                    float padding8 = 8;
                    // The button row fills the width; c.l adds the 8 and c.n adds the 16.
                    tz1 buttonsPadding = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(fillModifier, 0.0f, padding8, 1), 0.0f, 0.0f, 16, 0.0f, 11);
                    fF1 rowAlign = gj.b;
                    DialogButtonSpec negativeButton = (DialogButtonSpec) this.secondValue;
                    DialogButtonSpec positiveButton = (DialogButtonSpec) this.fourthValue;
                    wc2 buttonRowMeasure = uc2.a(rowAlign, j10.j, composerImpl2, 6);
                    int hash1 = Long.hashCode(composerImpl2.T);
                    cR1 buttonSlots = composerImpl2.l();
                    tz1 buttonChain = ns3.f(composerImpl2, buttonsPadding);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(setupFn);
                    } else {
                        composerImpl2.p0();
                    }
                    d23.g(composerImpl2, buttonRowMeasure, setMeasure2);
                    d23.g(composerImpl2, buttonSlots, setSlots2);
                    if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash1)) {
                        FU.r(hash1, composerImpl2, hash1, factory2);
                    }
                    d23.g(composerImpl2, buttonChain, setModifier2);
                    composerImpl2.b0(-1730872086);
                    // Only the negative button is optional; when it is null its b0 and q(false)
                    // pair still runs.
                    if (negativeButton != null) {
                        DialogButtons.button(negativeButton, "B2DialogScreenBtnNegative", androidx.compose.foundation.layout.c.l(companion, padding8, 0.0f, 2), composerImpl2, 432);
                    }
                    composerImpl2.q(false);
                    // The positive button is passed without a null check, so kind 3 needs a
                    // DialogButtonSpec in fourthValue.
                    DialogButtons.button(positiveButton, "B2DialogScreenBtnPositive", androidx.compose.foundation.layout.c.l(companion, padding8, 0.0f, 2), composerImpl2, 432);
                    composerImpl2.q(true);
                }
                return nU2.a;
            }
            // Kind 4: one selectable item in a lazy list. Its selected flag is whether the
            // ListHolder in secondValue contains it, and drawing is handed to the
            // SelectableItemRenderer in firstValue.
            case 4: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                R60 composer = (R60) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                SelectableItem item = (SelectableItem) this.thirdValue;
                Function1 onItemClick = (Function1) this.fourthValue;
                Z60 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    SelectableItemRenderer selectionState = (SelectableItemRenderer) this.firstValue;
                    // contains is evaluated on every pass, so a change in the ListHolder shows on
                    // the next drawing.
                    boolean contains = ((ListHolder) this.secondValue).contains(item);
                    Z60 composerImpl2 = (Z60) composer;
                    composerImpl2.b0(-1633490746);
                    // The click lambda wraps the Function1 and this item, and is rebuilt when
                    // either tests true.
                    boolean changedAny = composerImpl2.f(onItemClick) | composerImpl2.h(item);
                    Object clickObj = composerImpl2.N();
                    if (changedAny || clickObj == Q60.a) {
                        clickObj = new ItemClickLambdas(19, onItemClick, item);
                        composerImpl2.m0(clickObj);
                    }
                    kR0 onClick = (kR0) clickObj;
                    composerImpl2.q(false);
                    selectionState.item(item, contains, onClick, composerImpl2);
                }
                return nU2.a;
            }
            // Kind 5: picks a view by the ordinal of ContentState.status. 0 shows loading, 1 shows
            // an error with the retry kR0 from secondValue, 2 shows content with the Function1s
            // from fourthValue and thirdValue, and any other ordinal throws. For example, ordinal
            // 1 draws only the error view.
            case 5: {
                z20 columnScope = (z20) scope;
                R60 composer = (R60) composerArg;
                Z60 composerImpl;
                if ((((java.lang.Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    int ordinal = ((ContentState) this.firstValue).status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw sm.d(628423257, (Z60) composer, false);
                            }
                            Z60 composerImpl2 = (Z60) composer;
                            composerImpl2.b0(628429230);
                            ContentScreens.content((ContentState) this.firstValue, (Function1) this.fourthValue, (Function1) this.thirdValue, null, composerImpl2, 0);
                            composerImpl2.q(false);
                        } else {
                            Z60 composerImpl2 = (Z60) composer;
                            composerImpl2.b0(628426559);
                            ContentScreens.error(0, composerImpl2, (kR0) this.secondValue, null);
                            composerImpl2.q(false);
                        }
                    } else {
                        Z60 composerImpl2 = (Z60) composer;
                        composerImpl2.b0(628424964);
                        ContentScreens.loading(0, 0, composerImpl2, null);
                        composerImpl2.q(false);
                    }
                }
                return nU2.a;
            }
            // Kind 6: a column of three chart display switches: positions, orders and triggers,
            // and executed orders. Each takes its flag from ChartDisplaySettings and a kR0 from
            // secondValue, thirdValue and fourthValue in that order.
            case 6: {
                tN1 spacer = (tN1) scope;
                R60 composer = (R60) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                Z60 composerImpl;
                if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(spacer) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    tz1 modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, spacer);
                    ChartDisplaySettings state = (ChartDisplaySettings) this.firstValue;
                    kR0 onA = (kR0) this.secondValue;
                    kR0 onB = (kR0) this.thirdValue;
                    kR0 onC = (kR0) this.fourthValue;
                    y20 measure = x20.a(gj.c, j10.m, composer, 0);
                    Z60 composerImpl2 = (Z60) composer;
                    int hash = Long.hashCode(composerImpl2.T);
                    cR1 slotTable = composerImpl2.l();
                    tz1 modifierChain = ns3.f(composer, modifier);
                    O60.w0.getClass();
                    kR0 setupFn = N60.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(setupFn);
                    } else {
                        composerImpl2.p0();
                    }
                    d23.g(composer, measure, N60.f);
                    d23.g(composer, slotTable, N60.e);
                    vd factory = N60.g;
                    if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                        FU.r(hash, composerImpl2, hash, factory);
                    }
                    d23.g(composer, modifierChain, N60.d);
                    composerImpl2.b0(1849434622);
                    Object labelObj = composerImpl2.N();
                    eu3 emptyMarker = Q60.a;
                    if (labelObj == emptyMarker) {
                        // Each label lambda is built once; ZeroArgFunctionHolder 11, 12 and 13
                        // back the three labels.
                        labelObj = new ZeroArgFunctionHolder(11);
                        composerImpl2.m0(labelObj);
                    }
                    Function1 labelFunction = (Function1) labelObj;
                    composerImpl2.q(false);
                    // The tag strings "ItemShowPosition", "ItemShowTPSL" and
                    // "ItemShowExecutedOrders" are fixed per row, each with 384 as its flags.
                    ChartSettingsRow.switchRow(WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketChart.SettingsDisplayPositions", labelFunction, composer, 54, 0), state.showPositions, "ItemShowPosition", onA, composer, 384);
                    composerImpl2.b0(1849434622);
                    Object label2Obj = composerImpl2.N();
                    if (label2Obj == emptyMarker) {
                        label2Obj = new ZeroArgFunctionHolder(12);
                        composerImpl2.m0(label2Obj);
                    }
                    Function1 label2Function = (Function1) label2Obj;
                    composerImpl2.q(false);
                    ChartSettingsRow.switchRow(WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketChart.SettingsDisplayOrdersAndTriggers", label2Function, composer, 54, 0), state.showOrdersAndTriggers, "ItemShowTPSL", onB, composer, 384);
                    composerImpl2.b0(1849434622);
                    Object label3Obj = composerImpl2.N();
                    if (label3Obj == emptyMarker) {
                        label3Obj = new ZeroArgFunctionHolder(13);
                        composerImpl2.m0(label3Obj);
                    }
                    Function1 label3Function = (Function1) label3Obj;
                    composerImpl2.q(false);
                    ChartSettingsRow.switchRow(WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketChart.SettingsDisplayExecutedOrders", label3Function, composer, 54, 0), state.showExecutedOrders, "ItemShowExecutedOrders", onC, composer, 384);
                    composerImpl2.q(true);
                }
                return nU2.a;
            }
            // Kind 7: delegates to ExpandableRowRenderer. The callbacks go in the order
            // secondValue, fourthValue, thirdValue, not field order.
            case 7: {
                z20 columnScope = (z20) scope;
                R60 composer = (R60) composerArg;
                Z60 composerImpl;
                if ((((java.lang.Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    ExpandableRowRenderer.expandableRow((ExpandableRowState) this.firstValue, (kR0) this.secondValue, (Function1) this.fourthValue, (kR0) this.thirdValue, composer, 0);
                }
                return nU2.a;
            }
            // Kind 8: same structure as kinds 14 and 27 but for AccountsUiState, with
            // PlaceholderLambdas.accountsPlaceholder while loading.
            case 8: {
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                R60 composer = (R60) composerArg;
                Z60 composerImpl;
                if ((((java.lang.Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    TradingState tradingState = ((AccountsUiState) this.firstValue).listState;
                    float spacing = Dimens.listSpacing;
                    qz1 companion = qz1.a;
                    Bn3.c(composer, androidx.compose.foundation.layout.d.l(companion, spacing));
                    tz1 modifier = LoadingModifiers.placeholder(companion, tradingState.isLoading, null, PlaceholderLambdas.accountsPlaceholder, composer, 6, 2);
                    uN1 padding = androidx.compose.foundation.layout.c.a(16, 0.0f, 2);
                    boolean isLoading = tradingState.isLoading;
                    ListHolder items = tradingState.items;
                    int count = tradingState.count;
                    PagedLists.pagedList(isLoading, (kR0) this.secondValue, (Function1) this.fourthValue, (Function1) this.thirdValue, items, count, modifier, padding, composer, 12582912, 0);
                    Bn3.c(composer, androidx.compose.foundation.layout.d.l(companion, spacing));
                }
                return nU2.a;
            }
            // Kind 9: a box showing content or a loader from PendingState, then a modal sheet when
            // the content state asks for one. Any state that is neither PendingContent nor
            // PendingLoading.instance throws.
            case 9: {
                tN1 spacer = (tN1) scope;
                R60 composer = (R60) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                Z60 composerImpl;
                if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(spacer) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    tz1 modifier = androidx.compose.foundation.layout.c.i(qz1.a, spacer).then(androidx.compose.foundation.layout.d.c);
                    PendingState state = (PendingState) this.firstValue;
                    kR0 onA = (kR0) this.secondValue;
                    kR0 onB = (kR0) this.thirdValue;
                    kR0 onC = (kR0) this.fourthValue;
                    Qv1 boxMeasure = FO.d(j10.a_4, false);
                    Z60 composerImpl2 = (Z60) composer;
                    int hash = Long.hashCode(composerImpl2.T);
                    cR1 slotTable = composerImpl2.l();
                    tz1 modifierChain = ns3.f(composer, modifier);
                    O60.w0.getClass();
                    kR0 setupFn = N60.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(setupFn);
                    } else {
                        composerImpl2.p0();
                    }
                    d23.g(composer, boxMeasure, N60.f);
                    d23.g(composer, slotTable, N60.e);
                    vd factory = N60.g;
                    if (composerImpl2.S || !Qs3.i(composerImpl2.N(), hash)) {
                        FU.r(hash, composerImpl2, hash, factory);
                    }
                    d23.g(composer, modifierChain, N60.d);
                    // isPending is computed once and reused for both the main view and the sheet
                    // check.
                    boolean isPending = state instanceof PendingContent;
                    if (isPending) {
                        composerImpl2.b0(-1545396377);
                        ProgressIndicator.content(0, composer, onA, null);
                        composerImpl2.q(false);
                    } else {
                        if (!Qs3.i(state, PendingLoading.instance)) {
                            throw sm.d(-1545398286, composerImpl2, false);
                        }
                        composerImpl2.b0(-1545393832);
                        ProgressIndicator.loading(null, composer, 0);
                        composerImpl2.q(false);
                    }
                    composerImpl2.b0(-1545392709);
                    // The sheet shows only for PendingContent with showSheet true, wired to onB
                    // and onC. The b0 and q(false) pair around it runs in every case.
                    if (isPending && ((PendingContent) state).showSheet) {
                        CommonInputs.modalSheet(onB, onC, null, kz1.f(0, 3, composer), null, composer, 0);
                    }
                    composerImpl2.q(false);
                    composerImpl2.q(true);
                }
                return nU2.a;
            }
            // Kind 10: the indicative amount row for deposit requisites. No skip test is made, so
            // the body runs on every invocation.
            case 10: {
                he contentScope = (he) scope;
                R60 composer = (R60) composerArg;
                ((java.lang.Number) changedArg).intValue();
                DepositRequisitesState state = (DepositRequisitesState) this.firstValue;
                IndicativeAmount indicative = state.indicative;
                Money toAmount = indicative.to;
                // state.indicative must be non-null because it is dereferenced. The row is drawn
                // only when both its to and from amounts are non-null; if either is null nothing
                // is drawn.
                if (toAmount != null) {
                    Money fromAmount = indicative.from;
                    if (fromAmount != null) {
                        tz1 modifier = androidx.compose.ui.platform.a.a(qz1.a, "DepositRequisitesIndicativeAmount");
                        IndicativeAmounts.indicativeAmount(state.indicative, fromAmount, toAmount, (kR0) this.secondValue, (Function1) this.fourthValue, (Function1) this.thirdValue, modifier, composer, 1572864, 0);
                    }
                }
                return nU2.a;
            }
            // Kinds 11, 12 and 14 to 28 are handled by the private methods above; each receives
            // the same three arguments.
            case 11:
                return renderEditAccountName(scope, composerArg, changedArg);
            case 12:
                return renderEmailField(scope, composerArg, changedArg);
            // Kind 13: fields for FieldsState sized from the scope, with the three kR0 callbacks
            // in field order and 8 as the last argument.
            case 13: {
                tN1 spacer = (tN1) scope;
                R60 composer = (R60) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                Z60 composerImpl;
                if ((((changed & 6) == 0 ? changed | (((Z60) composer).f(spacer) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    FieldsScreens.fields((FieldsState) this.firstValue, androidx.compose.foundation.layout.c.i(qz1.a, spacer), (kR0) this.secondValue, (kR0) this.thirdValue, (kR0) this.fourthValue, composer, 8);
                }
                return nU2.a;
            }
            case 14:
                return renderAssetItemsList(scope, composerArg, changedArg);
            case 15:
                return renderTotalBalanceItem(scope, composerArg, changedArg);
            case 16:
                return renderTransactionsItem(scope, composerArg, changedArg);
            case 17:
                return renderIdentitiesList(scope, composerArg, changedArg);
            case 18:
                return renderDropdownField(scope, composerArg, changedArg);
            case 19:
                return renderToggleField(scope, composerArg, changedArg);
            case 20:
                return renderSliderField(scope, composerArg, changedArg);
            case 21:
                return renderProfileInfo(scope, composerArg, changedArg);
            case 22:
                return renderDynamicFields(scope, composerArg, changedArg);
            case 23:
                return renderAccountsList(scope, composerArg, changedArg);
            case 24:
                return renderChangeMethodModal(scope, composerArg, changedArg);
            case 25:
                return renderSelectableList(scope, composerArg, changedArg);
            case 26:
                return renderOptionsList(scope, composerArg, changedArg);
            case 27:
                return renderBalanceChart(scope, composerArg, changedArg);
            // The only branch whose result is a modifier instead of nU2.a.
            case 28:
                return createDrawModifier(scope, composerArg, changedArg);
            // Default branch for any other kind: top bar action icons in a row scope. A settings
            // icon runs the kR0 in secondValue and a favourite icon runs the kR0 in thirdValue.
            default: {
                xc2 rowScope = (xc2) scope;
                R60 composer = (R60) composerArg;
                Z60 composerImpl;
                if ((((java.lang.Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (Z60) composer).C()) {
                    composerImpl.V();
                } else {
                    FlagState flags = (FlagState) this.firstValue;
                    // Both icons are hidden when either actionsHidden or actionsDisabled is true;
                    // there is no partially visible state.
                    if (!(flags.actionsHidden || flags.actionsDisabled)) {
                        kR0 onSettings = (kR0) this.secondValue;
                        ix2 colorsKey = AppThemeLocals.colors;
                        Z60 composerImpl2 = (Z60) composer;
                        d23.a("TraderAccountDetailsTopBarIconSettings", R.drawable.ic_settings_16, onSettings, null, ((AppColors) composerImpl2.j(colorsKey)).textSecondary(), composer, 6, 8);
                        kR0 onFavourite = (kR0) this.thirdValue;
                        Account account = (Account) this.fourthValue;
                        long tint;
                        // A null account or isFavourite false gives the favourite icon
                        // textSecondary, and only a favourite account gets accent. Each branch
                        // opens its own b0 key, closed by the single q(false) below.
                        if (account != null && account.isFavourite) {
                            composerImpl2.b0(1756819622);
                            tint = ((AppColors) composerImpl2.j(colorsKey)).accent();
                        } else {
                            composerImpl2.b0(1756820527);
                            tint = ((AppColors) composerImpl2.j(colorsKey)).textSecondary();
                        }
                        composerImpl2.q(false);
                        d23.a("TraderAccountDetailsTopBarIconFavourite", R.drawable.ic_favorite_filled_16, onFavourite, null, tint, composer, 6, 8);
                    }
                }
                return nU2.a;
            }
        }
    }
}
