/*
 * Binds a server-driven InputViewModel to a core edit text and routes each named data binding to
 * one setter of that field. getBindingAccessor maps the names VALUE, TEXT, HINT, SUBTEXT,
 * IS_ENABLED and STATE to accessors whose one-argument callbacks call back into this view.
 * Analytics and attach calls go to the inner edit text from getInputField. All component state
 * (bindings, view model, disposable, trackers, error reporter) lives in one ComponentDelegate
 * created in the constructor, and each RequiredComponentVariables member only forwards to it. The
 * subtext view is built once and shown or hidden as its text changes.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.InputViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.text.BaseTextView;

import com.jakewharton.rxrelay2.Relay;

import delegate.ComponentDelegate;

import io.reactivex.disposables.Disposable;

import com.jakewharton.rxbinding2.view.ViewAttachEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import analytics.AnalyticsMetadata;

import app.analytics.midenex.AnalyticsData2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import logging.ErrorLogger;

import sdui.databinding.TypedDataBindingAccessor;
import sdui.driven.render.BindingSource;

import tracking.IntSelection;
import tracking.Observer2;

/**
 * Server-driven text input: the core edit text bound to an InputViewModel. Its data bindings set the
 * value, the text (tracked as a change), the hint, the subtext below the field, the enabled flag and
 * the positive or negative state.
 */
public final class InputView extends BaseEditText
    implements ComponentDrivenView<InputViewModel>, RequiredComponentVariables<InputViewModel> {

  /**
   * The only Companion instance, since its constructor is private.
   */
  public static final Companion Companion = new Companion();

  /**
   * Holds every piece of component state this view reports; the view keeps none of it itself.
   */
  private final ComponentDelegate<InputViewModel> delegate;

  /** Shown below the field once a subtext is set. */
  private final BaseTextView subtextView;

  public InputView(Context context, AttributeSet attrs) {
    // Uses a default style attribute of 0.
    this(context, attrs, 0);
  }

  /** Bit 2 of mask drops attrs; defStyleAttr is always 0. */
  public InputView(Context context, AttributeSet attrs, int mask, int marker) {
    this(context, (mask & 2) != 0 ? null : attrs, 0);
  }

  public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Built after super returns, so the delegate is null while the base constructor runs.
    this.delegate = new ComponentDelegate<>(context, null);
    // Created once per view, so every subtext update reuses this same text view.
    this.subtextView = new BaseTextView(context);
  }

  /** The actions that a state binding carries. */
  public enum InputViewAction {
    /**
     * POSITIVE and NEGATIVE are the two values a STATE binding can carry to bindStateData.
     */
    POSITIVE,
    NEGATIVE
  }

  /** Holds the helpers shared by the binders. */
  public static final class Companion {
    private Companion() {}
  }

  // The UView members hand on to the edit text, which lies inside this view.
  @Override
  public boolean analyticsEnabled() {
    // Each UView member asks the inner field, so its answer follows the field and not this outer
    // view.
    return getInputField().analyticsEnabled();
  }

  @Override
  public Observable<ViewAttachEvent> attachEvents() {
    return getInputField().attachEvents();
  }

  @Override
  public Function<String, Map<String, String>> getAnalyticsMetadataFunc() {
    return getInputField().getAnalyticsMetadataFunc();
  }

  @Override
  public boolean isInAdapterView() {
    return getInputField().isInAdapterView();
  }

  @Override
  public boolean noopTransformersEnabled() {
    return getInputField().noopTransformersEnabled();
  }

  @Override
  public String getAnalyticsId() {
    return getInputField().getAnalyticsId();
  }

  @Override
  public Function0<AnalyticsMetadata> getAnalyticsMetadataModelFunction() {
    return getInputField().getAnalyticsMetadataModelFunction();
  }

  @Override
  public String getAnalyticsImpressionId() {
    return getInputField().getAnalyticsImpressionId();
  }

  @Override
  public void setAnalyticsId(String analyticsId) {
    // The id is stored on the field, so getAnalyticsId reads back what was set here.
    getInputField().setAnalyticsId(analyticsId);
  }

  @Override
  public void setAnalyticsImpressionId(String analyticsImpressionId) {
    getInputField().setAnalyticsImpressionId(analyticsImpressionId);
  }

  @Override
  public void setMideNexAnalyticsImpressionData(Function0<AnalyticsData2> impressionData) {
    getInputField().setMideNexAnalyticsImpressionData(impressionData);
  }

  @Override
  public void setMideNexAnalyticsTapData(Function0<AnalyticsData2> tapData) {
    getInputField().setMideNexAnalyticsTapData(tapData);
  }

  @Override
  public void reevaluateVisibilityForImpressionTracking(boolean willTrackImpression) {
    getInputField().reevaluateVisibilityForImpressionTracking(willTrackImpression);
  }

  /** The edit text that holds the typed value. */
  public UEditText getInputField() {
    // Looked up on each call and not cached, so every forwarding member reaches the field through
    // here.
    return inputView();
  }

  /** Sets the field's value. */
  public void setValue(CharSequence value) {
    getInputField().setText(value);
  }

  public void setHintText(CharSequence hint) {
    getInputField().setHint(hint);
  }

  /** Shows the subtext below the field; an empty one hides it. */
  public void setSubtext(CharSequence subtext) {
    subtextView.setText(subtext);
    // Null and empty text both hide the subtext view; for example "" hides it, while " " (length
    // 1) shows it.
    setAccessoryViewVisible(subtextView, subtext != null && subtext.length() > 0);
  }

  /** Marks the value as accepted; the field's selected state carries the mark. */
  public void setPositiveState(boolean positive) {
    // Independent of the negative state: setting one does not clear the other, so a caller can
    // leave both set.
    getInputField().setSelected(positive);
  }

  /** Marks the value as refused, with the field's error look. */
  public void setNegativeState(boolean negative) {
    setErrorState(negative);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Sets this view first, then the inner field, so both report the same state and the field
    // stops taking input when disabled.
    super.setEnabled(enabled);
    getInputField().setEnabled(enabled);
  }

  /**
   * The text form of a bound value: the text of rich text's elements in order, a char sequence as it
   * is, anything else in its string form.
   */
  public CharSequence toText(Object value) {
    // The checks run in order; a value that is a CharSequence is returned as it is, with no
    // conversion.
    if (value instanceof CharSequence) {
      return (CharSequence) value;
    }
    if (value instanceof RichText) {
      // Elements with no text element, or no styled text, add nothing. For example, elements
      // "Hello", one without text, and " world" give "Hello world". A null or empty element list
      // gives empty text.
      StringBuilder text = new StringBuilder();
      List<RichTextElement> elements = ((RichText) value).getRichTextElements();
      if (elements != null) {
        for (RichTextElement element : elements) {
          TextElement textElement = element.getTextElement();
          StyledText styled = textElement != null ? textElement.getText() : null;
          if (styled != null && styled.getText() != null) {
            text.append(styled.getText());
          }
        }
      }
      return text;
    }
    // Any other type uses its string form; a null value becomes the four letters "null".
    return String.valueOf(value);
  }

  @Override
  public DataBindingAccessor<? extends Object> getBindingAccessor(String name) {
    // Text values go through createAttribute (rich text or strings); IS_ENABLED decodes a boolean and
    // STATE its sign through SignDataProcessor. Other names go to the interface default.
    if (name.equals("VALUE")) {
      // Each callback gets arity 1, this view as receiver, the owner class, a method name and its
      // JVM descriptor; the single parameter in each descriptor matches the one-argument callback.
      // A new accessor is built on every lookup.
      return createAttribute("VALUE", new InputViewValueBinder(1, this, InputView.class, "bindValue", "bindValue(Ljava/lang/Object;)V", 0));
    } else if (name.equals("TEXT")) {
      return createAttribute("TEXT", new InputViewTextSetter(1, this, InputView.class, "bindTextData", "bindTextData(Ljava/lang/Object;)V", 0));
    } else if (name.equals("HINT")) {
      return createAttribute("HINT", new InputViewHintBinder(1, this, InputView.class, "bindHint", "bindHint(Ljava/lang/Object;)V", 0));
    } else if (name.equals("SUBTEXT")) {
      return createAttribute("SUBTEXT", new InputViewSubtextBinder(1, this, InputView.class, "bindSubtext", "bindSubtext(Ljava/lang/Object;)V", 0));
    } else if (name.equals("IS_ENABLED")) {
      // The accessor's target is the boxed Boolean, and its one adapter decodes into the primitive
      // boolean class, matching bindEnabledData's Z parameter.
      return new TypedDataBindingAccessor(
          "IS_ENABLED",
          Reflection.getOrCreateKotlinClass(Boolean.class),
          new InputViewEnabledBinder(1, this, InputView.class, "bindEnabledData", "bindEnabledData(Z)V", 0),
          new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(boolean.class), null)});
    } else if (name.equals("STATE")) {
      // Here the value's class and the processor that gives it are the same enum, so the processed
      // value reaches bindStateData already typed.
      return new TypedDataBindingAccessor(
          "STATE",
          Reflection.getOrCreateKotlinClass(InputViewAction.class),
          new InputViewStateBinder(1, this, InputView.class, "bindStateData", "bindStateData(Lcom/uber/sdui/uiv2/InputView$InputViewAction;)V", 0),
          new Pair[] {new Pair<>(Reflection.getOrCreateKotlinClass(InputViewAction.class), new SignDataProcessor())});
    }
    // Names are matched by exact, case-sensitive equality, so "value" falls through to here; a
    // null name throws NullPointerException at the first equals.
    return ComponentDrivenView.super.getBindingAccessor(name);
  }

  ///// RequiredComponentVariables<T>

  @Override
  public void setDataBindings(@NonNull List<? extends DataBinding> list) {
    // Each member from here on forwards to the delegate, so replacing it changes the state all of
    // them see.
    delegate.setDataBindings(list);
  }

  @Override
  public void applyViewModel(@Nullable ViewModel<InputViewModel> viewModel) {
    delegate.applyViewModel(viewModel);
  }

  @NonNull
  @Override
  public Context getHostContext() {
    return delegate.getHostContext();
  }

  @NonNull
  @Override
  public Relay<EventBinding> getEventConsumer() {
    return delegate.getEventConsumer();
  }

  @NonNull
  @Override
  public List<DataBinding> getDataBindings() {
    return delegate.getDataBindings();
  }

  @Override
  public void setDisposable(@NonNull Disposable disposable) {
    // The disposable set here is the one getDisposable returns, so the subscription lives in the
    // delegate.
    delegate.setDisposable(disposable);
  }

  @Override
  public Disposable getDisposable() {
    return delegate.getDisposable();
  }

  @NonNull
  @Override
  public List<IntSelection> getTapTrackers() {
    return delegate.getTapTrackers();
  }

  @Nullable
  @Override
  public ViewModel<InputViewModel> getViewModel() {
    return delegate.getViewModel();
  }

  @Nullable
  @Override
  public BindingSource getDataContext() {
    return delegate.getDataContext();
  }

  @Override
  public void setDataContext(@NonNull BindingSource bindingSource) {
    delegate.setDataContext(bindingSource);
  }

  @Override
  public void setDataPayload(@Nullable Object payload) {
    delegate.setDataPayload(payload);
  }

  @Nullable
  @Override
  public ShapeAppearanceModel getShapeAppearance() {
    return delegate.getShapeAppearance();
  }

  @Override
  public boolean shouldApplyLayoutParams() {
    return delegate.shouldApplyLayoutParams();
  }

  @Nullable
  @Override
  public ComponentDrivenView.Configuration2 getTrackingState() {
    return delegate.getTrackingState();
  }

  @Override
  public void addImpressionTracker(@NonNull Observer2 impressionTracker) {
    // Trackers added here are the ones getImpressionTrackers and getImpressionTracker read back
    // from the delegate.
    delegate.addImpressionTracker(impressionTracker);
  }

  @Override
  public void setConfiguration(@Nullable ComponentDrivenView.Configuration2 configuration) {
    delegate.setConfiguration(configuration);
  }

  @Nullable
  @Override
  public List<Observer2> getImpressionTrackers() {
    return delegate.getImpressionTrackers();
  }

  @Nullable
  @Override
  public Observer2 getImpressionTracker() {
    return delegate.getImpressionTracker();
  }

  @Override
  public void addTapTracker(@NonNull IntSelection tapTracker) {
    // Tap trackers are kept in the delegate too, beside the list that getTapTrackers returns.
    delegate.addTapTracker(tapTracker);
  }

  @Nullable
  @Override
  public IntSelection getTapTracker() {
    return delegate.getTapTracker();
  }

  @Override
  public void setTrackingEnabled(boolean enabled) {
    // The flag set here is the one isTrackingEnabled reads back.
    delegate.setTrackingEnabled(enabled);
  }

  @Override
  public boolean isTrackingEnabled() {
    return delegate.isTrackingEnabled();
  }

  @Override
  public void setErrorReporter(@NonNull ErrorLogger errorReporter) {
    // The reporter is stored in the delegate and read back by getErrorReporter.
    delegate.setErrorReporter(errorReporter);
  }

  @Nullable
  @Override
  public ErrorLogger getErrorReporter() {
    return delegate.getErrorReporter();
  }

  @Override
  public boolean isAnalyticsEnabled() {
    return delegate.isAnalyticsEnabled();
  }

  public boolean isLoggingEnabled() {
    return delegate.isLoggingEnabled();
  }

  @Override
  public void onShapeChanged(@Nullable ShapeAppearanceModel shapeAppearance) {
    // Shape changes go to the delegate, which also answers getShapeAppearance.
    delegate.onShapeChanged(shapeAppearance);
  }

  @Override
  public boolean hasTrackableChildren() {
    return delegate.hasTrackableChildren();
  }

  @Override
  public AspectRatio getAspectRatio() {
    // The aspect ratio comes from the delegate as well; this view stores none of its own.
    return delegate.getAspectRatio();
  }
}
