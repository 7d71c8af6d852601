/*
 * Immutable record of one scroll-capture candidate: its node, tree depth, viewport bounds in
 * window coordinates and layout coordinates. It defines toString only, so two instances compare by
 * identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final CaptureNode node;
   public final int depth;
   public final WindowBounds viewportBoundsInWindow;
   public final LayoutNodeScope coordinates;

   public ScrollCaptureCandidate(CaptureNode node, int depth, WindowBounds viewportBoundsInWindow, LayoutNodeScope coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
