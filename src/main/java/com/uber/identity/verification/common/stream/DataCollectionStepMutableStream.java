/*
 * Adds writes to a data-collection step stream. emit is a suspending write of a T value through a
 * continuation, while tryEmit writes without suspending, returns a boolean and takes a web-view
 * step action rather than a T.
 */
package com.uber.identity.verification.common.stream;

import com.uber.identity.verification.data.collection.steps.web_view_step.integration.WebViewStepDataCollectionAction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface DataCollectionStepMutableStream<T> extends DataCollectionStepStream<T> {
	Object emit(T data, Continuation<? super Unit> continuation);
	
	boolean tryEmit(WebViewStepDataCollectionAction action);
	
	DataCollectionStepMutableStream.Holder Companion = DataCollectionStepMutableStream.Holder.INSTANCE;
	
	final class Holder {
		static final DataCollectionStepMutableStream.Holder INSTANCE = new DataCollectionStepMutableStream.Holder();
	}
}
