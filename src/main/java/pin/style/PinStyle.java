/*
 * Value type holding three int pin background values. It compares, hashes and prints by those
 * three fields.
 */
package pin.style;

import app.camera.video.MultiRoleAdapter;

import text.MessageFormatter;

import parameters.ConditionMapper;

public final class PinStyle {

    public static final int DEFAULT = 0;

    private int pinTextBackground;

    private int pinStemBackground;

    private int pinCircleBackground;

    public final int pinCircleBackground() {
        return pinCircleBackground;
    }

    public final int pinStemBackground() {
        return pinStemBackground;
    }

    public final int pinTextBackground() {
        return pinTextBackground;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof test also rejects null. Fields are compared text, then stem, then circle,
        // stopping at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinStyle)) {
            return false;
        }
        PinStyle other = (PinStyle) o;
        if (pinTextBackground != other.pinTextBackground) {
            return false;
        }
        if (pinStemBackground != other.pinStemBackground) {
            return false;
        }
        return pinCircleBackground == other.pinCircleBackground;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a text background of 2 starts the hash at
        // 62. Stem is folded in through combineHash with a multiplier of 31, and circle is then
        // added.
        int result = Integer.hashCode(pinTextBackground) * 31;
        int combined = ConditionMapper.combineHash(pinStemBackground, result, 31);
        return Integer.hashCode(pinCircleBackground) + combined;
    }

    @Override
    public final String toString() {
        int pinTextBackground = this.pinTextBackground;
        int pinStemBackground = this.pinStemBackground;
        // Passes the text and stem values with their labels, then the circle value and a closing
        // ")", giving output of the form PinStyle(pinTextBackground=…, pinStemBackground=…,
        // pinCircleBackground=…).
        return MessageFormatter.finish(MultiRoleAdapter.buildIndexed(pinTextBackground, pinStemBackground, "PinStyle(pinTextBackground=",
                        ", pinStemBackground=", ", pinCircleBackground="), pinCircleBackground, ")");
    }

}
