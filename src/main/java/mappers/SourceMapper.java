package mappers;

import sources.SourceModel;

/** Maps a source model to the value it holds. */
public final class SourceMapper {
    private SourceMapper() {
    }

    /** The model's value, or null when it holds none. */
    public static Object map(SourceModel model) {
        return model.current();
    }
}
