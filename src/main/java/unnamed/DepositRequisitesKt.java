/*
 * Mixes several helpers. Compose functions render a list of deposit requisites as rows. Other
 * methods decode two-, three- and four-byte UTF-8 sequences into chars, parse a JSON object into
 * VersionInfo, lazily create one coroutine scope per lifecycle, and resume a continuation either
 * through its dispatcher or inline on the thread's event loop. RequisitesList walks the list and
 * hands each kind to RequisiteRow, RequisiteInput or other row composables; each of the three
 * Compose functions stores a restart block so the runtime can call it again with the same
 * arguments. resumeDispatched relies on dispatchSafely and isDispatchNeededSafely, which rewrap
 * dispatcher failures in DispatchException.
 */
package unnamed;

import com.selvilin.localization.compose.WeblateKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DepositRequisitesKt {
    public static final int REUSABLE_CLAIMED_STATE = 0;
    public static final StateToken UNDEFINED = new StateToken("UNDEFINED", 6);
    public static final StateToken REUSABLE_CLAIMED = new StateToken("REUSABLE_CLAIMED", 6);

    public static final void RequisiteRow(final String str, final String str2, final String str3, final Function1 function1, final ComposeModifier composeModifier, Composer composer, final int i) {
        ComposeModifier composeModifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1801628018);
        // Each argument gets a three-bit slot in the flags: for str, 4 means changed and 2
        // unchanged, then 32/16, 256/128 and 2048/1024 for the next three arguments, while 24576
        // fills the fifth slot. With nothing changed and i zero the sum is 25746, and masking with
        // 9363 leaves 9362, so the skip test passes; a changed str gives 4 instead of 2 and the
        // masked value becomes 9360.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024) | 24576;
        // Skipping needs every slot to report unchanged, bit 1 of i clear, and the composer
        // willing to skip. In that case the previous output stays and the restart block gets the
        // caller's modifier.
        if ((i2 & 9363) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            composeModifier2 = composeModifier;
        } else {
            ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
            // Passes str's and str2's flags straight into Layout's first two slots and sets 3072
            // for the slot that holds the remembered content lambda.
            int i3 = i2 & 14 | 3072 | (i2 & 112);
            TextRowLayout.Layout(str, str2, androidx.compose.ui.platform.a.a(companion, str3), ComposableLambdas.rememberLambda(-699680644, new RequisiteContentBlock(function1, str2, 0), composerImpl), composerImpl, i3);
            composeModifier2 = companion;
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // stored.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RequisiteRowBlock(str, str2, str3, function1, composeModifier2, i);
        }
    }

    public static final void RequisitesList(final ListHolder listHolder, final Function2 function2, final Function2 function22, final Function1 function1, ComposeModifier composeModifier, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1003914236);
        // Bits already set in a slot of i mean the caller knows that argument's change state.
        // changed or changedInstance is called only for slots the caller left at zero.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(listHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function22) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(composeModifier) ? 16384 : 8192;
        }
        // Uses the same mask as RequisiteRow, but the modifier slot is computed here rather than
        // forced, so a different modifier also prevents skipping.
        if ((i2 & 9363) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier is extended, made vertically scrollable with a remembered
            // scroll state, then padded by 16. The column spaces its children 16 apart and aligns
            // them to the top.
            ComposeModifier scrollModifier = ModifierHelper.verticalScroll(composeModifier.then(androidx.compose.foundation.layout.d.c), ModifierHelper.rememberScrollState(composerImpl), true, 12);
            float f = 16;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.c.j(scrollModifier, f);
            ComposeLayoutMeasure measurePolicy = ComposeLayoutFactory.create(ComposeAlignment.spaced(f), AppMappers.verticalTop, composerImpl, 6);
            int i5 = Long.hashCode(composerImpl.compositionKey);
            ComposeSlotTable slotTable = composerImpl.getSlotTable();
            ComposeModifier materialize = ComposeModifierChain.materialize(composerImpl, paddedModifier);
            ComposeNode.COMPANION.getClass();
            ZeroArgFunction zeroArgFunction3 = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            // While inserting, a new node is created with the constructor; otherwise the existing
            // node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(zeroArgFunction3);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImpl, slotTable, ComposeNodeSetters.SET_SLOT_TABLE);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, which avoids a redundant set on every recomposition.
            if (composerImpl.inserting || !ObjectUtil.equal(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                ComposeNodeInitializer.initialize(i5, composerImpl, i5, composeNodeFactory);
            }
            ComposeNodeUpdater.set(composerImpl, materialize, ComposeNodeSetters.SET_MODIFIER);
            // Each requisite kind below runs in its own replaceable group with a distinct key.
            // When an item changes kind between compositions, the slot table replaces that part
            // instead of misreading stored values.
            composerImpl.startReplaceableGroup(-714584485);
            for (Requisite requisite : (Iterable<Requisite>) listHolder) {
                if (requisite instanceof TextRequisite) {
                    composerImpl.startReplaceableGroup(-864403466);
                    TextRequisite textRequisite = (TextRequisite) requisite;
                    String str2 = textRequisite.title;
                    String str3 = textRequisite.subtitle;
                    String str4 = RequisiteTags.TAG_PRIMARY;
                    // Test tags are "DepositRequisite_" followed by the requisite key; for
                    // example, key "x" gives "DepositRequisite_x". i2 & 7168 forwards function1's
                    // slot flags into the field's fourth slot.
                    SerializationUtil.field(str2, str3, "DepositRequisite_".concat(textRequisite.key), function1, null, composerImpl, i2 & 7168);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    boolean isInput = requisite instanceof InputRequisite;
                    // Remembered slots are compared with this value below. Finding it means
                    // nothing is stored yet, so a new value is built and remembered.
                    AddressBlock addressBlock = AddressBlockKt.AllowlistBottomSheetOpen;
                    if (isInput) {
                        composerImpl.startReplaceableGroup(-864394494);
                        InputRequisite inputRequisite = (InputRequisite) requisite;
                        String str6 = inputRequisite.title;
                        String str7 = inputRequisite.subtitle;
                        String str8 = RequisiteTags.TAG_PRIMARY;
                        String str9 = "DepositRequisite_".concat(inputRequisite.key);
                        composerImpl.startReplaceableGroup(-1633490746);
                        // (i2 & 896) == 256 holds when function22's slot reports changed. The
                        // click handler is rebuilt only when that callback or this requisite
                        // instance changes, and is reused otherwise.
                        boolean z = (i2 & 896) == 256;
                        boolean changedInstance = composerImpl.changedInstance(requisite) | z;
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == addressBlock) {
                            rememberedValue = new ArgCapture(20, function22, inputRequisite);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) rememberedValue;
                        composerImpl.endReplaceableGroup(false);
                        RequisiteInput(str6, str7, str9, zeroArgFunction4, null, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else if (requisite instanceof CountryRequisite) {
                        composerImpl.startReplaceableGroup(-864380311);
                        CountryRequisite countryRequisite = (CountryRequisite) requisite;
                        String str10 = countryRequisite.title;
                        String str11 = countryRequisite.subtitle;
                        String str12 = RequisiteTags.TAG_PRIMARY;
                        String str13 = "DepositRequisite_".concat(countryRequisite.key);
                        composerImpl.startReplaceableGroup(-1633490746);
                        // The country handler depends on function2, whose slot is under mask 112,
                        // with 32 meaning changed.
                        boolean z2 = (i2 & 112) == 32;
                        boolean changedInstance2 = composerImpl.changedInstance(requisite) | z2;
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == addressBlock) {
                            rememberedValue2 = new ArgCapture(21, function2, countryRequisite);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) rememberedValue2;
                        composerImpl.endReplaceableGroup(false);
                        CountryRowKt.CountryRow(str10, str11, str13, zeroArgFunction5, null, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else if (requisite instanceof SelectRequisite) {
                        composerImpl.startReplaceableGroup(-864368851);
                        SelectRequisite selectRequisite = (SelectRequisite) requisite;
                        String str14 = selectRequisite.title;
                        String str15 = selectRequisite.subtitle;
                        String str16 = RequisiteTags.TAG_PRIMARY;
                        String str17 = "DepositRequisite_".concat(selectRequisite.key);
                        composerImpl.startReplaceableGroup(-1633490746);
                        // The select handler depends on function1, read under mask 7168, where
                        // 2048 means changed.
                        boolean z3 = (i2 & 7168) == 2048;
                        boolean changedInstance3 = composerImpl.changedInstance(requisite) | z3;
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == addressBlock) {
                            rememberedValue3 = new FunctionWrapper(28, function1, selectRequisite);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        Function1 function12 = (Function1) rememberedValue3;
                        composerImpl.endReplaceableGroup(false);
                        RequisiteRow(str14, str15, str17, function12, null, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else if (requisite instanceof AccountRequisite) {
                        // The remembered label function takes no inputs, so it is built once and
                        // kept. The endReplaceableGroup calls that follow close the groups opened
                        // with these two keys.
                        Object rememberedValue4 = ComposeUtils3.rememberedInGroups(composerImpl, -864358972, 1849434622);
                        if (rememberedValue4 == addressBlock) {
                            rememberedValue4 = new IndexedFunction(0);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        Function1 function13 = (Function1) rememberedValue4;
                        composerImpl.endReplaceableGroup(false);
                        String weblateString = WeblateKt.weblateString("B2Core.Android.Deposit.ToAccount", function13, composerImpl, 54, 0);
                        composerImpl.startReplaceableGroup(5004770);
                        // The second label's function captures the requisite, so it is rebuilt
                        // only when the requisite instance changes.
                        boolean changedAccount = composerImpl.changedInstance(requisite);
                        Object obj = composerImpl.rememberedValue();
                        if (changedAccount || obj == addressBlock) {
                            obj = new RouteEffectHandler((AccountRequisite) requisite, 2);
                            composerImpl.updateRememberedValue(obj);
                        }
                        Function1 function14 = (Function1) obj;
                        composerImpl.endReplaceableGroup(false);
                        // Adding 384 sets both low bits of the third slot, marking the constant
                        // tag argument as static alongside function1's forwarded flags.
                        SerializationUtil.field(weblateString, WeblateKt.weblateString("B2Core.Android.Deposit.AccountValue [name,id]", function14, composerImpl, 6, 0), RequisiteTags.TAG_PRIMARY, function1, null, composerImpl, (i2 & 7168) | 384);
                        composerImpl.endReplaceableGroup(false);
                    } else if (requisite instanceof MethodRequisite) {
                        Object rememberedValue5 = ComposeUtils3.rememberedInGroups(composerImpl, -864339761, 1849434622);
                        if (rememberedValue5 == addressBlock) {
                            rememberedValue5 = new IndexedFunction(1);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        Function1 function15 = (Function1) rememberedValue5;
                        composerImpl.endReplaceableGroup(false);
                        // The method row uses TAG_METHOD rather than TAG_PRIMARY and shows the
                        // requisite's name as its value.
                        SerializationUtil.field(WeblateKt.weblateString("B2Core.Android.Deposit.Method", function15, composerImpl, 54, 0), ((MethodRequisite) requisite).name, RequisiteTags.TAG_METHOD, function1, null, composerImpl, (i2 & 7168) | 384);
                        composerImpl.endReplaceableGroup(false);
                    } else if (requisite instanceof AmountRequisite) {
                        Object rememberedValue6 = ComposeUtils3.rememberedInGroups(composerImpl, -864329110, 1849434622);
                        if (rememberedValue6 == addressBlock) {
                            rememberedValue6 = new IndexedFunction(2);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        Function1 function16 = (Function1) rememberedValue6;
                        composerImpl.endReplaceableGroup(false);
                        String weblateString2 = WeblateKt.weblateString("B2Core.Android.Deposit.Amount", function16, composerImpl, 54, 0);
                        AmountRequisite amountRequisite = (AmountRequisite) requisite;
                        SerializationUtil.field(weblateString2, StringJoinerUtil.join(amountRequisite.value, " ", amountRequisite.currency), RequisiteTags.TAG_AMOUNT, function1, null, composerImpl, (i2 & 7168) | 384);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        // EmptyRequisite renders nothing but still opens and closes its own group.
                        // Any kind not handled above throws through ComposeUtils3.illegalState.
                        if (!ObjectUtil.equal(requisite, EmptyRequisite.INSTANCE)) {
                            throw ComposeUtils3.illegalState(-864402740, composerImpl, false);
                        }
                        composerImpl.startReplaceableGroup(-864318000);
                        composerImpl.endReplaceableGroup(false);
                    }
                }
            }
            // Closes the loop's group and then the layout node's group. Every group opened above
            // must be closed in this order, or the slot table is left unbalanced.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i, not i2, so a replay recomputes the change
            // flags for slots the caller left open.
            endRestartGroup.block = new RequisitesListBlock(listHolder, function2, function22, function1, composeModifier, i, 10);
        }
    }

    public static final void RequisiteInput(final String str, final String str2, final String str3, final ZeroArgFunction zeroArgFunction, ComposeModifier composeModifier, Composer composer, final int i) {
        ComposeModifier composeModifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-116235546);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128) | (composerImpl.changedInstance(zeroArgFunction) ? 2048 : 1024) | 24576;
        if ((9363 & i2) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            composeModifier2 = composeModifier;
        } else {
            ComposeModifierCompanion composeModifierCompanion = ComposeModifierCompanion.INSTANCE;
            // (i2 >> 6) & 112 shifts zeroArgFunction's slot down two places, so its changed value
            // 2048 becomes 32 in Render's second slot. i2 & 14 keeps str's flags first, and 3072
            // fills the lambda slot. str2 reaches Render only inside the remembered TextLabel
            // lambda, and str3 only through the modifier.
            InputRow.Render(str, zeroArgFunction, androidx.compose.ui.platform.a.a(composeModifierCompanion, str3), ComposableLambdas.rememberLambda(-1269396288, new TextLabel(str2, 7), composerImpl), composerImpl, (i2 >> 6) & 112 | (i2 & 14) | 3072);
            composeModifier2 = composeModifierCompanion;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RequisiteInputBlock(str, zeroArgFunction, str2, composeModifier2, str3, i, 0);
        }
    }

    public static void decodeUtf8FourBytes(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws MalformedUtf8Exception {
        // The range test adds b2 + 112 to the lead byte shifted left by 28 and requires zero in
        // the top two bits. For 0xF0 then 0x90, both parts are 0 and the bytes pass. 0xF0 then
        // 0x8F gives -1 and is rejected as an overlong form below U+10000. 0xF4 then 0x90 gives
        // 0x40000000, which is rejected as above U+10FFFF.
        if (isNotContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw MalformedUtf8Exception.create();
        }
        // Takes three bits from the lead byte and six from each continuation byte, then splits the
        // code point into a UTF-16 surrogate pair written at i and i + 1, so cArr needs room for
        // two chars. For U+1F600, i2 >>> 10 is 125, and 125 + 55232 gives 0xD83D; i2 & 1023 is
        // 512, and 512 + 56320 gives 0xDE00.
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    public static void decodeUtf8TwoBytes(byte b, byte b2, char[] cArr, int i) throws MalformedUtf8Exception {
        // b >= -62 accepts lead bytes from 0xC2 up, rejecting 0xC0 and 0xC1, which could only
        // encode overlong forms. For example, 0xC3 0xA9 gives (3 << 6) | 41 = 233, the char é.
        if (b >= -62 && !isNotContinuationByte(b2)) {
            cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
        } else {
            throw MalformedUtf8Exception.create();
        }
    }

    public static void decodeUtf8ThreeBytes(byte b, byte b2, byte b3, char[] cArr, int i) throws MalformedUtf8Exception {
        // Beyond the continuation checks, lead 0xE0 needs a second byte of at least 0xA0 to refuse
        // overlong forms. Lead 0xED needs one below 0xA0, so surrogate code points U+D800 to
        // U+DFFF are refused.
        if (isNotContinuationByte(b2) || (b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotContinuationByte(b3))) {
            throw MalformedUtf8Exception.create();
        }
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static VersionInfo parseVersionInfo(JsonObject jsonObject) {
        try {
            // name, version and version_major are required: if get returns null, the next call
            // throws NullPointerException, which is rewrapped below. build is optional and becomes
            // null when get returns null.
            String asString = jsonObject.get("name").getAsString();
            String asString2 = jsonObject.get("version").getAsString();
            JsonElement jsonElement = jsonObject.get("build");
            return new VersionInfo(asString, asString2, jsonElement != null ? jsonElement.getAsString() : null, jsonObject.get("version_major").getAsString());
        } catch (IllegalStateException e) {
            throw new ResourceParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e2) {
            throw new ResourceParseException("Unable to parse json into type Os", e2);
        } catch (NullPointerException e3) {
            throw new ResourceParseException("Unable to parse json into type Os", e3);
        }
    }

    public static final LifecycleScope getOrCreateScope(LifecycleOwner lifecycleOwner) {
        LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
        SmsSender smsSender = lifecycle.internalScopeRef;
        while (true) {
            // Returns the scope already stored for this lifecycle if there is one, so every caller
            // shares it.
            LifecycleScope lifecycleScope = (LifecycleScope) ((AtomicReference) smsSender.holder).get();
            if (lifecycleScope != null) {
                return lifecycleScope;
            }
            SupervisorJobHandle job = JobFactory.createJob();
            DefaultScheduler defaultScheduler = CoroutineDispatchers.DEFAULT;
            // Each candidate scope gets its own job from JobFactory.createJob, combined with the
            // default dispatcher.
            CoroutineContext context = ScopeFactory.createScope(job, DispatchQueue.INSTANCE.defaultDispatcher);
            LifecycleScope lifecycleScope2 = new LifecycleScope(lifecycle, context);
            AtomicReference atomicReference = (AtomicReference) smsSender.holder;
            do {
                // Only the thread that wins the compare-and-set launches the coroutine on the new
                // scope and returns it. A losing thread retries while the reference is still null.
                // Once another thread has stored a scope, it goes back to the outer loop, reads
                // that scope and returns it, dropping its own candidate without launching
                // anything.
                if (atomicReference.compareAndSet(null, lifecycleScope2)) {
                    DefaultScheduler defaultScheduler2 = CoroutineDispatchers.DEFAULT;
                    BuildersKt.launch$default(lifecycleScope2, DispatchQueue.INSTANCE.defaultDispatcher, null, new BranchingSuspendLambda(lifecycleScope2, null, 29), 2);
                    return lifecycleScope2;
                }
            } while (atomicReference.get() == null);
        }
    }

    /**
     * Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65; anything greater than
     * -65 is not a continuation byte.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static final void resumeDispatched(Continuation continuation, Object obj) {
        Object obj2;
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            Continuation continuation2 = dispatchedContinuation.continuation;
            // A failed result is stored as CompletedExceptionally so the dispatched run can tell a
            // failure from a plain value.
            Throwable exception = ResultUtil.exceptionOrNull(obj);
            if (exception == null) {
                obj2 = obj;
            } else {
                obj2 = new CompletedExceptionally(exception, false);
            }
            // When dispatch is needed, the result and resume mode 1 are stored on the
            // continuation, which is itself the Runnable handed to the dispatcher.
            if (isDispatchNeededSafely(coroutineDispatcher, continuation2.getContext())) {
                dispatchedContinuation.result = obj2;
                dispatchedContinuation.resumeMode = 1;
                dispatchSafely(coroutineDispatcher, continuation2.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = EventLoopHolder.current();
            // 4294967296 is 2^32. The inline path below brackets its work with
            // incrementUseCount(true) and decrementUseCount(true). When the count is already at
            // least this high, the continuation is queued with dispatchUnconfined instead of being
            // run inside the current call.
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedContinuation.result = obj2;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            eventLoop.incrementUseCount(true);
            try {
                ConnectionHandle connectionHandle = (ConnectionHandle) continuation2.getContext().get(JobKey.KEY);
                // If the job in the context is no longer active, the continuation resumes with
                // that job's cancellation exception instead of the result.
                if (connectionHandle != null && !connectionHandle.isActive()) {
                    CancellationException cancellationException = connectionHandle.getCancellationException();
                    dispatchedContinuation.resumeWith(new CancelledResult(cancellationException));
                } else {
                    Object obj3 = dispatchedContinuation.countOrElement;
                    CoroutineContext context = continuation2.getContext();
                    // Thread context elements are installed for the resume and restored in
                    // finally. Restoring is skipped only when threadContextState exists and
                    // reports that the completion was not undispatched.
                    Object updateThreadContext = ComposeLoadingIndicator.updateThreadContext(context, obj3);
                    ThreadContextState threadContextState = null;
                    if (updateThreadContext != ComposeLoadingIndicator.NO_THREAD_STATE) {
                        threadContextState = ButtonComposables.updateUndispatched(continuation2, context, updateThreadContext);
                    }
                    try {
                        continuation2.resumeWith(obj);
                    } finally {
                        if (threadContextState == null || threadContextState.isUndispatchedCompletion()) {
                            ComposeLoadingIndicator.restoreThreadContext(context, updateThreadContext);
                        }
                    }
                }
                // Drains every unconfined task queued during the resume before the count is
                // lowered.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th) {
                // An exception from the resume is delivered to the continuation. If that also
                // throws, the count is lowered before rethrowing, so increments and decrements
                // stay paired.
                try {
                    dispatchedContinuation.resumeWithException(th);
                } catch (Throwable th2) {
                    eventLoop.decrementUseCount(true);
                    throw th2;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            continuation.resumeWith(obj);
        }
    }

    public static final void dispatchSafely(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            try {
                // Any throwable from the dispatcher is wrapped in DispatchException with the
                // dispatcher and context. The outer catch then rethrows it unchecked, so callers
                // need no throws clause.
                coroutineDispatcher.dispatch(coroutineContext, runnable);
                return;
            } catch (Throwable th) {
                throw new DispatchException(th, coroutineDispatcher, coroutineContext);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isDispatchNeededSafely(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        try {
            try {
                // Same wrapping as dispatchSafely, applied to the isDispatchNeeded query.
                return coroutineDispatcher.isDispatchNeeded(coroutineContext);
            } catch (Throwable th) {
                throw new DispatchException(th, coroutineDispatcher, coroutineContext);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
