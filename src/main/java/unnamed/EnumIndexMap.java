/*
 * Static lookup table, sized by ComposeNodeInitializer.createArray(3), that maps positions 0, 1
 * and 2 to 1, 2 and 3 for use as switch cases.
 */
package unnamed;

public abstract class EnumIndexMap {
   public static final int[] typeIndexMap;

   static {
      int[] map = new int[ComposeNodeInitializer.createArray(3).length];

      // Each store sits in its own try block, so a NoSuchFieldError on one entry leaves the others
      // filled.
      try {
         map[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      typeIndexMap = map;
   }
}
