/*
 * Holds four shared ContentLambda instances, each wrapping one ContentBodies body with the flag
 * false and its own fixed integer, created once when the class loads.
 */
package unnamed;

public abstract class ComposableConstants {
    public static final ContentLambda firstContent = new ContentLambda(ContentBodies.firstBody, false, -116442684);
    public static final ContentLambda secondContent = new ContentLambda(ContentBodies.secondBody, false, 451672429);
    public static final ContentLambda thirdContent = new ContentLambda(ContentBodies.thirdBody, false, 1746091276);
    public static final ContentLambda fourthContent = new ContentLambda(ContentBodies.fourthBody, false, 773031849);
}
