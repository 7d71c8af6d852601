/*
 * Type constructor standing for a type alias. It is always denotable, names the alias as its
 * declaration, takes the alias's type parameters, and borrows its supertypes from the constructor
 * of the alias's expanded type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasConstructor implements TypeConstructorRef {

    public final TypeAliasDecl typeAlias;

    public TypeAliasConstructor(TypeAliasDecl typeAlias) {
        this.typeAlias = typeAlias;
    }

    @Override
    public final ClassifierRef getDeclarationDescriptor() {
        return this.typeAlias;
    }

    @Override
    public final Collection getSupertypes() {
        SimpleTypeRef expanded = this.typeAlias.expandedType;
        return (expanded == null ? null : expanded).typeConstructor().getSupertypes();
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final List getParameters() {
        List list = this.typeAlias.typeParameters;
        return list == null ? null : list;
    }

    @Override
    public final String toString() {
        // An alias named Pair prints as [typealias Pair].
        return "[typealias " + this.typeAlias.getName().asString() + "]";
    }

    @Override
    public final ExpandedType getExpandedType() {
        // Expansion goes through TypeAliasUtil on the alias itself, not through the stored
        // expandedType field.
        return TypeAliasUtil.expandedTypeOf(typeAlias);
    }
}
