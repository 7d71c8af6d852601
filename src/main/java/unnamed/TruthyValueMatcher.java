/*
 * Rule whose accepts call acts on the context and always returns false. Mode 0 moves the context
 * to -1 and mode 1 moves it to 2, both only when the value is Boolean true or a string that reads
 * as true. Any other mode adds the value's text to the context.
 */
package unnamed;

public final class TruthyValueMatcher extends Rule {
   public final int mode;

   public TruthyValueMatcher(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final boolean accepts(RuleContext context, Object value) {
      switch (this.mode) {
         case 0:
            if (value instanceof Boolean) {
               if ((Boolean)value) {
                  context.goTo(-1);
               }
            } else if (value instanceof String && Boolean.parseBoolean((String)value)) {
               context.goTo(-1);
            }
            break;
         case 1:
            if (value instanceof Boolean) {
               if ((Boolean)value) {
                  context.goTo(2);
               }
            } else if (value instanceof String && Boolean.parseBoolean((String)value)) {
               context.goTo(2);
            }
            break;
         default:
            // String.valueOf turns a null value into "null", so null still adds text.
            String text = String.valueOf(value);
            context.addText(text);
      }

      return false;
   }
}
