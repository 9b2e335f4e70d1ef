package networkloginfo;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;
import com.zalrilix.networklog.ui.NetworkLogScopeImpl;

import logscope.ComposeHelper;

/**
 * The detail screen's dependencies for one log entry: the entry and parent view given, and the
 * screen stack of the network log scope that opens it.
 */
public final class NetworkLogInfoDependencies implements ComposeHelper {
    private final NetworkLogScopeImpl scope;
    private final ViewGroup parentView;
    private final NetworkLog log;

    public NetworkLogInfoDependencies(NetworkLogScopeImpl scope, ViewGroup parentView, NetworkLog log) {
        this.scope = scope;
        this.parentView = parentView;
        this.log = log;
    }

    @Override
    public NetworkLog networkLog() {
        return log;
    }

    @Override
    public ScreenStack screenStack() {
        return scope.getRibHost();
    }

    @Override
    public ViewGroup parentView() {
        return parentView;
    }
}
