package unnamed;

import java.util.Arrays;

/** The slots of a RequestQueue: the first [size] of [elements] are its requests, the newest last. */
public final class RequestStore {
    public Object[] elements;
    public int size;

    public RequestStore(Object[] elements) {
        this.elements = elements;
    }

    public final Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        elements[size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
