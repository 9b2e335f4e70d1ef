/*
 * Holds one server-driven component's description: a MutableState carrying its data, plus its
 * type, size, margin, alpha, accessibility label, test ID, data bindings and event bindings. The
 * constructor sets every field once and the getters only read them back. The held data can still
 * change through the state object. equals, hashCode and toString cover all eleven fields, so two
 * view models are equal only when their state holders and every other field compare equal.
 */
package com.uber.alnenia.view_model;

import usl.welcome.UslFunctionAdapter;

import androidx.compose.runtime.MutableState;

import gson.binding.BindingItem;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.shared.ConfigurableOperator;

import uitesting.id.UiTestingId;

/**
 * Represents the SDUI <ViewModel> element
 *
 */
public final class ViewModel<DataType> {
  /** The state holding the component data */
  private final MutableState<DataType> state;

  /** The type of the SDUI Component */
  private final String type;

  /** The height and width of the SDUI Component */
  private final ViewModelSize size;

  /** Accessibility label for the view for screen readers */
  private final String accessibilityLabel;

  /** True if the data class is an encoded JSON data class which needs to be decoded */
  private final boolean isEncoded;

  /** Margins to add around the component */
  private final PlatformLocalizedEdgeInsets margin;

  /** The event binding used when the component appears */
  private final EventBinding onAppear;

  /**
   * Opacity of the rendered view (typically between 0 and 1)
   *
   */
  private final Double alpha;

  /** The testing ID for uiTesting */
  private final Object uiTestingID;

  /**
   * The constructor takes an ArrayList and stores it without copying, so later changes made by the
   * caller show through this list.
   */
  private final List<BindingItem> dataBindings;

  /**
   * LazyNode.applyTapModifier scans this list in order and uses the first binding whose type is
   * TAP.
   */
  private final List<EventBinding> eventBindings;

  /**
   * Type string compared against EventBinding.type() to find tap handlers.
   */
  public static final String TAP = "TAP";

  /**
   * Type name for appearance events. The value has no underscore, so comparisons must use this
   * exact string.
   */
  public static final String ON_APPEAR = "ONAPPEAR";

  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  public ViewModel(
      MutableState<DataType> state,
      String type,
      ViewModelSize size,
      String accessibilityLabel,
      boolean isEncoded,
      PlatformLocalizedEdgeInsets margin,
      EventBinding onAppear,
      Double alpha,
      UiTestingId uiTestingID,
      ArrayList<BindingItem> dataBindings,
      ImmutableList<EventBinding> eventBindings) {

    // uiTestingID arrives typed as UiTestingId but is stored and returned as Object.
    this.state = state;
    this.type = type;
    this.size = size;
    this.accessibilityLabel = accessibilityLabel;
    this.isEncoded = isEncoded;
    this.margin = margin;
    this.onAppear = onAppear;
    this.alpha = alpha;
    this.uiTestingID = uiTestingID;
    this.dataBindings = dataBindings;
    this.eventBindings = eventBindings;
  }

  public final MutableState<DataType> getState() {
    return this.state;
  }

  public final String getType() {
    return this.type;
  }

  public final ViewModelSize getSize() {
    return this.size;
  }

  public final String getAccessibilityLabel() {
    return this.accessibilityLabel;
  }

  public final boolean isEncoded() {
    return this.isEncoded;
  }

  public final PlatformLocalizedEdgeInsets getMargin() {
    return this.margin;
  }

  public final EventBinding getOnAppear() {
    return this.onAppear;
  }

  public final Double getAlpha() {
    return this.alpha;
  }

  public final Object getUiTestingID() {
    return this.uiTestingID;
  }

  public final List<BindingItem> getDataBindings() {
    return this.dataBindings;
  }

  public final List<EventBinding> getEventBindings() {
    return this.eventBindings;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // The check uses the raw type, so DataType plays no part in equality.
    if (!(other instanceof ViewModel)) return false;

    ViewModel viewModel = (ViewModel) other;
    // Intrinsics.areEqual treats two nulls as equal, so each field comparison here is null-safe.
    return Intrinsics.areEqual(this.state, viewModel.state) &&
            Intrinsics.areEqual(this.type, viewModel.type) &&
            Intrinsics.areEqual(this.size, viewModel.size) &&
            Intrinsics.areEqual(this.accessibilityLabel, viewModel.accessibilityLabel) &&
            this.isEncoded == viewModel.isEncoded &&
            Intrinsics.areEqual(this.margin, viewModel.margin) &&
            Intrinsics.areEqual(this.onAppear, viewModel.onAppear) &&
            Intrinsics.areEqual(this.alpha, viewModel.alpha) &&
            Intrinsics.areEqual(this.uiTestingID, viewModel.uiTestingID) &&
            Intrinsics.areEqual(this.dataBindings, viewModel.dataBindings) &&
            Intrinsics.areEqual(this.eventBindings, viewModel.eventBindings);
  }

  @Override
  public final int hashCode() {
    // state is dereferenced directly, so a null state throws NullPointerException here. Each
    // following step adds a field's hash (0 for null) to the running value and multiplies by 31.
    // type and isEncoded are folded in through the helper calls, also with multiplier 31.
    int result = ConfigurableOperator.combineHashString(this.state.hashCode() * 31, 31, this.type);
    // Example: for a running value r and a null size, this gives (r + 0) * 31, which is 31r.
    result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
    result = UslFunctionAdapter.hashWithFlag(
        (result + (this.accessibilityLabel == null ? 0 : this.accessibilityLabel.hashCode())) * 31, 31, this.isEncoded);
    result = (result + (this.margin == null ? 0 : this.margin.hashCode())) * 31;
    result = (result + (this.onAppear == null ? 0 : this.onAppear.hashCode())) * 31;
    result = (result + (this.alpha == null ? 0 : this.alpha.hashCode())) * 31;
    result = (result + (this.uiTestingID == null ? 0 : this.uiTestingID.hashCode())) * 31;
    result = (result + (this.dataBindings == null ? 0 : this.dataBindings.hashCode())) * 31;
    // The last field is added without a final multiplication by 31.
    return result + (this.eventBindings == null ? 0 : this.eventBindings.hashCode());
  }

  @Override
  public final String toString() {
    return "ViewModel(" +
            "state=" + this.state +
            ", type=" + this.type +
            ", " + "size=" + this.size +
            ", accessibilityLabel=" + this.accessibilityLabel +
            ", isEncoded=" + this.isEncoded +
            ", margin=" + this.margin +
            ", " + "onAppear=" + this.onAppear +
            ", alpha=" + this.alpha +
            ", uiTestingID=" + this.uiTestingID +
            ", dataBindings=" + this.dataBindings +
            ", eventBindings=" + this.eventBindings + ")";
  }

  /**
   * Empty holder with a private constructor. Its only instance is the static Companion field, and
   * the type constants sit on ViewModel itself.
   */
  public static final class Companion {
    private Companion() {}
  }
}
