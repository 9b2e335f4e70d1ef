package com.zalrilix.dorrino.mode.api.core;

/**
 * Marks a callback that a mode's back button click is handed to; the callback's own functional
 * methods do the handling.
 */
public interface BackButtonClickListener {
}
