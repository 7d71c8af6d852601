/*
 * Exposes five font specs from FontDefaults as static constants, read once when this class is
 * initialized, so callers can refer to them here.
 */
package unnamed;

public abstract class TypeDefaults {

    public static final FontSpec primaryFont = FontDefaults.primary;

    public static final FontSpec secondaryFont = FontDefaults.secondary;

    public static final FontSpec tertiaryFont = FontDefaults.tertiary;

    public static final FontSpec quaternaryFont = FontDefaults.quaternary;

    public static final FontSpec quinaryFont = FontDefaults.quinary;
}
