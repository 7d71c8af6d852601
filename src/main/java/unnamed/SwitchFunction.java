/*
 * A single Function1 class whose id selects one of thirty small mappings over descriptors,
 * reflection objects, order and label data, and animation state. Many cases read a type, render a
 * descriptor or test static modifiers. Ids 22, 23 and 24 are checks on a function: they return
 * null when it passes and an error message string when it fails. Each shared constant holds one id
 * from 0 to 29.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int id;
    /**
     * The constant names do not change behaviour; only the id counts. For example, TRUE_ALWAYS
     * (19) and ALWAYS_TRUE (2) both return TRUE, and OWNER_TYPE (29) runs the default branch.
     */
    public static final SwitchFunction GET_TYPE_OF_TYPE_REF = new SwitchFunction(0);
    public static final SwitchFunction ZERO_INDEX = new SwitchFunction(1);
    public static final SwitchFunction ALWAYS_TRUE = new SwitchFunction(2);
    public static final SwitchFunction TYPE_TO_STRING = new SwitchFunction(3);
    public static final SwitchFunction TYPE_TO_STRING_ALT = new SwitchFunction(4);
    public static final SwitchFunction DEFAULT_TYPE_OF_ANNOTATION = new SwitchFunction(5);
    public static final SwitchFunction RETURN_TYPE_OF_METHOD = new SwitchFunction(6);
    public static final SwitchFunction CLASS_TO_JAVA_TYPE = new SwitchFunction(7);
    public static final SwitchFunction PROPERTY_DESCRIPTION = new SwitchFunction(8);
    public static final SwitchFunction FUNCTION_DESCRIPTION = new SwitchFunction(9);
    public static final SwitchFunction INT_TO_NULL = new SwitchFunction(10);
    public static final SwitchFunction NON_STATIC_MEMBER = new SwitchFunction(11);
    public static final SwitchFunction IDENTITY = new SwitchFunction(12);
    public static final SwitchFunction STATIC_MEMBER = new SwitchFunction(13);
    public static final SwitchFunction COLLECTION_OF = new SwitchFunction(14);
    public static final SwitchFunction CLASS_DESCRIPTOR_OF = new SwitchFunction(15);
    public static final SwitchFunction NULL_FIRST = new SwitchFunction(16);
    public static final SwitchFunction NULL_SECOND = new SwitchFunction(17);
    public static final SwitchFunction RENDERER_ACTION = new SwitchFunction(18);
    public static final SwitchFunction TRUE_ALWAYS = new SwitchFunction(19);
    public static final SwitchFunction TYPE_ENUM_FIELD = new SwitchFunction(20);
    public static final SwitchFunction FIRST_FIELD = new SwitchFunction(21);
    public static final SwitchFunction DEFAULT_VALUE_CHECK = new SwitchFunction(22);
    public static final SwitchFunction OVERRIDE_EQUALS_CHECK = new SwitchFunction(23);
    public static final SwitchFunction RECEIVER_CHECK = new SwitchFunction(24);
    public static final SwitchFunction TYPE_FIELD_A = new SwitchFunction(25);
    public static final SwitchFunction TYPE_FIELD_B = new SwitchFunction(26);
    public static final SwitchFunction TYPE_FIELD_C = new SwitchFunction(27);
    public static final SwitchFunction RAW_PREFIX = new SwitchFunction(28);
    public static final SwitchFunction OWNER_TYPE = new SwitchFunction(29);
    public SwitchFunction(
            int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 24 clears isValid. none stays null for the cases that return it as their
        // no-result or passed value, and id 23 overwrites it with its message.
        int isValid = 1;
        Object none = null;

        switch (id) {
            case 0:
                // Returns the declared type of a value parameter; the double cast fails for other
                // inputs.
                return ((TypedDescriptor) (ValueParameter) obj).getType();
            case 1:
                {
                    ClassIdentifier classId = (ClassIdentifier) obj;
                    // Casts the argument, which throws for anything that is not a ClassIdentifier,
                    // and then returns 0 whatever it holds.
                    return 0;
                }
            case 2:
                return Boolean.TRUE;
            case 3:
                // Ids 3 and 4 behave the same: both return the type's own string form.
                return ((TypeRef) obj).toString();
            case 4:
                return ((TypeRef) obj).toString();
            case 5:
                {
                    ModuleRef module = (ModuleRef) obj;
                    Object targets = AnnotationTargetMapper.INSTANCE;
                    // Finds the TARGET parameter of the annotation-target class among the module's
                    // built-ins and returns its type. If the parameter or its type is missing, an
                    // error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE is returned instead.
                    ValueParameter parameter = AnnotationUtils.findParameter(AnnotationParameterNames.TARGET,
                            module.builtIns().classByName(StandardFqNames.ANNOTATION_TARGET));
                    TypeRef type;
                    if (parameter != null) {
                        type = ((TypedDescriptor) parameter).getType();
                        if (type != null) {
                            return type;
                        }
                    }
                    type = ErrorTypes.createErrorType(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
                    return type;
                }
            case 6:
                // Ids 6 and 7 turn a Java class into a descriptor through ReflectClassUtils; id 6
                // uses a method's return type and id 7 the class itself.
                return ReflectClassUtils.descriptorOf(((Method) obj).getReturnType());
            case 7:
                return ReflectClassUtils.descriptorOf((Class) obj);
            case 8:
                {
                    PropertyRef property = (PropertyRef) obj;
                    SignatureTable table = Signatures.TABLE;
                    // The result is the default rendering, then " | ", then the string of the
                    // mapped property; id 9 does the same for functions.
                    return DescriptorRenderers.DEFAULT.render(property) + " | " + SignatureMapper.mapProperty(property).asString();
                }
            case 9:
                {
                    FunctionRef function = (FunctionRef) obj;
                    SignatureTable table = Signatures.TABLE;
                    return DescriptorRenderers.DEFAULT.render(function) + " | " + SignatureMapper.mapFunction(function).asString();
                }
            // Ids 10, 16 and 17 unbox the argument as a number, which throws for a non-number, and
            // then return null.
            case 10:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 11:
                {
                    ReflectMember member = (ReflectMember) obj;
                    int flags = CallableScope.FLAGS;
                    // True for instance members; id 13 returns the exact opposite.
                    return !Modifier.isStatic(member.member().getModifiers());
                }
            case 12:
                {
                    PropertyValue value = (PropertyValue) obj;
                    ReflectProperty[] properties = ClassDataHolder.properties;
                    // Hands back its argument unchanged.
                    return value;
                }
            case 13:
                {
                    ReflectMember member = (ReflectMember) obj;
                    int flags = ClassScope.FLAGS;
                    return Modifier.isStatic(member.member().getModifiers());
                }
            case 14:
                {
                    MemberHolder holder = (MemberHolder) obj;
                    int flags = ClassScope.FLAGS;
                    // Exposes the holder's members as a Collection.
                    return (Collection) holder.members();
                }
            case 15:
                {
                    TypeRef type = (TypeRef) obj;
                    int flags = ClassScope.FLAGS;
                    Classifier classifier = type.constructor().declarationDescriptor();
                    // Yields the class declaration behind the type's constructor, or null when the
                    // classifier is anything else.
                    return classifier instanceof ClassDeclaration ? (ClassDeclaration) classifier : none;
                }
            case 16:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 17:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 18:
                {
                    MotionState state = (MotionState) obj;
                    MotionDriver driver = state.driver;
                    MotionTarget target = state.target;
                    // Moves the driver to the target's position with 0.0 and flag 6, then settles
                    // the state on that same target.
                    MotionDriver.moveTo(driver, target.position, 0.0F, 6);
                    MotionState.settle(state, target);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    Identifier name = (Identifier) obj;
                    NameFilter filter = NameFilter.INSTANCE;
                    // Accepts every name.
                    return Boolean.TRUE;
                }
            case 20:
                // Ids 20 and 25 read primaryValue, id 26 reads secondaryValue, id 21 reads a
                // payload value and id 27 reads a label.
                return ((OrderInfo) obj).primaryValue;
            case 21:
                return ((PayloadInfo) obj).value;
            case 22:
                {
                    TypedFunction function = (FunctionRef) obj;
                    List checks = OperatorChecks.CHECKS;
                    ValueParameter last = (ValueParameter) CollectionsKt.lastOrNull(function.valueParameters());
                    // Returns the message when the function has no parameters, or when its last
                    // parameter declares a default value or is a vararg; otherwise returns null.
                    // For fun f(x: Int = 1), the default value triggers the message.
                    return last == null || DescriptorHelpers.declaresDefaultValue(last) || last.varargElementType != null
                            ? "last parameter should not have a default value or be a vararg" : none;
                }
            case 23:
                {
                    FunctionRef function = (FunctionRef) obj;
                    List checks = OperatorChecks.CHECKS;
                    // Passes at once when the function itself is declared in Any.
                    Declaration container = function.containingDeclaration();
                    if (container instanceof ClassDeclaration) {
                        ClassDeclaration declaration = (ClassDeclaration) container;
                        Identifier packageName = BuiltInChecks.PACKAGE_NAME;
                        if (BuiltInChecks.isClass(declaration, StandardFqNames.ANY)) {
                            return none;
                        }
                    }
                    Iterable overridden;
                    Iterable overriddenFunctions = overridden = (Iterable) function.overriddenDescriptors();
                    if (!((Collection) overridden).isEmpty()) {
                        // Also passes when any function it overrides is declared in Any.
                        for (FunctionRef overriddenFunction : (Iterable<FunctionRef>) overriddenFunctions) {
                            Declaration overriddenContainer = overriddenFunction.containingDeclaration();
                            if (overriddenContainer instanceof ClassDeclaration) {
                                ClassDeclaration declaration = (ClassDeclaration) overriddenContainer;
                                Identifier packageName = BuiltInChecks.PACKAGE_NAME;
                                if (BuiltInChecks.isClass(declaration, StandardFqNames.ANY)) {
                                    return none;
                                }
                            }
                        }
                    }
                    Declaration owner = function.containingDeclaration();
                    ClassDeclaration ownerClass;
                    if (owner instanceof ClassDeclaration) {
                        ownerClass = (ClassDeclaration) owner;
                    } else {
                        ownerClass = null;
                    }
                    // The remaining pass needs all of these: the owner is a value class, and the
                    // function is named equals, returns Boolean or Nothing, and takes exactly one
                    // parameter. That parameter's normalized type must equal the owner's
                    // normalized default type, and the function must have neither type parameters
                    // nor an extension receiver.
                    if (ownerClass != null) {
                        if (!ClassKinds.isValueClass(ownerClass)) {
                            ownerClass = null;
                        }
                        if (ownerClass != null) {
                            // A value-class owner without a default type, or whose type normalizes
                            // to null, fails this pass.
                            SimpleTypeRef defaultType = ownerClass.defaultType();
                            if (defaultType != null) {
                                NormalizedType expected = TypeUtilities.normalize(defaultType);
                                if (expected != null) {
                                    TypeRef returnType = function.getReturnType();
                                    // The name must match OperatorNames.EQUALS and a return type
                                    // must exist before the rest of the shape is checked.
                                    if (returnType != null && ObjectUtil.areEqual(((NamedDeclaration) function).getName(), OperatorNames.EQUALS)) {
                                        Identifier packageName = BuiltInChecks.PACKAGE_NAME;
                                        if ((BuiltInChecks.isTypeOf(returnType, StandardFqNames.BOOLEAN) || BuiltInChecks.isNothing(returnType))
                                                && function.valueParameters().size() == 1
                                                && ObjectUtil.areEqual(TypeUtilities.normalize(((TypedDescriptor) (ValueParameter) function.valueParameters().get(0)).getType()), expected)
                                                && function.typeParameters().isEmpty() && function.extensionReceiver() == null) {
                                            return none;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every other case fails. Value classes get an extra alternative in the
                    // message that names their own type in compact rendering.
                    StringBuilder builder = new StringBuilder("must override ''equals()'' in Any");
                    // Checks containingDeclaration again, so the extra text depends only on
                    // whether the owner is a value class.
                    if (ClassKinds.isValueClass(function.containingDeclaration())) {
                        builder.append(" or define ''equals(other: "
                                + DescriptorRenderers.COMPACT.renderType(TypeUtilities.normalize(((ClassDeclaration) function.containingDeclaration()).defaultType()))
                                + "): Boolean''");
                    }
                    none = builder.toString();
                    return none;
                }
            case 24:
                {
                    TypedFunction simpleFunctionDescriptor = (FunctionRef) obj;
                    List checks = OperatorChecks.CHECKS;
                    // Uses the dispatch receiver, else the extension receiver; a function with
                    // neither fails.
                    ReceiverParameter receiver = simpleFunctionDescriptor.dispatchReceiver();
                    if (receiver == null) {
                        receiver = simpleFunctionDescriptor.extensionReceiver();
                    }
                    if (receiver != null) {
                        TypeRef returnType = simpleFunctionDescriptor.getReturnType();
                        boolean isSubtype;
                        if (returnType != null) {
                            TypeRef type = receiver.getType();
                            isSubtype = TypeChecker.DEFAULT.isSubtype(returnType, type);
                        } else {
                            isSubtype = false;
                        }
                        // Passes if the return type is a subtype of the receiver type; otherwise
                        // only an implicit receiver of an expect class can still pass.
                        if (!isSubtype) {
                            ReceiverValue value = receiver.value();
                            boolean matchesAlias;
                            if (value instanceof ImplicitReceiver) {
                                ClassDeclaration receiverClass = ((ImplicitReceiver) value).classDescriptor;
                                if (receiverClass.isExpect()) {
                                    ClassIdentifier classId = DescriptorHelpers.classIdOf(receiverClass);
                                    if (classId != null) {
                                        // The expect class is looked up by its class id in its own
                                        // module. If that resolves to a type alias, passing
                                        // requires the return type to be a subtype of the alias's
                                        // expanded type.
                                        Classifier classifier = ClassLookup.findClassifier(ModuleHelpers.moduleOf(receiverClass), classId);
                                        TypeAliasDecl alias;
                                        if (classifier instanceof TypeAliasDecl) {
                                            alias = (TypeAliasDecl) classifier;
                                        } else {
                                            alias = null;
                                        }
                                        TypeRef returnType1;
                                        // Without a type alias or a return type, this route fails
                                        // too.
                                        if (alias != null && (returnType1 = simpleFunctionDescriptor.getReturnType()) != null) {
                                            SimpleTypeRef expandedType = ((TypeAliasImpl) alias).expandedType;
                                            SimpleTypeRef target = expandedType == null ? null : expandedType;
                                            matchesAlias = TypeChecker.DEFAULT.isSubtype(returnType1, target);
                                        } else {
                                            matchesAlias = false;
                                        }
                                    } else {
                                        matchesAlias = false;
                                    }
                                } else {
                                    matchesAlias = false;
                                }
                            } else {
                                matchesAlias = false;
                            }
                            if (!matchesAlias) {
                                isValid = 0;
                            }
                        }
                    } else {
                        isValid = 0;
                    }
                    // Returns null when the check passes, otherwise the supertype message.
                    return isValid == 0 ? "receiver must be a supertype of the return type" : none;
                }
            case 25:
                return ((OrderInfo) obj).primaryValue;
            case 26:
                return ((OrderInfo) obj).secondaryValue;
            case 27:
                return ((LabelSourceImpl) (LabelSource) obj).label;
            case 28:
                // Prefixes the string; for example, "List" becomes "(raw) List".
                return "(raw) ".concat((String) obj);
            default:
                {
                    // Covers id 29 and any id outside 0 to 28. It returns the owner type when that
                    // is itself parameterized, otherwise null; for Outer<A>.Inner<B> it yields
                    // Outer<A>.
                    ParameterizedType parameterizedType = (ParameterizedType) obj;
                    List classes = ReflectClassUtils.KNOWN_CLASSES;
                    Type ownerType = parameterizedType.getOwnerType();
                    return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : none;
                }
        }
    }
}
