package com.uber.reporter;

import com.uber.reporter.model.internal.XpLogIdentifier;

import io.reactivex.Maybe;

/** Data the reporter reads from outside itself: the stored value behind an experiment log. */
public interface ReporterExternalDataProvider {
    Maybe<Long> fetchXpLogValue(XpLogIdentifier xpLogIdentifier);
}
