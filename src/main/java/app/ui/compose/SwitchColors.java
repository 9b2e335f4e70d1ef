/*
 * An immutable table of sixteen colours, each a long. There is one colour for every pairing of
 * part (thumb, track, content, icon), enabled state and checked state. The four lookup methods
 * share one shape: enabled picks the half, then checked picks the entry. equals and hashCode cover
 * all sixteen values, so two tables with the same colours compare and hash alike.
 */
package app.ui.compose;

public final class SwitchColors {
    public static final int version = 0;
    /**
     * Fields are declared grouped by part, while the constructor takes them grouped by state, so
     * match them by name, not by position.
     */
    private final long contentDisabledChecked;
    private final long contentDisabledUnchecked;
    private final long contentEnabledChecked;
    private final long contentEnabledUnchecked;
    private final long iconDisabledChecked;
    private final long iconDisabledUnchecked;
    private final long iconEnabledChecked;
    private final long iconEnabledUnchecked;
    private final long thumbDisabledChecked;
    private final long thumbDisabledUnchecked;
    private final long thumbEnabledChecked;
    private final long thumbEnabledUnchecked;
    private final long trackDisabledChecked;
    private final long trackDisabledUnchecked;
    private final long trackEnabledChecked;
    private final long trackEnabledUnchecked;

    /**
     * Arguments come in four groups of four: enabled-checked, enabled-unchecked, disabled-checked,
     * then disabled-unchecked. Each group is ordered track, content, thumb, icon. All are long, so
     * a swapped pair still compiles and shows up only as a wrong colour.
     */
    public SwitchColors(long trackEnabledChecked, long contentEnabledChecked, long thumbEnabledChecked, long iconEnabledChecked, long trackEnabledUnchecked, long contentEnabledUnchecked, long thumbEnabledUnchecked, long iconEnabledUnchecked, long trackDisabledChecked, long contentDisabledChecked, long thumbDisabledChecked, long iconDisabledChecked, long trackDisabledUnchecked, long contentDisabledUnchecked, long thumbDisabledUnchecked, long iconDisabledUnchecked) {
        this.trackEnabledChecked = trackEnabledChecked;
        this.contentEnabledChecked = contentEnabledChecked;
        this.thumbEnabledChecked = thumbEnabledChecked;
        this.iconEnabledChecked = iconEnabledChecked;

        this.trackEnabledUnchecked = trackEnabledUnchecked;
        this.contentEnabledUnchecked = contentEnabledUnchecked;
        this.thumbEnabledUnchecked = thumbEnabledUnchecked;
        this.iconEnabledUnchecked = iconEnabledUnchecked;

        this.trackDisabledChecked = trackDisabledChecked;
        this.contentDisabledChecked = contentDisabledChecked;
        this.thumbDisabledChecked = thumbDisabledChecked;
        this.iconDisabledChecked = iconDisabledChecked;

        this.trackDisabledUnchecked = trackDisabledUnchecked;
        this.contentDisabledUnchecked = contentDisabledUnchecked;
        this.thumbDisabledUnchecked = thumbDisabledUnchecked;
        this.iconDisabledUnchecked = iconDisabledUnchecked;
    }

    /**
     * Tests enabled before checked. (true, true) gives thumbEnabledChecked, (false, true) gives
     * thumbDisabledChecked, and (false, false) gives thumbDisabledUnchecked.
     */
    public final long thumbColor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return this.thumbEnabledChecked;
            }
            return this.thumbEnabledUnchecked;
        }
        if (checked) {
            return this.thumbDisabledChecked;
        }
        return this.thumbDisabledUnchecked;
    }

    /**
     * Same decision order as thumbColor, over the track fields: for example, (true, false) returns
     * trackEnabledUnchecked.
     */
    public final long trackColor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return this.trackEnabledChecked;
            }
            return this.trackEnabledUnchecked;
        }
        if (checked) {
            return this.trackDisabledChecked;
        }
        return this.trackDisabledUnchecked;
    }

    /**
     * A disabled switch never falls back to an enabled colour: (false, true) returns
     * contentDisabledChecked, whatever contentEnabledChecked holds.
     */
    public final long contentColor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return this.contentEnabledChecked;
            }
            return this.contentEnabledUnchecked;
        }
        if (checked) {
            return this.contentDisabledChecked;
        }
        return this.contentDisabledUnchecked;
    }

    /**
     * Same four-way choice for icons: (false, false) returns iconDisabledUnchecked.
     */
    public final long iconColor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return this.iconEnabledChecked;
            }
            return this.iconEnabledUnchecked;
        }
        if (checked) {
            return this.iconDisabledChecked;
        }
        return this.iconDisabledUnchecked;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object matches at once, before any field is read.
        if (this == other) {
            return true;
        }
        // A null fails the first check. The class is final, so instanceof admits only SwitchColors
        // itself. The raw longs are then compared with != in constructor order, stopping at the
        // first mismatch, so colours that differ in any bit are unequal.
        if (other == null || !(other instanceof SwitchColors) ||
                this.trackEnabledChecked != ((SwitchColors) other).trackEnabledChecked ||
                this.contentEnabledChecked != ((SwitchColors) other).contentEnabledChecked ||
                this.thumbEnabledChecked != ((SwitchColors) other).thumbEnabledChecked ||
                this.iconEnabledChecked != ((SwitchColors) other).iconEnabledChecked ||
                this.trackEnabledUnchecked != ((SwitchColors) other).trackEnabledUnchecked ||
                this.contentEnabledUnchecked != ((SwitchColors) other).contentEnabledUnchecked ||
                this.thumbEnabledUnchecked != ((SwitchColors) other).thumbEnabledUnchecked ||
                this.iconEnabledUnchecked != ((SwitchColors) other).iconEnabledUnchecked ||
                this.trackDisabledChecked != ((SwitchColors) other).trackDisabledChecked ||
                this.contentDisabledChecked != ((SwitchColors) other).contentDisabledChecked ||
                this.thumbDisabledChecked != ((SwitchColors) other).thumbDisabledChecked ||
                this.iconDisabledChecked != ((SwitchColors) other).iconDisabledChecked ||
                this.trackDisabledUnchecked != ((SwitchColors) other).trackDisabledUnchecked ||
                this.contentDisabledUnchecked != ((SwitchColors) other).contentDisabledUnchecked ||
                this.thumbDisabledUnchecked != ((SwitchColors) other).thumbDisabledUnchecked ||
                this.iconDisabledUnchecked != ((SwitchColors) other).iconDisabledUnchecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier polynomial. Each hashStep adds one colour's Long.hashCode
        // and multiplies by 31, from trackEnabledChecked outward to thumbDisabledUnchecked, and
        // iconDisabledUnchecked is added last without a multiply. If only iconDisabledUnchecked is
        // 1 and the rest are 0, the hash is 1; if only thumbDisabledUnchecked is 1, it is 31. The
        // same sixteen fields feed equals, so equal tables get equal hashes, and changing one
        // method without the other breaks hash-based lookups.
        return hashStep(
                hashStep(
                        hashStep(
                                hashStep(
                                        hashStep(
                                                hashStep(
                                                        hashStep(
                                                                hashStep(
                                                                        hashStep(
                                                                                hashStep(
                                                                                        hashStep(
                                                                                                hashStep(
                                                                                                        hashStep(
                                                                                                                hashStep(
                                                                                                                        Long.hashCode(this.trackEnabledChecked) * 31,
                                                                                                                        this.contentEnabledChecked, 31),
                                                                                                                this.thumbEnabledChecked, 31),
                                                                                                        this.iconEnabledChecked, 31),
                                                                                                this.trackEnabledUnchecked, 31),
                                                                                        this.contentEnabledUnchecked, 31),
                                                                                this.thumbEnabledUnchecked, 31),
                                                                        this.iconEnabledUnchecked, 31),
                                                                this.trackDisabledChecked, 31),
                                                        this.contentDisabledChecked, 31),
                                                this.thumbDisabledChecked, 31),
                                        this.iconDisabledChecked, 31),
                                this.trackDisabledUnchecked, 31),
                        this.contentDisabledUnchecked, 31),
                this.thumbDisabledUnchecked, 31)
                + Long.hashCode(this.iconDisabledUnchecked);
    }

    // One fold of hashCode: adds the colour's hash and multiplies by the factor.
    private static int hashStep(int hash, long color, int factor) {
        // Long.hashCode first folds the colour's high and low 32 bits together with XOR. The int
        // arithmetic then wraps on overflow, so the running hash can turn negative.
        return (hash + Long.hashCode(color)) * factor;
    }
}
