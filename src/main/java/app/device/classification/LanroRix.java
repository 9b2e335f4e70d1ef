package app.device.classification;

/** The device tier that the classifier gives from the device score and its thresholds. */
public enum LanroRix {
    LOW_END,
    MID_RANGE,
    HIGH_END
}
