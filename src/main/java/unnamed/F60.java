/*
 * Exception built with a cause and four extra values. Its message lists recent operations gathered
 * through an E60 created on this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class F60 extends Exception {
    public final mB1 a;
    public final mB1 b;
    public final VA1 c;
    public final int d;

    public F60(mB1 a, mB1 b, VA1 c, int d, Exception cause) {
        // The cause is handed to Exception, so getCause returns it.
        super(cause);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder("\n            |Exception while applying pausable composition. Last 10 operations:\n            |");
        Wk2 iterator = Zk2.j(new E60(this, null));
        List operations;
        // No elements gives uB0.a, one element gives a singleton list, and more elements are
        // copied into an ArrayList.
        if (!iterator.hasNext()) {
            operations = uB0.a;
        } else {
            Object firstOperation = iterator.next();
            if (!iterator.hasNext()) {
                operations = Collections.singletonList(firstOperation);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(firstOperation);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                operations = list;
            }
        }
        // The list is passed with 10 to Z10.o0, the result is joined by Z10.R with newlines, and
        // the whole text passes through xy2.i.
        return xy2.i(builder.append(Z10.R(Z10.o0(10, operations), "\n", null, null, null, 62)).append("\n            ")
                .toString());
    }
}
