/*
 * Joins ContentLabel and ActionCallback into one type, adding no members.
 */
package unnamed;

public interface ContentMarker extends ContentLabel, ActionCallback {
}
