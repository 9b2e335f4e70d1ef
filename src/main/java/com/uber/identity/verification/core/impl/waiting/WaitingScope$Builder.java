/*
 * Builds a WaitingScopeImpl from a parent view group and a loading view model stream.
 */
package com.uber.identity.verification.core.impl.waiting;

import android.view.ViewGroup;

public interface WaitingScope$Builder {
    public abstract WaitingScopeImpl waitingScope(ViewGroup viewGroup, LoadingViewModelStream loadingViewModelStream);
}
