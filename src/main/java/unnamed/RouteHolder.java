package unnamed;

/** What a screen's effect handler ([ScreenEffect]) holds of its route. */
public interface RouteHolder {
}
