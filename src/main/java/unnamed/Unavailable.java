/*
 * Singleton Parcelable marker whose instances are all equal, whose hash is a fixed constant, and
 * which writes only the int 1 to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Unavailable extends ParcelableBase {
   public static final Unavailable INSTANCE = new Unavailable();
   /**
    * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<Unavailable> CREATOR = new UnavailableCreator();

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Any Unavailable counts as equal, not only INSTANCE, so a separately created instance still
      // compares equal.
      if (this != other) {
         if (other instanceof Unavailable) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 313122488;
   }

   @Override
   public final String toString() {
      return "Unavailable";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(1);
   }
}
