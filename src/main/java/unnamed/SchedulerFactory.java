package unnamed;

import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The text fields' default shape (ComposeUiUtils' fields): material3's TextFieldDefaults.shape. */
public final class SchedulerFactory {
    private SchedulerFactory() {
    }

    public static Shape createScheduler(Composer composer) {
        return TextFieldDefaults.INSTANCE.getShape(composer, 0);
    }
}
