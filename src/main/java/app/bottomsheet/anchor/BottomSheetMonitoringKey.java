package app.bottomsheet.anchor;

import monitoring.MonitoringKey;

/** The keys that failures of setting up a bottom sheet manager are logged under. */
public enum BottomSheetMonitoringKey implements MonitoringKey {
    BOTTOM_SHEET_MANAGER_INIT
}
