package unnamed;

/**
 * A place the app navigates to, named by its arguments alone (OpenPositions, the onboarding steps);
 * the navigation code turns it into its route.
 */
public interface Destination extends cafe.adriel.voyager.core.registry.ScreenProvider {
}
