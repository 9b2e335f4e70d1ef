/*
 * Republishes styleable data from R for a set of custom views. For each view there is an int array
 * of the attribute ids it reads from XML, followed by int fields that give each attribute's
 * position in that array. A view passes the array to obtainStyledAttributes together with the
 * AttributeSet from its constructor. It then reads entries from the returned TypedArray by these
 * positions and recycles the TypedArray. An index is meaningful only against the array whose name
 * prefixes it.
 */
package app.resources;

// Styleable attribute arrays and their indices.
public final class CropImageStyleables {
    /**
     * The array field refers to the same int[] object as R.styleable.BaseStepperView, not a copy,
     * so writing into it would change what every caller using either name receives.
     */
    public static final int[] BaseStepperView = R.styleable.BaseStepperView;
    /**
     * An index whose name contains android_ points at a platform attribute, here android:enabled.
     * That attribute is listed in this view's array alongside the view's own attributes and is
     * read through the same TypedArray as the rest.
     */
    public static final int BaseStepperView_android_enabled = R.styleable.BaseStepperView_android_enabled;
    public static final int BaseStepperView_current_value = R.styleable.BaseStepperView_current_value;
    public static final int BaseStepperView_max_value = R.styleable.BaseStepperView_max_value;
    /**
     * Example: with a = context.obtainStyledAttributes(attrs, BaseStepperView),
     * a.getInt(BaseStepperView_min_value, 0) returns the XML value, or 0 when the layout sets
     * none. Passing this index to an array obtained for another view reads whatever attribute sits
     * at that slot there.
     */
    public static final int BaseStepperView_min_value = R.styleable.BaseStepperView_min_value;
    public static final int[] BaseStepsProgressBar = R.styleable.BaseStepsProgressBar;
    public static final int BaseStepsProgressBar_progress_size = R.styleable.BaseStepsProgressBar_progress_size;
    public static final int BaseStepsProgressBar_progress_text_color = R.styleable.BaseStepsProgressBar_progress_text_color;
    public static final int BaseStepsProgressBar_progress_text_size = R.styleable.BaseStepsProgressBar_progress_text_size;
    public static final int BaseStepsProgressBar_progress_text_visibility = R.styleable.BaseStepsProgressBar_progress_text_visibility;
    public static final int BaseStepsProgressBar_stepper_active_step_color = R.styleable.BaseStepsProgressBar_stepper_active_step_color;
    public static final int BaseStepsProgressBar_stepper_completed_color = R.styleable.BaseStepsProgressBar_stepper_completed_color;
    public static final int BaseStepsProgressBar_stepper_completed_steps = R.styleable.BaseStepsProgressBar_stepper_completed_steps;
    public static final int BaseStepsProgressBar_stepper_divider_width = R.styleable.BaseStepsProgressBar_stepper_divider_width;
    public static final int BaseStepsProgressBar_stepper_incompleted_color = R.styleable.BaseStepsProgressBar_stepper_incompleted_color;
    public static final int BaseStepsProgressBar_stepper_total_steps = R.styleable.BaseStepsProgressBar_stepper_total_steps;
    public static final int[] BaseTimedButtonView = R.styleable.BaseTimedButtonView;
    public static final int BaseTimedButtonView_android_enabled = R.styleable.BaseTimedButtonView_android_enabled;
    public static final int BaseTimedButtonView_android_text = R.styleable.BaseTimedButtonView_android_text;
    public static final int BaseTimedButtonView_timeoutLength = R.styleable.BaseTimedButtonView_timeoutLength;
    public static final int[] CropImageView = R.styleable.CropImageView;
    public static final int CropImageView_crop_disableCropBounds = R.styleable.CropImageView_crop_disableCropBounds;
    public static final int[] DalmeNiaCameraMask = R.styleable.DalmeNiaCameraMask;
    public static final int DalmeNiaCameraMask_cameraMaskColor = R.styleable.DalmeNiaCameraMask_cameraMaskColor;
    public static final int DalmeNiaCameraMask_cameraMaskCornerRadius = R.styleable.DalmeNiaCameraMask_cameraMaskCornerRadius;
    public static final int DalmeNiaCameraMask_cameraMaskMarginHorizontal = R.styleable.DalmeNiaCameraMask_cameraMaskMarginHorizontal;
    public static final int DalmeNiaCameraMask_cameraMaskMarginVertical = R.styleable.DalmeNiaCameraMask_cameraMaskMarginVertical;
    public static final int[] ExpenseCodeClearableEditText = R.styleable.ExpenseCodeClearableEditText;
    /**
     * This constant and UTextViewBase_drawableStartCompat name the same attribute but are separate
     * constants. Each must be used with its own array, because the attribute's position can differ
     * from one array to another.
     */
    public static final int ExpenseCodeClearableEditText_drawableStartCompat = R.styleable.ExpenseCodeClearableEditText_drawableStartCompat;
    public static final int[] FaceCameraMask = R.styleable.FaceCameraMask;
    public static final int FaceCameraMask_faceMaskColor = R.styleable.FaceCameraMask_faceMaskColor;
    public static final int FaceCameraMask_faceMaskDiameter = R.styleable.FaceCameraMask_faceMaskDiameter;
    public static final int FaceCameraMask_faceMaskTopMargin = R.styleable.FaceCameraMask_faceMaskTopMargin;
    /**
     * android_foreground and android_foregroundGravity are platform attributes and
     * foregroundInsidePadding is not, yet all three are read by index from the one TypedArray
     * obtained with this array.
     */
    public static final int[] ForegroundView = R.styleable.ForegroundView;
    public static final int ForegroundView_android_foreground = R.styleable.ForegroundView_android_foreground;
    public static final int ForegroundView_android_foregroundGravity = R.styleable.ForegroundView_android_foregroundGravity;
    public static final int ForegroundView_foregroundInsidePadding = R.styleable.ForegroundView_foregroundInsidePadding;
    public static final int[] InviteMethodView = R.styleable.InviteMethodView;
    public static final int InviteMethodView_actionText = R.styleable.InviteMethodView_actionText;
    public static final int InviteMethodView_icon = R.styleable.InviteMethodView_icon;
    public static final int InviteMethodView_showCaret = R.styleable.InviteMethodView_showCaret;
    public static final int[] OnboardingAppBarView = R.styleable.OnboardingAppBarView;
    public static final int OnboardingAppBarView_scrollView = R.styleable.OnboardingAppBarView_scrollView;
    public static final int[] SignatureDrawingView = R.styleable.SignatureDrawingView;
    public static final int SignatureDrawingView_drawingColor = R.styleable.SignatureDrawingView_drawingColor;
    public static final int SignatureDrawingView_maxWidth = R.styleable.SignatureDrawingView_maxWidth;
    public static final int SignatureDrawingView_minWidth = R.styleable.SignatureDrawingView_minWidth;
    public static final int SignatureDrawingView_velocityFilterWeight = R.styleable.SignatureDrawingView_velocityFilterWeight;
    public static final int[] UCameraXView = R.styleable.UCameraXView;
    public static final int UCameraXView_cxFlash = R.styleable.UCameraXView_cxFlash;
    public static final int UCameraXView_cxLensFacing = R.styleable.UCameraXView_cxLensFacing;
    public static final int[] UTextViewBase = R.styleable.UTextViewBase;
    public static final int UTextViewBase_drawableBottomCompat = R.styleable.UTextViewBase_drawableBottomCompat;
    public static final int UTextViewBase_drawableEndCompat = R.styleable.UTextViewBase_drawableEndCompat;
    public static final int UTextViewBase_drawableStartCompat = R.styleable.UTextViewBase_drawableStartCompat;
    public static final int UTextViewBase_drawableTopCompat = R.styleable.UTextViewBase_drawableTopCompat;
    /**
     * As with the other views, when a layout leaves a UView attribute unset, the TypedArray getter
     * returns the default the caller passes.
     */
    public static final int[] UView = R.styleable.UView;
    public static final int UView_analyticsEnabled = R.styleable.UView_analyticsEnabled;
    public static final int UView_analyticsId = R.styleable.UView_analyticsId;
    public static final int UView_analyticsImpressionId = R.styleable.UView_analyticsImpressionId;
    public static final int UView_noopTransformersEnabled = R.styleable.UView_noopTransformersEnabled;

    /**
     * Private, so the class is used only for its static fields.
     */
    private CropImageStyleables() {}
}
