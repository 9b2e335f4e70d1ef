/*
 * Zero-argument function tied to a ReporterComponent; its index picks which of the component's
 * thirty lazy-value accessors invoke calls. No result is cached here, so every invoke calls the
 * accessor again, and any laziness is the component's own concern. One class can serve any of the
 * component's lazy values, with a separate instance for each index.
 */
package reporter.core;

import com.uber.reporter.ReporterComponent;

import kotlin.jvm.functions.Function0;

public final class ReporterCallable implements Function0 {
    /**
     * Fixed at construction and never changed, so a given instance always reaches the same
     * accessor.
     */
    public final int index;
    public final ReporterComponent component;

    public ReporterCallable(ReporterComponent reporterComponent, int i) {
        this.index = i;
        this.component = reporterComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 28 map in order to the first through twenty-ninth accessors; for example,
        // index 4 calls fifthLazyValue and index 13 calls fourteenthLazyValue.
        switch (this.index) {
            case 0:
                return ReporterComponent.firstLazyValue(this.component);
            case 1:
                return ReporterComponent.secondLazyValue(this.component);
            case 2:
                return ReporterComponent.thirdLazyValue(this.component);
            case 3:
                return ReporterComponent.fourthLazyValue(this.component);
            case 4:
                return ReporterComponent.fifthLazyValue(this.component);
            case 5:
                return ReporterComponent.sixthLazyValue(this.component);
            case 6:
                return ReporterComponent.seventhLazyValue(this.component);
            case 7:
                return ReporterComponent.eighthLazyValue(this.component);
            case 8:
                return ReporterComponent.ninthLazyValue(this.component);
            case 9:
                return ReporterComponent.tenthLazyValue(this.component);
            case 10:
                return ReporterComponent.eleventhLazyValue(this.component);
            case 11:
                return ReporterComponent.twelfthLazyValue(this.component);
            case 12:
                return ReporterComponent.thirteenthLazyValue(this.component);
            case 13:
                return ReporterComponent.fourteenthLazyValue(this.component);
            case 14:
                return ReporterComponent.fifteenthLazyValue(this.component);
            case 15:
                return ReporterComponent.sixteenthLazyValue(this.component);
            case 16:
                return ReporterComponent.seventeenthLazyValue(this.component);
            case 17:
                return ReporterComponent.eighteenthLazyValue(this.component);
            case 18:
                return ReporterComponent.nineteenthLazyValue(this.component);
            case 19:
                return ReporterComponent.twentiethLazyValue(this.component);
            case 20:
                return ReporterComponent.twentyFirstLazyValue(this.component);
            case 21:
                return ReporterComponent.twentySecondLazyValue(this.component);
            case 22:
                return ReporterComponent.twentyThirdLazyValue(this.component);
            case 23:
                return ReporterComponent.twentyFourthLazyValue(this.component);
            case 24:
                return ReporterComponent.twentyFifthLazyValue(this.component);
            case 25:
                return ReporterComponent.twentySixthLazyValue(this.component);
            case 26:
                return ReporterComponent.twentySeventhLazyValue(this.component);
            case 27:
                return ReporterComponent.twentyEighthLazyValue(this.component);
            case 28:
                return ReporterComponent.twentyNinthLazyValue(this.component);
            // Index 29 lands here, but so does any other value, negative or too large, so a wrong
            // index silently returns the thirtieth value instead of failing.
            default:
                return ReporterComponent.thirtiethLazyValue(this.component);
        }
    }
}
