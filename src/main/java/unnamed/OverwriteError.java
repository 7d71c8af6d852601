/*
 * Error source whose message reports a rejected attempt to overwrite an existing value, with that
 * value shown in single quotes.
 */
package unnamed;

public final class OverwriteError implements ErrorSource {

    public final Object value;

    public OverwriteError(Object value) {
        this.value = value;
    }

    public String getMessage() {
        return StringBuilderSupport.appendAndBuild(new StringBuilder("attempted to overwrite the existing value '"), value, '\'');
    }
}
