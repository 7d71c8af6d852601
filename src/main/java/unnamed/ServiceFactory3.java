/*
 * Zero-argument factory whose kind picks one of thirty branches, most of which produce kotlinx
 * serializers. These include list, key-value and sealed-hierarchy serializers, object serializers
 * for single validation rules, and DTO serializers. The remaining branches give zero limit
 * results, an initialized sync queue, a no-op analytics tracker and a disk cache spec sized from
 * the cache volume. Each call to invoke evaluates its case again, so cases that construct objects
 * return a new one every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import android.os.StatFs;

import kotlin.jvm.functions.Function0;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.TradingSessionDto;
import com.selvilin.b2core.network.b2trader.ws.model.TobResponse;
import com.selvilin.b2core.network.b2trader.ws.model.TraderNotificationEventDataDto;
import com.selvilin.localization.translations.provider.weblate.data.models.PlatformTranslations;
import com.selvilin.localization.translations.provider.weblate.data.models.TranslationFile;

import java.io.File;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.HashSet;

public final class ServiceFactory3 implements Function0 {
    // Selects which value this factory produces
    public final int kind;

    public ServiceFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 29, or any kind above 28, falls to the default branch and yields the required-rule
        // serializer.
        switch (this.kind) {
            case 0:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                // List serializer over the item serializer; every list case here passes 0 as the
                // second argument.
                return new ElementListSerializer(itemSerializer, 0);
            case 1:
                // Reading the static key forces its holder class to initialise, but this case
                // itself yields null.
                CompositionLocalKey localKey = LocalKeyHolder.key;
                return null;
            case 2:
                // Kinds 2 and 3 both give a new limit result holding 0.
                return new LimitResult(0L);
            case 3:
                return new LimitResult(0L);
            case 4:
                // Kind 4 returns a shared default value rather than a new object.
                return SharedDefaults.empty;
            case 5:
                // Kinds 5 to 8 delegate to the createSerializer methods of network DTO types.
                return TobResponse.createSerializer();
            case 6:
                return TraderNotificationEventDataDto.createSerializer();
            case 7:
                return TraderNotificationEventDataDto.NotificationCreatedDataDto.createSerializer();
            case 8:
                return TradingSessionDto.createSerializer();
            case 9:
                // Kinds 9 and 10 build identical holders for the BigDecimal class, with null and
                // an empty serializer array.
                ContentSource bigDecimalClass = ClassRegistry.factory.classOf(BigDecimal.class);
                final KSerializer[] typeSerializers = new KSerializer[0];
                return new PreferencesHolder(bigDecimalClass, null, typeSerializers);
            case 10:
                ContentSource bigDecimalClass2 = ClassRegistry.factory.classOf(BigDecimal.class);
                final KSerializer[] typeSerializers2 = new KSerializer[0];
                return new PreferencesHolder(bigDecimalClass2, null, typeSerializers2);
            case 11:
                SyncQueue syncQueue = new SyncQueue(new FallbackStringsAction(7));
                // The queue is initialized before it is returned, so callers receive it only after
                // initialize has run.
                syncQueue.initialize();
                return syncQueue;
            case 12:
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                // Kinds 12 and 16 give the same key-value serializer, with strings for both key
                // and value.
                return new KeyValueSerializer(stringSerializer, stringSerializer, 1);
            case 13:
                // Touching the companion initialises TranslationFile before the list serializer
                // for platform translations is built.
                TranslationFile.Companion companion = TranslationFile.Companion;
                PlatformTranslations.$serializer platformTranslationsSerializer = PlatformTranslations.$serializer.INSTANCE;
                return new ElementListSerializer(platformTranslationsSerializer, 0);
            case 14:
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new ElementListSerializer(entrySerializer, 0);
            case 15:
                // Kind 15 returns a new no-op analytics tracker instance on each call.
                return new NoOpAnalyticsTracker();
            case 16:
                StringValueSerializer stringSerializer2 = StringValueSerializer.INSTANCE;
                return new KeyValueSerializer(stringSerializer2, stringSerializer2, 1);
            case 17:
                FileStore fileStore = FileSystemDefaults.system;
                FilePath temporaryDirectory = FileSystemDefaults.temporaryDirectory;
                // The cache lives in a fixed subdirectory of the temporary directory.
                FilePath cacheDirectory = temporaryDirectory.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File directory = cacheDirectory.toFile();
                    // The result of mkdir is ignored, because an existing directory is fine; if
                    // the directory still does not exist, StatFs throws and the catch keeps the
                    // fallback size.
                    directory.mkdir();
                    String cacheDir = directory.getAbsolutePath();
                    StatFs stats = new StatFs(cacheDir);
                    // The volume size is the block size times the block count, read from the file
                    // system that holds the cache directory.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = RangeUtils.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception exc) {
                }
                // Any exception while creating the directory or reading volume stats leaves the
                // initial 10485760-byte size in place.
                return new DiskCacheSpec(maxSize, fileStore, cacheDirectory);
            case 18:
                // Reading the type set initialises its registry class; the result is always the
                // shared singleton value.
                HashSet registeredTypes = TypeRegistry.types;
                return SingletonValue.INSTANCE;
            case 19:
                BaseValue baseValue = BaseValue.INSTANCE;
                // Kind 19 wraps the shared base value in a new wrapper on each call.
                return new ValueWrapper(baseValue);
            case 20:
                ClassKeyProvider registry = ClassRegistry.factory;
                // Kind 20 builds the polymorphic serializer for the validation-rule hierarchy: the
                // base class key plus twenty subclass keys, all resolved from the same registry.
                ContentSource baseClass = registry.classOf(ValidationRuleDto.class);
                ContentSource contentSource = registry.classOf(RuleBeforeArray.class);
                ContentSource contentSource2 = registry.classOf(ArrayValidationRule.class);
                ContentSource contentSource3 = registry.classOf(BooleanValidationRule.class);
                ContentSource contentSource4 = registry.classOf(RuleAfterBoolean.class);
                ContentSource contentSource5 = registry.classOf(SecondRuleAfterBoolean.class);
                ContentSource contentSource6 = registry.classOf(ThirdRuleAfterBoolean.class);
                ContentSource contentSource7 = registry.classOf(InValidationRule.class);
                ContentSource contentSource8 = registry.classOf(IntegerValidationRule.class);
                ContentSource contentSource9 = registry.classOf(RuleAfterInteger.class);
                ContentSource contentSource10 = registry.classOf(SecondRuleAfterInteger.class);
                ContentSource contentSource11 = registry.classOf(ThirdRuleAfterInteger.class);
                ContentSource contentSource12 = registry.classOf(FourthRuleAfterInteger.class);
                ContentSource contentSource13 = registry.classOf(NumericValidationRule.class);
                ContentSource contentSource14 = registry.classOf(RuleAfterNumeric.class);
                ContentSource contentSource15 = registry.classOf(RequiredValidationRule.class);
                ContentSource contentSource16 = registry.classOf(RuleAfterRequired.class);
                ContentSource contentSource17 = registry.classOf(SecondRuleAfterRequired.class);
                ContentSource contentSource18 = registry.classOf(ThirdRuleAfterRequired.class);
                ContentSource contentSource19 = registry.classOf(StringValidationRule.class);
                ContentSource contentSource20 = registry.classOf(UnknownValidationRule.class);

                ArrayValidationRule arrayRule = ArrayValidationRule.INSTANCE;
                final Annotation[] annotations = new Annotation[0];
                // Object rules get serializers built here with their serial names and no
                // annotations; the other subclasses use their shared serializer instances.
                ObjectValueSerializer arrayRuleSerializer = new ObjectValueSerializer("array", arrayRule, annotations);
                BooleanValidationRule booleanRule = BooleanValidationRule.INSTANCE;
                final Annotation[] annotations2 = new Annotation[0];
                ObjectValueSerializer booleanRuleSerializer = new ObjectValueSerializer("boolean", booleanRule, annotations2);
                InValidationRule inRule = InValidationRule.INSTANCE;
                final Annotation[] annotations3 = new Annotation[0];
                ObjectValueSerializer inRuleSerializer = new ObjectValueSerializer("in", inRule, annotations3);
                IntegerValidationRule integerRule = IntegerValidationRule.INSTANCE;
                final Annotation[] annotations4 = new Annotation[0];
                ObjectValueSerializer integerRuleSerializer = new ObjectValueSerializer("integer", integerRule, annotations4);
                NumericValidationRule numericRule = NumericValidationRule.INSTANCE;
                final Annotation[] annotations5 = new Annotation[0];
                ObjectValueSerializer numericRuleSerializer = new ObjectValueSerializer("numeric", numericRule, annotations5);
                RequiredValidationRule requiredRule = RequiredValidationRule.INSTANCE;
                final Annotation[] annotations6 = new Annotation[0];
                ObjectValueSerializer requiredRuleSerializer = new ObjectValueSerializer("required", requiredRule, annotations6);
                StringValidationRule stringRule = StringValidationRule.INSTANCE;
                final Annotation[] annotations7 = new Annotation[0];
                ObjectValueSerializer stringRuleSerializer = new ObjectValueSerializer("string", stringRule, annotations7);
                UnknownValidationRule unknownRule = UnknownValidationRule.INSTANCE;
                final Annotation[] annotations8 = new Annotation[0];
                ObjectValueSerializer unknownRuleSerializer = new ObjectValueSerializer("unknown", unknownRule, annotations8);
                // One serializer per subclass, in the same order as the subclass list
                final KSerializer[] subclassSerializers = {RuleBeforeArraySerializer.INSTANCE, arrayRuleSerializer, booleanRuleSerializer, RuleAfterBooleanSerializer.INSTANCE, SecondRuleAfterBooleanSerializer.INSTANCE, ThirdRuleAfterBooleanSerializer.INSTANCE, inRuleSerializer, integerRuleSerializer, RuleAfterIntegerSerializer.INSTANCE, SecondRuleAfterIntegerSerializer.INSTANCE, ThirdRuleAfterIntegerSerializer.INSTANCE, FourthRuleAfterIntegerSerializer.INSTANCE, numericRuleSerializer, RuleAfterNumericSerializer.INSTANCE, requiredRuleSerializer, RuleAfterRequiredSerializer.INSTANCE, SecondRuleAfterRequiredSerializer.INSTANCE, ThirdRuleAfterRequiredSerializer.INSTANCE, stringRuleSerializer, unknownRuleSerializer};
                final Annotation[] classAnnotations = new Annotation[0];

                // Both arrays hold 20 entries; adding a rule means inserting its class key and its
                // serializer at the same position in each.
                return new SealedValueSerializer("com.selvilin.b2core.network.fields.model.ValidationRuleDto", baseClass, new ContentSource[]{contentSource, contentSource2, contentSource3, contentSource4, contentSource5, contentSource6, contentSource7, contentSource8, contentSource9, contentSource10, contentSource11, contentSource12, contentSource13, contentSource14, contentSource15, contentSource16, contentSource17, contentSource18, contentSource19, contentSource20}, subclassSerializers, classAnnotations);
            case 21:
                ArrayValidationRule instance1 = ArrayValidationRule.INSTANCE;
                final Annotation[] annotations9 = new Annotation[0];
                // Kinds 21, 22, 24, 25, 28 and the default each return a new standalone object
                // serializer for one rule, using the same serial name as inside the kind 20
                // hierarchy.
                return new ObjectValueSerializer("array", instance1, annotations9);
            case 22:
                BooleanValidationRule instance2 = BooleanValidationRule.INSTANCE;
                final Annotation[] annotations10 = new Annotation[0];
                return new ObjectValueSerializer("boolean", instance2, annotations10);
            case 23:
                StringValueSerializer stringSerializer3 = StringValueSerializer.INSTANCE;
                // Kinds 23, 26 and 27 each give a list serializer of strings.
                return new ElementListSerializer(stringSerializer3, 0);
            case 24:
                InValidationRule instance3 = InValidationRule.INSTANCE;
                final Annotation[] annotations11 = new Annotation[0];
                return new ObjectValueSerializer("in", instance3, annotations11);
            case 25:
                IntegerValidationRule instance4 = IntegerValidationRule.INSTANCE;
                final Annotation[] annotations12 = new Annotation[0];
                return new ObjectValueSerializer("integer", instance4, annotations12);
            case 26:
                StringValueSerializer stringSerializer4 = StringValueSerializer.INSTANCE;
                return new ElementListSerializer(stringSerializer4, 0);
            case 27:
                StringValueSerializer stringSerializer5 = StringValueSerializer.INSTANCE;
                return new ElementListSerializer(stringSerializer5, 0);
            case 28:
                NumericValidationRule instance5 = NumericValidationRule.INSTANCE;
                final Annotation[] annotations13 = new Annotation[0];
                return new ObjectValueSerializer("numeric", instance5, annotations13);
            default:
                RequiredValidationRule instance6 = RequiredValidationRule.INSTANCE;
                final Annotation[] annotations14 = new Annotation[0];
                return new ObjectValueSerializer("required", instance6, annotations14);
        }
    }
}
