package com.zalrilix.networklog.ui;

import android.view.ViewGroup;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;
import com.zalrilix.networklog.ui.info.NetworkLogInfoScopeImpl;

/**
 * Factory for the network log's detail child scope; the caller supplies the log to show.
 */
public interface NetworkLogScope {
    NetworkLogInfoScopeImpl createInfoScope(ViewGroup parentView, NetworkLog log);

    public abstract class ScopeBuilder {

    }
}
