package com.zalrilix.profiles.profile_toggle;

/** The label and icon a profile toggle shows for each of its two sides. */
public final class ToggleContent {

    private final Entry left;
    private final Entry right;

    public ToggleContent(Entry left, Entry right) {
        this.left = left;
        this.right = right;
    }

    public Entry forSide(ProfileToggleContract.Side side) {
        return ProfileToggleContract.Side.LEFT.equals(side) ? left : right;
    }

    /** One side's label and icon (a drawable resource). */
    public static final class Entry {
        public final CharSequence text;
        public final int icon;

        public Entry(CharSequence text, int icon) {
            this.text = text;
            this.icon = icon;
        }
    }
}
