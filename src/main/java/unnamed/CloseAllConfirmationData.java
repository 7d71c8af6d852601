/*
 * Immutable value holding three BigDecimal profit-and-loss amounts (all, positive, negative), a
 * count for each of those groups, and the asset they refer to. equals, hashCode and toString all
 * cover the same seven fields, so two instances are interchangeable only when every amount, count
 * and the asset match.
 */
package unnamed;

import java.math.BigDecimal;

public final class CloseAllConfirmationData {
   public final BigDecimal allPnl;
   public final int allCount;
   public final String asset;
   public final BigDecimal negativePnl;
   public final int negativeCount;
   public final BigDecimal positivePnl;
   public final int positiveCount;

   /**
    * The argument order differs from the field order: the three amounts come first, then the three
    * counts, then the asset.
    */
   public CloseAllConfirmationData(BigDecimal allPnl, BigDecimal positivePnl, BigDecimal negativePnl, int allCount, int positiveCount, int negativeCount, String asset) {
      this.allPnl = allPnl;
      this.positivePnl = positivePnl;
      this.negativePnl = negativePnl;
      this.allCount = allCount;
      this.positiveCount = positiveCount;
      this.negativeCount = negativeCount;
      this.asset = asset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CloseAllConfirmationData) {
            CloseAllConfirmationData data = (CloseAllConfirmationData)other;
            // Amounts and asset go through ObjectUtil.areEqual, while the counts below are
            // compared as primitives; the first mismatch returns false.
            if (!ObjectUtil.areEqual(this.allPnl, data.allPnl)) {
               return false;
            }

            if (!ObjectUtil.areEqual(this.positivePnl, data.positivePnl)) {
               return false;
            }

            if (!ObjectUtil.areEqual(this.negativePnl, data.negativePnl)) {
               return false;
            }

            if (this.allCount != data.allCount) {
               return false;
            }

            if (this.positiveCount != data.positiveCount) {
               return false;
            }

            if (this.negativeCount != data.negativeCount) {
               return false;
            }

            if (!ObjectUtil.areEqual(this.asset, data.asset)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-31 scheme in the order allPnl, positivePnl, negativePnl, the three
      // counts, then asset. With amounts hashing to 1, 2 and 3 this line gives ((1*31+2)*31+3)*31
      // = 31806. BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently, and a
      // null amount throws NullPointerException.
      int pnlHash = ((this.allPnl.hashCode() * 31 + this.positivePnl.hashCode()) * 31 + this.negativePnl.hashCode()) * 31;
      int allHash = (pnlHash + Integer.hashCode(this.allCount)) * 31;
      int hash = (allHash + Integer.hashCode(this.positiveCount)) * 31;
      hash = (hash + Integer.hashCode(this.negativeCount)) * 31;
      // The asset hash is added last without a further multiply, so it forms the lowest term of
      // the result.
      return this.asset.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CloseAllConfirmationData(allPnl=")).append(this.allPnl).append(", positivePnl=").append(this.positivePnl).append(", negativePnl=").append(this.negativePnl).append(", allCount=").append(this.allCount).append(", positiveCount=").append(this.positiveCount).append(", negativeCount=").append(this.negativeCount).append(", asset=");
      String asset = this.asset;
      return builder.append(asset).append(")").toString();
   }
}
