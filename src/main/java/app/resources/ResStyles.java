/*
 * Republishes style and theme resource ids from R. A theme id is applied to a Context or Activity
 * and changes how every theme attribute resolves for views created under it. A style id applies a
 * fixed set of values to one view or text. The class only holds ids; callers choose among them.
 */
package app.resources;

// Style and theme resource ids.
public final class ResStyles {
    /**
     * The colour-named themes come in pairs ending Dark and Light, so picking one takes two
     * choices: the colour and the mode.
     */
    public static final int AmberThemeDark = R.style.AmberThemeDark;
    public static final int AmberThemeLight = R.style.AmberThemeLight;
    /**
     * An Activity's setTheme affects only views inflated after the call, so a theme id from here
     * has to be applied before the content view is set.
     */
    public static final int Base_Theme_Platform_Dark = R.style.Base_Theme_Platform_Dark;
    public static final int Base_Theme_Platform_Light = R.style.Base_Theme_Platform_Light;
    public static final int BlueThemeDark = R.style.BlueThemeDark;
    public static final int BlueThemeLight = R.style.BlueThemeLight;
    public static final int EKyc_DatePickerDialog = R.style.EKyc_DatePickerDialog;
    public static final int GrayThemeDark = R.style.GrayThemeDark;
    public static final int GrayThemeLight = R.style.GrayThemeLight;
    public static final int LimeThemeDark = R.style.LimeThemeDark;
    public static final int LimeThemeLight = R.style.LimeThemeLight;
    public static final int MagentaThemeDark = R.style.MagentaThemeDark;
    public static final int MagentaThemeLight = R.style.MagentaThemeLight;
    public static final int OrangeThemeDark = R.style.OrangeThemeDark;
    public static final int OrangeThemeLight = R.style.OrangeThemeLight;
    public static final int PeriwinkleThemeDark = R.style.PeriwinkleThemeDark;
    public static final int PeriwinkleThemeLight = R.style.PeriwinkleThemeLight;
    /**
     * A theme id can also be passed to a ContextThemeWrapper or to a dialog's constructor. That
     * limits it to the wrapper or dialog instead of the whole Activity.
     */
    public static final int PlatformMaterialDatePicker_FullScreen = R.style.PlatformMaterialDatePicker_FullScreen;
    public static final int Platform_Button_BaseDynamic = R.style.Platform_Button_BaseDynamic;
    public static final int Platform_Button_Borderless_ThemeOverlay = R.style.Platform_Button_Borderless_ThemeOverlay;
    public static final int Platform_Button_Primary = R.style.Platform_Button_Primary;
    /**
     * When a TextStyle id is used with TextView.setTextAppearance, only the text attributes the
     * style defines change; the view's other values stay as they were.
     */
    public static final int Platform_TextStyle_EditText = R.style.Platform_TextStyle_EditText;
    public static final int Platform_TextStyle_H5 = R.style.Platform_TextStyle_H5;
    public static final int Platform_TextStyle_H5_News = R.style.Platform_TextStyle_H5_News;
    public static final int Platform_TextStyle_H5_News_Primary = R.style.Platform_TextStyle_H5_News_Primary;
    public static final int Platform_TextStyle_H6_News_Tertiary = R.style.Platform_TextStyle_H6_News_Tertiary;
    public static final int Platform_TextStyle_HeadingDefault = R.style.Platform_TextStyle_HeadingDefault;
    public static final int Platform_TextStyle_HeadingXSmall = R.style.Platform_TextStyle_HeadingXSmall;
    public static final int Platform_TextStyle_LabelLarge = R.style.Platform_TextStyle_LabelLarge;
    public static final int Platform_TextStyle_Meta_Normal = R.style.Platform_TextStyle_Meta_Normal;
    public static final int Platform_TextStyle_ParagraphDefault = R.style.Platform_TextStyle_ParagraphDefault;
    public static final int Platform_TextStyle_ParagraphSmall = R.style.Platform_TextStyle_ParagraphSmall;
    public static final int Platform_TextStyle_Paragraph_Normal = R.style.Platform_TextStyle_Paragraph_Normal;
    public static final int Platform_TextStyle_Subtitle_Normal = R.style.Platform_TextStyle_Subtitle_Normal;
    public static final int PurpleThemeDark = R.style.PurpleThemeDark;
    public static final int PurpleThemeLight = R.style.PurpleThemeLight;
    public static final int RedThemeDark = R.style.RedThemeDark;
    public static final int RedThemeLight = R.style.RedThemeLight;
    public static final int TealThemeDark = R.style.TealThemeDark;
    public static final int TealThemeLight = R.style.TealThemeLight;
    public static final int Theme_Platform_LoadingIndicatorDialog = R.style.Theme_Platform_LoadingIndicatorDialog;
    public static final int Theme_RestaurantManager_FullscreenLoader = R.style.Theme_RestaurantManager_FullscreenLoader;
    public static final int YellowThemeDark = R.style.YellowThemeDark;
    public static final int YellowThemeLight = R.style.YellowThemeLight;

    /**
     * Private; the class exists only for its ids.
     */
    private ResStyles() {}
}
