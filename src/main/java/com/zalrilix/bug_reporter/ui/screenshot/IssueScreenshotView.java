/*
 * Shows a captured screenshot or screen recording above the report buttons and exposes the button
 * clicks as observables. It implements the presenter interface of IssueScreenshotInteractor. The
 * view holds at most one bitmap and one dynamically added video player at a time: every show call
 * clears both first, and clearImages or detaching from the window releases them. Child views are
 * looked up in onFinishInflate, so the show and click methods need the inflated layout.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.resources.StringResources;
import app.resources.ViewIds;
import app.video.player.VideoConfiguration;
import app.video.player.VideoPlayerView;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.Observable;

import kotlin.Unit;

import settings.AppSettings;

/**
 * View showing the captured screenshot or screen recording of an issue.
 */
public class IssueScreenshotView
		extends URelativeLayout
		implements IssueScreenshotInteractor.IssueScreenshotPresenter {
	private UTextView questionText;
	/**
	 * The view owns this bitmap once shown and clearBitmap recycles it, so a bitmap passed to
	 * showScreenshot must not be reused by the caller.
	 */
	private Bitmap screenshotBitmap;
	private UImageView backgroundView;
	private UImageView imageView;
	/**
	 * Null unless a recording is showing; it is created in showRecording and removed in
	 * clearRecording rather than inflated.
	 */
	private VideoPlayerView recordingView;

	private UTextView titleText;
	private BaseMaterialButton laterButton;
	private BaseButtonMigration reportNowButton;
	private BaseButtonMigration discardButton;

	public IssueScreenshotView(Context context) {
		this(context, null);
	}

	public IssueScreenshotView(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public IssueScreenshotView(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
	}

	/**
	 * Skips an absent or already recycled bitmap, so repeated calls are harmless. Both image
	 * drawables are emptied before recycle because drawing a recycled bitmap throws.
	 */
	public final void clearBitmap() {
		if (this.screenshotBitmap != null && !this.screenshotBitmap.isRecycled()) {
			this.imageView.setImageDrawable(null);
			this.backgroundView.setImageDrawable(null);
			this.screenshotBitmap.recycle();
			this.screenshotBitmap = null;
		}
	}

	/**
	 * Hides, releases and removes the player and nulls the field, so a second call does nothing.
	 */
	public final void clearRecording() {
		if (this.recordingView != null) {
			this.recordingView.setVisibility(View.GONE);
			this.recordingView.release();
			this.removeView(this.recordingView);
			this.recordingView = null;
		}
	}

	@Override
	public final void clearImages() {
		this.clearRecording();
		this.clearBitmap();
	}

	@Override
	public final void showScreenshot(Bitmap bitmap) {
		// Clearing first frees the previous bitmap and any player, so switching previews keeps
		// only one loaded.
		this.clearRecording();
		this.clearBitmap();
		this.screenshotBitmap = bitmap;
		this.imageView.setVisibility(View.VISIBLE);
		this.backgroundView.setVisibility(View.VISIBLE);
		// Both views draw the same bitmap; clearBitmap empties both before recycling it.
		this.imageView.setImageDrawable(new BitmapDrawable(this.imageView.getResources(), bitmap));
		this.backgroundView.setImageDrawable(new BitmapDrawable(this.backgroundView.getResources(), bitmap));
	}

	@Override
	public final Observable<Unit> laterClicks() {
		return this.laterButton.clicks();
	}

	@Override
	public final Observable<Unit> reportNowClicks() {
		return this.reportNowButton.clicks();
	}

	@Override
	public final void setLabels() {
		this.titleText.setText(this.getContext().getText(StringResources.bug_reporter_issue_screenshot_issue_captured_feedback_version));
		this.questionText.setText(this.getContext().getText(StringResources.bug_reporter_issue_screenshot_would_report_issue_feedback_version));
		this.reportNowButton.setText(this.getContext().getText(StringResources.bug_reporter_issue_screenshot_report_now_feedback_version));
		this.laterButton.setText(this.getContext().getText(StringResources.bug_reporter_issue_screenshot_report_later_feedback_version));
	}

	@Override
	public final void showRecording(Uri videoUri) {
		this.clearRecording();
		this.clearBitmap();
		this.imageView.setVisibility(View.GONE);
		this.imageView.setImageDrawable(null);
		this.backgroundView.setVisibility(View.GONE);
		this.backgroundView.setImageDrawable(null);
		// A new player is made per call; the earlier one was already released by clearRecording
		// above.
		this.recordingView = new VideoPlayerView(this.getContext(), new VideoConfiguration(videoUri));
		this.recordingView.setControlsMode(0);

		// One dp of vertical padding: density 2.0 gives 2 px, and density 1.5 truncates to 1 px.
		int paddingPx = (int) (1.0F * this.getResources().getDisplayMetrics().density); // dp to pixels
		this.recordingView.setPadding(0, paddingPx, 0, paddingPx);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// RelativeLayout rule codes 14 and 10 centre the player horizontally and align it to the
		// parent top, and rule 2 keeps it above the report buttons.
		layoutParams.addRule(14);
		layoutParams.addRule(10);
		layoutParams.addRule(2, ViewIds.bug_reporter_report_buttons);
		this.addView(this.recordingView, layoutParams);
		this.recordingView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void showReportToast(AppSettings featureProvider) {
		// Picks the toast text by the same feedback-version flag that setLabels depends on.
		if (featureProvider.isFeedbackVersion()) {
			Toast.makeText(getContext(), StringResources.bug_reporter_toast_report_later_feedback_version, Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(getContext(), StringResources.bug_reporter_toast_report_later, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public final Observable<Unit> discardClicks() {
		return this.discardButton.clicks();
	}

	/**
	 * Both layout methods set the later button's text, overriding whatever setLabels wrote.
	 */
	@Override
	public final void showSecondaryLayout() {
		this.reportNowButton.setVisibility(View.VISIBLE);
		this.laterButton.setText(StringResources.bug_reporter_issue_screenshot_report_later);
		this.laterButton.setStyle(BaseMaterialButton.Style.Secondary);
	}

	@Override
	public final void showPrimaryLayout() {
		// Hides report now, leaving later as the single primary action.
		this.reportNowButton.setVisibility(View.GONE);

		this.laterButton.setText(StringResources.bug_reporter_issue_screenshot_save_and_report_later);
		this.laterButton.setStyle(BaseMaterialButton.Style.Primary);
	}

	@Override
	public final void onDetachedFromWindow() {
		// Releases the player and bitmap when the view leaves the window, even if clearImages was
		// never called.
		super.onDetachedFromWindow();
		this.clearRecording();
		this.clearBitmap();
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		this.titleText = this.findViewById(ViewIds.bug_reporter_issue_screenshot_title);
		this.questionText = this.findViewById(ViewIds.bug_reporter_issue_screenshot_question);
		this.reportNowButton = this.findViewById(ViewIds.bug_reporter_issue_screenshot_report_now_button);
		this.laterButton = this.findViewById(ViewIds.bug_reporter_issue_screenshot_later_button);
		this.discardButton = this.findViewById(ViewIds.bug_reporter_issue_screenshot_discard_button);
		this.imageView = this.findViewById(ViewIds.bug_reporter_issue_screenshot_imageview);
		this.backgroundView = this.findViewById(ViewIds.bug_reporter_issue_screenshot_background);
	}
}
