/*
 * Lists the single Android orientation attribute for looking up styled attribute values.
 */
package unnamed;

public abstract class OrientationAttributes {
    public static final int[] ATTRS = {android.R.attr.orientation};
}
