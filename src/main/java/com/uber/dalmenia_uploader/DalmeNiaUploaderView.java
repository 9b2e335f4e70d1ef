/*
 * Builds a vertical screen of five stacked children and acts as the uploader interactor's
 * presenter. Title and subtitle always show, while the progress indicator, status line and retry
 * button start hidden and appear only when the interactor calls for them. Every status-type call
 * writes to the same status line, so each one replaces the previous text. The retry button appears
 * only through a failure and is hidden again by progress or success.
 */
package com.uber.dalmenia_uploader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.StringResources;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * The uploader screen as its interactor drives it: title and subtitle, a loading indicator while
 * documents go up, one status line (error, failure, success, preview, warning or the verification
 * hint) and a retry button shown after a failure.
 */
public class DalmeNiaUploaderView extends ULinearLayout implements DalmeNiaUploaderInteractor.DalmeNiaUploaderPresenter {

    private final UTextView titleView;
    private final UTextView subtitleView;
    private final BitLoadingIndicator progressView;
    private final UTextView statusView;
    private final BaseMaterialButton retryButton;

    public DalmeNiaUploaderView(Context context) {
        this(context, null);
    }

    public DalmeNiaUploaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DalmeNiaUploaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The vertical orientation and the order of the addView calls below put the title on top
        // and the retry button at the bottom.
        setOrientation(VERTICAL);
        titleView = new UTextView(context);
        subtitleView = new UTextView(context);
        progressView = new BitLoadingIndicator(context);
        statusView = new UTextView(context);
        retryButton = new BaseMaterialButton(context);
        // These views are GONE rather than INVISIBLE, so they take no space, and until the
        // interactor acts the screen shows only the title and subtitle.
        retryButton.setVisibility(View.GONE);
        statusView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        addView(titleView);
        addView(subtitleView);
        addView(progressView);
        addView(statusView);
        addView(retryButton);
    }

    /** The screen goes away: the view leaves its parent. */
    @Override
    public void dismissScreen() {
        // Only a ViewGroup parent can remove the view; with no parent, or another kind of parent,
        // the call does nothing.
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public Observable<Unit> observeRetries() {
        // Emits one Unit per click, and a GONE button gets no clicks, so retries arrive only
        // between showFailureStatus and the next showProgress or showSuccessStatus.
        return retryButton.clicks();
    }

    @Override
    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setTitleResource(int titleRes) {
        titleView.setText(titleRes);
    }

    @Override
    public void showErrorText(String text) {
        // Error, preview and warning leave the retry button and the progress indicator as they
        // are, so a retry button shown after a failure stays visible.
        showStatus(text);
    }

    /** A failed upload can be tried again. */
    @Override
    public void showFailureStatus(String text) {
        showStatus(text);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPreview(String text) {
        showStatus(text);
    }

    @Override
    public void showProgress() {
        // Hiding the retry button at the start of a new attempt means no second retry click can
        // arrive while the upload runs; the status line keeps its earlier text.
        retryButton.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessStatus(String text) {
        // Success hides the retry button but not the progress indicator, which only hideProgress
        // hides.
        retryButton.setVisibility(View.GONE);
        showStatus(text);
    }

    @Override
    public void showVerificationHint() {
        // Takes a string resource id rather than text, through setText(int).
        statusView.setText(StringResources.ub__dalmenia_uploader_verification_subtitle);
        statusView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWarning(String text) {
        showStatus(text);
    }

    /**
     * All status calls share this single line, so the latest caller's text replaces any earlier
     * one.
     */
    private void showStatus(String text) {
        statusView.setText(text);
        statusView.setVisibility(View.VISIBLE);
    }
}
