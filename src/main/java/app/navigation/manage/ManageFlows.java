/*
 * Names the page and flow identifiers used by the manage and help screens, and decides whether a
 * page id together with a list of flow ids forms a recognised navigation path. The static block
 * builds the account flow list once, and matchesFlow compares lists for whole-list equality, so
 * both the order and the length of the ids matter.
 */
package app.navigation.manage;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

public final class ManageFlows {
    public static final String ACCOUNT = "account";
    /**
     * Holds ["account", "manageAccount"] in that order; it is assigned only in the static block
     * below.
     */
    private static final List<String> ACCOUNT_FLOWS;
    public static final String CALL_SUPPORT = "call_support";
    public static final String FEEDBACK = "feedback";
    public static final String HELP = "help";
    public static final String HELP_CENTRE = "help_centre";
    public static final String HELP_CHAT = "help_chat";
    public static final String HELP_INBOX = "help_inbox";
    public static final ManageFlows INSTANCE = new ManageFlows();
    public static final String LEARNING_GUIDE = "learning_guide";
    public static final String MANAGE = "manage";
    public static final String MANAGE_ACCOUNT = "manageAccount";
    public static final String NOTIFICATION_PREFERENCE = "notification_preference";
    public static final String PRIVACY = "privacy";

    static {
        List<String> accountFlows = CollectionsKt.listOf(new String[]{"account", MANAGE_ACCOUNT});
        ACCOUNT_FLOWS = accountFlows;
    }

    // Only the "manage" and "account" pages have known flow paths; every other page never matches.
    public static boolean matchesFlow(String pageId, List flowIds) {
        // These getClass calls serve as null checks, so a null page id or flow list throws a
        // NullPointerException before any comparison.
        pageId.getClass();
        flowIds.getClass();
        if (pageId.equals(MANAGE)) {
            // List equality checks elements in order, so ["manageAccount", "account"] or
            // ["account"] would not match.
            return flowIds.equals(ACCOUNT_FLOWS);
        }
        if (pageId.equals(ACCOUNT)) {
            return flowIds.equals(CollectionsKt.listOf(MANAGE_ACCOUNT));
        }
        return false;
    }
}
