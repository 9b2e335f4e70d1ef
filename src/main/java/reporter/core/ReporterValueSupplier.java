/*
 * Defers reading one of thirty values from a ReporterComponent until invoke is called, so the
 * value is fetched at call time, not at construction. The kind fixed in the constructor maps
 * straight to a numbered static provider on the component: kind n calls provideValueN for n from 0
 * through 28.
 */
package reporter.core;

import com.uber.reporter.ReporterComponent;

import kotlin.jvm.functions.Function0;

public final class ReporterValueSupplier implements Function0 {
    /**
     * Index of the provider to call; it is set once, and every invoke uses the same provider.
     */
    public final int kind;
    /**
     * Passed unchanged to the static provider on each call; the supplier itself never reads it.
     */
    public final ReporterComponent reporter;

    public ReporterValueSupplier(ReporterComponent component, int i) {
        this.kind = i;
        this.reporter = component;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each call runs the provider again.
        switch (this.kind) {
            case 0:
                return ReporterComponent.provideValue0(this.reporter);
            case 1:
                return ReporterComponent.provideValue1(this.reporter);
            case 2:
                return ReporterComponent.provideValue2(this.reporter);
            case 3:
                return ReporterComponent.provideValue3(this.reporter);
            case 4:
                return ReporterComponent.provideValue4(this.reporter);
            case 5:
                return ReporterComponent.provideValue5(this.reporter);
            case 6:
                return ReporterComponent.provideValue6(this.reporter);
            case 7:
                return ReporterComponent.provideValue7(this.reporter);
            case 8:
                return ReporterComponent.provideValue8(this.reporter);
            case 9:
                return ReporterComponent.provideValue9(this.reporter);
            case 10:
                return ReporterComponent.provideValue10(this.reporter);
            case 11:
                return ReporterComponent.provideValue11(this.reporter);
            case 12:
                return ReporterComponent.provideValue12(this.reporter);
            case 13:
                return ReporterComponent.provideValue13(this.reporter);
            case 14:
                return ReporterComponent.provideValue14(this.reporter);
            case 15:
                return ReporterComponent.provideValue15(this.reporter);
            case 16:
                return ReporterComponent.provideValue16(this.reporter);
            case 17:
                return ReporterComponent.provideValue17(this.reporter);
            case 18:
                return ReporterComponent.provideValue18(this.reporter);
            case 19:
                return ReporterComponent.provideValue19(this.reporter);
            case 20:
                return ReporterComponent.provideValue20(this.reporter);
            case 21:
                return ReporterComponent.provideValue21(this.reporter);
            case 22:
                return ReporterComponent.provideValue22(this.reporter);
            case 23:
                return ReporterComponent.provideValue23(this.reporter);
            case 24:
                return ReporterComponent.provideValue24(this.reporter);
            case 25:
                return ReporterComponent.provideValue25(this.reporter);
            case 26:
                return ReporterComponent.provideValue26(this.reporter);
            case 27:
                return ReporterComponent.provideValue27(this.reporter);
            case 28:
                return ReporterComponent.provideValue28(this.reporter);
            default:
                // Kind 29 and every value outside 0 to 28 land here. For example, kind 30 and kind
                // -1 both return provideValue29, so a wrong kind yields a value instead of an
                // error.
                return ReporterComponent.provideValue29(this.reporter);
        }
    }
}
