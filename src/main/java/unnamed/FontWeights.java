/*
 * Builds a static lookup from CSS font-weight keywords and the numeric strings "100" to "900" to
 * weight numbers. "bolder" and "lighter" are passed with 1 and -1 rather than absolute weights.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
   public static final HashMap weightValues;

   static {
      HashMap map = new HashMap(13);
      weightValues = map;
      map.put("normal", 400);
      weightValues.put("bold", 700);
      MapHelpers.putTwo(1, weightValues, "bolder", -1, "lighter");
      MapHelpers.putTwo(100, weightValues, "100", 200, "200");
      weightValues.put("300", 300);
      weightValues.put("400", 400);
      MapHelpers.putTwo(500, weightValues, "500", 600, "600");
      weightValues.put("700", 700);
      weightValues.put("800", 800);
      weightValues.put("900", 900);
   }
}
