package com.zalrilix.healthline_data_model.model;

import com.google.common.base.Optional;

import java.util.List;

/**
 * The health metadata a signal carries: its log lists, the app state when known, and the launch
 * id. The UI state logs are set again once they are read (see the reporter's log merge).
 */
public final class HealthlineMetadataDataModel {
    public List consoleLogs;
    public List analyticsLogs;
    public List uiStateLogs;
    public List memoryLogs;
    public List networkLogs;
    public Optional appState;
    public LaunchIdModel launchId;

    private HealthlineMetadataDataModel(List consoleLogs, List analyticsLogs, List uiStateLogs,
            List memoryLogs, List networkLogs, Optional appState, LaunchIdModel launchId) {
        this.consoleLogs = consoleLogs;
        this.analyticsLogs = analyticsLogs;
        this.uiStateLogs = uiStateLogs;
        this.memoryLogs = memoryLogs;
        this.networkLogs = networkLogs;
        this.appState = appState;
        this.launchId = launchId;
    }

    public static HealthlineMetadataDataModel create(List consoleLogs, List analyticsLogs,
            List uiStateLogs, List memoryLogs, List networkLogs, Optional appState,
            LaunchIdModel launchId) {
        return new HealthlineMetadataDataModel(consoleLogs, analyticsLogs, uiStateLogs, memoryLogs,
                networkLogs, appState, launchId);
    }
}
