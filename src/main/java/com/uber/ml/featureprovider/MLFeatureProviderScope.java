/*
 * Declares a Motif scope that is itself the MLFeatureProvider and the ML Kit barcode scanner API
 * parent. Motif creates it from an empty Dependencies interface, so it needs no outside inputs.
 */
package com.uber.ml.featureprovider;

import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.ml.vision.barcodescan.mlkit.MLKitBarcodeScannerApi$Parent;

import motif.Creatable;
import motif.Scope;

/**
 * Motif scope for ML feature provider
 */
@Scope
public interface MLFeatureProviderScope extends Creatable<MLFeatureProviderScope.Dependencies>, MLFeatureProvider, MLKitBarcodeScannerApi$Parent {
    /**
     * Motif dependency provider
     */
    public interface Dependencies {
    }

    /*
     * Constants
     */

    abstract class ScopeConstants {
        /**
         * Both IDs are private to ScopeConstants and can only be reached from inside that class.
         */
        private static final String FIRST_ID = "7d19e8a8-403d-419a-9d0d-a17e34e88f4b";
        private static final String SECOND_ID = "0b89e34c-a077-4c85-a105-0d61c4116b71";
        private static final Companion COMPANION = new Companion();

        public static final class Companion {
        }
    }
}
