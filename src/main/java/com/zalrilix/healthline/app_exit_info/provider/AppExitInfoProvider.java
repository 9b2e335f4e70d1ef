package com.zalrilix.healthline.app_exit_info.provider;

import com.zalrilix.healthline.app_exit_info.model.AppExitInfo;

import java.util.List;

/**
 * Reads the exit records of the app's earlier processes.
 */
public interface AppExitInfoProvider {

    /** The most recent exit of the app's main process, or null when there is none to read. */
    AppExitInfo getLatestAppExitInfo();

    /** The exits recorded after the given time. */
    List<AppExitInfo> getAppExitInfos(long cutoffTimestampMs);
}
