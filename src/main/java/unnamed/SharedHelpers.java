package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

/**
 * Stateless: most overrides are empty or return a fixed value.
 */
public final class SharedHelpers implements ByteSliceProvider, LongReader, FloatPairComparator, IndexedCallback, SessionLookup, SessionController, ExecutorProvider, InterpolationSource, EquivalenceChecker, SerializerRegistrar, ListResultProvider, TypeResolver {
    /**
     * No instance fields, so all eight instances behave the same.
     */
    public static final SharedHelpers instanceA = new SharedHelpers();
    public static final SharedHelpers instanceB = new SharedHelpers();
    public static final SharedHelpers instanceC = new SharedHelpers();
    public static final SharedHelpers instanceD = new SharedHelpers();
    public static final SharedHelpers instanceE = new SharedHelpers();
    public static final SharedHelpers instanceF = new SharedHelpers();
    public static final SharedHelpers instanceG = new SharedHelpers();
    public static final SharedHelpers instanceH = new SharedHelpers();

    /**
     * Piecewise-linear lookup of |x| in knots xs with values ys, mirrored so f(-x) = -f(x). xs
     * must be ascending and non-empty, and ys at least as long. The examples below use xs = {1,
     * 2}, ys = {10, 30}.
     */
    public static final float interpolate(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        int idx = Arrays.binarySearch(xs, absX);
        if (idx >= 0) {
            return ys[idx] * sign;
        }

        // On a miss binarySearch returns -(insertionPoint) - 1, so i is the index of the last knot
        // below |x|, or -1 below xs[0]. For |x| = 1.5 it returns -2, so i = 0.
        int i = -(idx + 1) - 1;
        // |x| is past the last knot. An empty xs also lands here, and the xs[-1] read throws.
        if (i >= xs.length - 1) {
            // A last knot of 0 would divide by zero below.
            if (xs[xs.length - 1] == 0.0f) {
                return 0.0f;
            }
            // Extends the line through the origin and the last knot; the signed x already carries
            // the sign. x = 4 gives 30 / 2 * 4 = 60.
            return ys[xs.length - 1] / xs[xs.length - 1] * x;
        }

        float x0;
        float x1;
        float y0;
        float y1;
        // Below the first knot the segment starts at the origin: x = 0.5 gives 0.5 * 10 = 5.
        if (i == -1) {
            x0 = 0.0f;
            x1 = xs[0];
            y0 = 0.0f;
            y1 = ys[0];
        } else {
            x0 = xs[i];
            x1 = xs[i + 1];
            y0 = ys[i];
            y1 = ys[i + 1];
        }

        float num = absX - x0;
        float den = x1 - x0;
        // Equal knots give a zero-width segment; t = 0 takes y0 instead of dividing by zero.
        float t = x0 == x1 ? 0.0f : num / den;
        // Keeps the result between y0 and y1 if rounding pushes t outside [0, 1].
        t = Math.max(0.0f, Math.min(1.0f, t));
        // |x| = 1.5 between (1, 10) and (2, 30) gives t = 0.5 and 20; x = -1.5 gives -20.
        return sign * (y0 + t * (y1 - y0));
    }

    /**
     * Returns the largest unit with a count of at least one, using 30-day months and 7-day weeks.
     * Remainders are dropped, so 90000 seconds returns Days(1). Under 60 seconds, including 0,
     * gives Minute(0). Negative input also ends in Minute, with a count of zero or less.
     */
    public static PQ1 createDuration(long seconds) {
        long month = seconds / 2592000;
        if (month > 0L) {
            return new Months(month);
        }
        long week = seconds / 604800;
        if (week > 0L) {
            return new Weeks(week);
        }
        long day = seconds / 86400;
        if (day > 0L) {
            return new Days(day);
        }
        long hour = seconds / 3600;
        if (hour > 0L) {
            return new Hours(hour);
        }
        long minute = seconds / 60;
        return new Minute(minute);
    }

    /**
     * Maps by ordinal, so reordering or inserting CurrencyEntry constants shifts the codes.
     * Ordinals above 9 throw.
     */
    public static String toIntervalCode(CurrencyEntry interval) {
        switch (interval.ordinal()) {
            case 0: return "1m";
            case 1: return "5m";
            case 2: return "15m";
            case 3: return "30m";
            case 4: return "1h";
            case 5: return "4h";
            case 6: return "12h";
            case 7: return "1d";
            case 8: return "1w";
            // Uppercase M, distinct from 1m at ordinal 0.
            case 9: return "1M";
            default: throw new InvalidStateException(0);
        }
    }

    /**
     * Returns null instead of throwing for anything BigDecimal rejects, null included. Stripping
     * can leave a negative scale: "1.500" gives 1.5, but "100" gives 1E+2, which toString prints
     * as "1E+2".
     */
    public static BigDecimal parseDecimal(String str) {
        Object result;
        try {
            result = new BigDecimal(str).stripTrailingZeros();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return result instanceof Failure ? null : (BigDecimal) result;
    }

    /**
     * Follows the first argument down nested two-argument TypeApplications and returns the root of
     * the node where the descent stops. Returns null if an application has no arguments.
     */
    public static RootTypeRef resolveRootType(NamedType type) {
        while (type instanceof TypeApplication) {
            TypeApplication typeApplication = (TypeApplication) type;
            // Any other arity stops the descent.
            if (typeApplication.getArity() != 2) {
                break;
            }
            type = (TypeApplication) CollectionsKt.firstOrNull(typeApplication.getArguments());
            if (type == null) {
                return null;
            }
        }
        return type.getRootRef();
    }

    @Override
    public final byte[] sliceBytes(int offset, int length, byte[] source) {
        // Returns a new array. Past the end of source the slice is zero-padded. A negative offset,
        // an offset greater than source.length, or a negative length throws.
        return Arrays.copyOfRange(source, offset, offset + length);
    }

    @Override
    public final long readLong(int index, OpContext context) {
        return ((ValueBuffer) context.target).valueAt(index);
    }

    @Override
    public final void onChanged(Object obj) {
        // Only null is accepted; anything else throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Each long packs two floats, the first in the high 32 bits. If both halves of a are at most
     * those of b, this returns (1.0, 1.0). Otherwise both halves hold the float from Bs3.d. Any
     * NaN half fails the test.
     */
    @Override
    public final long compareFloatPairs(long a, long b) {
        if (Float.intBitsToFloat((int) (a >> 32)) <= Float.intBitsToFloat((int) (b >> 32)) &&
                Float.intBitsToFloat((int) (a & 0xffffffffL)) <= Float.intBitsToFloat((int) (b & 0xffffffffL))) {
            int ignored = PackedPairDefaults.marker;
            return (((long) Float.floatToRawIntBits(1.0f)) << 32) | ((long) Float.floatToRawIntBits(1.0f) & 0xffffffffL);
        }

        float joined = Bs3.d(a, b);
        int ignored = PackedPairDefaults.marker;
        // The low half is masked because widening a negative int sign-extends and would set every
        // high bit.
        return (((long) Float.floatToRawIntBits(joined)) << 32) | ((long) Float.floatToRawIntBits(joined) & 0xffffffffL);
    }

    /**
     * This hook and stop, resume, attach and detach below do nothing.
     */
    @Override
    public final void onIndexed(IndexedSink sink, int index) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void attach(SessionHandle handle) {
    }

    @Override
    public final IndexedTerm lookupSession(SessionKey key) {
        return null;
    }

    @Override
    public final AccessStatus createState() {
        // Always GRANTED; nothing is checked.
        return AccessStatus.GRANTED;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void detach(SessionHandle handle) {
    }

    @Override
    public final Object provideExecutor(ScreenStateHolder holder) {
        // Wraps the Executor stored in holder under the (ExecutorMarker, Executor) key. A value of
        // another type fails the cast.
        return ExecutorHelper.wrap((Executor) holder.get(new TypeKey(ExecutorMarker.class, Executor.class)));
    }

    /**
     * Same-kind pairs get kind-specific rules; mixed or unlisted kinds fall back to Qs3.i.
     * strictType passes unchanged into every recursive call.
     */
    public final boolean isEquivalent(Term a, Term b, boolean strictType) {
        if ((a instanceof ValueTerm) && (b instanceof ValueTerm)) {
            return Intrinsics.areEqual(((ValueTerm) a).getKey(), ((ValueTerm) b).getKey());
        }
        if ((a instanceof IndexedTerm) && (b instanceof IndexedTerm)) {
            return isEquivalentWith((IndexedTerm) a, (IndexedTerm) b, strictType, ComposeLambdaSwitch.alwaysFalseCheck);
        }
        if ((a instanceof NamedType) && (b instanceof NamedType)) {
            NamedType t1 = (NamedType) a;
            NamedType t2 = (NamedType) b;
            if (t1.equals(t2)) {
                return true;
            }
            if (Intrinsics.areEqual(t1.getName(), t2.getName())) {
                // Generic types with the same name but different kinds never match.
                if (((t1 instanceof GenericType) && (t2 instanceof GenericType)) &&
                        ((GenericType) t1).getKind() != ((GenericType) t2).getKind()) return false;

                // Continues only if the owners differ under Qs3.i, or, with strictType, both
                // resolve to the same root; otherwise false.
                if (!Intrinsics.areEqual(t1.getOwner(), t2.getOwner()) || (strictType &&
                        Intrinsics.areEqual(resolveRootType(t1), resolveRootType(t2)))) {
                    // An excluded type on either side gives false.
                    if (!TermUtil.isExcluded(t1) && !TermUtil.isExcluded(t2)) {
                        Term arg1 = t1.getOwner();
                        Term arg2 = t2.getOwner();
                        // A TypeApplication owner on either side gives false without recursing.
                        boolean isApp = (arg1 instanceof TypeApplication) || (arg2 instanceof TypeApplication);
                        boolean equivalent = isApp ? false : isEquivalent(arg1, arg2, strictType);

                        if (equivalent) {
                            CM1 matcher = new CM1(new ComparisonContext(strictType, t1, t2, 1));
                            // both directions must match for the types to be equivalent
                            if (matcher.m(t1, t2, null, true).b() == 1 && matcher.m(t2, t1, null, true).b() == 1) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Named types never reach the Qs3.i fallback.
            return false;
        }

        if ((a instanceof ListTerm) && (b instanceof ListTerm)) {
            // Lists compare by items only; every ListTerm here must be a ListTermData.
            return Intrinsics.areEqual(((ListTermData) (ListTerm) a).items, ((ListTermData) (ListTerm) b).items);
        }
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Equal terms match. Otherwise the owners must differ under Qs3.i yet still be equivalent, and
     * the indexes must be equal. Owners equal under Qs3.i give false.
     */
    public final boolean isEquivalentWith(IndexedTerm a, IndexedTerm b, boolean strictType, Function2 comparator) {
        if (a.equals(b)) return true;
        if (!Intrinsics.areEqual(a.getOwner(), b.getOwner())) {
            Term arg1 = a.getOwner();
            Term arg2 = b.getOwner();
            boolean isApp = (arg1 instanceof TypeApplication) || (arg2 instanceof TypeApplication);
            // comparator must return a non-null Boolean, or unboxing throws.
            boolean result = isApp ? (Boolean) comparator.invoke(arg1, arg2) : isEquivalent(arg1, arg2, strictType);
            if (result && a.getIndex() == b.getIndex()) return true;
        }
        return false;
    }

    /**
     * One handler per class, and no class is listed twice. Some pairings break the
     * ClassNameEncoder pattern, such as InputRecord with ThrowingConsumer and
     * TabNavigatorComponents with UnsupportedTypeReporter.
     */
    public final void registerSerializers(SerializerModule module) {
        module.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        module.register(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        module.register(RuntimeRecord.class, RuntimeRecordEncoder.INSTANCE);
        module.register(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        module.register(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        module.register(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
        module.register(ComposeSpacer.class, ComposeSpacerEncoder.INSTANCE);
        module.register(StorageRecord.class, StorageRecordEncoder.INSTANCE);
        module.register(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
        module.register(InputRecord.class, ThrowingConsumer.INSTANCE);
        module.register(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        module.register(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        module.register(StageRecord.class, StageRecordEncoder.INSTANCE);
        module.register(ComposeUtils.class, ComposeUtilsEncoder.INSTANCE);
        module.register(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        module.register(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        module.register(ComposeUtils2.class, ComposeUtils2Encoder.INSTANCE);
        module.register(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        module.register(OptionRecord.class, OptionRecordEncoder.INSTANCE);
        module.register(MathUtils.class, MathUtilsEncoder.INSTANCE);
        module.register(FeatureRecord.class, FeatureRecordEncoder.INSTANCE);
        module.register(UsageRecord.class, UsageRecordEncoder.INSTANCE);
        module.register(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        module.register(ResourceRecord.class, ResourceRecordEncoder.INSTANCE);
        module.register(ModuleRecord.class, ModuleRecordEncoder.INSTANCE);
        module.register(TaskRecord.class, TaskRecordEncoder.INSTANCE);
        module.register(Bs3.class, PackedSizeEncoder.INSTANCE);
        module.register(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        module.register(ResponseRecord.class, ResponseRecordEncoder.INSTANCE);
        module.register(PayloadRecord.class, PayloadRecordEncoder.INSTANCE);
        module.register(MetadataRecord.class, MetadataRecordEncoder.INSTANCE);
        module.register(CounterRecord.class, CounterRecordEncoder.INSTANCE);
        module.register(Qs3.class, EqualityRecordEncoder.INSTANCE);
        module.register(SampleRecord.class, SampleRecordEncoder.INSTANCE);
        module.register(TraceRecord.class, TraceRecordEncoder.INSTANCE);
        module.register(ButtonComposables.class, ButtonComposablesEncoder.INSTANCE);
        module.register(AuditRecord.class, AuditRecordEncoder.INSTANCE);
        module.register(HealthRecord.class, HealthRecordEncoder.INSTANCE);
        module.register(CopyIconProvider.class, CopyIconProviderEncoder.INSTANCE);
        module.register(LifecycleRecord.class, LifecycleRecordEncoder.INSTANCE);
        module.register(StartupRecord.class, StartupRecordEncoder.INSTANCE);
        module.register(UsdAmountPresenter.class, UsdAmountPresenterEncoder.INSTANCE);
        module.register(ShutdownRecord.class, ShutdownRecordEncoder.INSTANCE);
        module.register(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
        module.register(UploadRecord.class, UploadRecordEncoder.INSTANCE);
        module.register(zq3.class, TextRecordEncoder.INSTANCE);
        module.register(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        module.register(ThreadRecord.class, ThreadRecordEncoder.INSTANCE);
        module.register(PlatformRecord.class, PlatformRecordEncoder.INSTANCE);
        module.register(LocaleRecord.class, LocaleRecordEncoder.INSTANCE);
        module.register(Aq3.class, LabelRecordEncoder.INSTANCE);
        module.register(ScreenRecord.class, ScreenRecordEncoder.INSTANCE);
        module.register(AccountRecord.class, AccountRecordEncoder.INSTANCE);
        module.register(PermissionRecord.class, PermissionRecordEncoder.INSTANCE);
        module.register(Fq3.class, ExtrasRecordEncoder.INSTANCE);
        module.register(SensorRecord.class, SensorRecordEncoder.INSTANCE);
        module.register(BatteryRecord.class, BatteryRecordEncoder.INSTANCE);
        module.register(PowerRecord.class, PowerRecordEncoder.INSTANCE);
        module.register(DisplayRecord.class, DisplayRecordEncoder.INSTANCE);
        module.register(BuildRecord.class, ThrowingCallback.INSTANCE);
        module.register(MarketsListRenderer.class, MarketsListRendererEncoder.INSTANCE);
        module.register(VersionRecord.class, VersionRecordEncoder.INSTANCE);
        module.register(ExperimentRecord.class, ExperimentRecordEncoder.INSTANCE);
        module.register(FlagRecord.class, FlagRecordEncoder.INSTANCE);
        module.register(QuotaRecord.class, QuotaRecordEncoder.INSTANCE);
        module.register(RetryRecord.class, RetryRecordEncoder.INSTANCE);
        module.register(TimeoutRecord.class, TimeoutRecordEncoder.INSTANCE);
        module.register(ConnectionRecord.class, ConnectionRecordEncoder.INSTANCE);
        module.register(ChannelRecord.class, ChannelRecordEncoder.INSTANCE);
        module.register(BufferRecord.class, BufferRecordEncoder.INSTANCE);
        module.register(StreamRecord.class, StreamRecordEncoder.INSTANCE);
        module.register(CodecRecord.class, CodecRecordEncoder.INSTANCE);
        module.register(TabNavigatorComponents.class, UnsupportedTypeReporter.instance);
        module.register(EditNicknameScreen.class, EditNicknameScreenEncoder.INSTANCE);
        module.register(FormatRecord.class, FormatRecordEncoder.INSTANCE);
        module.register(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        module.register(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        module.register(FrameRecord.class, FrameRecordEncoder.INSTANCE);
        module.register(ImageRecord.class, ImageRecordEncoder.INSTANCE);
        module.register(DefaultsRecord.class, DefaultsRecordEncoder.INSTANCE);
        module.register(KeyboardAwareHelpers.class, KeyboardAwareHelpersEncoder.INSTANCE);
        module.register(DetectionRecord.class, DetectionRecordEncoder.INSTANCE);
        module.register(ApiCalls.class, ApiCallsEncoder.INSTANCE);
        module.register(CaptureRecord.class, CaptureRecordEncoder.INSTANCE);
        module.register(PreviewRecord.class, PreviewRecordEncoder.INSTANCE);
        module.register(CameraRecord.class, CameraRecordEncoder.INSTANCE);
        module.register(FocusRecord.class, FocusRecordEncoder.INSTANCE);
        module.register(ExposureRecord.class, ExposureRecordEncoder.INSTANCE);
        module.register(OrientationRecord.class, OrientationRecordEncoder.INSTANCE);
        module.register(RotationRecord.class, RotationRecordEncoder.INSTANCE);
        module.register(CropRecord.class, CropRecordEncoder.INSTANCE);
        module.register(ResizeRecord.class, ResizeRecordEncoder.INSTANCE);
        module.register(ThresholdRecord.class, ThresholdRecordEncoder.INSTANCE);
        module.register(ScoreRecord.class, ScoreRecordEncoder.INSTANCE);
        module.register(LabelSetRecord.class, LabelSetRecordEncoder.INSTANCE);
        module.register(BoundsRecord.class, BoundsRecordEncoder.INSTANCE);
        module.register(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
        module.register(OrderPlacementComponents.class, OrderPlacementComponentsEncoder.INSTANCE);
        module.register(OutlineRecord.class, OutlineRecordEncoder.INSTANCE);
        module.register(CategoryRecord.class, CategoryRecordEncoder.INSTANCE);
        module.register(TrackingRecord.class, TrackingRecordEncoder.INSTANCE);
        module.register(ResourceIconPainter.class, ResourceIconPainterEncoder.INSTANCE);
        module.register(InferenceRecord.class, InferenceRecordEncoder.INSTANCE);
        module.register(AcceleratorRecord.class, AcceleratorRecordEncoder.INSTANCE);
        module.register(DelegateRecord.class, DelegateRecordEncoder.INSTANCE);
        module.register(InitRecord.class, InitRecordEncoder.INSTANCE);
        module.register(LoadRecord.class, LoadRecordEncoder.INSTANCE);
        module.register(PhoneFieldUtils.class, PhoneFieldUtilsEncoder.INSTANCE);
        module.register(UnloadRecord.class, UnloadRecordEncoder.INSTANCE);
        module.register(ValidationRecord.class, ValidationRecordEncoder.INSTANCE);
        module.register(ParseRecord.class, ParseRecordEncoder.INSTANCE);
        module.register(LeverageContentUi.class, LeverageContentUiEncoder.INSTANCE);
        module.register(ConvertRecord.class, ConvertRecordEncoder.INSTANCE);
        module.register(DecodeRecord.class, DecodeRecordEncoder.INSTANCE);
        module.register(EncodeRecord.class, EncodeRecordEncoder.INSTANCE);
        module.register(CompressRecord.class, CompressRecordEncoder.INSTANCE);
        module.register(ExtractRecord.class, ExtractRecordEncoder.INSTANCE);
        module.register(PhoneIconProvider.class, PhoneIconProviderEncoder.INSTANCE);
        module.register(VerifyRecord.class, VerifyRecordEncoder.INSTANCE);
        module.register(SignatureRecord.class, SignatureRecordEncoder.INSTANCE);
        module.register(ChecksumRecord.class, ChecksumRecordEncoder.INSTANCE);
        module.register(HashRecord.class, ThrowingAction.INSTANCE);
        module.register(ConfigUtils.class, ConfigUtilsEncoder.INSTANCE);
        module.register(SchemaRecord.class, SchemaRecordEncoder.INSTANCE);
        module.register(ProtocolRecord.class, ProtocolRecordEncoder.INSTANCE);
        module.register(EndpointRecord.class, EndpointRecordEncoder.INSTANCE);
        module.register(RouteRecord.class, RouteRecordEncoder.INSTANCE);
        module.register(TransferRecord.class, TransferRecordEncoder.INSTANCE);
        module.register(ContextComponentHelper.class, ContextComponentHelperEncoder.INSTANCE);
        module.register(SchedulerRecord.class, SchedulerRecordEncoder.INSTANCE);
        module.register(WorkerRecord.class, WorkerRecordEncoder.INSTANCE);
        module.register(ContextUtilKt.class, ContextUtilKtEncoder.INSTANCE);
        module.register(JobRecord.class, JobRecordEncoder.INSTANCE);
        module.register(PriorityRecord.class, PriorityRecordEncoder.INSTANCE);
        module.register(DeadlineRecord.class, DeadlineRecordEncoder.INSTANCE);
        module.register(WindowRecord.class, WindowRecordEncoder.INSTANCE);
        module.register(IntervalRecord.class, IntervalRecordEncoder.INSTANCE);
        module.register(PeriodRecord.class, PeriodRecordEncoder.INSTANCE);
        module.register(DateAdjuster.class, DateAdjusterEncoder.INSTANCE);
        module.register(CalendarRecord.class, CalendarRecordEncoder.INSTANCE);
        module.register(ClockRecord.class, ClockRecordEncoder.INSTANCE);
        module.register(TimerRecord.class, TimerRecordEncoder.INSTANCE);
        module.register(AlarmRecord.class, AlarmRecordEncoder.INSTANCE);
        module.register(NoticeRecord.class, NoticeRecordEncoder.INSTANCE);
        module.register(MessageRecord.class, MessageRecordEncoder.INSTANCE);
        module.register(ParcelHelper.class, ParcelHelperEncoder.INSTANCE);
        module.register(EnvelopeRecord.class, EnvelopeRecordEncoder.INSTANCE);
        module.register(HeaderRecord.class, HeaderRecordEncoder.INSTANCE);
        module.register(Yr3.class, CheckRecordEncoder.INSTANCE);
        module.register(FooterRecord.class, FooterRecordEncoder.INSTANCE);
        module.register(SectionRecord.class, SectionRecordEncoder.INSTANCE);
        module.register(SegmentRecord.class, SegmentRecordEncoder.INSTANCE);
        module.register(FragmentRecord.class, FragmentRecordEncoder.INSTANCE);
        module.register(ChunkRecord.class, ChunkRecordEncoder.INSTANCE);
        module.register(BlockRecord.class, FailingHandler.INSTANCE);
        module.register(PageRecord.class, PageRecordEncoder.INSTANCE);
        module.register(TileRecord.class, TileRecordEncoder.INSTANCE);
        module.register(LayerRecord.class, LayerRecordEncoder.INSTANCE);
        module.register(RegionRecord.class, RegionRecordEncoder.INSTANCE);
        module.register(ZoneRecord.class, ZoneRecordEncoder.INSTANCE);
        module.register(AreaRecord.class, AreaRecordEncoder.INSTANCE);
        module.register(GridRecord.class, GridRecordEncoder.INSTANCE);
        module.register(CellRecord.class, CellRecordEncoder.INSTANCE);
        module.register(RowRecord.class, RowRecordEncoder.INSTANCE);
        module.register(ColumnRecord.class, ColumnRecordEncoder.INSTANCE);
        module.register(ScopeCancellation.class, ScopeCancellationEncoder.INSTANCE);
        module.register(TableRecord.class, TableRecordEncoder.INSTANCE);
        module.register(IndexRecord.class, IndexRecordEncoder.INSTANCE);
        module.register(KeyRecord.class, KeyRecordEncoder.INSTANCE);
        module.register(ValueRecord.class, ValueRecordEncoder.INSTANCE);
        module.register(PairRecord.class, PairRecordEncoder.INSTANCE);
        module.register(MapUtil.class, MapUtilEncoder.INSTANCE);
        module.register(TupleRecord.class, TupleRecordEncoder.INSTANCE);
        module.register(ListRecord.class, ListRecordEncoder.INSTANCE);
        module.register(SetRecord.class, SetRecordEncoder.INSTANCE);
        module.register(MapRecord.class, MapRecordEncoder.INSTANCE);
        module.register(ArrayRecord.class, ArrayRecordEncoder.INSTANCE);
        module.register(VectorRecord.class, VectorRecordEncoder.INSTANCE);
        module.register(MatrixRecord.class, MatrixRecordEncoder.INSTANCE);
        module.register(TensorRecord.class, TensorRecordEncoder.INSTANCE);
        module.register(ShapeRecord.class, ShapeRecordEncoder.INSTANCE);
        module.register(TypeRecord.class, TypeRecordEncoder.INSTANCE);
        module.register(RangeRecord.class, RangeRecordEncoder.INSTANCE);
        module.register(LimitRecord.class, LimitRecordEncoder.INSTANCE);
        module.register(QualityRecord.class, QualityRecordEncoder.INSTANCE);
        module.register(PrecisionRecord.class, PrecisionRecordEncoder.INSTANCE);
        module.register(AccuracyRecord.class, AccuracyRecordEncoder.INSTANCE);
        module.register(ConfidenceRecord.class, ConfidenceRecordEncoder.INSTANCE);
        module.register(RecallRecord.class, RecallRecordEncoder.INSTANCE);
        module.register(ThroughputRecord.class, ThroughputRecordEncoder.INSTANCE);
        module.register(BandwidthRecord.class, BandwidthRecordEncoder.INSTANCE);
        module.register(SignalRecord.class, SignalRecordEncoder.INSTANCE);
        module.register(LocationRecord.class, LocationRecordEncoder.INSTANCE);
        module.register(MotionRecord.class, MotionRecordEncoder.INSTANCE);
        module.register(GestureRecord.class, GestureRecordEncoder.INSTANCE);
        module.register(TouchRecord.class, TouchRecordEncoder.INSTANCE);
        module.register(KeyPressRecord.class, ThrowingHandlerB.instance);
        module.register(ScrollRecord.class, ScrollRecordEncoder.INSTANCE);
        module.register(NavigationRecord.class, NavigationRecordEncoder.INSTANCE);
        module.register(SelectionRecord.class, SelectionRecordEncoder.INSTANCE);
    }
}
