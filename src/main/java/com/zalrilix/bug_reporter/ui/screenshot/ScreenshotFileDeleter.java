/*
 * Deletes a file attachment only when it is a screen recording. It logs through the interactor's
 * analytics whether the file existed, and writes a monitoring message when the delete fails.
 */
package com.zalrilix.bug_reporter.ui.screenshot;

import app.screenrecorder.ScreenRecordingFileManagerImpl;

import com.zalrilix.bugreporter.model.FileInfo;

import java.io.File;
import java.util.Locale;
import java.util.function.Consumer;

import monitoring.Monitor;

/**
 * Deletes a report's screen recording file.
 */
public final class ScreenshotFileDeleter implements Consumer {
	public final IssueScreenshotInteractor.ReportTransformer holder;

	public ScreenshotFileDeleter(IssueScreenshotInteractor.ReportTransformer holder) {
		this.holder = holder;
	}

	@Override
	public final void accept(Object object) {
		FileInfo info = (FileInfo) object;
		if (ScreenRecordingFileManagerImpl.RecordingFileFilter.isRecordingVideo(info)) {
			File file = new File(info.getDirectory(), info.getName());
			// Existence is read before deleting, so the analytics event records whether there was
			// anything to remove.
			this.holder.interactor.analytics.logRecordingFile(file.exists(), file.getName(), "IssueScreenshot");
			// File.delete also returns false for a file that is already missing, so a missing
			// recording is logged as a failure too.
			if (!file.delete()) {
				Monitor report = Monitor.forKey(IssueScreenshotInteractor.getLumberKey());
				Monitor.log(report, String.format(Locale.ENGLISH, "Failed to delete screen recording file: %s", info.getName()), null, null, new Object[0], 6);
			}
		}
	}
}
