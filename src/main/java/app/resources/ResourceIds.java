/*
 * Holds int constants named after texts, with values from 0x7f110000 to 0x7f110037, each used
 * once, so the block has no gaps. Most of it is a grid of 48 relative date-time names. The rest
 * are single constants for player controls, a badge, ratings and similar items. Declaration order
 * follows the values except for the delegatee constant, which sits ahead of three smaller values.
 */
package app.resources;

public final class ResourceIds {

    /**
     * Takes the first value of the block, 0x7f110000, ahead of the date-time grid.
     */
    public static final int bug_reporter_fab_trigger_options_reports = 0x7f110000;

    /**
     * The 48 date-time constants cover six units (day, hour, minute, month, week, year), each with
     * and without preposition, future and past, abbreviated and not. The value is 0x7f110001 plus
     * 8 times the unit index, plus 4 for preposition, plus 2 for past, plus 1 for nonabbreviated.
     * For example, hour with preposition, past and nonabbreviated gives 1 + 8 + 4 + 2 + 1 = 16,
     * that is 0x7f110010.
     */
    public static final int datetime_relative_day_nopreposition_future_abbreviated = 0x7f110001;
    public static final int datetime_relative_day_nopreposition_future_nonabbreviated = 0x7f110002;
    public static final int datetime_relative_day_nopreposition_past_abbreviated = 0x7f110003;
    public static final int datetime_relative_day_nopreposition_past_nonabbreviated = 0x7f110004;
    public static final int datetime_relative_day_preposition_future_abbreviated = 0x7f110005;
    public static final int datetime_relative_day_preposition_future_nonabbreviated = 0x7f110006;
    public static final int datetime_relative_day_preposition_past_abbreviated = 0x7f110007;
    public static final int datetime_relative_day_preposition_past_nonabbreviated = 0x7f110008;
    public static final int datetime_relative_hour_nopreposition_future_abbreviated = 0x7f110009;
    public static final int datetime_relative_hour_nopreposition_future_nonabbreviated = 0x7f11000a;
    public static final int datetime_relative_hour_nopreposition_past_abbreviated = 0x7f11000b;
    public static final int datetime_relative_hour_nopreposition_past_nonabbreviated = 0x7f11000c;
    public static final int datetime_relative_hour_preposition_future_abbreviated = 0x7f11000d;
    public static final int datetime_relative_hour_preposition_future_nonabbreviated = 0x7f11000e;
    public static final int datetime_relative_hour_preposition_past_abbreviated = 0x7f11000f;
    public static final int datetime_relative_hour_preposition_past_nonabbreviated = 0x7f110010;
    public static final int datetime_relative_minute_nopreposition_future_abbreviated = 0x7f110011;
    public static final int datetime_relative_minute_nopreposition_future_nonabbreviated = 0x7f110012;
    public static final int datetime_relative_minute_nopreposition_past_abbreviated = 0x7f110013;
    public static final int datetime_relative_minute_nopreposition_past_nonabbreviated = 0x7f110014;
    public static final int datetime_relative_minute_preposition_future_abbreviated = 0x7f110015;
    public static final int datetime_relative_minute_preposition_future_nonabbreviated = 0x7f110016;
    public static final int datetime_relative_minute_preposition_past_abbreviated = 0x7f110017;
    public static final int datetime_relative_minute_preposition_past_nonabbreviated = 0x7f110018;
    public static final int datetime_relative_month_nopreposition_future_abbreviated = 0x7f110019;
    public static final int datetime_relative_month_nopreposition_future_nonabbreviated = 0x7f11001a;
    public static final int datetime_relative_month_nopreposition_past_abbreviated = 0x7f11001b;
    public static final int datetime_relative_month_nopreposition_past_nonabbreviated = 0x7f11001c;
    public static final int datetime_relative_month_preposition_future_abbreviated = 0x7f11001d;
    public static final int datetime_relative_month_preposition_future_nonabbreviated = 0x7f11001e;
    public static final int datetime_relative_month_preposition_past_abbreviated = 0x7f11001f;
    public static final int datetime_relative_month_preposition_past_nonabbreviated = 0x7f110020;
    public static final int datetime_relative_week_nopreposition_future_abbreviated = 0x7f110021;
    public static final int datetime_relative_week_nopreposition_future_nonabbreviated = 0x7f110022;
    public static final int datetime_relative_week_nopreposition_past_abbreviated = 0x7f110023;
    public static final int datetime_relative_week_nopreposition_past_nonabbreviated = 0x7f110024;
    public static final int datetime_relative_week_preposition_future_abbreviated = 0x7f110025;
    public static final int datetime_relative_week_preposition_future_nonabbreviated = 0x7f110026;
    public static final int datetime_relative_week_preposition_past_abbreviated = 0x7f110027;
    public static final int datetime_relative_week_preposition_past_nonabbreviated = 0x7f110028;
    public static final int datetime_relative_year_nopreposition_future_abbreviated = 0x7f110029;
    public static final int datetime_relative_year_nopreposition_future_nonabbreviated = 0x7f11002a;
    public static final int datetime_relative_year_nopreposition_past_abbreviated = 0x7f11002b;
    public static final int datetime_relative_year_nopreposition_past_nonabbreviated = 0x7f11002c;
    public static final int datetime_relative_year_preposition_future_abbreviated = 0x7f11002d;
    public static final int datetime_relative_year_preposition_future_nonabbreviated = 0x7f11002e;
    public static final int datetime_relative_year_preposition_past_abbreviated = 0x7f11002f;
    /**
     * Closes the grid at 0x7f110030, the 48th value after 0x7f110000.
     */
    public static final int datetime_relative_year_preposition_past_nonabbreviated = 0x7f110030;

    /*exo player resources */
    public static final int exo_controls_fastforward_by_amount_description = 0x7f110031;
    /**
     * Follows its fast-forward pair at 0x7f110031 and ends the player entries at 0x7f110032.
     */
    public static final int exo_controls_rewind_by_amount_description = 0x7f110032;

    /*Resources for delegator information*/
    public static final int simple_profile_selector_delegatee_count_indicator_plural = 0x7f110036;

    /**
     * Values continue at 0x7f110033 here although the delegatee constant declared above already
     * took 0x7f110036, so the values do not rise from top to bottom.
     */
    public static final int help_home_card_appointments_mins_to_go = 0x7f110033;

    public static final int mtrl_badge_content_description = 0x7f110034;

    /*Amount of stars rated*/
    public static final int rating_bar_stars_content_description = 0x7f110035;
    /**
     * Takes 0x7f110037, the highest value in the block; the next value not used here is
     * 0x7f110038.
     */
    public static final int star_rating_stars = 0x7f110037;


}
