/*
 * A reusable SQL statement with positional arguments, recycled through a shared pool keyed by
 * capacity. Callers acquire one sized for at least their argument count and record values through
 * the FieldWriter methods. bindTo then replays the recorded values onto another writer, and
 * release returns the object to the pool. Each index keeps a type code in bindingTypes and its
 * value in the array for that type, and every pool access is synchronized on the pool map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ParameterizedQuery implements QuerySource, FieldWriter {
    public static final TreeMap queryPool = new TreeMap();
    public final int capacity;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;
    public volatile String sql;
    public int argCount;

    public ParameterizedQuery(int capacity) {
        this.capacity = capacity;
        // Each array has one extra slot, so binding indexes run from 1 to capacity and slot 0 is
        // never used.
        int size = capacity + 1;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }

    public static final ParameterizedQuery acquire(int argCount, String sql) {
        TreeMap pool = queryPool;
        synchronized (pool) {
            // ceilingEntry picks the smallest pooled query whose capacity is at least argCount.
            // With capacities 2, 5 and 8 pooled, a request for 3 takes the capacity-5 query and
            // leaves 2 and 8.
            Map.Entry entry = pool.ceilingEntry(argCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                ParameterizedQuery query = (ParameterizedQuery) entry.getValue();
                query.sql = sql;
                // argCount, not capacity, limits how many indexes bindTo replays.
                query.argCount = argCount;
                return query;
            }
        }
        // Built outside the lock, with capacity equal to argCount.
        ParameterizedQuery query = new ParameterizedQuery(argCount);
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }

    @Override
    public final void bindTo(FieldWriter fieldWriter) {
        int count = this.argCount;
        for (int index = 1; index <= count; index++) {
            // Codes are 1 null, 2 long, 3 double, 4 string and 5 bytes; any other code, such as 0
            // for an index never written, is skipped.
            int type = this.bindingTypes[index];
            if (type == 1) {
                fieldWriter.writeNull(index);
            } else if (type == 2) {
                fieldWriter.writeInt64(index, this.longBindings[index]);
            } else if (type == 3) {
                fieldWriter.writeDouble(index, this.doubleBindings[index]);
            } else if (type == 4) {
                String value = this.stringBindings[index];
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                fieldWriter.writeString(index, value);
            } else if (type == 5) {
                byte[] bytes = this.blobBindings[index];
                if (bytes == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                fieldWriter.writeBytes(index, bytes);
            }
        }
    }

    @Override
    public final String getSql() {
        String value = this.sql;
        if (value != null) {
            return value;
        }
        // Throws only when nothing has set sql, which can happen when the constructor is used
        // directly instead of acquire.
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void close() {
    }

    public final void release() {
        TreeMap pool = queryPool;
        synchronized (pool) {
            // Keyed by capacity, so releasing a query replaces any pooled query of the same
            // capacity.
            pool.put(this.capacity, this);
            // Keep the pool bounded by dropping the largest entries.
            if (pool.size() > 15) {
                // Trims the pool from over 15 entries down to 10, so 16 entries lose their 6
                // largest capacities.
                int toRemove = pool.size() - 10;
                Iterator iterator = pool.descendingKeySet().iterator();
                while (toRemove-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final void writeBytes(int index, byte[] bytes) {
        this.bindingTypes[index] = 5;
        this.blobBindings[index] = bytes;
    }

    @Override
    public final void writeDouble(int index, double value) {
        this.bindingTypes[index] = 3;
        this.doubleBindings[index] = value;
    }

    @Override
    public final void writeInt64(int index, long value) {
        this.bindingTypes[index] = 2;
        this.longBindings[index] = value;
    }

    @Override
    public final void writeNull(int index) {
        this.bindingTypes[index] = 1;
    }

    @Override
    public final void writeString(int index, String value) {
        this.bindingTypes[index] = 4;
        this.stringBindings[index] = value;
    }
}
