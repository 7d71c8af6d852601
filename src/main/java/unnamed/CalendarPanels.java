/*
 * Composable date-picker building blocks: d crossfades between picker modes, c lays out a column
 * holding the weekday header and the month list b, and a wraps range-picker content in its
 * container with a remembered locale calendar. Each function follows one pattern: fold
 * per-parameter change bits into dirty, skip the body when nothing relevant changed and the
 * composer allows it, otherwise emit content, and finally give the restart scope an object holding
 * the same arguments so that scope can recompose alone. Remembered values are rebuilt only when
 * their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CalendarPanels {

	public static final PaddingValuesImpl headlinePadding = c.c(24, 20, 0.0F, 8, 4);

	/**
	 * Subtracted from PickerTokens.containerHeight in a to size the container; set to 60 in the
	 * static block.
	 */
	public static final float columnWidth;

	static {
		float start = 64;
		float end = 12;
		c.c(start, 0.0F, end, 0.0F, 10);
		c.c(start, 0.0F, end, end, 2);
		columnWidth = 60;
	}

	/**
	 * Range picker entry: creates the calendar source from the current locale and passes the
	 * headline lambdas, the optional mode toggle and the picker body to
	 * DatePickerParts.entryContainer.
	 */
	public static final void a(final DateRangePickerState drs, ComposeModifier modifier, final DatePickerCallback datePickerCallback,
			final ComposableContent composableLambda, final ComposableContent composableLambda2, boolean showToggle,
			final PickerColors colors, Composer composer, final int i) {

		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(650830774);
		// dirty holds three bits per parameter starting at bit 1, beside the caller's bits from i:
		// where the caller left a slot empty, changed() stores 4 for a new value and 2 for an
		// unchanged one, e.g. a changed modifier sets 32 in bits 4 to 6.
		int dirty = i;
		if ((i & 6) == 0) {
			dirty |= composerImpl.changed(drs) ? 4 : 2;
		}
		if ((i & 48) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			// Bit 9 of i selects comparing the callback by identity with changedInstance rather
			// than with changed.
			dirty |= ((i & 512) == 0 ? composerImpl.changed(datePickerCallback) : composerImpl.changedInstance(datePickerCallback)) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			dirty |= composerImpl.changedInstance(composableLambda) ? 2048 : 1024;
		}
		if ((24576 & i) == 0) {
			dirty |= composerImpl.changedInstance(composableLambda2) ? 16384 : 8192;
		}
		// 196608 is bits 16 and 17, filling the showToggle slot with a value whose low bit is set,
		// so showToggle alone never prevents skipping.
		dirty |= 196608;
		if ((i & 1572864) == 0) {
			dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
		}
		// 599187 is bit 0 plus the low bit of each of the seven slots (2 + 16 + 128 + 1024 + 8192
		// + 65536 + 524288 = 599186); the body is skipped only when bit 0 of i is clear, every
		// slot has that bit set, and the composer is skipping.
		if ((599187 & dirty) != 599186 || !composerImpl.getSkipping()) {
			composerImpl.startDefaults();
			// showToggle becomes true unless bit 0 of i is set and the defaults are still valid.
			if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
				showToggle = true;
			}
			composerImpl.endDefaults();
			final Locale locale = Locales.defaultLocale(composerImpl);
			final boolean localeChanged = composerImpl.changed(locale);
			Object objN = composerImpl.rememberedValue();
			// The calendar source is remembered and rebuilt only when the locale changed since the
			// last composition or nothing is stored yet.
			if (localeChanged || objN == ComposerConstants.EMPTY) {
				objN = new LocaleCalendarSource(locale);
				composerImpl.updateRememberedValue(objN);
			}
			final CalendarSource calendarModel = (CalendarSource) objN;
			composerImpl.startReplaceGroup(-1454747621);
			ComposableContent composableLambdaM = null;
			// With showToggle false, null is passed to entryContainer in place of the toggle
			// content.
			if (showToggle) {
				composableLambdaM = ComposableLambdas.remember(-1490010652, new CompositionLambda(drs, 0), composerImpl);
			}
			composerImpl.end(false);
			final ShapeSpec shape = SettingsAccessor.getField(composerImpl, PickerTokens.containerShape);
			final float height = PickerTokens.containerHeight - columnWidth;
			final ComposableContent content = ComposableLambdas.remember(-57534331, new RangePickerBodyLambda(drs, calendarModel, datePickerCallback, colors, 3), composerImpl);
			// Moves change bits into the callee's slot order: modifier from bits 4-6 to 1-3, the
			// first lambda from 10-12 to 4-6, the second from 13-15 to 7-9, and colors from 19-21
			// to 13-15.
			final int shifted = dirty >> 6;
			DatePickerParts.entryContainer(modifier, composableLambda, composableLambda2, composableLambdaM, colors, shape, height, content, composerImpl,
					(dirty >> 3) & 14 | 14155776 | shifted & 112 | shifted & 896 | shifted & 57344);
		} else {
			composerImpl.skipToGroupEnd();
		}
		final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Keeps the arguments, including the original i, so a restart calls this function
			// again with them.
			scope.block = new RangePickerRestarter(drs, modifier, datePickerCallback, composableLambda, composableLambda2, showToggle, colors, i, 2);
		}

	}

	/**
	 * Month list: remembers the first month of the year range, provides the date label font to the
	 * list lambda and launches an effect built from the state holder, function1, calendar and
	 * range.
	 */
	public static final void b(final ComposeStateHolder composeStateHolder, final Long l, final Long l2, final Function2 function2,
			final Function1 function1, final CalendarSource calendarModel, final YearRange yearRange, final DatePickerCallback datePickerCallback,
			final DateSelectability selectableDates, final PickerColors colors, Composer composer, final int i) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1257365001);

		int dirty = i;
		if ((i & 6) == 0) {
			dirty |= composerImpl.changed(composeStateHolder) ? 4 : 2;
		}
		if ((i & 48) == 0) {
			dirty |= composerImpl.changed(l) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= composerImpl.changed(l2) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			dirty |= composerImpl.changedInstance(function2) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			dirty |= composerImpl.changedInstance(function1) ? 16384 : 8192;
		}
		if ((i & 196608) == 0) {
			dirty |= composerImpl.changedInstance(calendarModel) ? 131072 : 65536;
		}
		if ((i & 1572864) == 0) {
			dirty |= composerImpl.changedInstance(yearRange) ? 1048576 : 524288;
		}
		if ((i & 12582912) == 0) {
			dirty |= ((i & 16777216) == 0 ? composerImpl.changed(datePickerCallback) : composerImpl.changedInstance(datePickerCallback)) ? 8388608 : 4194304;
		}
		if ((i & 100663296) == 0) {
			dirty |= composerImpl.changed(selectableDates) ? 67108864 : 33554432;
		}
		if ((i & 805306368) == 0) {
			dirty |= composerImpl.changed(colors) ? 536870912 : 268435456;
		}
		// 306783379 is bit 0 plus the low bits of all ten parameter slots, so skipping needs every
		// parameter unchanged.
		if ((dirty & 306783379) != 306783378 || !composerImpl.getSkipping()) {
			final CalendarDay today = calendarModel.today();
			final boolean rangeChanged = composerImpl.changed(yearRange);
			Object objN = composerImpl.rememberedValue();
			final Object empty = ComposerConstants.EMPTY;
			if (rangeChanged || objN == empty) {
				// The cast requires calendarModel to be a LocaleCalendarSource; the month of
				// January 1 of yearRange.first is recomputed only when yearRange changes.
				objN = ((LocaleCalendarSource) calendarModel).monthOfDate(LocalDate.of(yearRange.first, 1, 1));
				composerImpl.updateRememberedValue(objN);
			}

			final CalendarMonthInfo mt = (CalendarMonthInfo) objN;
			TextStyles.provide(SettingsAccessor.getField(composerImpl, PickerTokens.dateLabelFont),
					ComposableLambdas.remember(1090773432, new MonthsListLambda(l, l2, function2, composeStateHolder, yearRange, calendarModel, mt, datePickerCallback, colors,
							today, selectableDates), composerImpl), composerImpl, 48);

			// The effect is rebuilt when the state holder slot reads 4 or the function1 slot reads
			// 16384, the values changed() stores for new values, or when the calendar or year
			// range instance differs.
			boolean changed = (dirty & 14) == 4 | (dirty & 57344) == 16384 | composerImpl.changedInstance(calendarModel) | composerImpl
					.changedInstance(yearRange);
			Object objN2 = composerImpl.rememberedValue();
			if (changed || objN2 == empty) {
				objN2 = new MonthChangeEffect(composeStateHolder, function1, calendarModel, yearRange, null, 1);
				composerImpl.updateRememberedValue(objN2);
			}

			ScanDialogEffect.launch(composerImpl, composeStateHolder, (Function2) objN2);
		} else {
			composerImpl.skipToGroupEnd();
		}

		final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new MonthsListRestarter(composeStateHolder, l, l2, function2, function1, calendarModel, yearRange, datePickerCallback, selectableDates, colors, i);
		}

	}

	/**
	 * Month view: derives the month index of timestamp j, remembers a list state starting there,
	 * then emits a column node holding the weekday header and the month list b.
	 */
	public static final void c(final Long l, final Long l2, final long j, final Function2 function2,
			final Function1 function1, final CalendarSource calendarModel, final YearRange yearRange, final DatePickerCallback datePickerCallback,
			final DateSelectability selectableDates, final PickerColors colors, Composer composer, final int i) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-787063721);

		int dirty = i;
		if ((i & 6) == 0) {
			dirty |= composerImpl.changed(l) ? 4 : 2;
		}
		if ((i & 48) == 0) {
			dirty |= composerImpl.changed(l2) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= composerImpl.changed(j) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			dirty |= composerImpl.changedInstance(function2) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			dirty |= composerImpl.changedInstance(function1) ? 16384 : 8192;
		}
		if ((i & 196608) == 0) {
			dirty |= composerImpl.changedInstance(calendarModel) ? 131072 : 65536;
		}
		if ((i & 1572864) == 0) {
			dirty |= composerImpl.changedInstance(yearRange) ? 1048576 : 524288;
		}
		if ((i & 12582912) == 0) {
			dirty |= ((i & 16777216) == 0 ? composerImpl.changed(datePickerCallback) : composerImpl.changedInstance(datePickerCallback)) ? 8388608 : 4194304;
		}
		if ((i & 100663296) == 0) {
			dirty |= composerImpl.changed(selectableDates) ? 67108864 : 33554432;
		}
		if ((i & 805306368) == 0) {
			dirty |= composerImpl.changed(colors) ? 536870912 : 268435456;
		}
		if ((306783379 & dirty) != 306783378 || !composerImpl.getSkipping()) {
			final CalendarMonthInfo mt = calendarModel.monthOfTimestamp(j);
			// index of the displayed month counted from the first month of the year range
			int monthIndex = (((mt.year - yearRange.first) * 12) + mt.month) - 1;
			// A timestamp before yearRange.first gives a negative index, clamped to 0; e.g. first
			// 2020, year 2022 and month 3 give 24 + 3 - 1 = 26.
			if (monthIndex < 0) {
				monthIndex = 0;
			}
			final ComposeStateHolder state = ComposeRememberState.rememberState(monthIndex, 2, composerImpl);
			final Integer numValueOf = monthIndex;

			// The scroll effect is recreated when the state or the index changes and is launched
			// with the index as key.
			boolean changed = composerImpl.changed(state) | composerImpl.changed(monthIndex);
			Object objN = composerImpl.rememberedValue();
			if (changed || objN == ComposerConstants.EMPTY) {
				objN = new InitialScrollEffect(state, monthIndex, null, 1);
				composerImpl.updateRememberedValue(objN);
			}
			ScanDialogEffect.launch(composerImpl, numValueOf, (Function2) objN);

			ComposeModifier modifier = c.l(ComposeModifierCompanion.INSTANCE, DatePickerParts.monthsHorizontalPadding, 0.0f, 2);
			final ComposeLayoutMeasure measurePolicy = ComposeLayoutFactory.columnMeasurePolicy(ComposeAlignment.top, AppMappers.start, composerImpl, 0);

			final int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
			final ComposeSlotTable slots = composerImpl.getCurrentCompositionLocalMap();
			modifier = ComposeModifierChain.materialize(composerImpl, modifier);
			final ZeroArgFunction zeroArgFunction = ComposeNodeSetters.constructor;
			// An inserting composition creates a new layout node; otherwise the existing node is
			// reused and only the properties below are updated.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(zeroArgFunction);
			} else {
				composerImpl.useNode();
			}
			ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
			ComposeNodeUpdater.set(composerImpl, slots, ComposeNodeSetters.setCompositionLocals);
			final KeyHashSetter setter = ComposeNodeSetters.setCompositeKeyHash;
			// The key hash is written only on insertion or when the stored value no longer
			// matches.
			if (composerImpl.inserting || !ObjectUtil.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
				ComposeNodeInitializer.applyKeyHash(iHashCode, composerImpl, iHashCode, setter);
			}
			ComposeNodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
			// The colors slot (bits 28-30) and calendar slot (16-18) are moved into the first two
			// slots for weekDays.
			DatePickerParts.weekDays(colors, calendarModel, composerImpl, (dirty >> 27) & 14 | (dirty >> 12) & 112);
			// b takes the state holder as an extra first parameter, so l and l2 shift up one slot
			// via << 3 and mask 1008 (bits 4-9); j has no counterpart and its bits are dropped;
			// from function2 on, slots coincide and pass through masked.
			b(state, l, l2, function2, function1, calendarModel, yearRange, datePickerCallback, selectableDates, colors, composerImpl,
					(dirty << 3) & 1008 | dirty & 7168 | 57344 & dirty | 458752 & dirty | 3670016 & dirty | 29360128 & dirty
					| 234881024 & dirty | dirty & 1879048192);
			// Closes the column node opened by startReusableNode.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new DatePickerContent(l, l2, j, function2, function1, calendarModel, yearRange, datePickerCallback, selectableDates, colors, i);
		}
	}

	/**
	 * Shows the content for picker mode i and crossfades when i changes; the change bits for
	 * colors travel in i3 because i2 has no free slot.
	 */
	public static final void d(final Long l, final Long l2, final long j, final int i, final Function2 function2,
			final Function1 function1, final CalendarSource calendarModel, final YearRange yearRange,
			final DatePickerCallback datePickerCallback, final DateSelectability selectableDates, final PickerColors colors, Composer composer, final int i2,
			final int i3) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-532789335);

		int dirty = i2;
		if ((i2 & 6) == 0) {
			dirty |= composerImpl.changed(l) ? 4 : 2;
		}
		if ((i2 & 48) == 0) {
			dirty |= composerImpl.changed(l2) ? 32 : 16;
		}
		if ((i2 & 384) == 0) {
			dirty |= composerImpl.changed(j) ? 256 : 128;
		}
		if ((i2 & 3072) == 0) {
			dirty |= composerImpl.changed(i) ? 2048 : 1024;
		}
		if ((i2 & 24576) == 0) {
			dirty |= composerImpl.changedInstance(function2) ? 16384 : 8192;
		}
		if ((i2 & 196608) == 0) {
			dirty |= composerImpl.changedInstance(function1) ? 131072 : 65536;
		}
		if ((i2 & 1572864) == 0) {
			dirty |= composerImpl.changedInstance(calendarModel) ? 1048576 : 524288;
		}
		if ((i2 & 12582912) == 0) {
			dirty |= composerImpl.changedInstance(yearRange) ? 8388608 : 4194304;
		}
		if ((i2 & 100663296) == 0) {
			dirty |= ((i2 & 134217728) == 0 ? composerImpl.changed(datePickerCallback) : composerImpl.changedInstance(datePickerCallback)) ? 67108864 : 33554432;
		}
		if ((i2 & 805306368) == 0) {
			dirty |= composerImpl.changed(selectableDates) ? 536870912 : 268435456;
		}
		final int dirty2 = (i3 & 6) == 0 ? i3 | (composerImpl.changed(colors) ? 4 : 2) : i3;
		// Skipping also requires the colors slot in i3 to read 2, unchanged.
		if ((306783379 & dirty) != 306783378 || (dirty2 & 3) != 2 || !composerImpl.getSkipping()) {
			final FadeSpec animationSpec = AnimationSpecs.defaultSpring(7, null);
			final SemanticsBlocks properties = SemanticsBlocks.traversalGroup;
			final ComposeModifier modifier = SemanticsModifiers.semantics(ComposeModifierCompanion.INSTANCE, false, properties);
			// (dirty >> 9) & 14 moves the mode slot from bits 10-12 into the first slot, matching
			// the PickerMode argument.
			Crossfades.crossfade(new PickerMode(i), modifier, animationSpec, null,
					ComposableLambdas.remember(-1026642619, new SwitchableContentLambda(l, l2, j, function2, function1, calendarModel, yearRange, datePickerCallback, selectableDates, colors), composerImpl),
					composerImpl, (dirty >> 9) & 14 | 24960, 8);
		} else {
			composerImpl.skipToGroupEnd();
		}
		final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new SwitchableContentRestarter(l, l2, j, i, function2, function1, calendarModel, yearRange, datePickerCallback, selectableDates, colors, i2, i3);
		}
	}

}
