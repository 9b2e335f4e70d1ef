/*
 * Declares named int constants whose values increase strictly down the list, so no two share a
 * value. Most are initialised inline, which makes them compile-time constants that the compiler
 * copies into every class reading them. The five m3c_bottom_sheet fields are blank finals set in
 * the static block instead, so reads of those go through the field at run time and trigger
 * initialisation of this class.
 */
package app.ui.compose;

public final class StringResources {
    /**
     * Because inline values are copied into callers at compile time, a class compiled against an
     * old value keeps that number until it is recompiled. Changing a value here therefore needs a
     * rebuild of every reader.
     */
    public static final int androidx_startup = 2131951676;
    public static final int autofill = 2131951804;
    /**
     * The seven call_notification constants are consecutive, from 2131951980 to 2131951986, in the
     * order listed.
     */
    public static final int call_notification_answer_action = 2131951980;
    public static final int call_notification_answer_video_action = 2131951981;
    public static final int call_notification_decline_action = 2131951982;
    public static final int call_notification_hang_up_action = 2131951983;
    public static final int call_notification_incoming_text = 2131951984;
    public static final int call_notification_ongoing_text = 2131951985;
    public static final int call_notification_screening_text = 2131951986;
    public static final int close_drawer = 2131952148;
    public static final int close_sheet = 2131952149;
    public static final int default_error_message = 2131952759;
    public static final int default_popup_window_title = 2131952762;
    public static final int dropdown_menu = 2131952792;
    public static final int in_progress = 2131953807;
    public static final int indeterminate = 2131953820;
    /**
     * Declared without an initializer, so the compiler requires exactly one assignment before
     * class initialisation ends; the static block supplies it.
     */
    public static final int m3c_bottom_sheet_collapse_description;
    public static final int m3c_bottom_sheet_dismiss_description;
    public static final int m3c_bottom_sheet_drag_handle_description;
    public static final int m3c_bottom_sheet_expand_description;
    public static final int m3c_bottom_sheet_pane_title;
    /**
     * From here to m3c_wide_navigation_rail_pane_title the values run without gaps from 2131953980
     * to 2131954040. They continue directly after the five values set in the static block.
     */
    public static final int m3c_date_input_headline = 2131953980;
    public static final int m3c_date_input_headline_description = 2131953981;
    public static final int m3c_date_input_invalid_for_pattern = 2131953982;
    public static final int m3c_date_input_invalid_not_allowed = 2131953983;
    public static final int m3c_date_input_invalid_year_range = 2131953984;
    public static final int m3c_date_input_label = 2131953985;
    public static final int m3c_date_input_no_input_description = 2131953986;
    public static final int m3c_date_input_title = 2131953987;
    public static final int m3c_date_picker_headline = 2131953988;
    public static final int m3c_date_picker_headline_description = 2131953989;
    public static final int m3c_date_picker_navigate_to_year_description = 2131953990;
    public static final int m3c_date_picker_no_selection_description = 2131953991;
    public static final int m3c_date_picker_scroll_to_earlier_years = 2131953992;
    public static final int m3c_date_picker_scroll_to_later_years = 2131953993;
    public static final int m3c_date_picker_switch_to_calendar_mode = 2131953994;
    public static final int m3c_date_picker_switch_to_day_selection = 2131953995;
    public static final int m3c_date_picker_switch_to_input_mode = 2131953996;
    public static final int m3c_date_picker_switch_to_next_month = 2131953997;
    public static final int m3c_date_picker_switch_to_previous_month = 2131953998;
    public static final int m3c_date_picker_switch_to_year_selection = 2131953999;
    public static final int m3c_date_picker_title = 2131954000;
    public static final int m3c_date_picker_today_description = 2131954001;
    public static final int m3c_date_picker_year_picker_pane_title = 2131954002;
    public static final int m3c_date_range_input_invalid_range_input = 2131954003;
    public static final int m3c_date_range_input_title = 2131954004;
    public static final int m3c_date_range_picker_day_in_range = 2131954005;
    public static final int m3c_date_range_picker_end_headline = 2131954006;
    public static final int m3c_date_range_picker_scroll_to_next_month = 2131954007;
    public static final int m3c_date_range_picker_scroll_to_previous_month = 2131954008;
    public static final int m3c_date_range_picker_start_headline = 2131954009;
    public static final int m3c_date_range_picker_title = 2131954010;
    public static final int m3c_dialog = 2131954011;
    public static final int m3c_dropdown_menu_collapsed = 2131954012;
    public static final int m3c_dropdown_menu_expanded = 2131954013;
    public static final int m3c_dropdown_menu_toggle = 2131954014;
    public static final int m3c_floating_toolbar_collapse = 2131954015;
    public static final int m3c_floating_toolbar_expand = 2131954016;
    public static final int m3c_search_bar_search = 2131954017;
    public static final int m3c_snackbar_dismiss = 2131954018;
    public static final int m3c_snackbar_pane_title = 2131954019;
    public static final int m3c_suggestions_available = 2131954020;
    public static final int m3c_time_input_dialog_title = 2131954021;
    public static final int m3c_time_picker_am = 2131954022;
    public static final int m3c_time_picker_dialog_title = 2131954023;
    public static final int m3c_time_picker_hour = 2131954024;
    public static final int m3c_time_picker_hour_24h_suffix = 2131954025;
    public static final int m3c_time_picker_hour_selection = 2131954026;
    public static final int m3c_time_picker_hour_suffix = 2131954027;
    public static final int m3c_time_picker_hour_text_field = 2131954028;
    public static final int m3c_time_picker_minute = 2131954029;
    public static final int m3c_time_picker_minute_selection = 2131954030;
    public static final int m3c_time_picker_minute_suffix = 2131954031;
    public static final int m3c_time_picker_minute_text_field = 2131954032;
    public static final int m3c_time_picker_period_toggle_description = 2131954033;
    public static final int m3c_time_picker_pm = 2131954034;
    public static final int m3c_time_picker_toggle_keyboard = 2131954035;
    public static final int m3c_time_picker_toggle_touch = 2131954036;
    public static final int m3c_tooltip_long_press_label = 2131954037;
    public static final int m3c_tooltip_pane_description = 2131954038;
    public static final int m3c_wide_navigation_rail_close_rail = 2131954039;
    public static final int m3c_wide_navigation_rail_pane_title = 2131954040;
    public static final int navigation_menu = 2131954210;
    public static final int not_selected = 2131954220;
    /**
     * range_end and range_start are adjacent values, one apart, as are the three state constants
     * that follow selected and snackbar_pane_title.
     */
    public static final int range_end = 2131954606;
    public static final int range_start = 2131954607;
    public static final int selected = 2131954923;
    public static final int snackbar_pane_title = 2131954997;
    public static final int state_empty = 2131955037;
    public static final int state_off = 2131955038;
    public static final int state_on = 2131955039;
    public static final int status_bar_notification_info_overflow = 2131955040;
    public static final int switch_role = 2131955043;
    public static final int tab = 2131955045;
    public static final int template_percent = 2131955057;
    public static final int tooltip_description = 2131955091;
    public static final int tooltip_label = 2131955092;

    static {
        m3c_bottom_sheet_collapse_description = 2131953975;
        m3c_bottom_sheet_dismiss_description = 2131953976;
        m3c_bottom_sheet_drag_handle_description = 2131953977;
        m3c_bottom_sheet_expand_description = 2131953978;
        m3c_bottom_sheet_pane_title = 2131953979;
    }
}
