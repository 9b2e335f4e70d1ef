package networklogdeps;

import com.zalrilix.networklog.ui.NetworkLogScopeImpl;

/**
 * What the network log screen's scope is built from (its parent view, the log source and the
 * screen stack), as its scope declares them.
 */
public interface NetworkLogScopeDependencies extends NetworkLogScopeImpl.Dependencies {
}
