/*
 * A singleton serializer that fits IdentitiesResponse into ListResponseSerializer. The base class
 * gets the serial name and the element's name. The three overrides supply the list serializer,
 * build a response from the seen bits and the decoded list, and read the list back from a
 * response.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for IdentitiesResponse: one required element, identities, read with the list serializer that
 * IdentitiesResponse.lazySerializers builds.
 */
public final class IdentitiesResponseSerializer extends ListResponseSerializer {
    public static final IdentitiesResponseSerializer INSTANCE = new IdentitiesResponseSerializer();

    private IdentitiesResponseSerializer() {
        // The second argument names the one element, the same field that listOf reads.
        super("unnamed.IdentitiesResponse", "identities");
    }

    @Override
    protected KSerializer listSerializer() {
        return (KSerializer) IdentitiesResponse.lazySerializers[0].getValue();
    }

    @Override
    protected Object create(int seen, List list) {
        return new IdentitiesResponse(seen, list);
    }

    @Override
    protected List listOf(Object value) {
        return ((IdentitiesResponse) value).identities;
    }
}
