/*
 * Holds two shared ComposableContent constants, built once in the static initializer from the
 * primary and secondary ContentLambda entries.
 */
package unnamed;

public abstract class ConfigDefaults
{
	public static final ComposableContent primaryContent;
	public static final ComposableContent secondaryContent;

	static {
		final ContentLambda content = ContentLambda.primary;
		primaryContent = new ComposableContent(content, false, 1589914843);
		secondaryContent = new ComposableContent(ContentLambda.secondary, false, -1949028385);
	}
}
