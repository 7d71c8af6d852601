package unnamed;

import sun.misc.Unsafe;

public abstract class AtomicFieldSetter {
    public AtomicFieldSetter() {
    }

    /**
     * Sets the field from null to the new value; retries while it is still null, fails once another value is there.
     */
    public static boolean trySetField(Unsafe unsafe, Object owner, long fieldOffset, Object newValue) {
        while(true) {
            // Retries only when the swap fails and the field reads null again. Any non-null value
            // returns false, even one equal to newValue.
            if (!unsafe.compareAndSwapObject(owner, fieldOffset, (Object)null, newValue)) {
                if (unsafe.getObject(owner, fieldOffset) == null) {
                    continue;
                }

                return false;
            }

            return true;
        }
    }
}
