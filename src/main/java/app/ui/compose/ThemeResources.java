/*
 * Android resource identifiers for dialog themes, notification text appearances and notification
 * action widgets, exposed as int constants.
 */
package app.ui.compose;

public final class ThemeResources {

    public static final int DialogWindowTheme = 2132017496;

    public static final int EdgeToEdgeFloatingDialogTheme = 2132017499;

    public static final int EdgeToEdgeFloatingDialogWindowTheme;

    public static final int FloatingDialogWindowTheme = 2132017535;

    public static final int TextAppearance_Compat_Notification = 2132018157;

    public static final int TextAppearance_Compat_Notification_Info = 2132018158;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132018160;

    public static final int TextAppearance_Compat_Notification_Time = 2132018163;

    public static final int TextAppearance_Compat_Notification_Title = 2132018165;

    public static final int Widget_Compat_NotificationActionContainer = 2132018833;

    public static final int Widget_Compat_NotificationActionText = 2132018834;

    static {
        // Assigned in the static initializer, so unlike the other fields this one is not a
        // compile-time constant. Callers read it from this class at run time instead of having it
        // inlined.
        EdgeToEdgeFloatingDialogWindowTheme = 2132017500;
    }
}
