package views;

import app.resources.ViewIds;

import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpView;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookup whose body is chosen by {@code kind}; {@code target} is the view that built it.
 */
public final class TitleViewLookup implements Function0 {
    public final Object target;
    public final int kind;

    public TitleViewLookup(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                // The barcode help screen's title; null when the view has no child with this id.
                return (BaseTextView) ((BarcodeScanHelpView) this.target).findViewById(ViewIds.ub__barcode_help_title);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
