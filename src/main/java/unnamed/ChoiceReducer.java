package unnamed;

import java.util.List;

/**
 * A choice list's state (ComposeContentLambda2 kind 6): the options, the chosen one (null until one
 * is chosen; the continue button is enabled only then) and whether the choice is being sent.
 */
public final class ChoiceReducer {
    public final List<ChoiceOption> options;
    public final ChoiceOption selection;
    public final boolean loading;

    public ChoiceReducer(List<ChoiceOption> options, ChoiceOption selection, boolean loading) {
        this.options = options;
        this.selection = selection;
        this.loading = loading;
    }
}
