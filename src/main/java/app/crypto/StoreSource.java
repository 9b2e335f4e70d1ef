package app.crypto;

/** Where a secondary store's key material comes from. */
public enum StoreSource {
    /** Derived from the device's own signals (see crypto.recipe.RecipeDerivedInputs). */
    DerivedFromDeviceSignals
}
