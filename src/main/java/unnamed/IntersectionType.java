/*
 * Models a type that is several supertypes at once. The constructor copies them into an
 * insertion-ordered set, dropping duplicates, and caches that set's hash. Equality and hashing
 * both go through the set, so two instances with the same members in a different order are equal.
 * createType builds a concrete type whose member scope comes from these supertypes, and render and
 * toString print the members sorted, joined with " & " inside braces.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntersectionType implements TypeMarker, TypeDescriptor {
    public TypeRef cachedType;
    public final LinkedHashSet types;
    public final int hash;

    public IntersectionType(AbstractCollection collection) {
        collection.isEmpty();
        // Copying means later changes to the caller's collection do not reach this type.
        LinkedHashSet set = new LinkedHashSet(collection);
        this.types = set;
        // A set's hash is the sum of its element hashes, so the cached value agrees with equals
        // whatever the order.
        this.hash = set.hashCode();
    }

    @Override
    public final ClassifierRef getDeclaration() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    public final ConcreteType createType() {
        TypeAttrs.Companion.getClass();
        TypeAttrs attributes = TypeAttrs.EMPTY;
        ScopeRef scope = ScopeFactory.create("member scope for intersection type", this.types);
        return TypeFactory.create(attributes, this, EmptyArray.INSTANCE, false, scope, new DispatchingLambda(this, 13));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntersectionType)) {
            return false;
        }
        return ObjectUtil.areEqual(this.types, ((IntersectionType) other).types);
    }

    public final String render(Function1 renderer) {
        RenderComparator comparator = new RenderComparator(1, renderer);
        return IterableUtil.joinToString(CollectionsKt.sortedWith(this.types, comparator), " & ", "{", "}", new RenderTransform(1, renderer), 24);
    }

    @Override
    public final List getParameters() {
        return EmptyArray.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final BuiltInTypes getBuiltIns() {
        // Takes the built-ins from the first member's constructor; an empty set makes next() throw
        // NoSuchElementException.
        return ((TypeRef) this.types.iterator().next()).getConstructor().getBuiltIns();
    }

    @Override
    public final String toString() {
        return render(RenderFunctions.DEFAULT);
    }
}
