package mapping;

import kotlin.jvm.functions.Function1;

/**
 * Maps a result to what the stream passes on, with the mapping it was built with.
 */
public final class ResultMapper {

    /** A finished piece of work: its value, or the error it failed with. */
    public static final class Result {
        private final Object value;
        private final Throwable error;

        public Result(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        public Object getValue() {
            return this.value;
        }

        public Throwable getError() {
            return this.error;
        }

        public boolean isSuccess() {
            return this.error == null;
        }
    }

    private final Function1<Result, Object> mapping;

    public ResultMapper(Function1<Result, Object> mapping) {
        this.mapping = mapping;
    }

    /** Applies the mapper's mapping to the result. */
    public static Object map(ResultMapper mapper, Result result) {
        return mapper.mapping.invoke(result);
    }
}
