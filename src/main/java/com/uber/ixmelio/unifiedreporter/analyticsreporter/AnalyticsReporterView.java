/*
 * Constraint layout that serves as the analytics reporter plugin's Presenter. It exposes the
 * logging switch and the filter input as Rx streams of user changes, and it has setters that push
 * stored state back into those widgets. The widget fields are bound in onFinishInflate, so every
 * other method needs inflation to be finished first.
 */
package com.uber.ixmelio.unifiedreporter.analyticsreporter;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.switchview.BaseSwitchView;

import io.reactivex.Observable;

import app.resources.ViewIds;

class AnalyticsReporterView extends UConstraintLayout implements AnalyticsReporterPlugin.Presenter {
  private BaseSwitchView switchView;
  private BaseEditText filterInput;

  public AnalyticsReporterView(Context context) {
    super(context);
  }

  public AnalyticsReporterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnalyticsReporterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setFilterVisible(boolean visible) {
    // GONE also removes the input from layout, so the constraints around it collapse, which
    // INVISIBLE would not do.
    filterInput.setVisibility(visible ? VISIBLE : GONE);
  }

  public Observable<String> getFilterTextChanges() {
    // Each emission is copied to a String, because the CharSequence an edit text hands out can
    // change later.
    return filterInput.inputView().textChanges().map(CharSequence::toString);
  }

  public void setFilterText(String text) {
    // setText goes through the input's text watcher, so subscribers to getFilterTextChanges also
    // receive this value.
    filterInput.inputView().setText(text);
  }

  public void setLoggingEnabled(Boolean enabled) {
    // The Boolean is unboxed here, so passing null throws a NullPointerException.
    switchView.setChecked(enabled);
  }

  public Observable<Boolean> getLoggingChanges() {
    return switchView.checkedChanges();
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    switchView = findViewById(ViewIds.ixmelio_enable_logging);
    filterInput = findViewById(ViewIds.ixmelio_filter_input);
  }
}
