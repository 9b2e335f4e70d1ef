/*
 * Pairs a publish method for AutoTriggerMetadata with an observe method that returns an Observable
 * of that type.
 */
package com.uber.auto_trigger_elements;

import io.reactivex.Observable;

import bugreport.autotrigger.AutoTriggerMetadata;

public interface BugReportAutoTriggerStream {
    Observable<AutoTriggerMetadata> observe();

    void publish(AutoTriggerMetadata autoTriggerMetadata);
}
