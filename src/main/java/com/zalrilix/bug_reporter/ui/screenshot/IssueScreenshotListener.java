package com.zalrilix.bug_reporter.ui.screenshot;

/**
 * Callback from IssueScreenshotInteractor when the captured issue is reported.
 */
public interface IssueScreenshotListener {
	/**
	 * reportId is the id of the report this screen was opened for.
	 */
	void onScreenshotReported(String reportId);
}
