/*
 * Stores two int bounds with an optional swap. setBounds always records the raw pending values and
 * marks the holder dirty. Integer.MIN_VALUE leaves the matching current bound unchanged.
 */
package unnamed;

public final class DualValueHolder {
    public int primary;
    public int secondary;
    public int pendingPrimary;
    public int pendingSecondary;
    public int lastPrimary;
    public int lastSecondary;
    public boolean reversed;
    public boolean dirty;

    public final void setBounds(int newPrimary, int newSecondary) {
        this.pendingPrimary = newPrimary;
        this.pendingSecondary = newSecondary;
        this.dirty = true;
        // When reversed, each argument goes to the opposite field. setBounds(5, Integer.MIN_VALUE)
        // sets secondary to 5 and leaves primary alone.
        if (this.reversed) {
            if (newSecondary != Integer.MIN_VALUE) {
                this.primary = newSecondary;
            }

            if (newPrimary != Integer.MIN_VALUE) {
                this.secondary = newPrimary;
            }

        } else {
            if (newPrimary != Integer.MIN_VALUE) {
                this.primary = newPrimary;
            }

            if (newSecondary != Integer.MIN_VALUE) {
                this.secondary = newSecondary;
            }

        }
    }
}
