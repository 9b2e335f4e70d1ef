/*
 * Immutable pair of a report target and a delay; the one-argument constructor stores -1 as the
 * delay.
 */
package app.bugreporter;

public final class ScreenshotTarget {
    private final long delay;
    private final ReportTarget target;

    public ScreenshotTarget(ReportTarget reportTarget, long j) {
        this.target = reportTarget;
        this.delay = j;
    }

    public final long getDelay() {
        return this.delay;
    }

    public final ReportTarget getTarget() {
        return this.target;
    }

    public ScreenshotTarget(ReportTarget reportTarget) {
        this(reportTarget, -1);
    }
}
