package mappers;

import io.reactivex.functions.Function;

/**
 * Maps a stream's values, such as the text of an edit field, to their string form.
 */
public final class ToStringFunction implements Function<Object, String> {
    /** The caller's case number. */
    private final int which;

    public ToStringFunction(int which) {
        this.which = which;
    }

    @Override
    public String apply(Object value) {
        return value.toString();
    }
}
