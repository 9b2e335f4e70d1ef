package buttonstyle;

/**
 * The holder of the button style mapping. Its callers carry the mapping themselves and only
 * check that the instance is there.
 */
public final class ButtonStyleMapper {

    public static final ButtonStyleMapper INSTANCE = new ButtonStyleMapper();

    private ButtonStyleMapper() {
    }
}
