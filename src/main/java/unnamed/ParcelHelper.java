/*
 * Static helpers that write tagged fields into an Android Parcel. Each field writer skips a null
 * value entirely, then calls writeHeaderStart, writes the payload, and calls finishHeader, which
 * goes back to patch the payload's byte length into the header. The array and list writers prefix
 * each element with its byte size. fromJson also parses an event-metadata object from JSON.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelHelper {
   /**
    * Both flag constants are 0.
    */
   public static final int flagsNone = 0;
   public static final int flagsDefault = 0;
   public static final IndexedFactory emptyInstance = new IndexedFactory(2);

   /**
    * Optional keys that are absent become null fields. Only format_version is required, and it
    * must equal 2.
    */
   public static final EventMetadata fromJson(JsonObjectNode json) {
      EventMetadata result;
      try {
         long formatVersion = json.get("format_version").asLong();
         JsonNode node = json.get("session");
         ProfilingInfo profiling = null;
         SessionInfo session;
         if (node != null) {
            session = SessionParser.fromJson(node.asObject());
         } else {
            session = null;
         }

         node = json.get("configuration");
         ConfigurationInfo configuration;
         if (node != null) {
            configuration = ConfigurationParser.fromJson(node.asObject());
         } else {
            configuration = null;
         }

         JsonNode versionNode = json.get("browser_sdk_version");
         String browserSdkVersion;
         if (versionNode != null) {
            browserSdkVersion = versionNode.asString();
         } else {
            browserSdkVersion = null;
         }

         node = json.get("sdk_name");
         String sdkName;
         if (node != null) {
            sdkName = node.asString();
         } else {
            sdkName = null;
         }

         node = json.get("discarded");
         Boolean discarded;
         if (node != null) {
            discarded = Boolean.valueOf(node.asBoolean());
         } else {
            discarded = null;
         }

         node = json.get("profiling");
         if (node != null) {
            profiling = ConfigUtils.parseProfiling(node.asObject());
         }

         // The version check runs only after all optional fields are read, so a parse error in one
         // of them surfaces first.
         if (formatVersion == 2L) {
            result = new EventMetadata(session, configuration, browserSdkVersion, sdkName, discarded, profiling);
         } else {
            throw new IllegalStateException("Check failed.");
         }
      } catch (IllegalStateException e) {
         throw new ResourceParseException("Unable to parse json into type Dd", e);
      } catch (NumberFormatException e) {
         throw new ResourceParseException("Unable to parse json into type Dd", e);
      } catch (NullPointerException e) {
         throw new ResourceParseException("Unable to parse json into type Dd", e);
      }

      return result;
   }

   public static void setTint(Drawable drawable, int tint) {
      drawable.setTint(tint);
   }

   public static void writeBundle(Parcel dest, int fieldId, Bundle v) {
      // A null value writes nothing, not even a header, so the field id is simply absent from the
      // parcel.
      if (v == null) {
         return;
      }
      int fieldPos = writeHeaderStart(dest, fieldId);
      dest.writeBundle(v);
      finishHeader(dest, fieldPos);
   }

   public static void writeParcelable(Parcel dest, int fieldId, Parcelable v, int parcelableFlags) {
      if (v == null) {
         return;
      }
      int fieldPos = writeHeaderStart(dest, fieldId);
      v.writeToParcel(dest, parcelableFlags);
      finishHeader(dest, fieldPos);
   }

   public static void writeString(Parcel dest, int fieldId, String v) {
      if (v == null) {
         return;
      }
      int fieldPos = writeHeaderStart(dest, fieldId);
      dest.writeString(v);
      finishHeader(dest, fieldPos);
   }

   public static void writeStringArray(Parcel dest, int fieldId, String[] value) {
      if (value == null) {
         return;
      }
      int fieldPos = writeHeaderStart(dest, fieldId);
      dest.writeStringArray(value);
      finishHeader(dest, fieldPos);
   }

   public static void writeParcelableArray(Parcel dest, int fieldId, Parcelable[] v, int parcelableFlags) {
      if (v == null) {
         return;
      }
      int fieldPos = writeHeaderStart(dest, fieldId);
      // The element count comes first; each element then follows as either a single 0 int for null
      // or a size int and its data.
      int arrayLength = v.length;
      dest.writeInt(arrayLength);

      for(int arrayIndex = 0; arrayIndex < arrayLength; ++arrayIndex) {
         Parcelable val = v[arrayIndex];
         if (val == null) {
            dest.writeInt(0);
         } else {
            // Presence flag, then the element's byte size patched in before its data
            int offset = dest.dataPosition();
            dest.writeInt(1);
            int startPos = dest.dataPosition();
            val.writeToParcel(dest, parcelableFlags);
            int endPos = dest.dataPosition();
            // Worked case: the 1 is written at offset 100, data starts at 104, and the element
            // writes 12 bytes, ending at 116. Position 100 is then overwritten with 12, and
            // writing resumes at 116.
            dest.setDataPosition(offset);
            dest.writeInt(endPos - startPos);
            dest.setDataPosition(endPos);
         }
      }

      finishHeader(dest, fieldPos);
   }

   public static void writeParcelableList(Parcel dest, int fieldId, List list) {
      if (list == null) {
         return;
      }
      int fieldPos = writeHeaderStart(dest, fieldId);
      int listSize = list.size();
      dest.writeInt(listSize);

      for(int arrayIndex = 0; arrayIndex < listSize; ++arrayIndex) {
         Parcelable parcelable = (Parcelable)list.get(arrayIndex);
         if (parcelable == null) {
            dest.writeInt(0);
         } else {
            int offset = dest.dataPosition();
            dest.writeInt(1);
            int startPos = dest.dataPosition();
            // Unlike writeParcelableArray, each list element is written with flags 0.
            parcelable.writeToParcel(dest, 0);
            int endPos = dest.dataPosition();
            dest.setDataPosition(offset);
            dest.writeInt(endPos - startPos);
            dest.setDataPosition(endPos);
         }
      }

      finishHeader(dest, fieldPos);
   }

   public static void writeIntPair(Parcel dest, int fieldId, int size) {
      // Packs the field id into the low 16 bits and the size into the high 16; for example,
      // fieldId 5 with size 8 gives 8 << 16 | 5 = 524293.
      dest.writeInt(fieldId | size << 16);
   }

   // Writes a header whose length is filled in later by finishHeader
   public static int writeHeaderStart(Parcel dest, int fieldId) {
      // -65536 sets all the upper 16 bits in place of the inline size that writeIntPair would put
      // there. A 0 length placeholder follows, and the returned position is just past it.
      dest.writeInt(fieldId | -65536);
      dest.writeInt(0);
      return dest.dataPosition();
   }

   /**
    * startPos must be the value returned by writeHeaderStart, called after the payload. With
    * startPos 8 and the current position 28, it writes 20 at position 4 and then restores the
    * position to 28.
    */
   public static void finishHeader(Parcel dest, int startPos) {
      int currentPos = dest.dataPosition();
      dest.setDataPosition(startPos - 4);
      dest.writeInt(currentPos - startPos);
      dest.setDataPosition(currentPos);
   }
}
