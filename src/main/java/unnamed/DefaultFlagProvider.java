/*
 * Answers feature-flag queries from a fixed map keyed by each flag's name, failing fast for names
 * absent from it.
 */
package unnamed;

import java.util.HashMap;

public final class DefaultFlagProvider implements FeatureFlags {

    public final HashMap<String, Boolean> defaultMap;

    public DefaultFlagProvider(HashMap<String, Boolean> defaultMap) {
        this.defaultMap = defaultMap;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getStatus(int key) {
        // The flag is looked up once, when getStatus is called, and ValueFlow receives only that
        // boolean, so a missing name throws here too.
        return new ValueFlow(isEnabled(key), 0);
    }

    @Override
    public final boolean isEnabled(int key) {
        var keyStr = StringJoinerUtil.nameOf(key);

        var value = defaultMap.get(keyStr);

        // A missing name throws rather than defaulting to false.
        if (value == null) {
            throw new IllegalArgumentException(keyStr.concat(" not found. Add it to defaultMap").toString());
        }

        Log2.LOGGER.log("Default  " + keyStr + " status: " + value);

        return value;
    }
}
