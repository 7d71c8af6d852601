/*
 * Holds a single ResultSink fixed at construction.
 */
package unnamed;

public final class SessionHolder {
   public final ResultSink source;

   public SessionHolder(ResultSink source) {
      this.source = source;
   }
}
