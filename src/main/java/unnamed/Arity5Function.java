/*
 * Shared Lambda object whose arity, five, is passed to the Lambda superclass.
 */
package unnamed;

public final class Arity5Function extends kotlin.jvm.internal.Lambda {

	public static final Arity5Function instance = new Arity5Function(5);

	public Arity5Function(int value) {
		super(value);
	}

}
