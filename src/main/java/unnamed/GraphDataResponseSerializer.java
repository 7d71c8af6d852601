/*
 * A single serializer for GraphDataResponse that supplies ListResponseSerializer with the element
 * serializer, construction from decoded fields and the list to encode.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for GraphDataResponse: one required element, list, read with the list serializer that
 * GraphDataResponse.childSerializers builds.
 */
public final class GraphDataResponseSerializer extends ListResponseSerializer {
    public static final GraphDataResponseSerializer INSTANCE = new GraphDataResponseSerializer();

    private GraphDataResponseSerializer() {
        super("unnamed.GraphDataResponse", "list");
    }

    @Override
    protected KSerializer listSerializer() {
        return (KSerializer) GraphDataResponse.childSerializers[0].getValue();
    }

    @Override
    protected Object create(int seen, List list) {
        // The seen argument passes the decoder's record of which elements were read straight on to
        // the constructor.
        return new GraphDataResponse(seen, list);
    }

    @Override
    protected List listOf(Object value) {
        return ((GraphDataResponse) value).list;
    }
}
