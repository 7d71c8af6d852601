package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The search field's action (ComposeContentLambda2 kind 7, kind 1): with text typed it clears the
 * query; then it hands the click on to [onClick].
 */
public final class ClearQueryLambda implements Function0<Object> {
    public final Function0 onClick;
    public final MutableState query;
    public final int kind;

    public ClearQueryLambda(Function0 onClick, MutableState query, int kind) {
        this.onClick = onClick;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((String) query.getValue()).length() > 0) {
            query.setValue("");
        }
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
