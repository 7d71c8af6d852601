/*
 * Coil image target that overrides nothing, so every callback keeps the interface's default
 * behaviour.
 */
package unnamed;

import coil3.target.Target;

public final class NoOpTarget implements Target {

}
