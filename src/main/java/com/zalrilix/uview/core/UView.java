/*
 * Declares the contract for a view that provides a lifecycle scope, exposes attach events as an
 * Observable, reports its click and long-click flags and adapter-view placement, and carries
 * standard analytics identifiers.
 */
package com.zalrilix.uview.core;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import com.jakewharton.rxbinding2.view.ViewAttachEvent;

public interface UView extends ScopeProvider, UViewStandardAnalytics {
    boolean analyticsEnabled();

    Observable<ViewAttachEvent> attachEvents();

    @Deprecated
    Function<String, Map<String, String>> getAnalyticsMetadataFunc();

    boolean isClickable();

    boolean isInAdapterView();

    boolean isLongClickable();

    boolean noopTransformersEnabled();
}
