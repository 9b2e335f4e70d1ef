package parsing;

/**
 * Reads an enum constant from its name, as analytics enums mirror model enums by name.
 */
public final class EnumParser {

    private EnumParser() {}

    /**
     * The constant of enumClass named name, or null when the name is null or names no constant.
     */
    public static <E extends Enum<E>> E parse(Class<E> enumClass, String name) {
        if (name == null) {
            return null;
        }
        for (E constant : enumClass.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return null;
    }
}
