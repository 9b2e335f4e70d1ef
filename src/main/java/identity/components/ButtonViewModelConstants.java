/*
 * Holds a singleton instance, a default value of zero and the log key for button view model
 * errors.
 */
package identity.components;

public final class ButtonViewModelConstants {
    public static final int DEFAULT_VALUE = 0;
    public static final ButtonViewModelConstants INSTANCE = new ButtonViewModelConstants();
    private static final String BUTTON_ERROR_KEY = "idv_platform_common_button_view_model_error";
}
