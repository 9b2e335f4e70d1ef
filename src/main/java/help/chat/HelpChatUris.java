/*
 * Holds string constants for help chat hosts and store console deep links: the custom scheme,
 * links to the orders list and account management, the orders web path and the https scheme.
 */
package help.chat;

public final class HelpChatUris {
    public static final String accountHost = "account.portal.example";
    private static final String httpsScheme = "https";
    public static final HelpChatUris INSTANCE = new HelpChatUris();
    public static final String manageAccountLink = "storeconsole://manage/account/manageAccount";
    public static final String merchantsHost = "merchants.portal.example";
    public static final String ordersLink = "storeconsole://orders";
    public static final String ordersPath = "/manager/orders";
    public static final String scheme = "storeconsole";
    public static final int $stable = 0;
}
