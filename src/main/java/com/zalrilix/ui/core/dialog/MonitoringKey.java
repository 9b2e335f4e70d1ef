package com.zalrilix.ui.core.dialog;

/** Monitoring keys of the dialog views. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    IllustrationHolder
}
