/*
 * Wraps a platform WindowInsets for an insets host. Stable insets are read from it once and then
 * cached. The consume methods return new hosts built from consumed copies of the platform insets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsHolder extends InsetsBase {
   /**
    * The cache stays null until getStableInsets first runs, and after that it is never refreshed.
    */
   public Insets cachedStableInsets = null;

   public WindowInsetsHolder(InsetsHost host, WindowInsets insets) {
      super(host, insets);
   }

   public WindowInsetsHolder(InsetsHost host, WindowInsetsHolder other) {
      super(host, other);
      // The copy shares the other holder's cached stable insets, so they are not read again.
      this.cachedStableInsets = other.cachedStableInsets;
   }

   @Override
   public InsetsHost consumeStable() {
      return InsetsHost.create(null, this.windowInsets.consumeStableInsets());
   }

   @Override
   public InsetsHost consumeSystem() {
      return InsetsHost.create(null, this.windowInsets.consumeSystemWindowInsets());
   }

   @Override
   public final Insets getStableInsets() {
      // The four stable edges are packed into one Insets on first use, and every later call
      // returns that object.
      if (this.cachedStableInsets == null) {
         WindowInsets insets = this.windowInsets;
         this.cachedStableInsets = Insets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
      }

      return this.cachedStableInsets;
   }

   @Override
   public boolean isConsumed() {
      return this.windowInsets.isConsumed();
   }
}
