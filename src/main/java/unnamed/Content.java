/*
 * Immutable language-screen state that pairs the list of available languages with the current
 * locale, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class Content implements LanguageScreenState {
   public final ArrayList availableLanguages;
   public final Locale currentLocale;

   public Content(ArrayList availableLanguages, Locale currentLocale) {
      this.availableLanguages = availableLanguages;
      this.currentLocale = currentLocale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content)) {
         return false;
      } else {
         Content content = (Content)other;
         // The ArrayList comparison is element by element and order-sensitive, so the same
         // languages in a different order are not equal.
         if (!this.availableLanguages.equals(content.availableLanguages)) {
            return false;
         } else {
            return ObjectUtil.areEqual(this.currentLocale, content.currentLocale);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as list * 31 + locale; for example, a list hash of 1 and a locale
      // hash of 5 give 36.
      return this.availableLanguages.hashCode() * 31 + this.currentLocale.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(availableLanguages=" + this.availableLanguages + ", currentLocale=" + this.currentLocale + ')';
   }
}
