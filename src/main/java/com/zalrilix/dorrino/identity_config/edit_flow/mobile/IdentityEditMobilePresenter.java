/*
 * Binds the mobile edit view's event streams to the interactor and shows error text by pushing
 * messages into the phone number stream it shares with the interactor. Save clicks, primary events
 * and secondary events are each observed on the main thread and disposed with the presenter.
 * Action sheet entries are routed by error code to analytics calls and, on each path, one code
 * also opens a help article. attachInteractor must run before any save click or help routing,
 * because those handlers cast the stored back reference.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile;

import app.accountmanagement.AccountEditAnalytics;
import app.account.error.AccountEditError;

import clicks.SaveClickConsumer;

import com.uber.autodispose.AutoDispose;

import events.PrimaryEventConsumer;

import app.identityinfo.IdentityErrorCode;

import io.reactivex.android.schedulers.AndroidSchedulers;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import app.phonenumber.PhoneNumberStreamImpl;

import app.resources.StringResources;

import app.worker.flow.ViewPresenter;

import app.analytics.impression.ViewUtils;

public final class IdentityEditMobilePresenter extends ViewPresenter<IdentityEditMobileView> {

  /**
   * The scope also gives this same instance to the interactor as its phone number state store;
   * error messages are passed through pushCountryCode.
   */
  private final PhoneNumberStreamImpl errorDisplay;
  private final AccountEditAnalytics actionHandler;

  private Listener interactor;

  public IdentityEditMobilePresenter(
      IdentityEditMobileView mobileView,
      PhoneNumberStreamImpl phoneNumberDataStore,
      AccountEditAnalytics identityVerifier) {
    super(mobileView);
    this.errorDisplay = phoneNumberDataStore;
    this.actionHandler = identityVerifier;
  }

  @Override
  public void onLoad() {
    getView().saveClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new SaveClickConsumer(this, 24));

    errorDisplay.pushUnit();

    getView().primaryEvents()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new PrimaryEventConsumer(this, 25));

    // Secondary events are handled as action sheet dismissals.
    getView().secondaryEvents()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(entry -> handleActionSheetDismiss(this, entry));
  }

  @Override
  public void onUnload() {
    IdentityEditMobileView view = getView();
    // Closes the soft keyboard tied to this view when the view unloads.
    ViewUtils.hideKeyboard(view);
  }

  public void showEmptyNumberError() {
    String emptyNumberErrorMessage = getView()
        .getResources()
        .getString(StringResources.identity_account_edit_phone_number_empty_error);

    errorDisplay.pushCountryCode(emptyNumberErrorMessage);
  }

  public void showError(String errorMessage) {
    errorDisplay.pushCountryCode(errorMessage);
  }

  public void showUnknownServerError() {
    String unknownErrorMessage = getView()
        .getResources()
        .getString(StringResources.identity_account_edit_unknown_server_error);

    errorDisplay.pushCountryCode(unknownErrorMessage);
  }

  /**
   * The cast holds because attachInteractor accepts only IdentityEditMobileInteractor; if the back
   * reference was never set, this call fails.
   */
  public static void onSaveClicked(IdentityEditMobilePresenter presenter) {
    ((IdentityEditMobileInteractor) presenter.interactor).submitMobileNumber();
  }

  public static void handleActionSheetAction(
      IdentityEditMobilePresenter presenter,
      AccountEditError.ErrorCodeEntry actionSheetSource) {
    // On the action path, the country code error tracks analytics and opens a help article, the
    // number-in-use error only tracks analytics, and unknown codes go to the analytics logger.
    switch (actionSheetSource.getErrorCode()) {
      case "ErrMobileCountryCodeCannotChange":
        presenter.actionHandler.trackFirstNameSkipped();
        ((IdentityEditMobileInteractor) presenter.interactor).showHelpArticle(actionSheetSource);
        break;

      case "ErrMobileNumberInUse":
        presenter.actionHandler.trackLastNameSkipped();
        break;

      default:
        AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_ACTION_SHEET)
            .log("action sheet not mapped to action " + actionSheetSource.getErrorCode());
    }
  }

  public static void handleActionSheetDismiss(
      IdentityEditMobilePresenter presenter,
      AccountEditError.ErrorCodeEntry actionSheetSource) {
    // Mirrors the action path with the roles swapped: here the number-in-use error opens the help
    // article.
    switch (actionSheetSource.getErrorCode()) {
      case "ErrMobileCountryCodeCannotChange":
        presenter.actionHandler.trackLastNameSkipped();
        break;

      case "ErrMobileNumberInUse":
        presenter.actionHandler.trackFirstNameSkipped();
        ((IdentityEditMobileInteractor) presenter.interactor).showHelpArticle(actionSheetSource);
        break;

      default:
        AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_ACTION_SHEET)
            .log("action sheet not mapped to action " + actionSheetSource.getErrorCode());
    }
  }

  public void attachInteractor(IdentityEditMobileInteractor interactor) {
    this.interactor = interactor;
  }

  /**
   * Empty marker type; the field that holds the interactor has this type.
   */
  public interface Listener { }
}
