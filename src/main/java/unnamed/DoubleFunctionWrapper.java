/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the input as a Double and
 * unboxing the returned Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionWrapper implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionWrapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // The function must return a Number: any other result throws ClassCastException
                // and a null result throws NullPointerException.
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
