/*
 * Holds the BaseInputView styleable, so view code reads its XML attributes through these names.
 */
package resources;

// Styleable attribute arrays and their indices, as aapt numbers them from src/main/res.
public final class InputStyleables {
    /**
     * Pass this array to obtainStyledAttributes; the returned TypedArray is read at the index
     * constants below, and each index is valid only against this array.
     */
    public static final int[] BaseInputView = R.styleable.BaseInputView;
    /**
     * The android-prefixed entries index the framework's maxLines and minLines; the others are the
     * view's own attributes for enhancer text, icons and their content descriptions, hint, label,
     * placeholder, secure input and size.
     */
    public static final int BaseInputView_android_maxLines = R.styleable.BaseInputView_android_maxLines;
    public static final int BaseInputView_android_minLines = R.styleable.BaseInputView_android_minLines;
    public static final int BaseInputView_inputEndEnhancerText = R.styleable.BaseInputView_inputEndEnhancerText;
    public static final int BaseInputView_inputEndIconContentDescription = R.styleable.BaseInputView_inputEndIconContentDescription;
    public static final int BaseInputView_inputEndIconDrawable = R.styleable.BaseInputView_inputEndIconDrawable;
    public static final int BaseInputView_inputHintText = R.styleable.BaseInputView_inputHintText;
    public static final int BaseInputView_inputIsSecure = R.styleable.BaseInputView_inputIsSecure;
    public static final int BaseInputView_inputLabelText = R.styleable.BaseInputView_inputLabelText;
    public static final int BaseInputView_inputPlaceholderText = R.styleable.BaseInputView_inputPlaceholderText;
    public static final int BaseInputView_inputSize = R.styleable.BaseInputView_inputSize;
    public static final int BaseInputView_inputStartEnhancerText = R.styleable.BaseInputView_inputStartEnhancerText;
    public static final int BaseInputView_inputStartIconContentDescription = R.styleable.BaseInputView_inputStartIconContentDescription;
    public static final int BaseInputView_inputStartIconDrawable = R.styleable.BaseInputView_inputStartIconDrawable;

    private InputStyleables() {}
}
