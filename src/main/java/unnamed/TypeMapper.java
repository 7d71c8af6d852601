/*
 * Shared Function1 instances keyed by an integer selector. Depending on the selector, invoke tests
 * a class or screen, sets a fallback string resource on a translation request builder, or converts
 * a value. Each public constant fixes one selector for its lifetime. Selectors without their own
 * case fall to the default and throw UnsupportedOperationException when invoked, whatever the
 * constant's name says.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;
import com.selvilin.b2core.auth.signin.SignInRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeMapper implements Function1 {
    public static final TypeMapper ARGUMENTS_OF_TYPE = new TypeMapper(0);
    public static final TypeMapper IS_ANONYMOUS = new TypeMapper(1);
    public static final TypeMapper QUALIFIED_SIMPLE_NAME = new TypeMapper(2);
    public static final TypeMapper KOTLIN_TYPE = new TypeMapper(3);
    public static final TypeMapper KOTLIN_TYPE_OF_PARAM = new TypeMapper(4);
    public static final TypeMapper BOOLEAN_CONSTANT = new TypeMapper(5);
    public static final TypeMapper INT_CONSTANT = new TypeMapper(6);
    public static final TypeMapper VOID_CONSTANT = new TypeMapper(7);
    public static final TypeMapper CLASS_FROM_JAVA = new TypeMapper(8);
    public static final TypeMapper BOXED_LONG = new TypeMapper(9);
    public static final TypeMapper HEDGING_LABEL = new TypeMapper(10);
    public static final TypeMapper NETTING_LABEL = new TypeMapper(11);
    public static final TypeMapper DASH_LABEL = new TypeMapper(12);
    public static final TypeMapper DESCRIPTOR_PREFIX = new TypeMapper(13);
    public static final TypeMapper RETURN_TYPE = new TypeMapper(14);
    public static final TypeMapper IS_FUTURE = new TypeMapper(15);
    public static final TypeMapper HAS_SPECIAL_NAME = new TypeMapper(16);
    public static final TypeMapper IS_NAMED_CLASS = new TypeMapper(17);
    public static final TypeMapper HAS_NAMED_PARENT = new TypeMapper(18);
    public static final TypeMapper IS_ROOT_TYPE = new TypeMapper(19);
    public static final TypeMapper SIGN_IN_ROUTE = new TypeMapper(20);
    public static final TypeMapper SIGN_IN_ROUTE_ALT = new TypeMapper(21);
    public static final TypeMapper SIGN_IN_ROUTE_LEGACY = new TypeMapper(22);
    public static final TypeMapper CURRENCY_LABEL = new TypeMapper(23);
    public static final TypeMapper ITEM_COUNT = new TypeMapper(24);
    public static final TypeMapper IDENTITY_PR = new TypeMapper(25);
    public static final TypeMapper CAST_ZZ = new TypeMapper(26);
    public static final TypeMapper CAST_TT = new TypeMapper(27);
    public static final TypeMapper NOT_EA0 = new TypeMapper(28);
    public static final TypeMapper TYPE_PARAMETERS = new TypeMapper(29);
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int selector;

    public TypeMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 1:
                // Class.getSimpleName returns an empty string for anonymous classes, so this
                // yields true for them.
                return Boolean.valueOf(((Class) obj).getSimpleName().length() == 0);
            case 9:
                // Boolean.FALSE maps to the boxed unspecified colour; any other argument must be
                // an Integer, or the cast throws ClassCastException.
                if (ObjectUtil.areEqual(obj, Boolean.FALSE)) {
                    return PackedColors.box(PackedColors.UNSPECIFIED);
                }
                long colorValue = NumberUtil.toColorValue((Integer) obj);
                return PackedColors.box(colorValue);
            case 10:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_order_type_hedging);
                return UnitValue.INSTANCE;
            case 11:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_platform_account_order_type_netting);
                return UnitValue.INSTANCE;
            case 12:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_dash);
                return UnitValue.INSTANCE;
            case 13:
                String concreteTypeStr = (String) obj;
                // Strings of length 0 or 1 come back unchanged, for example "Z"; longer ones go
                // through ErrorFactory.stripAffixes with ';' and "L".
                return concreteTypeStr.length() > 1 ? ErrorFactory.stripAffixes(';', "L", concreteTypeStr) : concreteTypeStr;
            case 20:
                // Selectors 20, 21 and 22 run the same test: true for any SignInRoute screen and
                // false otherwise; a null argument passes the cast and gives false.
                return Boolean.valueOf(((Screen) obj) instanceof SignInRoute);
            case 21:
                return Boolean.valueOf(((Screen) obj) instanceof SignInRoute);
            case 22:
                return Boolean.valueOf(((Screen) obj) instanceof SignInRoute);
            case 23:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_create_field_label_currency);
                return UnitValue.INSTANCE;
            default:
                // Selectors 0, 2-8, 14-19 and 24-29 were kotlin-reflect's own lambdas (type arguments,
                // descriptors, primitive types, signatures, type parameters under its shrunk names), library
                // code that the app does not depend on; they are not kept.
                throw new UnsupportedOperationException("kotlin-reflect selector " + this.selector);
        }
    }
}
