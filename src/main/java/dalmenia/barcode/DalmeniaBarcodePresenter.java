/*
 * Drives the barcode camera view through its states: scanning, captured result and an optional
 * sliding guide panel. The texts and flags come from the config, and the settings object decides
 * whether the guide panel animates. showScanning puts every view part it touches into a known
 * state. setScanActive calls it first and then overrides some of those parts. Help, back,
 * help-text and title clicks are exposed as merged Boolean streams for the caller to react to.
 */
package dalmenia.barcode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.collections.CollectionsKt;

import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;

import app.analytics.impression.DrawableHelpers;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Pair;

import app.overrides.ui.MultiplexListener;

import mappers.IndexedMapper;

import torranix.TorraNixParameters;

import resources.AnimIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import capture.CapturedFile;

import dragon.crawl.RxFunctionDispatcher;

import app.featureflag.disk.SwitchMapper;

public final class DalmeniaBarcodePresenter {
    public static final Companion companion = new Companion();
    /**
     * Three pairs of drawable id and instruction string id, kept in the order they are shown.
     * populateGuideItems inflates one row for each pair.
     */
    private static final List<Pair<Integer, Integer>> guideSteps = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(DrawableIds.identity_verification_dalmenia_intro_wrong_position_image), Integer.valueOf(StringResources.identity_verification_dalmenia_guide_instruction1)), new Pair(Integer.valueOf(DrawableIds.identity_verification_dalmenia_intro_blur_image), Integer.valueOf(StringResources.identity_verification_dalmenia_guide_instruction2)), new Pair(Integer.valueOf(DrawableIds.identity_verification_dalmenia_intro_glare_image), Integer.valueOf(StringResources.identity_verification_dalmenia_guide_instruction3))});
    private final DalmeNiaCameraControlViewBarcode cameraView;
    private final DalmeniaBarcodeConfig config;
    private final Context context;
    private final TorraNixParameters settings;

    public DalmeniaBarcodePresenter(DalmeNiaCameraControlViewBarcode dalmeNiaCameraControlViewBarcode, DalmeniaBarcodeConfig dalmeniaBarcodeConfig, TorraNixParameters torraNixParameters) {
        this.cameraView = dalmeNiaCameraControlViewBarcode;
        this.config = dalmeniaBarcodeConfig;
        this.settings = torraNixParameters;
        // The view's context is kept here for loading guide drawables. Layout inflation uses the
        // view's context directly.
        Context viewContext = dalmeNiaCameraControlViewBarcode.getContext();
        this.context = viewContext;
    }

    public final Observable<Boolean> observeCaptureEvents() {
        // Help clicks and back presses are each mapped to a Boolean by their own wrapper and then
        // merged. The result emits from either source in arrival order.
        Observable mergeWith = this.cameraView.helpClicks().map(new MultiplexListener(new IndexedMapper(29), 6)).mergeWith(this.cameraView.getBackPressStream().map(new RxFunctionDispatcher(new SwitchMapper(17), 18)));
        return mergeWith;
    }

    public final void showIntroScreen(CapturedFile result) {
        // The view is switched to its captured state before the result is emitted, so listeners of
        // the result see the capture text already shown.
        this.cameraView.setMessageText(this.config.getAutoScanStatusTextOnCapture());
        this.cameraView.setAnimationVisible(false);
        this.cameraView.setPlainViewVisible(true);
        this.cameraView.setContainerVisible(true);
        this.cameraView.emitResult(result);
    }

    /** Starts the scan screen in scanning mode, with its loading indicator as configured. */
    public final void start() {
        showScanning();
    }

    public final void resetCamera() {
        // Only asks the view to emit a retry; it does not reset the texts or visibility set by
        // other methods.
        this.cameraView.emitRetry();
    }

    public final void showScanning() {
        // Each visibility setter here gets a fixed value or a config value. This undoes whatever
        // showIntroScreen, setScanActive or animateGuidePanel changed earlier.
        this.cameraView.hideCloseIcon();
        this.cameraView.setMessageText(this.config.getAutoScanStatusTextInitial());
        this.cameraView.setLoadingVisible(this.config.getAutoScanLoadingIndicatorEnabled());
        // The config's secondary text is always empty, so this clears the status line.
        this.cameraView.getStatusTextView().setText(this.config.getSecondaryIndicationText());
        this.cameraView.setPreviewHelpVisible(this.config.getHelpButtonEnabled());
        this.cameraView.setFrameVisible(false);
        DalmeNiaCameraControlViewBarcode titleHost = this.cameraView;
        DalmeNiaCameraControlViewBarcode.setVisibleOrGone(titleHost.getTitleView(), false);
        DalmeNiaCameraControlViewBarcode helpHost = this.cameraView;
        DalmeNiaCameraControlViewBarcode.setVisibleOrGone(helpHost.getHelpTextView(), false);
        this.cameraView.setAnimationVisible(true);
        this.cameraView.setPlainViewVisible(false);
        this.cameraView.setContainerVisible(false);
        this.cameraView.setScrollVisible(true);
        this.cameraView.setTopPanelVisible(false);
    }

    public final Observable<Boolean> observeButtonClicks() {
        // Help-text clicks go first through ValueMapper kind 0, which turns each Unit click into
        // false, and then through the outer wrapper. Title clicks have their own mapping, and the
        // two streams are merged.
        Observable mergeWith = this.cameraView.getHelpTextView().clicks().map(new MultiplexListener(new ValueMapper(0), 7)).mergeWith(this.cameraView.getTitleView().clicks().map(new RxFunctionDispatcher(new SwitchMapper(18), 19)));
        return mergeWith;
    }

    public final void populateGuideItems() {
        this.cameraView.hideTorchIcon();
        // 8 is View.GONE, so the status line takes no layout space while the guide is shown.
        this.cameraView.getStatusTextView().setVisibility(8);
        // Rows are appended to the bottom panel without clearing it first, so a second call adds
        // another three rows.
        for (Pair<Integer, Integer> step : guideSteps) {
            int imageRes = ((Number) step.getFirst()).intValue();
            int textRes = ((Number) step.getSecond()).intValue();
            // The row is inflated with no parent and without attaching. Its root is cast to
            // ViewGroup and added to the bottom panel at the end of the loop.
            View inflate = LayoutInflater.from(this.cameraView.getContext()).inflate(LayoutIds.identity_verification_dalmenia_guide_list_item, null, false);
            ViewGroup viewGroup = (ViewGroup) inflate;
            View foundImage = viewGroup.findViewById(ViewIds.ub__uscan_guide_iamge);
            UImageView uImageView = (UImageView) foundImage;
            View foundInstruction = viewGroup.findViewById(ViewIds.ub__dalmenia_guide_instruction);
            ((UTextView) foundInstruction).setText(textRes);
            Context guideContext = this.context;
            uImageView.setImageDrawable(DrawableHelpers.ContextHelpers.loadDrawableOrDefault(guideContext, imageRes));
            this.cameraView.getBottomPanel().addView(viewGroup);
        }
    }

    public final void showTopPanel(boolean z) {
        this.cameraView.setTopPanelVisible(z);
    }

    public final void setLoadingVisible(boolean z) {
        this.cameraView.setLoadingVisible(z);
    }

    public final void animateGuidePanel(boolean z) {
        // When the new help screen setting is on, this method changes nothing.
        if (!this.settings.isBarcodeScanNewHelpScreenEnabled()) {
            // The help button shows only if the config enables it and the panel is closing. For
            // z=true, help and flash are hidden, the panel slides up and becomes visible. For
            // z=false, they return and the panel slides down and is gone.
            this.cameraView.setPreviewHelpVisible(this.config.getHelpButtonEnabled() && !z);
            DalmeNiaCameraControlViewBarcode flashHost = this.cameraView;
            DalmeNiaCameraControlViewBarcode.setVisibleOrGone(flashHost.getFlashButton(), !z);
            Animation loadAnimation = AnimationUtils.loadAnimation(this.cameraView.getContext(), z ? AnimIds.slide_up : AnimIds.slide_down);
            this.cameraView.getBottomPanel().setAnimation(loadAnimation);
            DalmeNiaCameraControlViewBarcode panelHost = this.cameraView;
            DalmeNiaCameraControlViewBarcode.setVisibleOrGone(panelHost.getBottomPanel(), z);
            // The animation is attached to the panel before the visibility change and started
            // after it.
            loadAnimation.start();
        }
    }

    public final void setScanActive(boolean z) {
        // Starts from the full scanning state, then applies the mode. For z=true, scroll and help
        // text show, loading follows the config, and the frame and title are gone. For z=false,
        // scroll, help text and loading are off, and the frame and title show.
        showScanning();
        this.cameraView.setScrollVisible(z);
        DalmeNiaCameraControlViewBarcode helpHost = this.cameraView;
        DalmeNiaCameraControlViewBarcode.setVisibleOrGone(helpHost.getHelpTextView(), z);
        this.cameraView.setLoadingVisible(this.config.getAutoScanLoadingIndicatorEnabled() && z);
        this.cameraView.setFrameVisible(!z);
        DalmeNiaCameraControlViewBarcode titleHost = this.cameraView;
        DalmeNiaCameraControlViewBarcode.setVisibleOrGone(titleHost.getTitleView(), !z);
    }

    public static final class Companion {
    }
}
