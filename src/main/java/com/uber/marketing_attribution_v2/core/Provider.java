/*
 * Contract for an attribution provider: its name, the request it serves, a result Flow, and
 * execute, whose Single yields one AttributionEvent.
 */
package com.uber.marketing_attribution_v2.core;

import kotlinx.coroutines.flow.Flow;

import io.reactivex.Single;

import attribution.AttributionRequest;
import events.AttributionEvent;

public interface Provider {

  Flow getResult();

  String getProviderName();

  AttributionRequest<?> getRequest();

  Single<AttributionEvent> execute();

}
