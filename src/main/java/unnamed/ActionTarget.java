package unnamed;

/**
 * What an ActionInvoker calls: its primary action (index 0 and any other) or its secondary one
 * (index 1).
 */
public interface ActionTarget {
    void onPrimary();

    void onSecondary();
}
