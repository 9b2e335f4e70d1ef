package com.zalrilix.experiment_v2;

import com.zalrilix.experiment_v2.loading.LoadingState;

/**
 * Hears how a load of the experiment overrides goes.
 */
public interface ExperimentOverridesListener {
    void onLoadingStarted(LoadingState loadingState);

    void onLoadingFinished(LoadingState loadingState);

    void onLoadingFailed(LoadingState loadingState);
}
