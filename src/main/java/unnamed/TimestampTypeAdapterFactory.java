/*
 * Gson adapter factory that handles only java.sql.Timestamp. For that exact raw type, it wraps
 * Gson's Date adapter in a TimestampTypeAdapter; for any other type, including subclasses, it
 * returns null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.getRawType() != Timestamp.class) {
            return null;
        }
        gson.getClass();
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(Date.class));
        return new TimestampTypeAdapter(adapter);
    }
}
