/*
 * Sets up the help web view when it loads. It may show a blocking progress dialog, then attaches
 * the web view clients, the JavaScript bridge, the toolbar title and optional title streams. It
 * also exposes the clients' survey-done and file chooser streams to the interactor. progressDialog
 * is the only mutable state, and only setLoading creates or clears it.
 */
package com.zalrilix.help.feature.web;

import android.content.Intent;
import app.help.web.HelpWebBridge;
import android.net.Uri;
import android.webkit.ValueCallback;

import app.location.callbacks.CallbackDispatcher;

import com.uber.autodispose.AutoDispose;
import com.uber.parameters.cached.CachedParameters;
import app.autoauth.ExternalWebViewConfig;

import app.help.web.HelpWebChromeClient;
import app.help.web.HelpWebContextProvider;
import app.help.web.HelpWebParameters;
import app.help.web.HelpWebViewClient;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import dialog.LoadingIndicatorDialog;

import app.worker.flow.ViewPresenter;

import kotlin.Pair;

import app.cookies.AuthCookieSource;

public final class HelpWebPresenter extends ViewPresenter<HelpWebView> {
  private final ExternalWebViewConfig webViewConfig;
  private final HelpWebBridge helpConfig;
  private final HelpWebJsBridge jsBridge;
  private final HelpWebContextProvider contextProvider;
  private final HelpWebParameters csatFlow;
  private final AuthCookieSource webViewClientListener;
  private final HelpWebViewClient messageStreams;
  private final HelpWebChromeClient workflow;
  private final CachedParameters cachedParameters;
  private LoadingIndicatorDialog progressDialog;

  public HelpWebPresenter(HelpWebView helpWebView, AuthCookieSource webViewClientListener, ExternalWebViewConfig webViewConfig, CachedParameters cachedParameters, HelpWebViewClient messageStreams, HelpWebContextProvider contextProvider, HelpWebBridge helpConfig, HelpWebJsBridge jsBridge, HelpWebChromeClient workflow, HelpWebParameters csatFlow) {
    super(helpWebView);
    this.webViewClientListener = webViewClientListener;
    this.webViewConfig = webViewConfig;
    this.cachedParameters = cachedParameters;
    this.messageStreams = messageStreams;
    this.contextProvider = contextProvider;
    this.helpConfig = helpConfig;
    this.jsBridge = jsBridge;
    this.workflow = workflow;
    this.csatFlow = csatFlow;
  }

  public final PublishSubject getMessageSubject() {
    return this.messageStreams.getSurveyDoneSubject();
  }

  public final void closeWorkflow() {
    this.workflow.onDismissWindow();
  }

  /**
   * Calling this twice with true still shows only one dialog, and calling it with false when no
   * dialog exists does nothing. The dialog cannot be cancelled by the user, so it goes away only
   * through setLoading(false).
   */
  public final void setLoading(boolean isLoading) {
    if (isLoading && this.progressDialog == null) {
      this.progressDialog = this.contextProvider.createPicker();
      this.progressDialog.setCancelable(false);
      this.progressDialog.show();
    } else if (!isLoading) {
      if (this.progressDialog != null) {
        this.progressDialog.dismiss();
        this.progressDialog = null;
      }
    }
  }

  public final Observable<Pair<Intent, ValueCallback<Uri>>> getFileChooserEvents() {
    return this.workflow.observeFileChooserRequests();
  }

  @Override
  public final void onLoad() {
    Boolean launchFlag = this.helpConfig.getLaunchFlag();

    // A null launch flag counts as true, so the dialog shows unless the flag is explicitly false.
    if (launchFlag == null || this.helpConfig.getLaunchFlag()) {
      this.setLoading(true);
    }

    // Only the first page-start event reaches the CallbackDispatcher, and later page starts are
    // ignored.
    Single<?> pageStarted = this.messageStreams.getPageStartedSubject()
        .firstOrError();
    pageStarted
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new CallbackDispatcher(this, 10));

    this.getView().setWebViewCallbacks(this.workflow);
    HelpWebView view = this.getView();
    view.enableForceDark();
    view.setWebViewListener(this.webViewConfig);
    view.setRequestHandler(this.webViewClientListener);
    view.setParameters(cachedParameters);
    view.setWebViewClient(this.messageStreams);
    view.addJavascriptBridge(this.jsBridge, this.helpConfig);
    view.setToolbarTitle(this.helpConfig.getLabel(),
        this.helpConfig.getAppVersion());
    // Refresh is enabled only when no app version is set.
    view.setRefreshEnabled(this.helpConfig.getAppVersion() == null);
    // The label observable is optional. When it is present, each emitted label replaces the
    // toolbar title and passes null as the second argument, so the app version shown at first is
    // dropped.
    if (this.helpConfig.getLabelObservable() != null) {
      this.helpConfig.getLabelObservable()
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable(this))
          .subscribe(new WebViewTextConsumer(this));
    }

    // Page titles reported by the chrome client replace the toolbar title, but only when logging
    // is enabled.
    if (this.helpConfig.isLoggingEnabled()) {
      this.workflow.observeTitles()
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable(this))
          .subscribe(new WebViewStringConsumer(this));
    }

    if (this.helpConfig.isDebugMode()) {
      this.getView().resetInsetsForV1();
    }

    this.getView().enableWideViewport();
  }
}
