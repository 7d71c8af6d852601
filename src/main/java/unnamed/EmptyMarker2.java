/*
 * Fieldless value type: any two instances compare equal, and hashCode is built only from constant
 * arguments, so all instances hash alike.
 */
package unnamed;

public final class EmptyMarker2 {

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmptyMarker2)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int combined = BooleanHashing.combine(HashBuilder.combine(1, BooleanHashing.combine(Boolean.hashCode(true) * 31, 31, true), 31), 31, true);
    return Boolean.hashCode(true) + combined;
  }
}
