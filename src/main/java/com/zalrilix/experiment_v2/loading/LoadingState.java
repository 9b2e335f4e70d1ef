package com.zalrilix.experiment_v2.loading;

/**
 * A load of the experiment overrides, as its listener is told it started, finished or failed.
 */
public final class LoadingState {
}
