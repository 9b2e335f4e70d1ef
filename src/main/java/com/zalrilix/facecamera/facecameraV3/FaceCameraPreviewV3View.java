/*
 * Renders the face camera screen behind the interactor's presenter interface. It binds child views
 * in onFinishInflate, switches their visibility, drawables and text per flow type, and runs the
 * guide, scan and success animations. User input leaves as button-click Observables taken straight
 * from child views. Errors, scan completion and success-animation completion are pushed into
 * PublishRelays and exposed read-only. showFaceNotDetected has to fill the guide fade set before
 * setCameraEnabled or showFlowHint starts it. lockCapture takes the picture and starts the scan,
 * and setupCamera stops every animation still running.
 */
package com.zalrilix.facecamera.facecameraV3;

import static com.zalrilix.facecamera.model.FaceCameraConfig.FlowType.HELMET_VERIFICATION;
import static com.zalrilix.facecamera.model.FaceCameraConfig.FlowType.MASK_DETECTION;
import static com.zalrilix.facecamera.model.FaceCameraConfig.FlowType.MASK_DETECTION_V2;
import static com.zalrilix.facecamera.model.FaceCameraConfig.FlowType.RIDER_SELFIE_VERIFICATION;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.camera.core.ImageProxy;

import app.identity.dialog.ViewDebug;

import ui.animation.IndicatorAnimatorUpdateListener;

import camera.ButtonIllustrationContent;
import camera.CameraSource;

import monitoring.FaceCameraMonitoringKey;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.facecamera.camera.FaceCameraPreviewMaskBase;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.widget.DotProgressBar;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.image.BaseImageView;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import logging.ErrorLogger;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import resources.AnimResources;
import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.ResStyles;
import app.resources.ResourceColors;
import app.resources.StringResources;
import app.resources.ViewIds;

import rx.CameraStartConsumer;

import app.analytics.impression.ViewUtils;

import kotlin.Unit;

/**
 * Every presenter method dereferences views found in onFinishInflate, so none may run before
 * inflation completes. capView and maskImage are the only views checked for null.
 */
public class FaceCameraPreviewV3View extends UFrameLayout implements FaceCameraPreviewV3Interactor.FaceCameraPreviewPresenter {

    /**
     * Start delay of the mask or eye-mouth guide fade-out, counted from the end of the guide
     * layout fade-in that precedes it.
     */
    static final long ANIMATION_DELAY_MS = 3000;
    /**
     * Duration of both fades built in showFaceNotDetected: the guide layout fading in and the
     * chosen guide image fading out.
     */
    static final long ANIMATION_DURATION_MS = 1000;
    /**
     * Length of one scan bar pass. startScanAnimation plays it forward once and then reversed.
     */
    static final int SCAN_DURATION_MS = 700;
    /**
     * How long setCameraEnabled(true) takes to fade the cap view to transparent before setting it
     * GONE.
     */
    static final long FADE_DURATION_MS = 4000;

    private BaseImageView shutterCameraView;
    private ULinearLayout controlsContainer;
    private UFrameLayout shootAction;
    private BaseImageView shootActionV1;
    private UFrameLayout shootActionV2;
    private UTextView closeHelpButton;
    private UTextView closeMaskHelpButton;

    private BaseImageView eyeMouthGuide;
    private FaceCameraPreviewMaskBase maskPreview;
    private UFrameLayout guideLayout;
    private UTextView helpText;
    private ULinearLayout helpContainer;
    private UTextView maskHelpLink;
    private UTextView maskHelpNote;
    private ULinearLayout maskHelpContainer;
    private UTextView closeMaskSupportButton;
    private UPlainView scanBar;
    private UToolbar toolbar;
    private UFrameLayout rootView;
    private UFrameLayout successContainer;
    private UFrameLayout maskSuccessContainer;
    private BaseImageView photoAccepted;
    private ULinearLayout successMessageContainer;
    private DotProgressBar progressIndicator;
    private UTextView successMessageText;
    private BaseImageView maskImage;
    private BaseImageView faceGuide;
    private LottieAnimationView successCheck;
    private BaseImageView selfieTakingGuideButton;
    private UPlainView capView;

    /**
     * Kept in fields so setupCamera can cancel and reset them. Both stay null until
     * showCaptureButton first runs, hence the null checks there.
     */
    private Animation scaleUpAnimation;
    private Animation scaleCenterAnimation;

    /**
     * Shown in place of shutterCameraView during a scan in the MASK_DETECTION_V2 and helmet flows.
     * showFlowHint swaps the two back.
     */
    private LottieAnimationView shutterAnim;

    /**
     * Built up by showFaceNotDetected and only started by setCameraEnabled, so showFaceNotDetected must run first or
     * starting plays an empty set.
     */
    AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Replaced on every startScanAnimation; the initial empty instance only lets setupCamera call
     * isStarted without a null check.
     */
    ValueAnimator scanAnimator = new ValueAnimator();

    /**
     * Emits when the camera view is missing or takePicture throws; surfaced through
     * disableCameraRequests.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Unit> errorSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    private final PublishSubject<ImageProxy> frameSubject = PublishSubject.create();
    /**
     * Fires when the scan bar animation ends or is cancelled, so a cancel from setupCamera still
     * reaches autoCaptureStarts subscribers.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Unit> scanEndSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * Fires once a success animation finishes; both showFaceDetected and showCaptureButton feed it,
     * and it is surfaced through cameraReadyEvents.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Unit> successSubject = com.jakewharton.rxrelay2.PublishRelay.create();

    public FaceCameraPreviewV3View(Context context) {
        this(context, null);
    }

    public FaceCameraPreviewV3View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceCameraPreviewV3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resizes the guide overlay to the given pixel size. requestLayout is needed because editing
     * the LayoutParams object in place does not by itself trigger a new measure and layout pass.
     */
    public static void applyGuideSize(FaceCameraPreviewV3View view, Size size) {
        ViewGroup.LayoutParams layoutParams = view.guideLayout.getLayoutParams();
        layoutParams.height = size.getHeight();
        layoutParams.width = size.getWidth();
        view.guideLayout.requestLayout();
    }

    /**
     * Moves the scan bar vertically to the animator's current value. The cast assumes a float
     * animator, such as the one startScanAnimation builds.
     */
    public static void applyScanTranslation(FaceCameraPreviewV3View view,
            ValueAnimator animation) {
        float y = (float) animation.getAnimatedValue();
        view.scanBar.setTranslationY(y);
    }

    /**
     * Accessor for the cap view, read by the fade-end listener in setCameraEnabled.
     */
    public static UPlainView getCapView(FaceCameraPreviewV3View view) {
        return view.capView;
    }

    /**
     * Read by the scan animator's end listener in startScanAnimation to emit auto-capture starts.
     */
    public static com.jakewharton.rxrelay2.PublishRelay getScanEndSubject(FaceCameraPreviewV3View view) {
        return view.scanEndSubject;
    }

    /**
     * Read by the success listeners in showFaceDetected and showCaptureButton.
     */
    public static com.jakewharton.rxrelay2.PublishRelay getSuccessSubject(FaceCameraPreviewV3View view) {
        return view.successSubject;
    }

    @Override
    public final Observable<Unit> captureClicks() {
        // lockCapture makes shootAction unclickable before taking a picture, and showFlowHint
        // makes it clickable again.
        return shootAction.clicks();
    }

    @Override
    public final void hidePreview() {
        // A screenBrightness of -1 hands control back to the system setting. showDefaultHint sets it
        // to 1, which is full brightness.
        Activity activity = ViewDebug.findActivity(getContext());
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = -1.0f;
                window.setAttributes(attributes);
            }
        } else {
            // Without an activity the brightness is left as it was, and only a monitoring error is
            // logged. showDefaultHint handles a missing activity the same way.
            Monitor.error(AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_SCREEN_BRIGHTNESS_CANNOT_RESOLVE_ACTIVITY), "Can't resolve activity", null, null, new Object[0], 6);
        }
    }

    @Override
    public final void bindCameraSource(CameraSource composeHelper) {
        // Guide sizing is only subscribed when a camera view exists, and AutoDispose ends that
        // subscription with this view's lifecycle. Without a camera view, errorSubject fires
        // instead so disableCameraRequests subscribers can react.
        if (composeHelper.getCameraView() != null) {
            maskPreview.guideSizeChanges().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new CameraStartConsumer(this, 14));
        } else {
            Monitor.error(AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_CAMERA_START_STOP_ERROR), "Failed to inflate cameraview", null, null, new Object[0], 6);
            this.errorSubject.accept(Unit.INSTANCE);
        }
    }

    @Override
    public final void hideInfo() {
        // Hiding the mask help container also makes isInfoVisible return false, because that check
        // reads this same visibility.
        this.maskHelpContainer.setVisibility(View.GONE);
    }

    @Override
    public final void resetPreview() {
        this.maskPreview.clear();
    }

    @Override
    public final RectF getFaceOverlayRect() {
        return this.maskPreview.getMaskBounds();
    }

    @Override
    public final SizeF getPreviewSize(CameraSource composeHelper) {
        return composeHelper.getCameraPreviewSize(getContext());
    }

    @Override
    public final void showDefaultHint() {
        Activity activity = ViewDebug.findActivity(getContext());
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = 1.0f;
                window.setAttributes(attributes);
            }
        } else {
            Monitor.error(AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_SCREEN_BRIGHTNESS_CANNOT_RESOLVE_ACTIVITY), "Can't resolve activity", null, null, new Object[0], 6);
        }
    }

    @Override
    public final void showHelp() {
        this.helpContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean isInfoVisible() {
        // The camera-open state is not tracked separately: it is read from whether the mask help
        // container is visible, which showMoreInfo and hideInfo toggle.
        return this.maskHelpContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public final boolean isHelpVisible() {
        // The preview state is read from the help container's visibility, which showHelp sets
        // and hideHelp clears.
        return this.helpContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public final Observable<Unit> disableCameraRequests() {
        // hide() exposes the relay as a plain Observable, so callers can subscribe but cannot push
        // values. It emits from bindCameraSource when the camera view is missing and from
        // lockCapture when taking a picture fails.
        return this.errorSubject.hide();
    }

    @Override
    public final Observable<Unit> closeClicks() {
        return this.closeMaskSupportButton.clicks();
    }

    @Override
    public final Observable<Unit> moreInfoClicks() {
        return this.maskHelpLink.clicks();
    }

    @Override
    public final Observable<Unit> infoDismissClicks() {
        return this.closeMaskHelpButton.clicks();
    }

    @Override
    public final Observable<Unit> helpDismissClicks() {
        return this.closeHelpButton.clicks();
    }

    @Override
    public final Observable<Unit> cameraReadyEvents() {
        // Emits once per finished success animation from showFaceDetected or showCaptureButton. A
        // PublishRelay keeps no history, so a subscriber added after the animation ends misses
        // that event.
        return this.successSubject.hide();
    }

    @Override
    public final Observable<Unit> autoCaptureStarts() {
        // Emits when a scan animation ends. That happens after its full down-and-up run, or
        // earlier when setupCamera cancels it.
        return this.scanEndSubject.hide();
    }

    @Override
    public final Observable<Unit> lockClicks() {
        return this.selfieTakingGuideButton.clicks();
    }

    @Override
    public final Observable<Unit> helpClicks() {
        return this.helpText.clicks();
    }

    @Override
    public final Observable<Unit> backClicks() {
        return this.toolbar.navigationClicks();
    }

    @Override
    public final void onFinishInflate() {
        // Fills every view field this class uses. Only capView and maskImage are tolerated as
        // absent later on.
        super.onFinishInflate();
        capView = findViewById(ViewIds.ub__carbon_camera_cap);
        shutterAnim = findViewById(ViewIds.ub__carbon_facecamera_shutter_anim);
        shutterCameraView = findViewById(ViewIds.ub__carbon_facecamera_shutter_camera_view);
        selfieTakingGuideButton = findViewById(ViewIds.ub__facecamera_selfie_taking_guide_btn);
        this.maskPreview = (FaceCameraPreviewMaskBase) findViewById(ViewIds.ub__carbon_facecamera_preview_mask);
        this.toolbar = (UToolbar) findViewById(ViewIds.ub__toolbar);
        // The back arrow is the default. setFlowType swaps in a close icon for MASK_DETECTION_V2
        // and HELMET_VERIFICATION.
        this.toolbar.setNavigationIcon(ViewUtils.getTintedDrawable(DrawableIds.navigation_icon_back, ResourceColors.ub__black, getContext()));
        this.guideLayout = (UFrameLayout) findViewById(ViewIds.ub__carbon_facecamera_guide);
        this.eyeMouthGuide = findViewById(ViewIds.ub__carbon_facecamera_eye_mouth_guide);
        this.shootAction = (UFrameLayout) findViewById(ViewIds.ub__carbon_facecamera_verification_camera_action_shoot);
        this.shootActionV1 = findViewById(ViewIds.ub__carbon_facecamera_verification_camera_action_shoot_v1);
        this.shootActionV2 = (UFrameLayout) findViewById(ViewIds.ub__carbon_facecamera_verification_camera_action_shoot_v2);
        this.scanBar = (UPlainView) findViewById(ViewIds.ub__facecamera_scanbar);
        this.helpText = (UTextView) findViewById(ViewIds.ub__carbon_facecamera_help);
        this.helpContainer = (ULinearLayout) findViewById(ViewIds.ub__carbon_facecamera_help_container);
        this.maskHelpLink = (UTextView) findViewById(ViewIds.ub__carbon_facecamera_mask_help_link);
        this.maskHelpNote = (UTextView) findViewById(ViewIds.ub__carbon_facecamera_mask_help_note);
        this.closeHelpButton = (UTextView) findViewById(ViewIds.ub__carbon_facecamera_close_help_button);
        this.closeMaskHelpButton = (UTextView) findViewById(ViewIds.ub__carbon_facecamera_close_mask_help_button);
        this.rootView = (UFrameLayout) findViewById(ViewIds.ub__carbon_facecamera_root_view);
        this.controlsContainer = (ULinearLayout) findViewById(ViewIds.ub__carbon_facecamera_controls_container);
        this.maskHelpContainer = (ULinearLayout) findViewById(ViewIds.ub__carbon_facecamera_mask_help_container);
        this.closeMaskSupportButton = (UTextView) findViewById(ViewIds.ub__carbon_facecamera_close_mask_support_button);
        this.successContainer = (UFrameLayout) findViewById(ViewIds.ub_carbon_facecamera_success_container);
        this.maskSuccessContainer = (UFrameLayout) findViewById(ViewIds.ub_carbon_facecamera_mask_verification_success_container);
        this.photoAccepted = findViewById(ViewIds.ub__carbon_facecamera_photo_accepted);
        this.successMessageContainer = (ULinearLayout) findViewById(ViewIds.ub__carbon_facecamera_success_message);
        this.successMessageText = (UTextView) findViewById(ViewIds.ub__carbon_facecamera_verification_success_message);
        this.progressIndicator = (DotProgressBar) findViewById(ViewIds.ub__carbon_facecamera_verification_camera_progress_indicator);
        this.maskImage = findViewById(ViewIds.ub__carbon_facecamera_mask);
        this.faceGuide = findViewById(ViewIds.ub__facecamera_face_guide);
        this.successCheck = findViewById(ViewIds.ub__mask_verification_success_check);
    }

    @Override
    public final void showMoreInfo() {
        this.maskHelpContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideHelp() {
        this.helpContainer.setVisibility(View.GONE);
    }

    @Override
    public final void setCameraEnabled(boolean enabled) {
        // Starts the guide fade set built in showFaceNotDetected. If showFaceNotDetected has not run, the set is empty
        // and nothing animates.
        this.animatorSet.start();
        if (this.capView != null) {
            // When enabled, the cap fades out over 4000 ms and is set GONE only when the fade
            // ends. When disabled, it is hidden at once, which is the path showFlowHint takes.
            if (enabled) {
                this.capView.animate().alpha(0.0f).setDuration(FADE_DURATION_MS).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        getCapView(FaceCameraPreviewV3View.this).setVisibility(View.GONE);
                    }
                });
            } else {
                this.capView.setVisibility(View.GONE);
            }
        }
        // The guide becomes visible here; startScanAnimation hides it again once a capture begins.
        this.guideLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setFlowType(FaceCameraConfig.FlowType flowType) {
        maskHelpNote.setVisibility(View.VISIBLE);
        // The flag is false only for MASK_DETECTION_V2 and HELMET_VERIFICATION. Those two take the
        // first branch and switch to the close icon, the V2 shoot button and the selfie guide
        // button.
        boolean disableTakeSelfieButton = flowType != MASK_DETECTION_V2 && flowType != HELMET_VERIFICATION;
        if (!disableTakeSelfieButton) {
            this.toolbar.setNavigationIcon(ViewUtils.tint(ViewUtils.getDrawable(getContext(), DrawableIds.ub_ic_x),
                    ViewUtils.createThemedContext(getContext(), ColorRes.brandBlack).getColor()));
            this.maskHelpLink.setVisibility(View.GONE);
            this.shootActionV2.setVisibility(View.VISIBLE);
            this.shootActionV1.setVisibility(View.GONE);
            this.selfieTakingGuideButton.setVisibility(View.VISIBLE);
            this.maskHelpNote.setTextAppearance(getContext(), ResStyles.Platform_TextStyle_LabelLarge);
            this.maskHelpNote.setTextColor(ViewUtils.createThemedContext(getContext(), ColorRes.brandBlack).getColor());
            // Only the helmet flow replaces the note text here. MASK_DETECTION_V2 keeps the
            // layout's text, with the new style and color applied.
            if (flowType == HELMET_VERIFICATION) {
                this.maskHelpNote.setText(StringResources.ub__carbon_facecamera_helmet_help_note);
            }
        } else if (flowType == RIDER_SELFIE_VERIFICATION) {
            // Rider selfie keeps the back arrow and leaves the shoot buttons as they are, but
            // hides the help link and shows its own note.
            this.maskHelpLink.setVisibility(View.GONE);
            this.maskHelpNote.setTextAppearance(getContext(), ResStyles.Platform_TextStyle_LabelLarge);
            this.maskHelpNote.setText(StringResources.ub__carbon_facecamera_rider_selfie_help_note);
        } else {
            // Every remaining flow shows the mask help link, whose clicks come out of
            // moreInfoClicks.
            this.maskHelpLink.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showFaceNotDetected(FaceCameraConfig.FlowType flowType) {
        // Fades the whole guide overlay from transparent to opaque; this is the first animation in
        // animatorSet.
        ObjectAnimator guideLayoutAnimatorShow = ObjectAnimator.ofFloat(this.guideLayout, View.ALPHA, new float[]{0.0f, 1.0f});
        guideLayoutAnimatorShow.setDuration(ANIMATION_DURATION_MS);

        // True when the layout has no mask image view. In that case the eye-mouth guide is the
        // view faded, and it shows the mask drawable in the two mask detection flows.
        boolean hasDefaultAttribute = maskImage == null;
        BaseImageView imageView = this.eyeMouthGuide;
        if (hasDefaultAttribute) {
            if (flowType == MASK_DETECTION || flowType == MASK_DETECTION_V2) {
                imageView.setImageResource(DrawableIds.ub__carbon_facecamera_mask);
            }
        } else if (flowType == MASK_DETECTION || flowType == MASK_DETECTION_V2 || flowType == HELMET_VERIFICATION) {
            // When a mask image view exists, the mask and helmet flows fade that view and hide the
            // eye-mouth guide. Every other flow does the reverse.
            this.eyeMouthGuide.setVisibility(View.GONE);
            imageView = this.maskImage;
            imageView.setVisibility(View.VISIBLE);
            if (flowType == HELMET_VERIFICATION) {
                // ButtonIllustrationContent.isEnabled() picks between two variants, and the helmet
                // drawable and the face outline switch together.
                if (new ButtonIllustrationContent().isEnabled()) {
                    this.maskImage.setImageResource(DrawableIds.ub__carbon_facecamera_helmet_2);
                    this.faceGuide.setImageResource(DrawableIds.ub__carbon_facecamera_face_outline_2);
                } else {
                    this.maskImage.setImageResource(DrawableIds.ub__carbon_facecamera_helmet);
                    this.faceGuide.setImageResource(DrawableIds.ub__carbon_facecamera_face_outline);
                }
            }
        } else {
            this.maskImage.setVisibility(View.GONE);
            imageView = this.eyeMouthGuide;
            imageView.setVisibility(View.VISIBLE);
        }
        ObjectAnimator maskGuideAnimatorHide = ObjectAnimator.ofFloat(imageView, View.ALPHA, 1.0f, 0.0f);
        maskGuideAnimatorHide.setDuration(ANIMATION_DURATION_MS);
        maskGuideAnimatorHide.setStartDelay(ANIMATION_DELAY_MS);
        // before() starts the fade-out only after the fade-in ends, and then the fade-out waits
        // its own start delay. The guide fades in from 0 to 1000 ms, holds until 4000 ms, and is
        // fully faded out by 5000 ms after the set starts.
        this.animatorSet.play(guideLayoutAnimatorShow).before(maskGuideAnimatorHide);
    }

    @Override
    public final void showFaceDetected() {
        // Hides progress and controls, shows the mask success container and replaces the help note
        // with a success message.
        this.progressIndicator.setVisibility(View.GONE);
        this.controlsContainer.setVisibility(View.GONE);
        this.maskSuccessContainer.setVisibility(View.VISIBLE);
        this.maskHelpNote.setText(StringResources.ub__carbon_facecamera_verification_successful);

        // Old listeners are cleared first. Otherwise repeated calls would stack listeners, and
        // each animation end would emit on successSubject more than once.
        this.successCheck.removeAllAnimatorListeners();
        this.successCheck.addAnimatorListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                // Only the end callback emits, so cameraReadyEvents fires when the check animation
                // ends rather than when it starts.
                FaceCameraPreviewV3View.getSuccessSubject(FaceCameraPreviewV3View.this).accept(Unit.INSTANCE);
            }

            public void onAnimationRepeat(Animator animator) {
            }

            public void onAnimationStart(Animator animator) {
            }
        });
        this.successCheck.playAnimation();
    }

    @Override
    public final void showHelpButton() {
        helpText.setVisibility(View.VISIBLE);
        // Shows the help text with a question-mark icon on its right side; its clicks come out of
        // helpClicks.
        helpText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), DrawableIds.ub__ic_help_question), null);
    }

    @Override
    public final void showFlowHint(FaceCameraConfig.FlowType flowType) {
        // Restores the capture state that lockCapture changed: the shoot button is clickable
        // again, and the static shutter icon replaces the shutter animation.
        this.shootAction.setClickable(true);
        this.shutterCameraView.setVisibility(View.VISIBLE);
        this.shutterAnim.setVisibility(View.GONE);
        // Passing false hides the cap view at once and also starts animatorSet, so the guide fade
        // runs from here too.
        setCameraEnabled(false);

        // In this method, only the rider selfie flow brings back the controls and hides the
        // progress dots that startScanAnimation showed for it.
        if (flowType == RIDER_SELFIE_VERIFICATION) {
            this.controlsContainer.setVisibility(View.VISIBLE);
            this.progressIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setSubtitle(String message) {
        this.successMessageText.setText(message);
    }

    @Override
    public final void showCaptureButton() {
        this.progressIndicator.setVisibility(View.GONE);
        this.controlsContainer.setVisibility(View.GONE);
        this.successContainer.setVisibility(View.VISIBLE);
        // Both animations are loaded fresh on each call and stored so setupCamera can cancel them.
        this.scaleUpAnimation = AnimationUtils.loadAnimation(getContext(),
                AnimResources.ub__carbon_facecamera_scale_up);
        this.photoAccepted.startAnimation(this.scaleUpAnimation);
        this.photoAccepted.setVisibility(View.VISIBLE);
        this.scaleCenterAnimation = AnimationUtils.loadAnimation(getContext(),
                AnimResources.ub__carbon_facecamera_scale_center);
        this.successMessageContainer.startAnimation(this.scaleCenterAnimation);
        this.successMessageContainer.setVisibility(View.VISIBLE);
        // The listener is attached after startAnimation, but it still sees the end because the
        // animation advances on later draw passes. If no animation is present, successSubject
        // fires at once so cameraReadyEvents still emits.
        if (this.scaleCenterAnimation != null) {
            this.scaleCenterAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                    FaceCameraPreviewV3View.getSuccessSubject(FaceCameraPreviewV3View.this).accept(Unit.INSTANCE);
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }
            });
        } else {
            this.successSubject.accept(Unit.INSTANCE);
        }
    }

    @Override
    public final void lockCapture(CameraSource composeHelper, FaceCameraConfig.FlowType flowType) {
        try {
            // The shoot button is disabled before takePicture so a second tap cannot start another
            // capture. It stays disabled after a failure until showFlowHint runs.
            this.shootAction.setClickable(false);

            composeHelper.takePicture();

            // The scan starts only if takePicture returns normally. Exceptions from takePicture
            // and from the scan setup both land in the catch below.
            startScanAnimation(flowType);
            if (flowType == RIDER_SELFIE_VERIFICATION) {
                this.maskHelpNote.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Monitor.error(AnalyticsEventLogger.forKey(FaceCameraMonitoringKey.FACECAMERA_CANNOT_TAKE_PICTURE), "Camera error. Can't take picture", e, null, new Object[0], 4);
            // Subscribers of disableCameraRequests learn from this emission that the capture
            // failed.
            this.errorSubject.accept(Unit.INSTANCE);
        }
    }

    @Override
    public final void setupCamera(boolean z, CameraSource composeHelper) {
        // Stops every animation this view can start before the camera is set up again.
        if (this.animatorSet.isStarted()) {
            this.animatorSet.cancel();
        }
        if (this.scanAnimator.isStarted()) {
            this.scanAnimator.cancel();
        }
        if (this.scaleUpAnimation != null && this.scaleUpAnimation.hasStarted()) {
            this.scaleUpAnimation.cancel();
            // reset returns the animation to its initial state, so hasStarted reads false until it
            // is started again.
            this.scaleUpAnimation.reset();
        }
        if (this.scaleCenterAnimation != null && this.scaleCenterAnimation.hasStarted()) {
            // The listener is removed before cancel. Cancelling would otherwise fire the end
            // callback and emit on successSubject as if the animation had finished.
            this.scaleCenterAnimation.setAnimationListener(null);
            this.scaleCenterAnimation.cancel();
            this.scaleCenterAnimation.reset();
        }
        this.progressIndicator.stopAnimation();

        if (z) {
            // Throws NullPointerException here if composeHelper is null, before any view is
            // removed.
            composeHelper.getClass();
            // The view fields keep their references to the children removed here.
            this.rootView.removeAllViews();
        }
    }

    @Override
    public final void setTitle(String s) {
        this.toolbar.setTitle(s);
    }

    public final void startScanAnimation(FaceCameraConfig.FlowType flowType) {
        // MASK_DETECTION_V2 and helmet flows play the shutter animation in place of the shutter
        // icon. Every other flow hides the controls and shows animated progress dots instead.
        if (flowType == MASK_DETECTION_V2 || flowType == HELMET_VERIFICATION) {
            this.shutterCameraView.setVisibility(View.GONE);
            this.shutterAnim.setVisibility(View.VISIBLE);
        } else {
            this.controlsContainer.setVisibility(View.GONE);
            this.progressIndicator.setVisibility(View.VISIBLE);
            this.progressIndicator.startAnimation();
        }
        // The guide overlay is hidden for the scan; setCameraEnabled shows it again.
        this.guideLayout.setVisibility(View.GONE);
        // The bar starts translated up by its own height and ends translated down by the mask's
        // height. For example, with a 10 px bar and a 400 px tall mask, the values run from -10 to
        // 400 and back.
        this.scanAnimator = ValueAnimator.ofFloat(
                (float) (-1 * getResources().getDimensionPixelSize(Dimens.ub__carbon_facecamera_verification_camera_scanbar_height)),
                this.maskPreview.getMaskBounds().height());
        this.scanAnimator.addUpdateListener(new IndicatorAnimatorUpdateListener(this, 2));
        this.scanAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                FaceCameraPreviewV3View.getScanEndSubject(FaceCameraPreviewV3View.this).accept(Unit.INSTANCE);
            }

            public void onAnimationRepeat(Animator animator) {
            }

            public void onAnimationStart(Animator animator) {
            }
        });
        // With one repeat in reverse mode the bar goes down and
        // back up, so it runs 1400 ms before ending.
        this.scanAnimator.setDuration(SCAN_DURATION_MS);
        this.scanAnimator.setRepeatCount(1);
        this.scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        this.scanAnimator.start();

        this.scanBar.setVisibility(View.VISIBLE);
    }
}
