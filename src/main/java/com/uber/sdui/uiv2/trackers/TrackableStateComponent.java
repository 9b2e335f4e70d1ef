/*
 * Lets a component push its state changes into a shared list binding value. subscribeToBinding
 * finds the view's data binding for getPropertyName, subscribes to observeState, and writes each
 * allowed emission under the binding identifier. Both default methods act only when the
 * implementer is also a ComponentDrivenView.
 */
package com.uber.sdui.uiv2.trackers;

import analytics.tier.filtering.DispatchingCallback;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

import sdui.list.ListBindingValue;

public interface TrackableStateComponent {
  Observable<?> observeState();

  default void subscribeToBinding(ScopeProvider scopeProvider, ListBindingValue listBindingValue) {
    if (this instanceof ComponentDrivenView) {
      ComponentDrivenView<?> viewModel = (ComponentDrivenView<?>) this;

      // Objects.equals picks the first binding whose property name equals getPropertyName,
      // including when both are null.
      DataBinding binding = CollectionsKt.firstOrNull(viewModel.getDataBindings(), b -> Objects.equals(b.propertyName(), getPropertyName()));

      if (binding == null) return;

      String identifier = binding.identifier();
      if (identifier == null) return;

      // Disposing the subscription stored on the view first keeps at most one live subscription
      // per view when this runs again.
      final var prevDisposable = viewModel.getDisposable();
      if (prevDisposable != null) prevDisposable.dispose();

      var observable = this.observeState();
      // The implementer must also be RequiredComponentVariables, or this cast throws after the old
      // subscription is already disposed.
      RequiredComponentVariables<?> variables = (RequiredComponentVariables<?>) this;
      // isTrackingEnabled is read on each emission, so toggling it later pauses or resumes writes
      // without resubscribing.
      var filtered = observable.filter((Predicate<Object>) it -> variables.isTrackingEnabled());
      ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, filtered);

      var disposable = proxy.subscribe((Consumer<Object>) next -> {
        listBindingValue.listValue.put(identifier, next);
      });

      viewModel.setDisposable(disposable);
    }
  }

  String getPropertyName();

  String getDefaultValue();

  default DataBinding createBinding(String identifier) {
    if (this instanceof ComponentDrivenView) {
      ComponentDrivenView<?> viewModel = (ComponentDrivenView<?>) this;

      boolean exists = viewModel.getDataBindings().stream().anyMatch(b -> Objects.equals(b.propertyName(), getPropertyName()));
      // Returns null when a binding for this property already exists; otherwise it only builds the
      // binding, and adding it to the view is left to the caller.
      if (exists) return null;

      return new DataBinding(identifier, getPropertyName(), null, true, null);
    }

    return null;
  }

}
