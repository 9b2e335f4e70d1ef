/*
 * Names the screens a help chat can be opened from, each constant carrying a lowercase snake_case
 * string equal to its name in lowercase. The string is kept in a private field, and a static
 * Companion instance and Kotlin EnumEntries are created when the enum class loads.
 */
package com.zalrilix.help.core.interfaces.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpChatSourceScreen {
    CONVERSATION_LIST("conversation_list"),
    HELP_HOME("help_home"),
    S4_WORKFLOW("s4_workflow"),
    LIVE_ORDER_TRACKING("live_order_tracking"),
    DRIVER_CANCELLATION("driver_cancellation"),
    ORDER_DETAILS_HEADER("order_details_header"),
    ORDER_DETAILS_FOOTER_GET_HELP("order_details_footer_get_help"),
    RECEIPT("receipt"),
    RATINGS("ratings"),
    HELP_HOME_LAST_JOB("help_home_last_job"),
    HELP_HOME_MESSAGES_CARD("help_home_messages_card"),
    HELP_HOME_VIEW_ALL_MESSAGES("help_home_view_all_messages"),
    ORDER_HISTORY("order_history"),
    ACTIVITY_DETAILS("activity_details"),
    HELP_ISSUE_LIST("help_issue_list");
    
    private final String value;
    
    public static final Companion Companion = new Companion(0);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    HelpChatSourceScreen(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is not read; it only gives outside code a way to reach the private
         * constructor.
         */
        public Companion(int i) {
            this();
        }
    }
}
