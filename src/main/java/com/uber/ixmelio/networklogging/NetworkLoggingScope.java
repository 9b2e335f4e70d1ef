package com.uber.ixmelio.networklogging;

import android.view.ViewGroup;

import com.zalrilix.networklog.ui.NetworkLogScopeImpl;

/**
 * Scope of the studio's network logging launcher: a launch row that opens the network log, whose
 * scope this scope makes in the container the screen stack gives.
 */
public interface NetworkLoggingScope {

    NetworkLogScopeImpl createLogScope(ViewGroup container);

    /** The launcher scope's own objects; it holds none beyond the scope's lazily built ones. */
    abstract class ScopeModuleBase {
    }
}
