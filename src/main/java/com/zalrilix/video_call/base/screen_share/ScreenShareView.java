/*
 * Dark full-screen frame that inflates a layout with three panels: error, loading and sharing.
 * Each panel has a full content area and a compact picture content area. The constructor inflates
 * the layout, then looks up every child it later toggles. Callers show or hide panels, switch all
 * panels between full and picture layouts, recolour the sharing and stopped buttons, and subscribe
 * to retry and stop clicks. The view holds no state beyond these child references.
 */
package com.zalrilix.video_call.base.screen_share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;
import kotlin.Unit;
import io.reactivex.Observable;
import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.analytics.impression.ViewUtils;

/**
 * View showing the error, loading and sharing states of a screen share.
 */
public class ScreenShareView extends UFrameLayout {
    private final BaseMaterialButton errorRetryButton;
    private final BaseMaterialButton loadingStopButton;
    private final BaseMaterialButton sharingButton;
    /**
     * Only recoloured here; no click stream is exposed for this button.
     */
    private final BaseMaterialButton stoppedButton;

    private final UFrameLayout errorView;
    private final UFrameLayout loadingView;
    private final UFrameLayout sharingView;

    private final ULinearLayout errorFullContent;
    private final ULinearLayout errorPictureContent;
    private final ULinearLayout loadingFullContent;
    private final ULinearLayout loadingPictureContent;
    private final ULinearLayout sharingFullContent;
    private final ULinearLayout sharingPictureContent;
    private final BaseTextView sharingMainDescription;
    private final BaseTextView sharingSecondaryDescription;

    private final BaseTextView sharingPictureDescription;

    public ScreenShareView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScreenShareView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        // The background colour is resolved from a context themed with backgroundAlwaysDark, so it
        // shows behind every panel.
        setBackgroundColor(ViewUtils.createThemedContext(context,
                ColorRes.backgroundAlwaysDark).getColor());

        // The layout is inflated into this frame as root, so the findViewById lookups below find
        // its children; a lookup placed before this line would return null.
        inflate(context, LayoutIds.ub__screen_share_view, this);

        // Each cast assumes the layout gives the ID this widget type; a mismatch throws
        // ClassCastException during construction.
        errorRetryButton = (BaseMaterialButton) findViewById(ViewIds.screen_share_error_retry);
        stoppedButton = (BaseMaterialButton) findViewById(ViewIds.screen_share_stopped_button);
        sharingButton = (BaseMaterialButton) findViewById(ViewIds.screen_share_sharing_button);
        loadingStopButton = (BaseMaterialButton) findViewById(ViewIds.screen_share_loading_stop_button);
        errorView = (UFrameLayout) findViewById(ViewIds.screen_share_error);
        errorFullContent = (ULinearLayout) findViewById(ViewIds.screen_share_error_full_content);
        errorPictureContent = (ULinearLayout) findViewById(ViewIds.screen_share_error_picture_content);
        loadingView = (UFrameLayout) findViewById(ViewIds.screen_share_loading);
        loadingFullContent = (ULinearLayout) findViewById(ViewIds.screen_share_loading_full_content);
        loadingPictureContent = (ULinearLayout) findViewById(ViewIds.screen_share_loading_picture_content);
        sharingView = (UFrameLayout) findViewById(ViewIds.screen_share_sharing);
        sharingFullContent = (ULinearLayout) findViewById(ViewIds.screen_share_sharing_full_content);
        sharingPictureContent = (ULinearLayout) findViewById(ViewIds.screen_share_sharing_picture_content);
        sharingMainDescription = (BaseTextView) findViewById(ViewIds.screen_share_sharing_full_main_description);
        sharingSecondaryDescription = (BaseTextView) findViewById(ViewIds.screen_share_sharing_full_secondary_description);
        sharingPictureDescription = (BaseTextView) findViewById(ViewIds.screen_share_sharing_picture_description);
    }

    public void hideError() {
        // GONE: the error panel also gives up its layout space.
        this.errorView.setVisibility(View.GONE);
    }

    public void hideSharing() {
        // As with the error panel, GONE also frees the sharing panel's layout space.
        this.sharingView.setVisibility(View.GONE);
    }

    public Observable<Unit> observeErrorRetry() {
        // Emits one Unit per tap on the retry button for as long as the subscriber stays
        // subscribed.
        return this.errorRetryButton.clicks();
    }

    /**
     * Both buttons get inverse text and on-colour icon tints; the sharing button sits on the
     * negative background and the stopped button on the positive one. Colours are resolved from
     * the current context theme on each call.
     */
    public void applySharingColors() {
        this.sharingButton.setTextColor(ViewUtils.createThemedContext(getContext(), ColorRes.textInverse).getColorStateList());
        this.sharingButton.setCompoundDrawableTintList(ViewUtils.createThemedContext(getContext(), ColorRes.contentOnColor).getColorStateList());
        this.sharingButton.setBackgroundTintList(ViewUtils.createThemedContext(getContext(), ColorRes.backgroundNegative).getColorStateList());
        this.stoppedButton.setTextColor(ViewUtils.createThemedContext(getContext(), ColorRes.textInverse).getColorStateList());
        this.stoppedButton.setCompoundDrawableTintList(ViewUtils.createThemedContext(getContext(), ColorRes.contentOnColor).getColorStateList());
        this.stoppedButton.setBackgroundTintList(ViewUtils.createThemedContext(getContext(), ColorRes.backgroundPositive).getColorStateList());
    }

    /**
     * Picture mode shows the compact content and hides the full content for all three states.
     * Exactly one of each pair is visible.
     */
    public void setPictureMode(boolean z) {
        // 8 is View.GONE; it becomes 0, View.VISIBLE, when z is true. With z true,
        // sharingFullContent is GONE and sharingPictureContent VISIBLE, matching the other two
        // pairs.
        int i = 8;
        this.errorFullContent.setVisibility(z ? View.GONE : View.VISIBLE);
        this.errorPictureContent.setVisibility(z ? View.VISIBLE : View.GONE);
        this.loadingFullContent.setVisibility(z ? View.GONE : View.VISIBLE);
        this.loadingPictureContent.setVisibility(z ? View.VISIBLE : View.GONE);
        this.sharingFullContent.setVisibility(z ? View.GONE : View.VISIBLE);
        ULinearLayout uLinearLayout = this.sharingPictureContent;
        if (z) {
            i = 0;
        }
        uLinearLayout.setVisibility(i);
    }

    /**
     * Only the loading panel is made visible; callers hide the error and sharing panels through
     * their own methods.
     */
    public void showLoading() {
        // Other panels are not hidden here.
        this.loadingView.setVisibility(View.VISIBLE);
    }

    public Observable<Unit> observeStopClicks() {
        // Taps on the sharing button and on the loading stop button arrive as one stream of Unit,
        // so a subscriber cannot tell which button was pressed.
        return Observable.merge(this.sharingButton.clicks(), this.loadingStopButton.clicks());
    }
}
