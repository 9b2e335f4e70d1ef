package com.uber.safety.identity.verification.barcodeutils.help;

/**
 * The barcode scan help screen's scope, which its implementation builds the screen from. Objects is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface BarcodeScanHelpScope {
    abstract class Objects {
    }
}
