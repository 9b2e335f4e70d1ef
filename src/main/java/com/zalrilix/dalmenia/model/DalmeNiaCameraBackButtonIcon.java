package com.zalrilix.dalmenia.model;

/** The icon of the capture camera's toolbar button that leaves the step. */
public enum DalmeNiaCameraBackButtonIcon {
    /** A back arrow. */
    ICON_BACK,
    /** A cross that closes the step. */
    ICON_CROSS
}
