/*
 * A Function0 that reads one boolean flag of a ReporterComponent, chosen by kind: 0 primary, 1
 * secondary, 2 tertiary, and any other value the default flag. The flag is read again on every
 * invoke, with nothing cached.
 */
package reporter.core;

import com.uber.reporter.ReporterComponent;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final int kind;
    public final ReporterComponent component;

    public FlagSupplier(ReporterComponent p1, int i) {
        this.kind = i;
        this.component = p1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(ReporterComponent.isPrimaryFlagOn(this.component));
            case 1:
                return Boolean.valueOf(ReporterComponent.isSecondaryFlagOn(this.component));
            case 2:
                return Boolean.valueOf(ReporterComponent.isTertiaryFlagOn(this.component));
            default:
                return Boolean.valueOf(ReporterComponent.isDefaultFlagOn(this.component));
        }
    }
}
