/*
 * Platform defaults that supply two adapter factories, one of them bound to the given executor,
 * and a single ItemSource.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatcherProvider extends PlatformDefaults {
   @Override
   public final List adapterFactories(Executor executor) {
      // Arrays.asList gives a fixed-size list, so callers cannot add or remove factories;
      // LenientAdapter stays ahead of ExecutorAdapter.
      return Arrays.asList(new AdapterFactory[]{new LenientAdapter(1), new ExecutorAdapter(executor)});
   }

   @Override
   public final List itemSources() {
      return Collections.singletonList(new ItemSource(1));
   }
}
