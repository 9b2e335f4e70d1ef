package throwables;

/**
 * Maps a failure to the message shown for it: the throwable's own message, else its type name.
 */
public final class ThrowableMapper {

    public static String map(ThrowableMapper mapper, Throwable throwable) {
        return mapper.map(throwable);
    }

    public String map(Throwable throwable) {
        String message = throwable.getMessage();
        return message != null ? message : throwable.getClass().getName();
    }
}
