package concat;

/**
 * Joins texts in the order given, as the data classes' toString and the validators' messages
 * build them.
 */
public final class Concat {

    private Concat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
