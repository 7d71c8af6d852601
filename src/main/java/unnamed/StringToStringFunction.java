/*
 * A function reference object for String.toString. invoke casts its argument to String, so a
 * non-String throws ClassCastException and null throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringToStringFunction extends FunctionReferenceBase implements Function1 {
    public static final StringToStringFunction INSTANCE = new StringToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    public StringToStringFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((String) obj).toString();
    }
}
