/*
 * Connects the advanced-settings view to its interactor as a RIB ViewRouter. The constructor
 * accepts the general View and Interactor types and casts them, so anything other than the
 * matching view and interactor classes throws ClassCastException.
 */
package com.zalrilix.bug_reporter.ui.details.extension.advanced_settings;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class IssueDetailsAdvancedSettingsRouter extends ViewRouter<IssueDetailsAdvancedSettingsView, IssueDetailsAdvancedSettingsInteractor> {
  public IssueDetailsAdvancedSettingsRouter(View view, Interactor interactor) {
    super((IssueDetailsAdvancedSettingsView)view, (IssueDetailsAdvancedSettingsInteractor)interactor);
  }
}
