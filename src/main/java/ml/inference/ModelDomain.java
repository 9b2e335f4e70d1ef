package ml.inference;

/** Where an on-device model comes from. */
public enum ModelDomain {
    MICHELANGELO,
    ML_KIT,
    DFM,
    LOCAL
}
