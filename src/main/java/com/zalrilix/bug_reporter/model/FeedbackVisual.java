package com.zalrilix.bug_reporter.model;

/**
 * Value type whose implementation $AutoValue_FeedbackVisual generates; it declares the properties that class implements.
 */
public abstract class FeedbackVisual {
    public abstract String screenshotFileDir();

    public abstract String screenshotFileName();

    public abstract static class Builder {
        public abstract Builder setScreenshotFileName(String screenshotFileName);

        public abstract Builder setScreenshotFileDir(String screenshotFileDir);

        public abstract FeedbackVisual build();
    }
}
