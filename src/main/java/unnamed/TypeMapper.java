package unnamed;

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
    public final int selector;

    public TypeMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each constant fixes a selector; any selector outside 0 to 28 falls to the default
        // branch, which TYPE_PARAMETERS (29) uses.
        switch (this.selector) {
            case 0:
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                List list = TypeUtils.KNOWN_TYPES;
                return SetFactory.fromArray(parameterizedType.getActualTypeArguments());
            case 1:
                // Anonymous classes report an empty simple name, so length 0 marks them.
                return Boolean.valueOf(((Class) obj).getSimpleName().length() == 0);
            case 2:
                String simpleName = ((Class) obj).getSimpleName();
                if (!ClassName.isValid(simpleName)) {
                    // Names that ClassName rejects give null instead of a ClassName.
                    simpleName = null;
                }
                return simpleName != null ? ClassName.of(simpleName) : null;
            case 3:
                // Cases 3 and 4 behave identically: the held type is converted with
                // TypeAdapters.CONVERTER.
                TypeHolder typeHolder = (TypeHolder) obj;
                TypeConverter typeConverter = TypeAdapters.CONVERTER;
                mi1 type = ((TypeHolderImpl) typeHolder).getType();
                return TypeAdapters.CONVERTER.convert(type);
            case 4:
                TypeHolder typeHolder2 = (TypeHolder) obj;
                TypeConverter typeConverter2 = TypeAdapters.CONVERTER;
                mi1 type2 = ((TypeHolderImpl) typeHolder2).getType();
                return TypeAdapters.CONVERTER.convert(type2);
            case 5:
                TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
                BooleanTypeCheck booleanCheck = BooleanTypeCheck.INSTANCE;
                return typeDescriptor.getPrimitiveType(cX1.BOOLEAN);
            case 6:
                TypeDescriptor typeDescriptor2 = (TypeDescriptor) obj;
                IntTypeCheck intCheck = IntTypeCheck.INSTANCE;
                return typeDescriptor2.getPrimitiveType(cX1.INT);
            case 7:
                TypeDescriptor typeDescriptor3 = (TypeDescriptor) obj;
                VoidTypeCheck voidCheck = VoidTypeCheck.INSTANCE;
                return typeDescriptor3.getVoidType();
            case 8:
                return TypeUtils.forClass((Class) obj);
            case 9:
                // Boolean.FALSE means no colour and yields Color2.UNSPECIFIED; any other value
                // must be an Integer or the cast throws.
                if (ObjectUtil.areEqual(obj, Boolean.FALSE)) {
                    return new Color2(Color2.UNSPECIFIED);
                }
                long colorValue = NumberUtil.toColorValue((Integer) obj);
                return new Color2(colorValue);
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
                // Strings of length 0 or 1 are returned unchanged; longer ones go through
                // stripAffixes with ';' and "L".
                return concreteTypeStr.length() > 1 ? ErrorFactory.stripAffixes(';', "L", concreteTypeStr) : concreteTypeStr;
            case 14:
                return ((Descriptor) obj).getReturnValue().getType();
            case 15:
                // The cast runs first, so a non-Declaration argument throws instead of giving
                // false.
                return Boolean.valueOf((Declaration) obj instanceof ClassDeclaration);
            case 16:
                ClassInfo classInfo = ((Declaration) obj).getTypeConstructor().getClassInfo();
                // Stays false when the type constructor has no class info.
                Boolean matches = Boolean.FALSE;

                if (classInfo != null) {
                    ClassName name = classInfo.getName();
                    QP0 specialName = jc1.f;
                    // Both must hold: the class name equals specialName.a.f(), and
                    // dt0.c(classInfo) equals specialName itself.
                    matches = ObjectUtil.areEqual(name, specialName.a.f()) && ObjectUtil.areEqual(dt0.c(classInfo), specialName);
                }
                return matches;
            case 17:
                return DeclarationChecks.isNamedClass(dt0.i((Descriptor) obj));
            case 18:
                Descriptor descriptor = (Descriptor) obj;
                int level = GenericSignatureMethods.LEVEL;
                ClassSymbol classSymbol = (ClassSymbol) descriptor;
                // descriptor must be a ClassSymbol or the cast throws; true only when it is built
                // in and dt0.b finds a non-null result.
                return Boolean.valueOf(TypeDescriptor.isBuiltIn(classSymbol) && dt0.b(classSymbol, new o(classSymbol, 6)) != null);
            case 19:
                Descriptor descriptor2 = (Descriptor) obj;
                boolean isRootType = false;
                // True needs all of these: a built-in descriptor, its name in FilterSets.NAMES, a
                // non-null dt0.b result and a non-null signature for it.
                if (TypeDescriptor.isBuiltIn(descriptor2)) {
                    int level2 = BuiltinSpecialMethods.LEVEL;
                    if (FilterSets.NAMES.contains(descriptor2.getName())) {
                        Descriptor overridden = dt0.b(descriptor2, DescriptorPredicates.SPECIAL_OVERRIDE);
                        if (overridden != null) {
                            String signature = NameResolver.signatureOf(overridden);
                            if (signature != null) {
                                if (!FilterSets.SIGNATURES.contains(signature)) {
                                    // Any non-null signature gives true; membership in
                                    // FilterSets.SIGNATURES only decides whether the
                                    // SIGNATURE_INFO lookup runs.
                                    SignatureInfo signatureInfo = (SignatureInfo) MapUtil.getValue(FilterSets.SIGNATURE_INFO, signature);
                                }
                                isRootType = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(isRootType);
            case 20:
                // Cases 20, 21 and 22 run the same SignInRoute check.
                return Boolean.valueOf(((AnyRoute) obj) instanceof SignInRoute);
            case 21:
                return Boolean.valueOf(((AnyRoute) obj) instanceof SignInRoute);
            case 22:
                return Boolean.valueOf(((AnyRoute) obj) instanceof SignInRoute);
            case 23:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.trader_create_field_label_currency);
                return UnitValue.INSTANCE;
            case 24:
                return Integer.valueOf(((FunctionInfo) obj).valueParameters.size());
            case 25:
                return (ClassSymbol) obj;
            case 26:
                return (ZZ1) obj;
            case 27:
                return (Classifier) obj;
            case 28:
                // True for every TypeNode that is not an ea0.
                return Boolean.valueOf(!((TypeNode) obj instanceof ea0));
            default:
                // The default branch needs a Classifier; any other TypeNode throws
                // ClassCastException.
                List typeParameters = ((Classifier) (TypeNode) obj).getTypeParameters();
                return new TypeParameterList(typeParameters, 1);
        }
    }
}
