package typecheck;

/** Type checks of the SDUI data bindings. */
public final class TypeAssignability {

    private TypeAssignability() {
    }

    /** Whether a value of type source can be given where type target is expected. */
    public static boolean isAssignable(Class<?> target, Class<?> source) {
        return target.isAssignableFrom(source);
    }
}
