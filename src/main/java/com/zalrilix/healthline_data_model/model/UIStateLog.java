package com.zalrilix.healthline_data_model.model;

/**
 * One entry of the UI state log that a crash report carries; the report and its V2 conversion
 * pass the list on as it is.
 */
public final class UIStateLog {
}
