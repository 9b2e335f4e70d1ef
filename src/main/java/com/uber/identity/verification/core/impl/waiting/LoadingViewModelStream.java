/*
 * Supplies loading view models through a StateFlow, so any reader can take the latest one
 * synchronously with getValue().
 */
package com.uber.identity.verification.core.impl.waiting;

import com.uber.model.core.generated.edge.services.identityVerification.LoadingViewModel;
import kotlinx.coroutines.flow.StateFlow;

public interface LoadingViewModelStream {
    // Holds the current loading view model
    public abstract StateFlow<LoadingViewModel> loadingViewModelFlow();
}
