package com.uber.alnenia;

import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import sdui.compose.callbacks.ComponentCallbacks;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;

public interface NodeMaker {
  /**
   * Stops at the first failing view model and returns its failure. Nodes built before it are
   * discarded. An empty input yields success with an empty list.
   */
  default sdui.compose.result.Result<java.util.List<BaseViewModelNode<?>>> makeNodes(List<? extends EncodedViewModel> encodedViewModels, RenderContext globalContext, ComponentCallbacks callbacks) {
    List<BaseViewModelNode<?>> nodes = new ArrayList<>();
    for (EncodedViewModel vm : encodedViewModels) {
      sdui.compose.result.Result<BaseViewModelNode<?>> result = makeNode(globalContext, vm, callbacks);
      if (result instanceof sdui.compose.result.Result.Success) {
        BaseViewModelNode<?> node = ((sdui.compose.result.Result.Success<BaseViewModelNode<?>>) result).getData();
        nodes.add(node);
      } else if (result instanceof sdui.compose.result.Result.Failure) {
        return (sdui.compose.result.Result.Failure) result;
      } else {
        // Reached only if a Result is neither Success nor Failure.
        throw new NoWhenBranchMatchedException();
      }
    }
    return new sdui.compose.result.Result.Success<>(nodes);
  }

   sdui.compose.result.Result<BaseViewModelNode<?>> makeNode(RenderContext context, EncodedViewModel vm, ComponentCallbacks callbacks);
}
