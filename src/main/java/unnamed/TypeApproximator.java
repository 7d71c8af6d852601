/*
 * Produces raw-style approximations of Kotlin types by replacing each class type's arguments with
 * projections computed from erased type parameters. projectionFor wraps approximateKotlinType,
 * which first resolves a type parameter by erasing it through substitutor and recursing. It then
 * approximates the lower and upper bounds of the type separately with approximateClassType. The
 * two results are joined as a plain flexible type when neither bound was substituted, and as a
 * RawFlexibleType otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeApproximator extends SubstitutionBase {
    public static final ErasureOptions upperBoundOptions = ErasureOptionsFactory.create(2, false, null, 5).withFlexibility(3);
    public static final ErasureOptions lowerBoundOptions = ErasureOptionsFactory.create(2, false, null, 5).withFlexibility(2);
    /**
     * Erases type parameters. It is used both when approximateKotlinType meets a type parameter
     * and when each argument projection is computed.
     */
    public final AnalyticsProvider substitutor;

    public TypeApproximator() {
        SignUpAnalytics projectionComputer = new SignUpAnalytics();
        this.substitutor = new AnalyticsProvider(projectionComputer);
    }

    @Override
    public final ProjectionBase projectionFor(KotlinTypeRef type) {
        // Builds fresh options for every call instead of taking them from the caller.
        return new Projection(approximateKotlinType(type, new ErasureOptions(2, false, false, null, 62)));
    }

    public final KeyValuePair approximateClassType(SimpleTypeRef type, ClassDescriptorRef declaration, ErasureOptions options) {
        // A type with no parameters is returned unchanged with the flag false, because there are
        // no arguments to replace.
        if (type.getConstructor().getParameters().isEmpty()) {
            Boolean substituted = Boolean.FALSE;
            return new KeyValuePair(type, substituted);
        }
        // An array keeps its attributes, constructor and nullability. Only its single element
        // argument is approximated, and that argument keeps its projection kind.
        if (BuiltIns.isArray(type)) {
            ProjectionBase projection = (ProjectionBase) type.getArguments().get(0);
            List arguments = Collections.singletonList(new Projection(projection.projectionKind(), approximateKotlinType(projection.getType(), options)));
            SimpleTypeRef arrayType = TypeFactory.simpleType(type.getAttributes(), type.getConstructor(), arguments, type.isMarkedNullable());
            Boolean substituted = Boolean.FALSE;
            return new KeyValuePair(arrayType, substituted);
        }
        // An error type becomes a raw-type error type named after its constructor, and is still
        // flagged as not substituted.
        if (ErrorTypes.isError(type)) {
            String[] formatArgs = {type.getConstructor().toString()};
            ErrorTypeRef errorType = ErrorTypeFactory.create(ErrorKind.ERROR_RAW_TYPE, formatArgs);
            Boolean substituted = Boolean.FALSE;
            return new KeyValuePair(errorType, substituted);
        }
        MemberScopeRef memberScope = declaration.getMemberScope(this);
        TypeAttributesRef attributes = type.getAttributes();
        TypeConstructorRef typeConstructor = declaration.getTypeConstructor();
        Iterable parameters = declaration.getTypeConstructor().getParameters();
        // The list is sized from parameters up front, with 10 used when the size is unknown. Each
        // declared parameter then gets a projection built from its erased form.
        ArrayList arguments = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parameters, 10));
        for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
            arguments.add(SignUpAnalytics.computeProjection(parameter, options, this.substitutor.erase(parameter, options)));
        }
        // The result uses the declaration's constructor and member scope. A RefineTypeLambda
        // capturing the declaration, this, the type and the options is attached, and the flag is
        // set to true.
        SimpleTypeRef substitutedType = TypeFactory.simpleTypeWithScope(attributes, typeConstructor, arguments, type.isMarkedNullable(), memberScope, new RefineTypeLambda(declaration, this, type, options));
        Boolean substituted = Boolean.TRUE;
        return new KeyValuePair(substitutedType, substituted);
    }

    public final KotlinTypeRef approximateKotlinType(KotlinTypeRef type, ErasureOptions options) {
        ClassifierRef classDescriptor = type.getConstructor().getDescriptor();
        if (classDescriptor instanceof TypeParameterRef) {
            TypeParameterRef parameter = (TypeParameterRef) classDescriptor;
            // The parameter is erased with a copy of the options, and the erasure is approximated
            // again with the original options. A bound that is itself a type parameter therefore
            // recurses further.
            ErasureOptions erasedOptions = ErasureOptions.copy(options, 0, true, null, null, 59);
            return approximateKotlinType(substitutor.erase(parameter, erasedOptions), options);
        }
        if (!(classDescriptor instanceof ClassDescriptorRef)) {
            // Only type parameters and class descriptors are handled; any other classifier kind
            // throws.
            throw new IllegalStateException(("Unexpected declaration kind: " + classDescriptor).toString());
        }
        ClassifierRef upperClassDescriptor = FlexibleTypes.upperIfFlexible(type).getConstructor().getDescriptor();
        // The upper bound must also resolve to a class; otherwise the exception names both
        // descriptors.
        if (!(upperClassDescriptor instanceof ClassDescriptorRef)) {
            String message = "For some reason declaration for upper bound is not a class but \"" + upperClassDescriptor
                    + "\" while for lower it's \"" + classDescriptor + "\"";
            throw new IllegalStateException(message.toString());
        }
        KeyValuePair lowerResult = approximateClassType(FlexibleTypes.lowerIfFlexible(type), (ClassDescriptorRef) classDescriptor, TypeApproximator.upperBoundOptions);
        SimpleTypeRef lowerType = (SimpleTypeRef) lowerResult.first;
        boolean lowerSubstituted = (Boolean) lowerResult.second;
        KeyValuePair upperResult = approximateClassType(FlexibleTypes.upperIfFlexible(type), (ClassDescriptorRef) upperClassDescriptor, lowerBoundOptions);
        SimpleTypeRef upperType = (SimpleTypeRef) upperResult.first;
        boolean upperSubstituted = (Boolean) upperResult.second;
        // For example, if both bounds have no parameters, the flags are false and false and a
        // plain flexible type is built. If either bound had its arguments replaced, the result is
        // a RawFlexibleType.
        if (!lowerSubstituted && !upperSubstituted) {
            return TypeFactory.flexibleType(lowerType, upperType);
        }
        return new RawFlexibleType(lowerType, upperType, 0);
    }
}
