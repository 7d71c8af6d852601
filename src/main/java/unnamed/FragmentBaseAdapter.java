/*
 * Abstract base that only forwards its two constructor arguments to FragmentAttachedBase.
 */
package unnamed;

public abstract class FragmentBaseAdapter extends FragmentAttachedBase {
    public FragmentBaseAdapter(androidx.fragment.app.o fm, String name) {
        super(fm, name);
    }
}
