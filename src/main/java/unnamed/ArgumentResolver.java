/*
 * Contract for producing an object from a Kotlin class and a list of arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;

public interface ArgumentResolver {
   Object resolve(KClass source, ArrayList arguments);
}
