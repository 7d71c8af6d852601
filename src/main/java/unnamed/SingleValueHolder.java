package unnamed;

/**
 * What StringValueHolder implements: a holder of one value, compared by that value. The restored
 * name ValueHolder stands for the class in ValueHolder.java (a holder of one ValueSource).
 */
public interface SingleValueHolder {
}
