/*
 * Republishes dimension resource ids from R. Unlike theme attribute ids, these resolve directly
 * through Resources. The size comes from whichever resource qualifiers match the device's
 * configuration and is scaled to pixels for its density.
 */
package app.resources;

// Dimension resource ids.
public final class Dimens {
    /**
     * Resources offers three ways to read a dimension. getDimension returns the exact pixel value
     * as a float, getDimensionPixelOffset truncates it, and getDimensionPixelSize rounds it while
     * keeping any non-zero size at least one pixel. For 1.5 px these give 1.5, 1 and 2; for 0.3 px
     * they give 0.3, 0 and 1.
     */
    public static final int ub__abc_button_inset_vertical_material = R.dimen.ub__abc_button_inset_vertical_material;
    public static final int ub__base_slider_thumb_stem_height = R.dimen.ub__base_slider_thumb_stem_height;
    public static final int ub__base_slider_thumb_stem_stroke_width = R.dimen.ub__base_slider_thumb_stem_stroke_width;
    public static final int ub__base_slider_vertical_margin_text = R.dimen.ub__base_slider_vertical_margin_text;
    public static final int ub__base_snackbar_default_elevation = R.dimen.ub__base_snackbar_default_elevation;
    public static final int ub__base_snackbar_radius = R.dimen.ub__base_snackbar_radius;
    public static final int ub__base_step_progress_divider_width = R.dimen.ub__base_step_progress_divider_width;
    public static final int ub__base_step_progress_large = R.dimen.ub__base_step_progress_large;
    public static final int ub__base_step_progress_medium = R.dimen.ub__base_step_progress_medium;
    public static final int ub__carbon_facecamera_verification_camera_scanbar_height = R.dimen.ub__carbon_facecamera_verification_camera_scanbar_height;
    public static final int ub__face_id_facecamera_mask_size_small_device = R.dimen.ub__face_id_facecamera_mask_size_small_device;
    public static final int ub__ixmelio_divider_size = R.dimen.ub__ixmelio_divider_size;
    public static final int ub__ixmelio_padding_20x = R.dimen.ub__ixmelio_padding_20x;
    public static final int ub__onboarding_small_device_max_height = R.dimen.ub__onboarding_small_device_max_height;
    public static final int ub__otp_text_view_size = R.dimen.ub__otp_text_view_size;
    public static final int ub__payment_bar_background_margin_and_padding = R.dimen.ub__payment_bar_background_margin_and_padding;
    public static final int ub__tooltip_anchor_distance = R.dimen.ub__tooltip_anchor_distance;
    public static final int ub__tooltip_anchor_horizontal_max_bound_offset = R.dimen.ub__tooltip_anchor_horizontal_max_bound_offset;
    public static final int ub__tooltip_anchor_vertical_offset = R.dimen.ub__tooltip_anchor_vertical_offset;
    public static final int ub__tooltip_elevation = R.dimen.ub__tooltip_elevation;
    public static final int ui__base_popover_spotlight_margin = R.dimen.ui__base_popover_spotlight_margin;
    public static final int ui__corner_radius = R.dimen.ui__corner_radius;
    public static final int ui__divider_width = R.dimen.ui__divider_width;
    public static final int ui__elevation_high = R.dimen.ui__elevation_high;
    public static final int ui__elevation_medium = R.dimen.ui__elevation_medium;
    public static final int ui__line_indicator_height = R.dimen.ui__line_indicator_height;
    /**
     * Each spacing value comes from resources, not from the multiplier in its name, so resolve
     * each id instead of deriving one spacing from another.
     */
    public static final int ui__spacing_unit_0_5x = R.dimen.ui__spacing_unit_0_5x;
    public static final int ui__spacing_unit_0x = R.dimen.ui__spacing_unit_0x;
    public static final int ui__spacing_unit_1_5x = R.dimen.ui__spacing_unit_1_5x;
    public static final int ui__spacing_unit_1x = R.dimen.ui__spacing_unit_1x;
    public static final int ui__spacing_unit_2x = R.dimen.ui__spacing_unit_2x;
    public static final int ui__spacing_unit_4_5x = R.dimen.ui__spacing_unit_4_5x;
    public static final int ui__spacing_unit_6x = R.dimen.ui__spacing_unit_6x;
    public static final int ui__spacing_unit_8x = R.dimen.ui__spacing_unit_8x;

    /**
     * Private, so the class holds ids only.
     */
    private Dimens() {}
}
