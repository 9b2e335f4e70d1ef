/*
 * Immutable value type naming a screenshot by file name and directory, with a Builder that
 * enforces both. Neither string may be null, though empty strings pass, and equality compares both
 * strings exactly. The accessors are declared directory first, but the constructor, toString,
 * equals and hashCode all take the name first, so positional calls to the constructor must pass
 * the file name before the directory.
 */
package com.zalrilix.bug_reporter.model;

abstract class $AutoValue_FeedbackVisual extends FeedbackVisual {

    private final String screenshotFileName;
    private final String screenshotFileDir;

    public $AutoValue_FeedbackVisual(
            String screenshotFileName,
            String screenshotFileDir) {
        if (screenshotFileName == null) {
            throw new NullPointerException("Null screenshotFileName");
        }
        this.screenshotFileName = screenshotFileName;
        if (screenshotFileDir == null) {
            throw new NullPointerException("Null screenshotFileDir");
        }
        this.screenshotFileDir = screenshotFileDir;
    }

    @Override
    public final String screenshotFileDir() {
        return screenshotFileDir;
    }

    @Override
    public final String screenshotFileName() {
        return screenshotFileName;
    }

    @Override
    public final String toString() {
        return "FeedbackVisual{"
                + "screenshotFileName=" + screenshotFileName + ", "
                + "screenshotFileDir=" + screenshotFileDir
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeedbackVisual) {
            FeedbackVisual that = (FeedbackVisual) o;
            // Compares against any FeedbackVisual through its accessors, so the field layout of
            // another implementation does not matter.
            return this.screenshotFileName.equals(that.screenshotFileName())
                    && this.screenshotFileDir.equals(that.screenshotFileDir());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The name is mixed in before the directory, matching the constructor's argument order.
        h$ ^= screenshotFileName.hashCode();
        h$ *= 1000003;
        h$ ^= screenshotFileDir.hashCode();
        return h$;
    }

    public static class Builder extends FeedbackVisual.Builder {
        private String screenshotFileName;
        private String screenshotFileDir;
        /**
         * Null is refused immediately, so the later check in build only ever catches a setter that
         * was never called.
         */
        public final FeedbackVisual.Builder setScreenshotFileName(String screenshotFileName) {
            if (screenshotFileName == null) {
                throw new NullPointerException("Null screenshotFileName");
            }
            this.screenshotFileName = screenshotFileName;
            return this;
        }
        public final FeedbackVisual.Builder setScreenshotFileDir(String screenshotFileDir) {
            if (screenshotFileDir == null) {
                throw new NullPointerException("Null screenshotFileDir");
            }
            this.screenshotFileDir = screenshotFileDir;
            return this;
        }
        public final FeedbackVisual build() {
            // Both checks run before throwing, so a builder with neither value set fails with
            // "Missing required properties: screenshotFileName screenshotFileDir".
            String missing = "";
            if (this.screenshotFileName == null) {
                missing += " screenshotFileName";
            }
            if (this.screenshotFileDir == null) {
                missing += " screenshotFileDir";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments go name then directory, the same order the constructor's null checks use.
            return new AutoValue_FeedbackVisual(
                this.screenshotFileName,
                this.screenshotFileDir);
        }
    }

}
