/*
 * Subclass of Bg whose a() result depends on the id held in e.
 */
package unnamed;

import android.net.Uri;

public final class F63 extends Bg {
    public final int e;

    public F63(String name, String description, int id) {
        // Bg receives 2, and the id is kept in e to choose the branch in a().
        super(name, description, 2);
        this.e = id;
    }

    @Override
    public final boolean a() {
        int e = this.e;
        boolean enabled = false;
        switch (e) {
            case 0:
                if (super.a() && Hk3.d("MULTI_PROCESS")) {
                    Uri uri = D63.a;
                    if (!G63.i.a()) {
                        // When super.a() and the MULTI_PROCESS check are true but G63.i.a() is
                        // false, this throws instead of returning false.
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    enabled = I63.a.getStatics().isMultiProcessEnabled();
                }
                return enabled;
            default:
                // Every id other than 0 lands here: the result is super.a() if
                // Hk3.d("MULTI_PROFILE") holds, and false otherwise.
                return Hk3.d("MULTI_PROFILE") ? super.a() : enabled;
        }
    }
}
