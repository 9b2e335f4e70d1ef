package com.uber.serverdrivenbindings.core.databinding;

import com.uber.model.core.generated.bindings.model.DataBindingElement;

import io.reactivex.Observable;

import app.result2.Result2;

/** Interface responsible for mapping a DataBindingElement to its processed type. */
public interface DataBindingValueResolver {

  /**
   * @param element to resolve.
   * @return Observable which emits the resolved value.
   */
  <U> Observable<Result2<U>> resolveValue(DataBindingElement element, boolean allowDefault);
}
