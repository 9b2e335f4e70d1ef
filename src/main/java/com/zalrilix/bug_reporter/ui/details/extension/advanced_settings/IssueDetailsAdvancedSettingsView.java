/*
 * Android layout that implements the interactor's presenter. It has a toggle text, a container for
 * the advanced fields and a severity text field, found by id once inflation finishes. It exposes
 * toggle clicks, and both clicks and long clicks on the severity field, as observables. It shows
 * severity choices in a popup menu anchored to the field and routes a pick through the given
 * dispatcher.
 */
package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

import app.location2.CallbackAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.google.common.collect.ImmutableSet;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;

import kotlin.Unit;

import screenrecord.trigger.RecorderDispatcher;

import app.lifecycle2.DispatchFunction;

import io.reactivex.Observable;

import app.functional.Optional2;

import resources.R;

public class IssueDetailsAdvancedSettingsView extends ULinearLayout implements IssueDetailsAdvancedSettingsInteractor.IssueDetailsAdvancedSettingsPresenter {
  public static final int DEFAULT_STYLE = 0;
  private UTextView toggleButton;
  private View advancedSettingsParent;
  private UTextInputEditText severityEditText;

  public IssueDetailsAdvancedSettingsView(Context context) {
    this(context, (AttributeSet)null);
  }

  public IssueDetailsAdvancedSettingsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IssueDetailsAdvancedSettingsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // These fields stay null until inflation completes, so presenter calls must be made on an
    // instance created from the layout, as the scope does.
    toggleButton = this.findViewById(R.id.bug_reporter_show_advanced_settings_button);
    advancedSettingsParent = this.findViewById(R.id.bug_reporter_advanced_settings_parent);
    severityEditText = this.findViewById(R.id.bug_reporter_issue_severity_edittext);
  }

  @Override
  public void setToggleButton(int textId, int textColor) {
    toggleButton.setText(textId);
    // textColor is already a resolved colour value, not a resource id.
    toggleButton.setTextColor(textColor);
  }

  @Override
  public void setSeverityText(String text) {
    this.severityEditText.setText(text);
  }

  @Override
  public void showSeverityOptions(ImmutableSet<String> options, RecorderDispatcher dispatcher) {
    PopupMenu popupMenu = new PopupMenu(this.getContext(), this.severityEditText);
    for(String i : options) {
      // Every item uses group, id and order 0, so items can be told apart only by their title
      // text.
      popupMenu.getMenu().add(0, 0, 0, i);
    }

    popupMenu.setOnMenuItemClickListener(new CallbackAdapter(dispatcher, 21));
    popupMenu.show();
  }

  @Override
  public void setAdvancedSettingsVisible(boolean visible) {
    this.advancedSettingsParent.setVisibility(visible ? View.GONE : View.VISIBLE);
  }

  @Override
  public Observable<Unit> severityClicks() {
    // Merging both streams lets either a tap or a long press open the severity menu.
    return Observable.merge(this.severityEditText.clicks(), this.severityEditText.longClicks());
  }

  @Override
  public Observable<Unit> toggleClicks() {
    return this.toggleButton.clicks();
  }

  @Override
  public Optional2<String> getSeverityText() {
    // If the field has no text object, the result is empty; otherwise the editable text is passed
    // through the mapping function.
    return Optional2.ofNullable(this.severityEditText.getText())
        .map(new DispatchFunction(10));
  }


}
