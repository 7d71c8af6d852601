/*
 * Mutable serializable box for one value; toString gives the text null when the value is null.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder implements Serializable
{
	public Object value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}
