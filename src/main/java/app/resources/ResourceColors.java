/*
 * Republishes colour resource ids from R. Unlike the attribute ids in ColorRes, each one names a
 * specific colour resource. It is resolved directly by id with Resources or
 * ContextCompat.getColor, which gives the value for the current configuration.
 */
package app.resources;

// Colour resource ids.
public final class ResourceColors {
    public static final int joystick_hat_primary = R.color.joystick_hat_primary;
    public static final int otp_edittext_tint = R.color.otp_edittext_tint;
    /**
     * An id is an int, not a colour. A caller must resolve it to an ARGB value first; passing the
     * raw id where a colour is expected draws a meaningless colour.
     */
    public static final int ub__black = R.color.ub__black;
    public static final int ub__branded_onboarding_color_accent_primary = R.color.ub__branded_onboarding_color_accent_primary;
    public static final int ub__ixmelio_white = R.color.ub__ixmelio_white;
    public static final int ub__themeless_status_bar_color_light_theme = R.color.ub__themeless_status_bar_color_light_theme;
    public static final int ub__themeless_status_bar_color_rideview = R.color.ub__themeless_status_bar_color_rideview;
    public static final int ub__themeless_status_bar_white_80_solid = R.color.ub__themeless_status_bar_white_80_solid;
    public static final int ub__ui_core_black = R.color.ub__ui_core_black;
    public static final int ub__ui_core_brand_black = R.color.ub__ui_core_brand_black;
    public static final int ub__ui_core_grey_80_alpha_30 = R.color.ub__ui_core_grey_80_alpha_30;
    public static final int ub__ui_core_positive = R.color.ub__ui_core_positive;
    public static final int ub__ui_core_v3_blue900 = R.color.ub__ui_core_v3_blue900;
    public static final int ub__ui_core_v3_white = R.color.ub__ui_core_v3_white;
    public static final int ub__ui_core_white = R.color.ub__ui_core_white;

    /**
     * Private constructor: the class holds constants and has no instances.
     */
    private ResourceColors() {}
}
