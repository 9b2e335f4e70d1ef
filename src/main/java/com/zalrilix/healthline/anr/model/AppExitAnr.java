package com.zalrilix.healthline.anr.model;

/**
 * An ANR read from the app's exit reasons, waiting to be reported.
 */
public final class AppExitAnr {
}
