/*
 * Two plan options, each carrying its boxed integer number, 1 or 2.
 */
package unnamed;

public enum Plan {
    PLAN_1(1),
    PLAN_2(2);

    public final Integer value;

    Plan(Integer num) {
        this.value = num;
    }
}
