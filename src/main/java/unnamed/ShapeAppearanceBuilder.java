/*
 * Mutable builder for a shape appearance with twelve parts: four corner treatments, four corner
 * sizes and four edge objects. Callers replace parts through the public fields or
 * setAllCornerSizes, then build copies the current references into a new ShapeAppearanceModel.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public ObjectUtil topLeftCorner;
    public ObjectUtil topRightCorner;
    public ObjectUtil bottomRightCorner;
    public ObjectUtil bottomLeftCorner;
    public CornerTreatment topLeftCornerSize;
    public CornerTreatment topRightCornerSize;
    public CornerTreatment bottomRightCornerSize;
    public CornerTreatment bottomLeftCornerSize;
    public NumberFormatter topEdge;
    public NumberFormatter rightEdge;
    public NumberFormatter bottomEdge;
    public NumberFormatter leftEdge;

    /**
     * The no-argument constructor gives each slot a default: an EdgeTreatment for every corner,
     * FixedCornerSize(0) for every size and a NumberFormatter for every edge.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new EdgeTreatment();
        this.topRightCorner = new EdgeTreatment();
        this.bottomRightCorner = new EdgeTreatment();
        this.bottomLeftCorner = new EdgeTreatment();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new NumberFormatter();
        this.rightEdge = new NumberFormatter();
        this.bottomEdge = new NumberFormatter();
        this.leftEdge = new NumberFormatter();
    }

    public final ShapeAppearanceModel build() {
        // build hands over references, not copies, so the model and the builder share part
        // objects; reassigning a builder field afterwards does not affect an earlier model.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
        shapeAppearanceModel.topLeftCorner = this.topLeftCorner;
        shapeAppearanceModel.topRightCorner = this.topRightCorner;
        shapeAppearanceModel.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceModel.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceModel.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearanceModel.topRightCornerSize = this.topRightCornerSize;
        shapeAppearanceModel.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearanceModel.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearanceModel.topEdge = this.topEdge;
        shapeAppearanceModel.rightEdge = this.rightEdge;
        shapeAppearanceModel.bottomEdge = this.bottomEdge;
        shapeAppearanceModel.leftEdge = this.leftEdge;
        return shapeAppearanceModel;
    }

    /**
     * Each corner gets its own FixedCornerSize instance holding the same value.
     */
    public final void setAllCornerSizes(float f) {
        this.topLeftCornerSize = new FixedCornerSize(f);
        this.topRightCornerSize = new FixedCornerSize(f);
        this.bottomRightCornerSize = new FixedCornerSize(f);
        this.bottomLeftCornerSize = new FixedCornerSize(f);
    }

    /**
     * This constructor leaves all twelve fields null, and build would copy those nulls into the
     * model unless each part is set first.
     */
    public ShapeAppearanceBuilder(int i) {}
}
