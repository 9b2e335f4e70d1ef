/*
 * Declares the contract for storing, registering, resolving and removing data bindings keyed by
 * string identifiers; it has no default methods, so rules on call order and state lie with the
 * implementer.
 */
package com.uber.alnenia.databindings;

import androidx.compose.runtime.MutableState;

import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.alnenia.lists.ListsDependencies;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import gson.binding.BindingValue;
import gson.binding.DataBinding2;
import component.ComponentCallbacks;

public interface DataBindingManager {
  <T> MutableState<T> getMutableState(String identifier);

  Map<String, BindingValue<?>> getBindingValues();

  result.Result2<Unit> getBindings();

  result.Result2 registerBinding(String identifier, DataBinding2.ClassTypeDataBinding options);

  result.Result2<Unit> resolveBinding(ComponentCallbacks callbacks, DataBinding binding, BindingValue<?> defaultValue);

  result.Result2.Success createBindingRecord(ListsDependencies listsDependencies, List bindingRecords);

  void removeBinding(String identifier);

  void reset();
}
