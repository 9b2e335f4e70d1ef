/*
 * Holds the ranking rule and the value types behind the single countdown button that
 * DialogViewModelMapper may place in a dialog. getStylePriority ranks button styles so the mapper
 * can choose among several valid timers. SelectedTimer records which titled action carries the
 * timer and for how many seconds. Resolution pairs that choice, which may be null, with the number
 * of valid timers found.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog.models;

import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle;

import identity.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

public final class RiskDialogTimerResolver {

    public static final int $stable = 0;
    /**
     * The mapper writes its 75 and 8 bounds as literals, so changing these constants does not
     * change its filtering or clamping.
     */
    public static final int MAX_TIMER_DURATION_SECONDS = 75;
    public static final int MIN_TIMER_DURATION_SECONDS = 8;
    public static final Companion Companion = new Companion(0);

    /** Lower values mean a higher priority when choosing which button shows a timer. */
    public static int getStylePriority(RiskButtonStyle riskButtonStyle) {
        // Ranks PRIMARY 0, DESTRUCTIVE_PRIMARY 1, SECONDARY 2, DESTRUCTIVE_SECONDARY 3, TERTIARY
        // 4, and null or any unmapped style 5.
        int i2 = riskButtonStyle == null ? -1 : WhenMappings.$EnumSwitchMapping$0[riskButtonStyle.ordinal()];
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Result of timer selection: selected is null when no action has a valid timer, and
     * validTimerCount counts every valid timer, not only the chosen one; the mapper reports counts
     * above 1.
     */
    public static final class Resolution {

        public static final int $stable = 0;

        private final SelectedTimer selected;

        private final int validTimerCount;

        public Resolution(SelectedTimer selected, int validTimerCount) {
            this.selected = selected;
            this.validTimerCount = validTimerCount;
        }

        public final SelectedTimer getSelected() {
            return this.selected;
        }

        public final int getValidTimerCount() {
            return this.validTimerCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resolution)) {
                return false;
            }
            Resolution resolution = (Resolution) obj;
            if (!Intrinsics.areEqual(this.selected, resolution.selected)) {
                return false;
            }
            return this.validTimerCount == resolution.validTimerCount;
        }

        /**
         * A null selection hashes as 0; with no selection and two timers the result is 0 * 31 + 2
         * = 2.
         */
        @Override
        public final int hashCode() {
            SelectedTimer selected = this.selected;
            int result = (selected == null ? 0 : selected.hashCode()) * 31;
            return Integer.hashCode(this.validTimerCount) + result;
        }

        @Override
        public final String toString() {
            SelectedTimer selectedTimer = this.selected;
            int count = this.validTimerCount;
            return "Resolution(selected=" + selectedTimer + ", validTimerCount=" + count + ")";
        }
    }

    /**
     * index is a position in the mapper's list of titled actions, and durationSeconds is already
     * within 8 to 75 when the mapper builds it.
     */
    public static final class SelectedTimer {

        public static final int $stable = 0;

        private final int index;

        private final int durationSeconds;

        public SelectedTimer(int index, int durationSeconds) {
            this.index = index;
            this.durationSeconds = durationSeconds;
        }

        public final int getDurationSeconds() {
            return this.durationSeconds;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedTimer)) {
                return false;
            }
            SelectedTimer selectedTimer = (SelectedTimer) obj;
            if (this.index != selectedTimer.index) {
                return false;
            }
            return this.durationSeconds == selectedTimer.durationSeconds;
        }

        /**
         * For index 1 and 30 seconds the hash is 1 * 31 + 30 = 61.
         */
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.index) * 31;
            return Integer.hashCode(this.durationSeconds) + result;
        }

        @Override
        public final String toString() {
            return "SelectedTimer(index=" + this.index + ", durationSeconds=" + this.durationSeconds + ")";
        }
    }

    /**
     * Unlike the mapper's own table, this one also numbers SECONDARY, giving case numbers 1 to 5;
     * unmapped styles keep 0 and so fall to priority 5.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[RiskButtonStyle.values().length];
            try {
                mapping[RiskButtonStyle.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[RiskButtonStyle.DESTRUCTIVE_PRIMARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[RiskButtonStyle.SECONDARY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[RiskButtonStyle.DESTRUCTIVE_SECONDARY.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[RiskButtonStyle.TERTIARY.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
