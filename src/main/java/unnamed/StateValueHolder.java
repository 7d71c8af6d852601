/*
 * A State that also exposes a second State through getStateValue.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface StateValueHolder extends State {
    State getStateValue();
}
