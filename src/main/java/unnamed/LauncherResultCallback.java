/*
 * Result callback that passes each input to the holder's registry and fails loudly until that
 * registry is set.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherResultCallback extends ResultLauncher {
    public final LauncherHolder launcher;
    public LauncherResultCallback(LauncherHolder launcher) { this.launcher = launcher; }
    @Override
    public void onResult(Object input) {
        LauncherRegistry reg = launcher.registry;
        Unit r = null;
        if (reg != null) {
            reg.launch(input);
            r = UnitValue.INSTANCE;
        }
        // r stays null only when the registry was null, so calling onResult before initialization
        // throws IllegalStateException rather than dropping the input.
        if (r == null) throw new IllegalStateException("Launcher has not been initialized");
    }
    @Override
    public void unregister() { throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult"); }
}
