package unnamed;

import java.util.ArrayList;

/**
 * Produces a value from a content source and the given argument list.
 */
public interface ArgumentResolver {
   Object resolve(ContentSource source, ArrayList arguments);
}
