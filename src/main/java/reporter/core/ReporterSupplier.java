/*
 * Exposes one of the ReporterComponent's provideBinding methods as a Kotlin Function0, so the
 * binding is created only when invoke is called. The index given at construction picks the method.
 * Indexes 0 through 28 map to provideBinding0 through provideBinding28, and every other value,
 * including 29, negatives and larger numbers, goes to provideBinding29. Each invoke calls the
 * selected static method again with the stored component and caches nothing, so whether repeated
 * calls return the same object depends on that method.
 */
package reporter.core;

import com.uber.reporter.ReporterComponent;

import kotlin.jvm.functions.Function0;

public final class ReporterSupplier implements Function0 {
    /**
     * Fixed at construction; for example, index 7 makes invoke return provideBinding7(reporter),
     * while index 40 falls through to provideBinding29.
     */
    public final int index;
    /**
     * The component passed to every provideBinding call; it is the only input the selected method
     * receives.
     */
    public final ReporterComponent reporter;

    public ReporterSupplier(ReporterComponent reporterComponent, int i) {
        this.index = i;
        this.reporter = reporterComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ReporterComponent reporterComponent = this.reporter;
        // index selects which component binding is created
        switch (i) {
            case 0:
                return ReporterComponent.provideBinding0(reporterComponent);
            case 1:
                return ReporterComponent.provideBinding1(reporterComponent);
            case 2:
                return ReporterComponent.provideBinding2(reporterComponent);
            case 3:
                return ReporterComponent.provideBinding3(reporterComponent);
            case 4:
                return ReporterComponent.provideBinding4(reporterComponent);
            case 5:
                return ReporterComponent.provideBinding5(reporterComponent);
            case 6:
                return ReporterComponent.provideBinding6(reporterComponent);
            case 7:
                return ReporterComponent.provideBinding7(reporterComponent);
            case 8:
                return ReporterComponent.provideBinding8(reporterComponent);
            case 9:
                return ReporterComponent.provideBinding9(reporterComponent);
            case 10:
                return ReporterComponent.provideBinding10(reporterComponent);
            case 11:
                return ReporterComponent.provideBinding11(reporterComponent);
            case 12:
                return ReporterComponent.provideBinding12(reporterComponent);
            case 13:
                return ReporterComponent.provideBinding13(reporterComponent);
            case 14:
                return ReporterComponent.provideBinding14(reporterComponent);
            case 15:
                return ReporterComponent.provideBinding15(reporterComponent);
            case 16:
                return ReporterComponent.provideBinding16(reporterComponent);
            case 17:
                return ReporterComponent.provideBinding17(reporterComponent);
            case 18:
                return ReporterComponent.provideBinding18(reporterComponent);
            case 19:
                return ReporterComponent.provideBinding19(reporterComponent);
            case 20:
                return ReporterComponent.provideBinding20(reporterComponent);
            case 21:
                return ReporterComponent.provideBinding21(reporterComponent);
            case 22:
                return ReporterComponent.provideBinding22(reporterComponent);
            case 23:
                return ReporterComponent.provideBinding23(reporterComponent);
            case 24:
                return ReporterComponent.provideBinding24(reporterComponent);
            case 25:
                return ReporterComponent.provideBinding25(reporterComponent);
            case 26:
                return ReporterComponent.provideBinding26(reporterComponent);
            case 27:
                return ReporterComponent.provideBinding27(reporterComponent);
            case 28:
                return ReporterComponent.provideBinding28(reporterComponent);
            // Catch-all for index 29 and every out-of-range value; no index is rejected.
            default:
                return ReporterComponent.provideBinding29(reporterComponent);
        }
    }
}
