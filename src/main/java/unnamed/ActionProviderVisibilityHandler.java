/*
 * Relays visibility changes of a platform action provider to the menu that holds the wrapped item,
 * marking that menu's structure as changed and refreshing its items.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityHandler implements ActionProvider.VisibilityListener {

    public final ActionProvider actionProvider;

    public MultiRoleDelegate host;

    public ActionProviderVisibilityHandler(ActionProviderWrapper wrapper, ActionProvider actionProvider) {
        super();
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // The host is read into a local once; while no host is attached, the change is dropped.
        MultiRoleDelegate host = this.host;
        if (host != null) {
            MenuModel manager = ((WrappedMenuItem) host.target).menu;
            manager.structureChanged = true;
            manager.onItemsChanged(true);
        }
    }
}
