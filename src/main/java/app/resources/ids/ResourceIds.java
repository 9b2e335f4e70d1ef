/*
 * Holds integer ID constants that name views and view tags, for view lookups and tag keys. Within
 * each group the values rise in the string sort order of the names rather than in numeric order.
 * Every constant except coil_request_manager is initialized inline, which makes it a compile-time
 * constant that the compiler copies into the classes that use it. Changing one of those values
 * therefore takes effect only in callers that are recompiled.
 */
package app.resources.ids;

public final class ResourceIds {
    /**
     * The accessibility IDs run consecutively from 2131361810 to 2131361842.
     */
    public static final int accessibility_action_clickable_span = 2131361810;
    public static final int accessibility_custom_action_0 = 2131361811;
    public static final int accessibility_custom_action_1 = 2131361812;
    /**
     * Names sort as strings, so action_10 (2131361813) comes before action_2 (2131361823), and
     * action_19 is followed directly by action_2.
     */
    public static final int accessibility_custom_action_10 = 2131361813;
    public static final int accessibility_custom_action_11 = 2131361814;
    public static final int accessibility_custom_action_12 = 2131361815;
    public static final int accessibility_custom_action_13 = 2131361816;
    public static final int accessibility_custom_action_14 = 2131361817;
    public static final int accessibility_custom_action_15 = 2131361818;
    public static final int accessibility_custom_action_16 = 2131361819;
    public static final int accessibility_custom_action_17 = 2131361820;
    public static final int accessibility_custom_action_18 = 2131361821;
    public static final int accessibility_custom_action_19 = 2131361822;
    public static final int accessibility_custom_action_2 = 2131361823;
    public static final int accessibility_custom_action_20 = 2131361824;
    public static final int accessibility_custom_action_21 = 2131361825;
    public static final int accessibility_custom_action_22 = 2131361826;
    public static final int accessibility_custom_action_23 = 2131361827;
    public static final int accessibility_custom_action_24 = 2131361828;
    public static final int accessibility_custom_action_25 = 2131361829;
    public static final int accessibility_custom_action_26 = 2131361830;
    public static final int accessibility_custom_action_27 = 2131361831;
    public static final int accessibility_custom_action_28 = 2131361832;
    public static final int accessibility_custom_action_29 = 2131361833;
    public static final int accessibility_custom_action_3 = 2131361834;
    public static final int accessibility_custom_action_30 = 2131361835;
    public static final int accessibility_custom_action_31 = 2131361836;
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    public static final int accessibility_custom_action_9 = 2131361842;
    /**
     * Values jump from 2131361842 to 2131361910 here and skip numbers within the action group.
     * Callers must not derive one ID from another by adding an offset.
     */
    public static final int action_container = 2131361910;
    public static final int action_divider = 2131361912;
    public static final int action_image = 2131361913;
    public static final int action_text = 2131361922;
    public static final int actions = 2131361923;
    public static final int async = 2131361972;
    public static final int blocking = 2131362062;
    public static final int chronometer = 2131362227;
    /**
     * This constant is the only one assigned in the static block below, so it is not a
     * compile-time constant. Callers read the field at runtime instead of having the value copied
     * in.
     */
    public static final int coil_request_manager;
    /**
     * Despite being set later, coil_request_manager (2131362241) still sorts between chronometer
     * (2131362227) and this value.
     */
    public static final int dialog_button = 2131362373;
    public static final int edit_text_id = 2131362410;
    public static final int forever = 2131362560;
    public static final int hide_ime_id = 2131362960;
    public static final int icon = 2131362971;
    public static final int icon_group = 2131362973;
    public static final int info = 2131362989;
    public static final int italic = 2131363003;
    public static final int line1 = 2131363049;
    /**
     * line3 follows line1 directly, 2131363049 then 2131363050, with no line2 constant in this
     * class.
     */
    public static final int line3 = 2131363050;
    public static final int normal = 2131363317;
    public static final int notification_background = 2131363319;
    public static final int notification_main_column = 2131363320;
    public static final int notification_main_column_container = 2131363321;
    public static final int right_icon = 2131363511;
    public static final int right_side = 2131363514;
    /**
     * The tag IDs run consecutively from 2131363764 to 2131363778 in name order.
     */
    public static final int tag_accessibility_actions = 2131363764;
    public static final int tag_accessibility_clickable_spans = 2131363765;
    public static final int tag_accessibility_heading = 2131363766;
    public static final int tag_accessibility_pane_title = 2131363767;
    public static final int tag_compat_insets_dispatch = 2131363768;
    public static final int tag_on_apply_window_listener = 2131363769;
    public static final int tag_on_receive_content_listener = 2131363770;
    public static final int tag_on_receive_content_mime_types = 2131363771;
    public static final int tag_screen_reader_focusable = 2131363772;
    public static final int tag_state_description = 2131363773;
    public static final int tag_system_bar_state_monitor = 2131363774;
    public static final int tag_transition_group = 2131363775;
    public static final int tag_unhandled_key_event_manager = 2131363776;
    public static final int tag_unhandled_key_listeners = 2131363777;
    public static final int tag_window_insets_animation_callback = 2131363778;
    /**
     * text and text2 are adjacent, 2131363783 and 2131363784.
     */
    public static final int text = 2131363783;
    public static final int text2 = 2131363784;
    public static final int time = 2131363809;
    public static final int title = 2131363814;
    /**
     * The last two values, 2131365297 and 2131365298, lie far above the rest of the table.
     */
    public static final int view_tree_disjoint_parent = 2131365297;
    public static final int view_tree_lifecycle_owner = 2131365298;

    static {
        // Runs once when the class is initialized, so the field is set before any code can read
        // it.
        coil_request_manager = 2131362241;
    }
}
