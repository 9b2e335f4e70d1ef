/*
 * Gives each customized view two streams: the FormData it builds and its input text.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;

import io.reactivex.Observable;

public interface CustomizedViewListener {
   Observable<FormData> observeFormData();

   Observable<String> observeInputText();
}
