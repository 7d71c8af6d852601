/*
 * Checked exception for parse failures that keeps the message and a text location, taken from the
 * given CLLocation or set to "unknown" when it is null.
 */
package unnamed;

public final class CLParsingException extends Exception {
   public final String message;
   public final String location;

   public CLParsingException(String message, CLLocation element) {
      super(message);
      this.message = message;
      if (element != null) {
         this.location = element.describe();
      } else {
         this.location = "unknown";
      }

   }

   @Override
   public final String toString() {
      int hash = this.hashCode();
      String text = this.message;
      String where = this.location;
      text = text + " (" + where + " at line 0)";
      return "CLParsingException (" + hash + ") : " + text;
   }
}
