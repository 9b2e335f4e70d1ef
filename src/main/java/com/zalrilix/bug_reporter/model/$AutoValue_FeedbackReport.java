/*
 * Immutable value type for one feedback report, holding a screenshot visual, metadata, a bug ID, a
 * numeric timestamp and a date string. The constructor rejects null for every reference property,
 * so the accessors, equals, hashCode and toString can dereference fields without checks. The
 * nested Builder collects the same five properties through chained setters and builds only once
 * all five are present, handing them to AutoValue_FeedbackReport. Equality and hashing cover every
 * property, so two reports built from equal parts compare equal and share a hash.
 */
package com.zalrilix.bug_reporter.model;

import com.zalrilix.feedback.optional.phabs.model.Metadata;

abstract class $AutoValue_FeedbackReport extends FeedbackReport {

    private final FeedbackVisual feedbackVisual;
    private final Metadata metaData;
    private final String bugID;
    private final long timeStamp;
    private final String date;

    public $AutoValue_FeedbackReport(
            FeedbackVisual feedbackVisual,
            Metadata metaData,
            String bugID,
            long timeStamp,
            String date) {
        // Each reference argument is checked in declaration order, so with several nulls the
        // exception names the first one; timeStamp is a primitive and needs no check.
        if (feedbackVisual == null) {
            throw new NullPointerException("Null feedbackVisual");
        }
        this.feedbackVisual = feedbackVisual;
        if (metaData == null) {
            throw new NullPointerException("Null metaData");
        }
        this.metaData = metaData;
        if (bugID == null) {
            throw new NullPointerException("Null bugID");
        }
        this.bugID = bugID;
        this.timeStamp = timeStamp;
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
    }

    @Override
    public final FeedbackVisual feedbackVisual() {
        return feedbackVisual;
    }

    @Override
    public final Metadata metaData() {
        return metaData;
    }

    @Override
    public final String bugID() {
        return bugID;
    }

    @Override
    public final long timeStamp() {
        return timeStamp;
    }

    @Override
    public final String date() {
        return date;
    }

    @Override
    public final String toString() {
        return "FeedbackReport{"
                + "feedbackVisual=" + feedbackVisual + ", "
                + "metaData=" + metaData + ", "
                + "bugID=" + bugID + ", "
                + "timeStamp=" + timeStamp + ", "
                + "date=" + date
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any FeedbackReport, not just this class, and reads the other side through its
        // accessors, so a different subclass holding equal values also compares equal.
        if (o instanceof FeedbackReport) {
            FeedbackReport that = (FeedbackReport) o;
            return this.feedbackVisual.equals(that.feedbackVisual())
                    && this.metaData.equals(that.metaData())
                    && this.bugID.equals(that.bugID())
                    && this.timeStamp == that.timeStamp()
                    && this.date.equals(that.date());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running hash by a fixed constant and XORs in each property in field
        // order, so the same values always give the same hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= feedbackVisual.hashCode();
        h$ *= 1000003;
        h$ ^= metaData.hashCode();
        h$ *= 1000003;
        h$ ^= bugID.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves; for example,
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        h$ ^= (int) ((timeStamp >>> 32) ^ timeStamp);
        h$ *= 1000003;
        h$ ^= date.hashCode();
        return h$;
    }

    public static class Builder extends FeedbackReport.Builder {
        private Metadata metaData;
        private FeedbackVisual feedbackVisual;
        private String bugID;
        private long timeStamp;
        /**
         * Bit 1 records that setTimeStamp ran, because a primitive long has no null to mark it
         * unset; a timestamp of 0 that was set explicitly still counts as present.
         */
        private byte setBits;
        private String date;
        public final FeedbackReport.Builder setFeedbackVisual(FeedbackVisual feedbackVisual) {
            if (feedbackVisual == null) {
                throw new NullPointerException("Null feedbackVisual");
            }
            this.feedbackVisual = feedbackVisual;
            return this;
        }
        public final FeedbackReport.Builder setMetaData(Metadata metaData) {
            if (metaData == null) {
                throw new NullPointerException("Null metaData");
            }
            this.metaData = metaData;
            return this;
        }
        public final FeedbackReport.Builder setBugID(String bugID) {
            if (bugID == null) {
                throw new NullPointerException("Null bugID");
            }
            this.bugID = bugID;
            return this;
        }
        public final FeedbackReport.Builder setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
            this.setBits = (byte) (this.setBits | 1);
            return this;
        }
        public final FeedbackReport.Builder setDate(String date) {
            if (date == null) {
                throw new NullPointerException("Null date");
            }
            this.date = date;
            return this;
        }
        public final FeedbackReport build() {
            // Succeeds only when the timestamp bit is set and all four references are non-null;
            // the setters already refuse null, so a null here means that setter was never called.
            if (this.setBits == 1
                    && this.feedbackVisual != null
                    && this.metaData != null
                    && this.bugID != null
                    && this.date != null) {
                return new AutoValue_FeedbackReport(
                    this.feedbackVisual,
                    this.metaData,
                    this.bugID,
                    this.timeStamp,
                    this.date);
            }
            // Lists every absent property in field order, not just the first; for example, a
            // builder given only feedbackVisual, metaData and date fails with "Missing required
            // properties: bugID timeStamp".
            StringBuilder missing = new StringBuilder();
            if (this.feedbackVisual == null) {
                missing.append(" feedbackVisual");
            }
            if (this.metaData == null) {
                missing.append(" metaData");
            }
            if (this.bugID == null) {
                missing.append(" bugID");
            }
            if ((this.setBits & 1) == 0) {
                missing.append(" timeStamp");
            }
            if (this.date == null) {
                missing.append(" date");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
