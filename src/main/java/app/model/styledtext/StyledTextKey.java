/*
 * Value key that pairs a text with a position; two keys match only when the positions are equal
 * and the texts are equal by their own equals.
 */
package app.model.styledtext;

import java.util.Objects;

public final class StyledTextKey {
    private CharSequence text;
    private int position;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        StyledTextKey that = (StyledTextKey) obj;
        return position == that.position && Objects.equals(text, that.text);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text, position);
    }
}
