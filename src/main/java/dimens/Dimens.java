package dimens;

/**
 * IME action values for the two stacked name inputs of a dialog: the first moves on to the next
 * field, the second finishes input. Raw values of Compose's ImeAction (Next = 6, Done = 7), as
 * KeyboardOptionsValues.of takes them.
 */
public final class Dimens {
    public static final Dimens instance = new Dimens();

    private Dimens() {
    }

    public static int inputType() {
        return 6;
    }

    public static int secondaryInputType() {
        return 7;
    }
}
