/*
 * Single Function1 with two behaviours chosen by kind, both working against the stored target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterFunction implements Function1 {
    public final int kind;
    public final QP0 target;

    public FilterFunction(QP0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FilterScope) obj).filter(this.target);
            default:
                QP0 name = (QP0) obj;
                // Every kind except 0 lands here: the result is true only when a.c() is false and
                // b() equals the target.
                return !name.a.c() && name.b().equals(this.target);
        }
    }
}
