/*
 * Holds three styleables, HelixListItem, KeyboardButton and OTPInput, each as its attribute array
 * followed by the indices into it.
 */
package resources;

// Styleable attribute arrays and their indices, as aapt numbers them from src/main/res.
public final class Styleables {
    /**
     * Read a HelixListItem's start and end images, primary and secondary text and their styles by
     * passing this array to obtainStyledAttributes and using the indices below.
     */
    public static final int[] HelixListItem = R.styleable.HelixListItem;
    public static final int HelixListItem_endImage = R.styleable.HelixListItem_endImage;
    public static final int HelixListItem_primaryText = R.styleable.HelixListItem_primaryText;
    public static final int HelixListItem_primaryTextStyle = R.styleable.HelixListItem_primaryTextStyle;
    public static final int HelixListItem_secondaryText = R.styleable.HelixListItem_secondaryText;
    public static final int HelixListItem_secondaryTextStyle = R.styleable.HelixListItem_secondaryTextStyle;
    public static final int HelixListItem_startImage = R.styleable.HelixListItem_startImage;
    /**
     * KeyboardButton and OTPInput follow the same rule: an index is meaningful only in a
     * TypedArray obtained with its own array.
     */
    public static final int[] KeyboardButton = R.styleable.KeyboardButton;
    public static final int KeyboardButton_removeInsetTop = R.styleable.KeyboardButton_removeInsetTop;
    public static final int KeyboardButton_softInputHiddenMarginTop = R.styleable.KeyboardButton_softInputHiddenMarginTop;
    public static final int[] OTPInput = R.styleable.OTPInput;
    public static final int OTPInput_otp_count = R.styleable.OTPInput_otp_count;

    private Styleables() {}
}
