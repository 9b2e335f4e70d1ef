/*
 * Nine int constants whose values climb by one, from 2131296256 through 2131296264, one per name.
 * Because each is a static final compile-time constant, Java copies the value into every class
 * that reads it.
 */
package app.resources;

public final class FontIds {
    public static final int roboto_medium_numbers = 2131296256;
    public static final int uber_move_bold = 2131296257;
    public static final int uber_move_medium = 2131296258;
    public static final int uber_move_mono_medium = 2131296259;
    public static final int uber_move_mono_regular = 2131296260;
    public static final int uber_move_text_bold = 2131296261;
    public static final int uber_move_text_light = 2131296262;
    public static final int uber_move_text_medium = 2131296263;
    public static final int uber_move_text_regular = 2131296264;
}
