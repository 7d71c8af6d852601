/*
 * Immutable value holding the density, packed constraints, image width and height, and a rect,
 * with value-based equality, hashing and a readable dump of all five fields.
 */
package unnamed;

public final class ImageScope
{
	public final LimitInput density;

	public final long constraints;

	public final float imageWidth;

	public final float imageHeight;

	public final f91 rect;

	public ImageScope(LimitInput density, long constraints, float imageWidth, float imageHeight, f91 rect) {
		this.density = density;
		this.constraints = constraints;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		this.rect = rect;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageScope)) {
			return false;
		}
		ImageScope imageScope = (ImageScope) obj;
		// Constraints and the two sizes are compared through their own helpers instead of raw ==,
		// so equality follows those types' rules, and all five fields must match.
		return this.density.equals(imageScope.density) && ConstraintValues.isEqual(this.constraints, imageScope.constraints) && DpValues.isEqual(this.imageWidth, imageScope.imageWidth) && DpValues.isEqual(this.imageHeight, imageScope.imageHeight) && this.rect.equals(imageScope.rect);
	}

	public final int hashCode() {
		// Folds density, constraints, width and height through the 31-multiplier mixers in that
		// order, then adds the rect's hash, so it draws on the same five fields that equals
		// compares.
		return this.rect.hashCode() + ArrangementHelper.mixFloat(ArrangementHelper.mixFloat(HashMixer.mixLong(this.density.hashCode() * 31, 31, this.constraints), this.imageWidth, 31), this.imageHeight, 31);
	}

	public final String toString() {
		final String constraintsText = ConstraintValues.describe(this.constraints);
		final String widthText = DpValues.describe(this.imageWidth);
		final String heightText = DpValues.describe(this.imageHeight);
		final StringBuilder builder = new StringBuilder("ImageScopeImpl(density=");
		builder.append(this.density);
		builder.append(", constraints=");
		builder.append(constraintsText);
		builder.append(", imageWidth=");
		// Width and height go in as the text already formatted by DpValues.describe.
		StringFormatter.appendAll(builder, widthText, ", imageHeight=", heightText, ", rect=");
		return builder.append(this.rect).append(")").toString();
	}
}
