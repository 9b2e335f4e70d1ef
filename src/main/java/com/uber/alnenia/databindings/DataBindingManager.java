package com.uber.alnenia.databindings;

import androidx.compose.runtime.MutableState;

import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.alnenia.lists.ListsDependencies;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import gson.binding.BindingValue;
import gson.binding.DataBinding2;
import sdui.compose.callbacks.ComponentCallbacks;

public interface DataBindingManager {
  <T> MutableState<T> getMutableState(String identifier);

  Map<String, BindingValue<?>> getBindingValues();

  sdui.compose.result.Result<Unit> getBindings();

  /**
   * The result is raw, so callers must cast whatever it carries.
   */
  sdui.compose.result.Result registerBinding(String identifier, DataBinding2.ClassTypeDataBinding options);

  sdui.compose.result.Result<Unit> resolveBinding(ComponentCallbacks callbacks, DataBinding binding, BindingValue<?> defaultValue);

  sdui.compose.result.Result.Success createBindingRecord(ListsDependencies listsDependencies, List bindingRecords);

  /**
   * Drops the binding with this identifier.
   */
  void removeBinding(String identifier);

  /**
   * Clears all bindings held by the manager.
   */
  void reset();
}
