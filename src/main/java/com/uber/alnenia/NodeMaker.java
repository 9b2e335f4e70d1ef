/*
 * Builds view-model nodes from encoded view models. makeNodes passes each encoded model, in list
 * order, to the implementer's makeNode with the same context and callbacks, and gathers the
 * results into one Result2.
 */
package com.uber.alnenia;

import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import result.Result2;
import component.ComponentCallbacks;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;

public interface NodeMaker {
  default Result2<java.util.List<BaseViewModelNode<?>>> makeNodes(List<? extends EncodedViewModel> encodedViewModels, RenderContext globalContext, ComponentCallbacks callbacks) {
    List<BaseViewModelNode<?>> nodes = new ArrayList<>();
    for (EncodedViewModel vm : encodedViewModels) {
      Result2<BaseViewModelNode<?>> result = makeNode(globalContext, vm, callbacks);
      // The first Failure is returned at once, so later models are never built and nodes already
      // made are dropped. An empty input list yields Success with an empty list.
      if (result instanceof Result2.Success) {
        BaseViewModelNode<?> node = ((Result2.Success<BaseViewModelNode<?>>) result).getData();
        nodes.add(node);
      } else if (result instanceof Result2.Failure) {
        return (Result2.Failure) result;
      } else {
        // Reached only if makeNode returns a Result2 that is neither Success nor Failure.
        throw new NoWhenBranchMatchedException();
      }
    }
    return new Result2.Success<>(nodes);
  }

   Result2<BaseViewModelNode<?>> makeNode(RenderContext context, EncodedViewModel vm, ComponentCallbacks callbacks);
}
