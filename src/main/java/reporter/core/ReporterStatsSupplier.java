/*
 * Kotlin Function0 that puts off one of thirty ReporterComponent static initializers, chosen by
 * kind, until invoke is called. Kinds 0 to 28 reach the initializer with the same number. Every
 * other value, including 29, negatives and anything larger, reaches lazyInit29. invoke keeps no
 * result, so each call runs the initializer again, and any caching must happen in the caller.
 */
package reporter.core;

import com.uber.reporter.ReporterComponent;

import kotlin.jvm.functions.Function0;

public final class ReporterStatsSupplier implements Function0 {
    public final int kind;
    /**
     * The component handed to whichever initializer runs. The lazyInit methods are static, so the
     * component is passed explicitly.
     */
    public final ReporterComponent target;

    public ReporterStatsSupplier(ReporterComponent reporterComponent, int kind) {
        this.kind = kind;
        this.target = reporterComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReporterComponent.lazyInit0(this.target);
            case 1:
                return ReporterComponent.lazyInit1(this.target);
            case 2:
                return ReporterComponent.lazyInit2(this.target);
            case 3:
                return ReporterComponent.lazyInit3(this.target);
            case 4:
                return ReporterComponent.lazyInit4(this.target);
            case 5:
                return ReporterComponent.lazyInit5(this.target);
            case 6:
                return ReporterComponent.lazyInit6(this.target);
            case 7:
                return ReporterComponent.lazyInit7(this.target);
            case 8:
                return ReporterComponent.lazyInit8(this.target);
            case 9:
                return ReporterComponent.lazyInit9(this.target);
            case 10:
                return ReporterComponent.lazyInit10(this.target);
            case 11:
                return ReporterComponent.lazyInit11(this.target);
            case 12:
                return ReporterComponent.lazyInit12(this.target);
            case 13:
                return ReporterComponent.lazyInit13(this.target);
            case 14:
                return ReporterComponent.lazyInit14(this.target);
            case 15:
                return ReporterComponent.lazyInit15(this.target);
            case 16:
                return ReporterComponent.lazyInit16(this.target);
            case 17:
                return ReporterComponent.lazyInit17(this.target);
            case 18:
                return ReporterComponent.lazyInit18(this.target);
            case 19:
                return ReporterComponent.lazyInit19(this.target);
            case 20:
                return ReporterComponent.lazyInit20(this.target);
            case 21:
                return ReporterComponent.lazyInit21(this.target);
            case 22:
                return ReporterComponent.lazyInit22(this.target);
            case 23:
                return ReporterComponent.lazyInit23(this.target);
            case 24:
                return ReporterComponent.lazyInit24(this.target);
            case 25:
                return ReporterComponent.lazyInit25(this.target);
            case 26:
                return ReporterComponent.lazyInit26(this.target);
            case 27:
                return ReporterComponent.lazyInit27(this.target);
            case 28:
                return ReporterComponent.lazyInit28(this.target);
            // For example, kind 29 and kind 35 both land here.
            default:
                return ReporterComponent.lazyInit29(this.target);
        }
    }
}
