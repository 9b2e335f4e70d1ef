package textinput;

/**
 * The cursor side of a text input: the offset the cursor is anchored at (null without an anchor)
 * and the selection packed in one long (start in the high 32 bits, end in the low 32 bits).
 */
public interface TextInputSource {
    Number getAnchorOffset();

    long getSelection();
}
