/*
 * Camera overlay view built on DalmeNiaCameraOverlay: once its layout is inflated, it looks up its
 * child views by id, creates a separate info button and flash button from their own layouts, and
 * fills the guide container with three image-and-instruction rows. All three constructors end in
 * the three-argument one, which sets the truncate direction to NONE and creates the five publish
 * subjects, so these exist before inflation finishes. View references stay null until
 * onFinishInflate runs, and addGuideItem relies on the guide container found there.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_mask;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zalrilix.ui.core.ThemeUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.safety.identity.verification.flow.valvono.tflite.model.IdScanResult;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.UTextView;

import resources.R;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public class DalmeNiaCameraControlOverlayClientSideCheckView extends DalmeNiaCameraOverlay {
    static final String FRONT_ID_ANIMATION_FILE = "camera_front_id.json";
    static final String BACK_ID_ANIMATION_FILE = "camera_back_id.json";
    static final String WHITE_FRAME_ANIMATION_FILE = "ub__csc_white_frame.json";

    /**
     * Protected so subclasses can reach these views; like the private views below, they are
     * assigned in onFinishInflate and are null before it, or if the layout lacks the id, since
     * findViewById returns null then.
     */
    protected UScrollView scrollView;
    protected UPlainView photoFrameLocked;
    protected UTextView autoScanModeOnText;
    protected UImageView infoButton;

    private UProgressBar autoScanLoading;
    private UFrameLayout shootButtonContainer;
    private ULinearLayout autoScanFailedContainer;
    private ULinearLayout capturingPhotoContainer;
    private ULinearLayout dalmeniaGuideContainer;
    private ULinearLayout helpContainer;
    private UTextView autoScanModeOffText;
    private UImageView positionIcon;
    private UImageView qualityIcon;
    private UTextView positionText;
    private UTextView qualityText;
    private LottieAnimationView pillLeftAnimation;
    private LottieAnimationView pillRightAnimation;
    private LottieAnimationView pillUpAnimation;
    private LottieAnimationView pillDownAnimation;
    private LottieAnimationView photoFrameAnimation;
    private LottieAnimationView documentAnimation;
    // Truncate direction for scanned document
    protected IdScanResult.TruncateDirection truncateDirection;
    /**
     * Created in the constructor rather than at inflation; a PublishSubject replays nothing, so an
     * observer sees only items emitted after it subscribes.
     */
    private PublishSubject<Boolean> booleanSubject;
    private PublishSubject<Bitmap> bitmapSubject;
    private PublishSubject<Unit> pendingSubject;
    private PublishSubject<Unit> doneSubject;
    private PublishSubject<Boolean> flagSubject;

    /**
     * Code-only constructor; passes a null attribute set and then style 0 down the chain.
     */
    public DalmeNiaCameraControlOverlayClientSideCheckView(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraControlOverlayClientSideCheckView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DalmeNiaCameraControlOverlayClientSideCheckView(
            Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The setup after super runs for every construction path, including XML inflation, which
        // uses the two-argument constructor.
        super(context, attributeSet, defStyleAttr);
        truncateDirection = IdScanResult.TruncateDirection.NONE;
        booleanSubject = PublishSubject.create();
        bitmapSubject = PublishSubject.create();
        pendingSubject = PublishSubject.create();
        doneSubject = PublishSubject.create();
        flagSubject = PublishSubject.create();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        pillLeftAnimation = findViewById(R.id.ub__pill_position_left);
        pillRightAnimation = findViewById(R.id.ub__pill_position_right);
        pillUpAnimation = findViewById(R.id.ub__pill_position_up);
        pillDownAnimation = findViewById(R.id.ub__pill_position_down);
        positionIcon = findViewById(R.id.ub__icon_position);
        positionText = findViewById(R.id.ub__text_position);
        qualityIcon = findViewById(R.id.ub__icon_quality);
        qualityText = findViewById(R.id.ub__text_quality);
        autoScanModeOnText = findViewById(R.id.ub__text_auto_scan_mode_on);
        autoScanModeOffText = findViewById(R.id.ub__text_auto_scan_mode_off);
        scrollView = findViewById(R.id.ub__scrollview);
        photoFrameAnimation = findViewById(R.id.ub__photo_frame);
        documentAnimation = findViewById(R.id.ub__animation_document);
        photoFrameLocked = findViewById(R.id.ub__photo_frame_locked);
        shootButtonContainer = findViewById(R.id.ub__shoot_button_container);

        // Inflated with no parent and attachToRoot false, so the button is not in this view's tree
        // and shows only once some parent adds it.
        infoButton =
                (UImageView)
                        LayoutInflater.from(getContext())
                                .inflate(
                                        R.layout
                                                .ub__identity_verification_image_classifier_info_button,
                                        null,
                                        false);

        // flashButton is an inherited field, not declared here; it is built the same detached way
        // as the info button.
        flashButton =
                (UImageView)
                        LayoutInflater.from(getContext())
                                .inflate(
                                        R.layout
                                                .ub__identity_verification_image_classifier_toolbar_flash_button,
                                        null,
                                        false);

        autoScanFailedContainer = findViewById(R.id.ub__text_autoscan_failed);
        capturingPhotoContainer = findViewById(R.id.ub__capturing_photo_animation);
        helpContainer = findViewById(R.id.ub__csc_help_container);
        dalmeniaGuideContainer = findViewById(R.id.ub__dalmenia_guide_container);
        autoScanLoading = findViewById(R.id.ub__auto_scan_loading);

        // Must follow the guide container lookup, or addGuideItem adds to null; rows appear in
        // call order: wrong-position, then blur, then glare image.
        addGuideItem(
                R.drawable.identity_verification_dalmenia_intro_wrong_position_image,
                R.string.identity_verification_dalmenia_guide_instruction1);
        addGuideItem(
                R.drawable.identity_verification_dalmenia_intro_blur_image,
                R.string.identity_verification_dalmenia_guide_instruction2);
        addGuideItem(
                R.drawable.identity_verification_dalmenia_intro_glare_image,
                R.string.identity_verification_dalmenia_guide_instruction3);
    }

    /**
     * Inflates one guide row, adds it to the guide container, and fills in its image and text. It
     * assumes onFinishInflate has already set dalmeniaGuideContainer.
     */
    public final void addGuideItem(int imageRes, int instructionRes) {
        // With a null root and attachToRoot false, inflate returns the row itself, which addView
        // then attaches with default layout params.
        ULinearLayout uLinearLayout =
                (ULinearLayout)
                        LayoutInflater.from(getContext())
                                .inflate(
                                        R.layout.identity_verification_dalmenia_guide_list_item,
                                        null,
                                        false);
        dalmeniaGuideContainer.addView(uLinearLayout);
        // These lookups search only inside the new row, so each call fills its own item even
        // though every row uses the same ids.
        UImageView imageView = uLinearLayout.findViewById(R.id.ub__uscan_guide_iamge);
        UTextView textView = uLinearLayout.findViewById(R.id.ub__dalmenia_guide_instruction);
        textView.setText(instructionRes);
        imageView.setImageDrawable(ThemeUtils.getDrawable(getContext(), imageRes));
    }
}
