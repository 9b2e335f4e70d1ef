/*
 * Defines named int identifiers for styles as public static final constants. Like any compile-time
 * constant, each value is copied into the classes that read it.
 */
package compat.resources;

public final class StyleIds {
    public static final int Widget_Support_CoordinatorLayout = 2132019264;
    public static final int TextAppearance_Compat_Notification = 2132018157;
    public static final int TextAppearance_Compat_Notification_Info = 2132018158;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132018160;
    public static final int TextAppearance_Compat_Notification_Time = 2132018163;
    public static final int TextAppearance_Compat_Notification_Title = 2132018165;
    public static final int Widget_Compat_NotificationActionContainer = 2132018833;
    public static final int Widget_Compat_NotificationActionText = 2132018834;
}
