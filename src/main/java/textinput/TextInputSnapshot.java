package textinput;

/**
 * A read of a text input: its text length (null until there is text to measure) and its
 * selection packed in one long (start in the high 32 bits, end in the low 32 bits).
 */
public interface TextInputSnapshot {
    Number length();

    long selection();
}
