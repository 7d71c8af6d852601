/*
 * One-argument function whose fixed opcode selects among unrelated small actions. The actions
 * register fallback string resources on Weblate string builders, convert between packed offsets
 * and vectors, return iterators, test for null, look up serializers for a class, pack a default
 * size, register a screen factory, copy text field state, and confirm or close screens. A wrong
 * argument type fails with ClassCastException at the cast.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PrimitivesKt;
import com.selvilin.b2core.services.ServicesTabRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

import ru.solrudev.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;

public final class StringFallbackAction implements Function1 {
    public final int opcode;

    public StringFallbackAction(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        KSerializer descriptorHolder = null;
        boolean z = false;
        // Opcodes 0 to 28 have their own case; any other value, including negatives, falls to
        // default, which sets the biometry step title fallback.
        switch (i) {
            case 0:
                WeblateStringRequestBuilder weblateStringRequestBuilder = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder.fallback((int) R.string.b2trader_markets_search_no_options_to_choose);
                return UnitResult.INSTANCE;
            case 1:
                OffsetValue intValue = (OffsetValue) obj;
                // The packed long holds x's float bits in the high 32 bits and y's in the low 32;
                // packed 0x3F80000040000000 decodes to Vector2D(1.0, 2.0).
                long j = intValue.packed;
                // Both halves holding NaN marks an unspecified value.
                if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
                    return new Vector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & intValue.packed)));
                }
                return UnspecifiedVector.VALUE;
            case 2:
                Vector2D vector = (Vector2D) obj;
                // Inverse of case 1: y's bits are masked to 32 bits so that a negative int's sign
                // extension cannot overwrite x in the high half.
                long high = Float.floatToRawIntBits(vector.x);
                return new OffsetValue(Float.floatToRawIntBits(vector.y) & 0xffffffffL | high << 32);
            case 3:
                return ((kotlin.sequences.Sequence) obj).iterator();
            case 4:
                return ((Iterable) obj).iterator();
            case 5:
                // Returns true only for a null argument.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6:
                KClass contentSource = (KClass) obj;
                // Serializer lookup order: a serializer built from the class with no type
                // arguments, then a built-in one, then a PolymorphicSerializer if the class is an
                // interface; when none applies, the result is null.
                descriptorHolder = PlatformKt.constructSerializerForGivenTypeArgs(JvmClassMappingKt.getJavaClass(contentSource), new KSerializer[0]);
                if (descriptorHolder == null) {
                    descriptorHolder = PrimitivesKt.builtinSerializerOrNull(contentSource);
                }
                if (descriptorHolder == null) {
                    if (PlatformKt.isInterface(contentSource)) {
                        descriptorHolder = new PolymorphicSerializer(contentSource);
                    }
                }
                return descriptorHolder;
            case 7:
                KClass contentSource2 = (KClass) obj;
                KSerializer descriptorHolder2 = PlatformKt.constructSerializerForGivenTypeArgs(JvmClassMappingKt.getJavaClass(contentSource2), new KSerializer[0]);
                if (descriptorHolder2 == null) {
                    descriptorHolder2 = PrimitivesKt.builtinSerializerOrNull(contentSource2);
                }
                if (descriptorHolder2 == null) {
                    if (PlatformKt.isInterface(contentSource2)) {
                        descriptorHolder2 = new PolymorphicSerializer(contentSource2);
                    }
                }
                // Same lookup as case 6, but a found serializer is wrapped to accept null, and
                // when none is found descriptorHolder is returned, which is still null.
                if (descriptorHolder2 != null) {
                    return BuiltinSerializersKt.getNullable(descriptorHolder2);
                }
                return descriptorHolder;
            case 8:
                SizeScope sizeScope = (SizeScope) obj;
                // Cases 8 and 9 ignore their argument and return the same packed default size.
                long packedSize = SizeUtils.pack(SizeScope.defaultSize);
                return new PackedSize(packedSize);
            case 9:
                SizeScope sizeScope2 = (SizeScope) obj;
                long packedSize2 = SizeUtils.pack(SizeScope.defaultSize);
                return new PackedSize(packedSize2);
            case 10:
                ScreenRegistry scopeHolder = (ScreenRegistry) obj;
                // Registers an opcode-11 instance as the factory for ServicesTabKey in the global
                // ScreenRegistry map, replacing any earlier entry; the arity check confirms it is
                // a one-argument function, and the passed registry itself is not used.
                StringFallbackAction routeFactory = new StringFallbackAction(11);
                Map routes = ScreenRegistry.INSTANCE.getFactories();
                KClass key = ClassReflection.factory.getOrCreateKotlinClass(ServicesTabKey.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(routeFactory, 1);
                routes.put(key, routeFactory);
                return UnitResult.INSTANCE;
            case 11:
                ServicesTabKey servicesTabKey = (ServicesTabKey) obj;
                // Every ServicesTabKey maps to the same singleton route.
                return ServicesTabRoute.INSTANCE;
            case 12:
                return ((ServiceWidgetHolder) obj).type.name();
            case 13:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.common_error_load_data);
                return UnitResult.INSTANCE;
            case 14:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.common_try_again);
                return UnitResult.INSTANCE;
            case 15:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.services_tab_name);
                return UnitResult.INSTANCE;
            case 16:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.common_search);
                return UnitResult.INSTANCE;
            case 17:
                WeblateStringRequestBuilder weblateStringRequestBuilder2 = (WeblateStringRequestBuilder) obj;
                ServicesTabRoute servicesTabRoute = ServicesTabRoute.INSTANCE;
                weblateStringRequestBuilder2.fallback((int) R.string.services_tab_name);
                return UnitResult.INSTANCE;
            case 18:
                return TextFieldState.copy((TextFieldState) obj, 3, null, null, false, null, null, null, 126);
            case 19:
                ScreenHost screenHost = (ScreenHost) obj;
                int staticValue = SessionBasedInstallConfirmationActivity.t;
                ((ConfirmableScreen) (BaseScreen) screenHost).confirmed = true;
                return UnitResult.INSTANCE;
            case 20:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.common_status);
                return UnitResult.INSTANCE;
            case 21:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.common_last_login);
                return UnitResult.INSTANCE;
            case 22:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.common_location);
                return UnitResult.INSTANCE;
            case 23:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.common_ip_address);
                return UnitResult.INSTANCE;
            case 24:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.device_management_terminate_session_button);
                return UnitResult.INSTANCE;
            case 25:
                ScreenHost screenHost2 = (ScreenHost) obj;
                // A null host is tolerated and nothing is closed.
                if (screenHost2 != null) {
                    screenHost2.close();
                }
                return UnitResult.INSTANCE;
            case 26:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.device_management_status_active);
                return UnitResult.INSTANCE;
            case 27:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.device_management_status_offline);
                return UnitResult.INSTANCE;
            case 28:
                ((WeblateStringRequestBuilder) obj).fallback((int) R.string.auth_sign_in_biometry_step_later);
                return UnitResult.INSTANCE;
            default:
                WeblateStringRequestBuilder weblateStringRequestBuilder3 = (WeblateStringRequestBuilder) obj;
                weblateStringRequestBuilder3.fallback((int) R.string.auth_sign_in_biometry_step_title);
                return UnitResult.INSTANCE;
        }
    }
}
