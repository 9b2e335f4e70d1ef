/*
 * Hosts an identity-verification screen built on two containers found after inflation: one holds a
 * generic native view built from a GenericViewConfiguration, and the other holds the consent,
 * more-info and agreement overlays drawn over it. Call showGenericView before asking for the
 * button streams, because each stream reads the button fields once and is empty while they are
 * null. Each overlay replaces whatever the overlay container held before. Close and submit taps go
 * into relays the caller supplies, and each subscription ends with the view that produces it.
 * Consent and agreement bodies are rendered as markdown.
 */
package com.zalrilix.risk.challenges.ekyc;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.risk.challenge.GenericViewConfiguration;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.ViewScopeProvider;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UUID;
import com.zalrilix.dorrino.markdown.MarkdownPlugin;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView;
import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.Observable;

import app.kyc.EkycErrorCode;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import com.jakewharton.rxrelay2.PublishRelay;

import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ResStyles;
import app.resources.ResourceColors;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.analytics.impression.ViewUtils;

class EKYCView extends UFrameLayout {
    /**
     * Passed as defStyle by the two-argument constructor, which means no default style attribute.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the generic native view. It is looked up in onFinishInflate, so it stays null for an
     * instance that was not inflated from a layout.
     */
    private UFrameLayout nativeViewContainer;
    /**
     * Holds at most one overlay, because every overlay method clears it before adding its layout.
     */
    private UFrameLayout consentContainer;
    /**
     * Toolbar of the current generic view, null until showGenericView runs. navigationClicks reads
     * it.
     */
    private UToolbar toolbar;
    /**
     * Every showGenericView call replaces the three button fields, and any of them can be null if
     * the inflated layout lacks that button.
     */
    private BaseMaterialButton primaryButton;
    private BaseMaterialButton secondaryButton;
    private BaseMaterialButton tertiaryButton;

    /**
     * Set only when a configuration supplies a customized view, so a later configuration without
     * one leaves the previous view here.
     */
    private CustomizedView customizedView;
    /**
     * Built once per view with the markdown plugin added, then reused for every body text.
     */
    private final MarkdownRenderer markdownRenderer;

    public EKYCView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public EKYCView(Context context) {
        this(context, null);
    }

    /**
     * The other constructors delegate here, so the renderer is set up whichever constructor is
     * used.
     */
    public EKYCView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        MarkdownRenderer markdownRenderer = new MarkdownRenderer();
        markdownRenderer.addPlugin(new MarkdownPlugin());
        this.markdownRenderer = markdownRenderer;
    }

    /**
     * Builds a full-width, wrap-height paragraph holding the markdown rendering of the input, with
     * two spacing units of padding above and below. A null text gives an empty view that still has
     * the paragraph style.
     */
    public final UTextView createBodyText(String text) {
        UTextView be = new UTextView(getContext());
        be.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        if (text != null) {
            be.setText(this.markdownRenderer.render(text));
        }
        be.setTextAppearance(getContext(), ResStyles.Platform_TextStyle_ParagraphDefault);
        int padding = getContext().getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
        be.setPadding(0, padding, 0, padding);
        // Long consent text scrolls inside the text view itself.
        be.setMovementMethod(new ScrollingMovementMethod());

        return be;
    }

    /**
     * Returns the taps of the toolbar present at call time, or an empty stream if no generic view
     * has been shown yet. A later showGenericView does not change a stream that was already
     * returned.
     */
    public final Observable<Unit> navigationClicks() {
        UToolbar toolbar = this.toolbar;
        if (toolbar == null) {
            return Observable.empty();
        }
        return toolbar.getTapEvents();
    }

    /**
     * Requires onFinishInflate to have found the overlay container.
     */
    public final void hideConsentOverlay() {
        this.consentContainer.setVisibility(View.GONE);
    }

    /**
     * Only VISIBLE counts, so a GONE or INVISIBLE container reports false.
     */
    public final boolean isConsentOverlayVisible() {
        return this.consentContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * On primary taps, emits the customized view's input text, or one empty string per tap when
     * there is no customized view. Because this uses combineLatest, nothing is emitted until the
     * input stream has produced a value, and after the first tap every new input value emits
     * again.
     */
    public final Observable<String> primaryButtonClicksWithInput() {
        BaseMaterialButton primaryButton = this.primaryButton;
        if (primaryButton == null) {
            return Observable.empty();
        }

        if (this.customizedView != null) {
            return Observable.combineLatest(
                    primaryButton.clicks(), this.customizedView.observeInputText(),
                    new InputTextSelector());
        }

        return primaryButton.clicks().map(new EmptyStringMapper());
    }

    /**
     * Emits the latest form data on primary taps, and is empty when either the button or the
     * customized view is missing. Like the text variant, it waits for the first form value and
     * emits again on later form changes once a tap has happened.
     */
    public final Observable<FormData> primaryButtonFormData() {
        BaseMaterialButton primaryButton = this.primaryButton;
        if (primaryButton == null || this.customizedView == null) {
            return Observable.empty();
        }

        return Observable.combineLatest(
                primaryButton.clicks(), this.customizedView.observeFormData(),
                new FormDataSelector());
    }

    /**
     * Empty until showGenericView has found the secondary button.
     */
    public final Observable<Unit> secondaryButtonClicks() {
        BaseMaterialButton secondaryButton = this.secondaryButton;
        if (secondaryButton == null) {
            return Observable.empty();
        }
        return secondaryButton.clicks();
    }

    /**
     * Does nothing before a generic view is shown. showGenericView calls it with the
     * configuration's clickable flag.
     */
    public final void setPrimaryButtonEnabled(boolean isEnabled) {
        View view = this.primaryButton;
        if (view != null) {
            view.setEnabled(isEnabled);
        }
    }

    /**
     * The close taps are disposed with the overlay's toolbar, so each subscription ends when that
     * toolbar detaches.
     */
    public final void setupToolbar(View rootView, PublishRelay<Unit> closeRelay) {
        // Puts a close icon on the overlay toolbar found in rootView, tinted with the theme's
        // primary content color and with brand black passed to getColorOr as the fallback.
        UToolbar closeToolbar = rootView.findViewById(ViewIds.ekyc_consent_toolbar);
        Context context = getContext();
        closeToolbar.setNavigationIconDrawable(
                ViewUtils.getTintedDrawable(
                        DrawableIds.ic_close, ViewUtils.createThemedContext(getContext(),
                                ColorRes.contentPrimary).getColorOr(
                                ContextCompat.getColor(context, ResourceColors.ub__ui_core_brand_black)),
                        context));
        closeToolbar.getTapEvents()
                .as(AutoDispose.autoDisposable(ViewScopeProvider.from(closeToolbar)))
                .subscribe(closeRelay);
    }

    /**
     * Replaces any overlay with the consent layout, whose toolbar closes into closeRelay and whose
     * body is the markdown-rendered consent. A titleId of 0 leaves the layout's own title
     * untouched.
     */
    public final void showConsentOverlay(int titleId, String consent, PublishRelay<Unit> closeRelay) {
        this.consentContainer.removeAllViews();
        this.consentContainer.setVisibility(View.VISIBLE);

        // Inflated without a parent so that it can be added to the container afterwards. With a
        // null root, the attachToRoot flag has no effect.
        View consentLayout = LayoutInflater.from(getContext())
                .inflate(LayoutIds.ub__ekyc_consent_overlay_layout, null, true);

        setupToolbar(consentLayout, closeRelay);

        if (titleId != 0) {
            UTextView toolbarTitle = consentLayout.findViewById(ViewIds.ekyc_consent_toolbar_title);
            toolbarTitle.setText(titleId);
        }

        UTextView te = createBodyText(consent);
        ULinearLayout consentTextContainer =
                consentLayout.findViewById(ViewIds.ub__ekyc_consent_layout);
        consentTextContainer.addView(te);

        this.consentContainer.addView(consentLayout);
        this.consentContainer.invalidate();
    }

    /**
     * Rebuilds the native container from config. It inflates a fresh generic layout and rebinds
     * the button and toolbar fields to it. It then shows or hides each part depending on whether
     * its resource id is non-zero. The new layout is attached to the container only after every
     * part is set.
     */
    public final void showGenericView(GenericViewConfiguration config) {
        this.nativeViewContainer.setVisibility(View.VISIBLE);
        // Clearing first keeps only one generic view in the container.
        this.nativeViewContainer.removeAllViews();

        View genericView = LayoutInflater.from(getContext())
                .inflate(LayoutIds.ub__ekyc_generic_view, null, true);

        UImageView image = genericView.findViewById(ViewIds.ub__generic_view_image);
        UImageView fullImage = genericView.findViewById(ViewIds.ub__generic_view_image_full);
        UTextView toolbarTitle = genericView.findViewById(ViewIds.ekyc_toolbar_title);
        UTextView title = genericView.findViewById(ViewIds.ub__generic_view_title);
        UTextView description = genericView.findViewById(ViewIds.ub__generic_view_description);
        View progressBar = genericView.findViewById(ViewIds.ub__generic_view_progress_bar_layout);
        // The fields are reassigned before the null check, so buttons from an earlier layout are
        // dropped even when this layout lacks one.
        this.primaryButton = genericView.findViewById(ViewIds.ub__generic_view_button_primary);
        this.secondaryButton = genericView.findViewById(ViewIds.ub__generic_view_button_secondary);
        this.tertiaryButton = genericView.findViewById(ViewIds.ub__generic_view_button_tertiary);

        Context context = getContext();
        Drawable drawable = ViewUtils.getTintedDrawable(
                DrawableIds.ic_close, ResourceColors.ub__ui_core_black, context);
        this.toolbar = genericView.findViewById(ViewIds.toolbar);

        // If any of the three buttons is missing, the error is logged and the method returns
        // early. The container is then visible and empty, and the fields hold whatever the lookups
        // returned.
        if (this.primaryButton == null || this.secondaryButton == null || this.tertiaryButton == null) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(EkycErrorCode.EKYC_NATIVE_VIEW_ERROR),
                      "General view initialization error",
                      null,
                      null,
                      new Object[0],
                      6);
            return;
        }

        this.toolbar.setNavigationIconDrawable(drawable);
        // A hidden toolbar is INVISIBLE rather than GONE, so it keeps its space in the layout.
        this.toolbar.setVisibility(config.isToolbarVisible() ? View.VISIBLE : View.INVISIBLE);
        // Makes links inside the description text respond to taps.
        description.setMovementMethod(LinkMovementMethod.getInstance());

        if (config.getToolbarTitle() != 0) {
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarTitle.setText(config.getToolbarTitle());
        } else {
            toolbarTitle.setVisibility(View.GONE);
        }

        // The in-progress branch hides all three buttons. The button branches below run afterwards
        // and show any button whose text id is non-zero, so with in-progress set and a primary
        // text, the primary button is still shown.
        if (config.isInProgress()) {
            progressBar.setVisibility(View.VISIBLE);
            this.primaryButton.setVisibility(View.GONE);
            this.secondaryButton.setVisibility(View.GONE);
            this.tertiaryButton.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        if (config.getImage() != 0) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(config.getImage());
        } else {
            image.setVisibility(View.GONE);
        }

        // The layout is inflated again on every call, so padding cleared here does not carry over
        // to the next configuration.
        if (config.getFullImage() != 0) {
            fullImage.setVisibility(View.VISIBLE);
            fullImage.setImageResource(config.getFullImage());
            // Remove padding when displaying full image
            UFrameLayout customizedViewContainer =
                    genericView.findViewById(ViewIds.ub__generic_customized_view_container);
            customizedViewContainer.setPadding(0, 0, 0, 0);
        } else {
            fullImage.setVisibility(View.GONE);
        }

        if (config.getTitle() != 0) {
            title.setVisibility(View.VISIBLE);
            title.setText(config.getTitle());
        } else {
            title.setVisibility(View.GONE);
        }

        // A description resource id wins over a description char sequence, and the view is hidden
        // only when neither is present.
        if (config.getDescription() != 0) {
            description.setVisibility(View.VISIBLE);
            description.setText(config.getDescription());
        } else if (config.getDescriptionCharSequence() != null) {
            description.setVisibility(View.VISIBLE);
            description.setText(config.getDescriptionCharSequence());
        } else {
            description.setVisibility(View.GONE);
        }

        // The primary button's enabled state is set only when the button is shown.
        if (config.getPrimaryButtonText() != 0) {
            this.primaryButton.setVisibility(View.VISIBLE);
            this.primaryButton.setText(config.getPrimaryButtonText());
            setPrimaryButtonEnabled(config.isPrimaryButtonClickable());
        } else {
            this.primaryButton.setVisibility(View.GONE);
        }

        if (config.getSecondaryButtonText() != 0) {
            this.secondaryButton.setVisibility(View.VISIBLE);
            this.secondaryButton.setText(config.getSecondaryButtonText());
        } else {
            this.secondaryButton.setVisibility(View.GONE);
        }

        if (config.getTertiaryButtonText() != 0) {
            this.tertiaryButton.setVisibility(View.VISIBLE);
            this.tertiaryButton.setText(config.getTertiaryButtonText());
        } else {
            this.tertiaryButton.setVisibility(View.GONE);
        }

        // The customized view goes into this layout's container, and the field keeps it for the
        // primary-button streams.
        if (config.getCustomizedView() != null) {
            this.customizedView = config.getCustomizedView();
            UFrameLayout customizedViewContainer =
                    genericView.findViewById(ViewIds.ub__generic_customized_view_container);
            customizedViewContainer.removeAllViews();
            customizedViewContainer.addView(this.customizedView);
            customizedViewContainer.invalidate();
        }

        this.nativeViewContainer.addView(genericView);
        this.nativeViewContainer.invalidate();
    }

    /**
     * Shows the more-info content under a fixed toolbar title, reusing the consent overlay frame
     * and its close toolbar.
     */
    public final void showMoreInfoOverlay(PublishRelay<Unit> closeRelay) {
        this.consentContainer.removeAllViews();
        this.consentContainer.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(getContext());

        View consentLayout = inflater.inflate(LayoutIds.ub__ekyc_consent_overlay_layout, null, true);

        setupToolbar(consentLayout, closeRelay);

        UTextView toolbarTitle = consentLayout.findViewById(ViewIds.ekyc_consent_toolbar_title);
        toolbarTitle.setText(StringResources.ekyc_more_info_tool_bar_title);

        // inflate more info view
        View moreInfoView = inflater.inflate(LayoutIds.ub__ekyc_eu_more_info_view, null, true);

        // add more info
        ULinearLayout container = consentLayout.findViewById(ViewIds.ub__ekyc_consent_layout);
        container.addView(moreInfoView);

        this.consentContainer.addView(consentLayout);
        this.consentContainer.invalidate();
    }

    /**
     * The agreement overlay uses a back icon and has its own button that emits the agreement ids
     * with the encoded HTML. The button subscription is disposed with the button, and the close
     * taps with the overlay's toolbar.
     */
    public final void showAgreementOverlay(String agreementTemplateText, String encodedAgreementTemplateHtml, ImmutableList<UUID> agreementIds, PublishRelay<Pair<ImmutableList<UUID>, String>> submitRelay, PublishRelay<Unit> closeRelay) {
        this.consentContainer.removeAllViews();
        this.consentContainer.setVisibility(View.VISIBLE);

        View consentLayout = LayoutInflater.from(getContext())
                .inflate(LayoutIds.ub__ekyc_consent_overlay_layout, null, true);

        // Unlike setupToolbar, this uses a back icon tinted with a fixed black color.
        UToolbar closeToolbar = consentLayout.findViewById(ViewIds.ekyc_consent_toolbar);
        Context context = getContext();
        Drawable navigationIcon =
                ViewUtils.getTintedDrawable(
                        DrawableIds.navigation_icon_back, ResourceColors.ub__ui_core_black, context);
        closeToolbar.setNavigationIconDrawable(navigationIcon);

        closeToolbar.getTapEvents()
                .as(AutoDispose.autoDisposable(ViewScopeProvider.from(closeToolbar)))
                .subscribe(closeRelay);

        UTextView toolbarTitle = consentLayout.findViewById(ViewIds.ekyc_consent_toolbar_title);
        toolbarTitle.setText(StringResources.ekyc_mx_agreement_title);

        BaseMaterialButton button = consentLayout.findViewById(ViewIds.ub__ekyc_consent_primary_button);
        button.setVisibility(View.VISIBLE);
        button.setText(StringResources.ekyc_accept_and_sign);

        // Each tap emits the agreement ids with the encoded HTML. If the HTML is null,
        // ConsentSubmitMapper emits an empty list and empty text instead.
        button.clicks()
                .map(new ConsentSubmitMapper(encodedAgreementTemplateHtml, agreementIds))
                .as(AutoDispose.autoDisposable(button))
                .subscribe(submitRelay);

        // The body shows the plain template text, while the value that gets submitted is the
        // encoded HTML.
        UTextView te = createBodyText(agreementTemplateText);
        ULinearLayout consentTextContainer =
                consentLayout.findViewById(ViewIds.ub__ekyc_consent_layout);
        consentTextContainer.addView(te);

        this.consentContainer.addView(consentLayout);
        this.consentContainer.invalidate();
    }

    /**
     * Empty until showGenericView has found the tertiary button.
     */
    public final Observable<Unit> tertiaryButtonClicks() {
        BaseMaterialButton tertiaryButton = this.tertiaryButton;
        if (tertiaryButton == null) {
            return Observable.empty();
        }
        return tertiaryButton.clicks();
    }

    /**
     * Looks up both containers once the XML children exist. Every show and overlay method depends
     * on them.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        nativeViewContainer = findViewById(ViewIds.ekyc_native_view_container);
        consentContainer = findViewById(ViewIds.ekyc_native_consent_container);
    }
}
