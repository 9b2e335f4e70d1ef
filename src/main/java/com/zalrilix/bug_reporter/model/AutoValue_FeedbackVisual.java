package com.zalrilix.bug_reporter.model;

/**
 * Final implementation of FeedbackVisual over $AutoValue_FeedbackVisual, which holds the values.
 */
final class AutoValue_FeedbackVisual extends $AutoValue_FeedbackVisual {
  AutoValue_FeedbackVisual(String screenshotFileName, String screenshotFileDir) {
    super(screenshotFileName, screenshotFileDir);
  }
}
