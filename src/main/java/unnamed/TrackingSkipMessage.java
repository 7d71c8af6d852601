/*
 * Deferred log message, built only when invoked, that names the missing instrumentation and adds
 * the URL of the chain's current request.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;

import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;

public final class TrackingSkipMessage extends Lambda implements Function0 {
   public final String name;
   public final Interceptor.Chain chain;

   public TrackingSkipMessage(String name, Interceptor.Chain chain) {
      super(0);
      this.name = name;
      this.chain = chain;
   }

   @Override
   public final Object invoke() {
      // The URL is fetched from the chain only when invoke runs, not when the object is created.
      HttpUrl url = this.chain.request().url();
      return this.name + " for OkHttp instrumentation is not found, skipping tracking of request with url=" + url;
   }
}
