/*
 * Android view that draws the selfie capture screen over the camera and implements
 * SelfiePhotoQualityPresenter. It binds its child views in onFinishInflate and exposes button
 * clicks and four PublishSubjects as read-only Observables. Its methods switch groups of views
 * between states: face guideline, auto and manual camera, capturing, verifying, image error and
 * success. One LottieAnimationView plays both the success and the initiation assets, so the
 * initiation listener removes itself after its run. The optional config drives the reminder line
 * and the capturing animation's speed, and both are skipped while it is null.
 */
package com.uber.selfie_photo_quality;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.analytics.impression.ViewUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.collect.ImmutableList;
import com.uber.selfie_photo_quality.model.SelfiePhotoQualityOverlayConfig;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.button.CircleButton;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraControlView;

import app.selfie.analytics.OverlayHideAnimatorListener;
import app.selfie.analytics.OverlayShowAnimatorListener;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.StringResources;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.Pair;

public class SelfiePhotoQualityScreenOverlay extends DalmeNiaCameraControlView implements SelfiePhotoQualityPresenter {
    /**
     * Of these paths, only successAnimationPath and initiationAnimationPath are passed to
     * setAnimation in this class.
     */
    private static final String successAnimationPath = "selfie_photo_quality_success.json";
    private static final String errorAnimationPath = "selfie_photo_quality_error.json";
    private static final String initiationAnimationPath = "selfie_photo_quality_initiation.json";
    private static final String loadingAnimationPath = "selfie_photo_quality_loading.json";
    private static final String capturingAnimationPath = "selfie_photo_quality_capturing.json";

    private UImageView imagePreview;
    private UTextView userMessageView;
    private UTextView reminderMessageView;
    private UTextView manualMessageView;
    private UToolbar toolbar;

    /**
     * A PublishSubject emits only to observers subscribed at the moment of onNext. Each one is
     * exposed through hide(), so callers cannot push values into it.
     */
    private final PublishSubject<Unit> confirmSubject = PublishSubject.create();
    private final PublishSubject<Bitmap> capturedImageSubject = PublishSubject.create();
    /**
     * Filled only by emitLoading and returned by getFlashToggles.
     */
    private final PublishSubject<Boolean> loadingStateSubject = PublishSubject.create();
    /**
     * No method of this class emits here directly; r5 hands the subject itself to outside code.
     */
    private final PublishSubject<Unit> dismissSubject = PublishSubject.create();

    private BaseMaterialButton autoSwitchButton;
    private BaseMaterialButton retakeImageButton;
    private SelfiePhotoQualityFaceRect faceRect;
    private UTextView autoTimeoutView;

    private ULinearLayout controlsContainer;
    private UConstraintLayout cameraControlsSection;
    private UConstraintLayout cameraErrorSection;

    private UTextView imageErrorMessageView;
    private UTextView imageErrorDescriptionView;
    private UFrameLayout imageContainer;
    private UFrameLayout successContainer;

    /**
     * Null until setConfig runs. showReminder and showCapturing check it and skip their
     * config-based steps rather than fail.
     */
    private SelfiePhotoQualityOverlayConfig config;

    /**
     * Shared by showSuccess and playInitiationAnimation, so a listener added for one stays on the
     * view for the other unless it removes itself.
     */
    private LottieAnimationView successAnimation;
    private LottieAnimationView errorAnimation;
    private LottieAnimationView capturingAnimation;
    private LottieAnimationView loadingAnimation;
    private CircleButton takePhotoButton;
    private CircleButton helpButton;
    private UProgressBar verifyingLoader;

    /**
     * The standard view constructors chain to the three-argument form with null attributes and a
     * zero default style.
     */
    public SelfiePhotoQualityScreenOverlay(final Context context) {
        this(context, null);
    }

    public SelfiePhotoQualityScreenOverlay(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfiePhotoQualityScreenOverlay(final Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every other method dereferences the fields bound here, so calling one before inflation
     * finishes throws NullPointerException; so does any id missing from the layout.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        takePhotoButton = findViewById(ViewIds.ub__carbon_mutombo_take_photo_button);
        helpButton = findViewById(ViewIds.ub__carbon_mutombo_help_button);
        retakeImageButton = findViewById(ViewIds.ub__identity_verification_retake_image);
        verifyingLoader = findViewById(ViewIds.ub__carbon_mutombo_verifying_loader);

        autoSwitchButton = findViewById(ViewIds.ub__carbon_mutombo_auto_switch_button);
        imagePreview = findViewById(ViewIds.ub__carbon_mutombo_image_preview);
        userMessageView = findViewById(ViewIds.ub__carbon_mutombo_user_message);
        reminderMessageView = findViewById(ViewIds.ub__carbon_mutombo_reminder_message);
        manualMessageView = findViewById(ViewIds.ub__carbon_mutombo_manual_message);
        faceRect = findViewById(ViewIds.ub__carbon_mutombo_face_rect);
        autoTimeoutView = findViewById(ViewIds.ub__carbon_mutombo_auto_timeout_view);

        controlsContainer = findViewById(ViewIds.ub__dalmenia_toolbar_custom_view_container);
        cameraControlsSection = findViewById(ViewIds.ub__carbon_mutombo_camera_controls_section);
        cameraErrorSection = findViewById(ViewIds.ub__carbon_mutombo_camera_error_section);

        imageErrorMessageView = findViewById(ViewIds.ub__identity_verification_image_error_message);
        imageErrorDescriptionView = findViewById(
                ViewIds.ub__identity_verification_image_error_description);
        imageContainer = findViewById(ViewIds.ub__carbon_mutombo_image_container);
        successContainer = findViewById(ViewIds.ub__carbon_mutombo_success_container);

        successAnimation = findViewById(ViewIds.ub__carbon_mutombo_success_anim);

        errorAnimation = findViewById(ViewIds.ub__carbon_mutombo_error_lottie);
        capturingAnimation = findViewById(ViewIds.ub__carbon_mutombo_capturing_lottie);
        loadingAnimation = findViewById(ViewIds.ub__carbon_mutombo_loading_lottie);

        // The back icon is set once here; toolbarNavigationClicks reads tap events from this same
        // toolbar.
        toolbar = findViewById(ViewIds.toolbar);
        toolbar.setNavigationIconRes(DrawableIds.navigation_icon_back);
    }

    /**
     * Can be replaced at any time. Later showReminder and showCapturing calls read the current
     * value, but a capturing animation already running keeps its speed.
     */
    public void setConfig(SelfiePhotoQualityOverlayConfig config) {
        this.config = config;
    }

    @Override
    public Observable<Bitmap> getCapturedBitmaps() {
        return capturedImageSubject.hide();
    }

    @Override
    public Observable<Unit> getCaptureClicks() {
        return takePhotoButton.clicks();
    }

    /**
     * Next and retake clicks for the presenter interface are Observable.empty(), which completes
     * on subscribe without emitting. The retake button's real clicks come from retakeClicks.
     */
    @Override
    public Observable<Unit> getNextClicks() {
        return Observable.empty();
    }

    @Override
    public Observable<Unit> getRetakeClicks() {
        return Observable.empty();
    }

    @Override
    public Observable<Unit> helpClicks() {
        return helpButton.clicks();
    }

    @Override
    public Observable<Unit> dismissStream() {
        return dismissSubject.hide();
    }

    public Observable<Unit> autoSwitchClicks() {
        return autoSwitchButton.clicks();
    }

    public Observable<Unit> retakeClicks() {
        return retakeImageButton.clicks();
    }

    @Override
    public Observable<Unit> toolbarNavigationClicks() {
        return toolbar.getTapEvents();
    }

    @Override
    public ImmutableList<View> getOverlayViews() {
        return ImmutableList.of();
    }

    /**
     * Flash state has no effect on this view.
     */
    @Override
    public void setFlashEnabled(boolean enabled) {
    }

    @Override
    public Observable<Unit> getConfirmClicks() {
        return confirmSubject.hide();
    }

    /**
     * showPreview and hidePreview both enable the capture button and showCaptureControls disables
     * it; none of the three changes its visibility.
     */
    @Override
    public void showPreview() {
        takePhotoButton.setEnabled(true);
    }

    @Override
    public void hidePreview() {
        takePhotoButton.setEnabled(true);
    }

    @Override
    public void showCaptureControls() {
        takePhotoButton.setEnabled(false);
    }

    /**
     * Carries the loading flags sent by emitLoading, such as false from showCapturedImage and
     * showManualCamera.
     */
    @Override
    public Observable<Boolean> getFlashToggles() {
        return loadingStateSubject.hide();
    }

    @Override
    public void showImagePreview(Bitmap image) {
        imagePreview.setImageBitmap(image);
        imagePreview.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the loading animation and hides both loaders, then swaps the controls section for the
     * error section. messageRes and descriptionRes are string resource ids passed to setText(int).
     */
    @Override
    public void showImageError(int messageRes, int descriptionRes) {
        loadingAnimation.cancelAnimation();
        loadingAnimation.setVisibility(View.GONE);
        verifyingLoader.setVisibility(View.GONE);

        cameraControlsSection.setVisibility(View.GONE);
        cameraErrorSection.setVisibility(View.VISIBLE);
        imageErrorMessageView.setText(messageRes);
        imageErrorDescriptionView.setText(descriptionRes);
    }

    /**
     * The image container becomes INVISIBLE, keeping its layout space, while the other views are
     * GONE and the success container shows.
     */
    @Override
    public void showSuccess() {
        loadingAnimation.setVisibility(View.GONE);
        verifyingLoader.setVisibility(View.GONE);
        controlsContainer.setVisibility(View.GONE);
        cameraControlsSection.setVisibility(View.GONE);
        imageContainer.setVisibility(View.INVISIBLE);

        successContainer.setVisibility(View.VISIBLE);
        // Each call reloads the success asset and adds another OverlayShowAnimatorListener before
        // playing.
        successAnimation.setAnimation(successAnimationPath);
        successAnimation.addAnimatorListener(new OverlayShowAnimatorListener(this));
        successAnimation.playAnimation();
    }

    /**
     * The capture button becomes INVISIBLE, keeping its space, and the controls container becomes
     * GONE. The text goes to manualMessageView without changing that view's visibility.
     */
    @Override
    public void showVerifying() {
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        verifyingLoader.setVisibility(View.VISIBLE);
        manualMessageView.setText(getContext().getString(StringResources.ub__selfie_photo_quality_verifying));
        takePhotoButton.setVisibility(View.INVISIBLE);
        controlsContainer.setVisibility(View.GONE);
    }

    /**
     * Reuses the success container and the shared animation view for the initiation asset.
     */
    public void playInitiationAnimation() {
        successContainer.setVisibility(View.VISIBLE);
        successAnimation.setAnimation(initiationAnimationPath);
        successAnimation.addAnimatorListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        successContainer.setVisibility(View.GONE);
                        // Removing itself means this listener hides the container after this one
                        // run only, and does not fire when showSuccess later plays the same view.
                        successAnimation.removeAnimatorListener(this);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
        successAnimation.playAnimation();
    }

    /**
     * Views are updated and loading false is emitted before the bitmap goes out, so
     * getCapturedBitmaps subscribers see the captured state already in place.
     */
    public void showCapturedImage(Bitmap image) {
        userMessageView.setVisibility(View.GONE);
        reminderMessageView.setVisibility(View.GONE);
        manualMessageView.setVisibility(View.VISIBLE);
        manualMessageView.setText(getContext().getString(StringResources.ub__selfie_photo_quality_captured_message));
        emitLoading(false);
        hideFaceRect();
        hideCapturing();
        capturedImageSubject.onNext(image);
    }

    /**
     * The Boolean marks an error result, and a null Boolean throws NullPointerException on
     * unboxing. The String becomes the user message in both branches.
     */
    public void showResult(Pair<String, Boolean> result) {
        if (result.getSecond()) {
            // A fresh alert drawable is tinted with the theme's negative icon colour and placed at
            // the start of the user message.
            Drawable singleErrorIcon = ViewUtils.getDrawable(getContext(), DrawableIds.ub_ic_alert);
            ViewUtils.tint(singleErrorIcon,
                    ViewUtils.createThemedContext(getContext(), ColorRes.iconNegative).getColor());
            // Starts only when not already running, so repeated error results neither restart it
            // nor add another OverlayHideAnimatorListener while it plays.
            if (!errorAnimation.isAnimating()) {
                errorAnimation.setVisibility(View.VISIBLE);
                errorAnimation.addAnimatorListener(new OverlayHideAnimatorListener(this));
                errorAnimation.playAnimation();
            }
            userMessageView.setCompoundDrawablesWithIntrinsicBounds(singleErrorIcon, null, null, null);
        } else {
            // A non-error result stops and hides the error animation and the face rectangle, and
            // clears the message icon.
            errorAnimation.cancelAnimation();
            errorAnimation.setVisibility(View.INVISIBLE);
            hideFaceRect();
            userMessageView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The reminder is refreshed in both branches before the message text is set.
        showReminder();
        userMessageView.setText(result.getFirst());
    }

    /**
     * Clears any error animation, reminder and face rectangle, then shows the capturing animation
     * beside the direction message.
     */
    public void showCapturing(String directionMessage) {
        errorAnimation.cancelAnimation();
        errorAnimation.setVisibility(View.INVISIBLE);
        reminderMessageView.setVisibility(View.GONE);
        hideFaceRect();

        capturingAnimation.setVisibility(View.VISIBLE);
        // Speed and playback change only when the animation is not running, so repeated calls
        // during one capture don't restart it.
        if (!capturingAnimation.isAnimating()) {

            // The speed is the asset's duration divided by the configured capture time, so one run
            // lasts that time; a 3000 ms asset with captureDurationMilliseconds 1500 plays at
            // speed 2. The division is in float, so a zero capture time gives Infinity or NaN
            // rather than an exception.
            if (config != null) {
                float time = (float) capturingAnimation.getDuration()
                        / config.captureDurationMilliseconds;
                capturingAnimation.setSpeed(time);
            }

            capturingAnimation.playAnimation();
        }
        userMessageView.setText(directionMessage);
        userMessageView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Sets up auto-capture guidance: controls and camera section shown, error section hidden,
     * preview cleared, auto-switch button styled Primary and capture button INVISIBLE.
     */
    public void showFaceGuideline() {
        userMessageView.setVisibility(View.VISIBLE);
        manualMessageView.setVisibility(View.GONE);
        controlsContainer.setVisibility(View.VISIBLE);
        imagePreview.setImageDrawable(null);
        cameraControlsSection.setVisibility(View.VISIBLE);
        cameraErrorSection.setVisibility(View.GONE);
        userMessageView.setText(StringResources.ub__selfie_photo_quality_face_guideline);
        showReminder();
        autoSwitchButton.setButtonStyle(BaseMaterialButton.Style.Primary);
        takePhotoButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Each call posts its own hide and pending hides are never removed. With two calls 1000 ms
     * apart, the view hides 500 ms after the second call.
     */
    public void showAutoTimeout() {
        autoTimeoutView.setVisibility(View.VISIBLE);
        autoTimeoutView.postDelayed(this::hideAutoTimeout,
                1500);
    }

    private void hideAutoTimeout() {
        autoTimeoutView.setVisibility(View.GONE);
    }

    /**
     * Emits loading false first, then shows manual capture. The auto-switch button stays visible,
     * restyled to Secondary.
     */
    public void showManualCamera() {
        emitLoading(false);
        hideFaceRect();
        imagePreview.setImageDrawable(null);

        controlsContainer.setVisibility(View.VISIBLE);
        cameraControlsSection.setVisibility(View.VISIBLE);
        errorAnimation.setVisibility(View.INVISIBLE);
        hideCapturing();
        cameraErrorSection.setVisibility(View.GONE);
        userMessageView.setVisibility(View.GONE);
        reminderMessageView.setVisibility(View.GONE);
        manualMessageView.setVisibility(View.VISIBLE);
        manualMessageView.setText(getContext().getString(StringResources.ub__selfie_photo_quality_manual_camera_message));
        autoSwitchButton.setButtonStyle(BaseMaterialButton.Style.Secondary);
        takePhotoButton.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the same view changes as showManualCamera, except that no loading flag is emitted and
     * the auto-switch button is set GONE instead of restyled.
     */
    public void resetToManualCamera() {
        hideFaceRect();
        controlsContainer.setVisibility(View.VISIBLE);
        imagePreview.setImageDrawable(null);
        cameraControlsSection.setVisibility(View.VISIBLE);
        errorAnimation.setVisibility(View.INVISIBLE);
        cameraErrorSection.setVisibility(View.GONE);
        userMessageView.setVisibility(View.GONE);
        reminderMessageView.setVisibility(View.GONE);
        manualMessageView.setVisibility(View.VISIBLE);
        manualMessageView.setText(getContext().getString(StringResources.ub__selfie_photo_quality_manual_camera_message));
        autoSwitchButton.setVisibility(View.GONE);
        takePhotoButton.setVisibility(View.VISIBLE);
        hideCapturing();
    }

    /**
     * Returns to auto mode by showing the auto-switch button and the user message and hiding
     * manual capture. Unlike showFaceGuideline, it leaves the button style, the preview and the
     * camera controls section unchanged.
     */
    public void showAutoCamera() {
        cameraErrorSection.setVisibility(View.GONE);
        controlsContainer.setVisibility(View.VISIBLE);
        autoSwitchButton.setVisibility(View.VISIBLE);
        takePhotoButton.setVisibility(View.INVISIBLE);
        userMessageView.setVisibility(View.VISIBLE);
        showReminder();
        manualMessageView.setVisibility(View.GONE);
    }

    public void emitLoading(boolean isLoading) {
        loadingStateSubject.onNext(isLoading);
    }

    public void hideCapturing() {
        // Cancels only a running animation, then hides the view in either case.
        if (capturingAnimation.isAnimating()) {
            capturingAnimation.cancelAnimation();
        }
        capturingAnimation.setVisibility(View.GONE);
    }

    public void hideFaceRect() {
        faceRect.setVisibility(View.GONE);
    }

    /**
     * Coordinates are multiplied, not clamped, so values outside 0..1 land outside the view.
     */
    public void showFaceRect(RectF boundingBox) {
        float left;
        float right;
        float top;
        float bottom;

        // The face rect from the analyzer is taken as normalized 0..1 coordinates and scaled to
        // the view's own unscaled size, since the view's scale transform is applied when it draws.
        // A 400 px wide view maps left 0.25 to 300 px once mirrored.
        final float viewWidth = faceRect.getWidth();
        final float viewHeight = faceRect.getHeight();

        top = boundingBox.top * viewHeight;
        bottom = boundingBox.bottom * viewHeight;

        // Horizontal coordinates are mirrored.
        left = (1f - boundingBox.left) * viewWidth;
        right = (1f - boundingBox.right) * viewWidth;

        faceRect.setVisibility(View.VISIBLE);
        faceRect.setFaceBounds(left, top, right, bottom);
    }

    /**
     * Does nothing when config or its reminderMessage is null, leaving the reminder view's
     * visibility as it was. reminderIcon is loaded as a drawable for the start of the line.
     */
    public void showReminder() {
        if (config != null &&
                config.reminderMessage != null) {
            reminderMessageView.setVisibility(View.VISIBLE);
            reminderMessageView.setText(config.reminderMessage);
            Drawable drawable = ViewUtils.getDrawable(getContext(), config.reminderIcon);
            reminderMessageView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * The only writer of confirmSubject; the Unit reaches only the getConfirmClicks subscribers
     * present at that moment.
     */
    public void emitConfirm() {
        confirmSubject.onNext(Unit.INSTANCE);
    }

    /** The error animation, whose hide listener takes itself off once it has run. */
    public static LottieAnimationView p5(SelfiePhotoQualityScreenOverlay overlay) {
        return overlay.errorAnimation;
    }

    /** The success animation, whose show listener takes itself off once it has run. */
    public static LottieAnimationView q5(SelfiePhotoQualityScreenOverlay overlay) {
        return overlay.successAnimation;
    }

    /** The dismiss events, which the success animation's end sends one of. */
    public static PublishSubject<Unit> r5(SelfiePhotoQualityScreenOverlay overlay) {
        return overlay.dismissSubject;
    }
}
