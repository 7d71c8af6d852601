package unnamed;

/** What a callback builds its target for (AbstractCallback.createTarget's argument). Restored nowhere; no caller reads a member. */
public class TargetSpec {
}
