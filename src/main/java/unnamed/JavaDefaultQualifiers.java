/*
 * Holds a nullability qualifier, the types it applies to and a definitely-not-null flag, with
 * value equality over all three fields.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final NullabilityInfo nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;

    public JavaDefaultQualifiers(NullabilityInfo nullabilityInfo, Collection collection) {
        // Derives the flag: true only when the qualifier's kind is NOT_NULL, and false for any
        // other kind.
        this(nullabilityInfo, collection, nullabilityInfo.kind == NullabilityKind.NOT_NULL);
    }

    public JavaDefaultQualifiers(NullabilityInfo nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers other = (JavaDefaultQualifiers) obj;
        return ObjectUtil.areEqual(this.nullabilityQualifier, other.nullabilityQualifier) && ObjectUtil.areEqual(this.qualifierApplicabilityTypes, other.qualifierApplicabilityTypes) && this.definitelyNotNull == other.definitelyNotNull;
    }

    public final int hashCode() {
        // Combines the fields as ((qualifier*31)+types)*31+flag, which matches equals. A null
        // qualifier or collection throws NullPointerException here.
        return Boolean.hashCode(this.definitelyNotNull) + ((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Produces text like JavaDefaultQualifiers(nullabilityQualifier=Q,
        // qualifierApplicabilityTypes=[A], definitelyNotNull=true), with ')' passed to the helper
        // to close it.
        return StringFormatter2.appendAndClose(new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=").append(this.nullabilityQualifier)
                .append(", qualifierApplicabilityTypes=").append(this.qualifierApplicabilityTypes).append(", definitelyNotNull="), this.definitelyNotNull, ')');
    }
}
