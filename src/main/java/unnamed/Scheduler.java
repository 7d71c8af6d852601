/*
 * One method turns a long, a layout direction and an input into a task.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Scheduler {
    ScheduledTask schedule(long result, LayoutDirection layoutDirection, LimitInput input);
}
