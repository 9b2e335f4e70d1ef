package com.zalrilix.risk.challenges.confirmcvv;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;

import miralin.EventRelay;

/**
 * Scope of the confirm CVV screen, built from what its parent supplies.
 */
public final class ConfirmCvvScopeImpl {
    private final Dependencies dependencies;

    public ConfirmCvvScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** What the parent hands the confirm CVV screen. */
    public interface Dependencies {
        Context context();

        CachedParameters cachedParameters();

        ConfirmCvvLoadingStream confirmCvvLoadingStream();

        ViewGroup parentViewGroup();

        ConfirmCvvInteractor.Listener listener();

        String profileUuid();

        EventRelay cvvTracker();

        String cvvToken();
    }
}
