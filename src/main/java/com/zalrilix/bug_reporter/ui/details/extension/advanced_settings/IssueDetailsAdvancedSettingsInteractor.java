/*
 * Drives the advanced-settings panel: it holds the expanded state, pushes the toggle label, its
 * colour and the panel visibility to the presenter, and saves the expanded state and chosen
 * severity in the settings store under the issue id. On becoming active it reapplies the current
 * state without saving it and subscribes to severity and toggle clicks, with AutoDispose ending
 * those subscriptions with this interactor's lifecycle. The severity goes from the menu into the
 * view and the store, and from the view into a report builder. A restored severity is shown only
 * if it is one of the fixed options.
 */
package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.google.common.collect.ImmutableSet;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

import kotlin.Unit;

import screenrecord.trigger.RecorderDispatcher;

import io.reactivex.Observable;

import issuecategory.IssueCategoryProvider;

import app.functional.Optional2;

import resources.R;

import app.worker.flow.BaseInteractor;

import app.analytics.impression.ViewUtils;

public final class IssueDetailsAdvancedSettingsInteractor extends BaseInteractor<IssueDetailsAdvancedSettingsInteractor.IssueDetailsAdvancedSettingsPresenter, IssueDetailsAdvancedSettingsRouter> {

  private final String issueId;
  private final IssueCategoryProvider settingsStore;
  /**
   * These are the menu choices, and also the allow-list restoreSeverity checks against; the Guava
   * ImmutableSet keeps this insertion order when the view iterates it.
   */
  private final ImmutableSet<String> severityOptions =
      ImmutableSet.of(
          "Core trip/order flow blocked",
          "Core functionality issue",
          "UI issue",
          "Confusion",
          "Optional Feature issue"
      );
  /**
   * Starts collapsed until a toggle changes it; didBecomeActive applies whatever value is held
   * here.
   */
  private Boolean expanded = Boolean.FALSE;
  public IssueDetailsAdvancedSettingsInteractor(String issueId, IssueDetailsAdvancedSettingsPresenter presenter, IssueCategoryProvider settingsStore) {
    super(presenter);
    this.issueId = issueId;
    this.settingsStore = settingsStore;

  }


  /**
   * Flips the current state and persists it, for example false becomes setExpanded(true, true),
   * which also saves true to the store.
   */
  public static void toggleExpanded(IssueDetailsAdvancedSettingsInteractor interactor) {
    interactor.setExpanded(interactor.expanded == false, true);
  }

  public final void setSeverity(String text) {
    presenter.setSeverityText(text);
    settingsStore.saveSeverity(this.issueId, text);
  }

  public final void showSeverityMenu() {
    presenter.showSeverityOptions(severityOptions, new RecorderDispatcher(this, 22));
  }

  /**
   * expanded is assigned before saveExpanded because the store reads the field rather than the
   * parameter. The persist flag lets didBecomeActive redraw the state without writing it back.
   */
  public final void setExpanded(boolean isExpanded, boolean persist) {
    if (isExpanded) {
      presenter.setToggleButton(R.string.bug_reporter_issue_show_advanced_settings, ContextCompat.getColor(presenter.getContext(), R.color.ub__ui_core_v2_blue400));
    } else {
      presenter.setToggleButton(R.string.bug_reporter_issue_hide_advanced_settings, ViewUtils.createThemedContext(presenter.getContext(), R.attr.contentPrimary).getColorOr(ContextCompat.getColor(presenter.getContext(), R.color.ub__ui_core_black)));
    }

    expanded = isExpanded;
    presenter.setAdvancedSettingsVisible(isExpanded);
    if (persist) {
      settingsStore.saveExpanded(this.issueId, this.expanded);
    }

  }

  public final void populateReport(ReportParam.Builder builder) {
    // An empty severity field gives orElse(null), so the report receives a null severity instead
    // of a blank string.
    builder.setSeverity((String) presenter.getSeverityText().orElse(null));
  }

  public final void restoreSeverity(ReportParam bugContextState) {
    String severity = bugContextState.getSeverity();
    // A null or unlisted value leaves the current field text unchanged. A restored value is only
    // displayed; it is not written back to the store.
    if (severity != null && severityOptions.contains(severity)) {
      presenter.setSeverityText(severity);
    }

  }

  @Override
  public final void didBecomeActive() {
    // Syncs the newly active view with the held state; persist is false, so activation alone never
    // writes to the store.
    setExpanded(expanded, false);
    presenter
        .severityClicks()
        .as(AutoDispose.autoDisposable(this))
        .subscribe(__ -> showSeverityMenu());

    presenter
        .toggleClicks()
        .as(AutoDispose.autoDisposable(this))
        .subscribe(__ -> toggleExpanded(this));
  }

  /**
   * Implemented by IssueDetailsAdvancedSettingsView; setToggleButton takes a string resource id
   * and an already resolved colour int.
   */
  public interface IssueDetailsAdvancedSettingsPresenter {
    Context getContext();
    Optional2<String> getSeverityText();
    void setSeverityText(String text);
    void showSeverityOptions(ImmutableSet<String> severityOptions, RecorderDispatcher dispatcher);
    void setAdvancedSettingsVisible(boolean visible);
    Observable<Unit> severityClicks();
    Observable<Unit> toggleClicks();
    void setToggleButton(int text, int textColor);

  }
}
