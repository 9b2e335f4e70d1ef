package rxsingle;

/** String building step of generated toString methods. */
public final class RxSingleUtil {

    private RxSingleUtil() {
    }

    /** Appends the four parts to the builder and returns the whole string. */
    public static String appendAndFinish(StringBuilder builder, Object first, Object second, Object third,
            Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** Appends the two parts to the builder and returns the whole string. */
    public static String appendAndFinish(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
