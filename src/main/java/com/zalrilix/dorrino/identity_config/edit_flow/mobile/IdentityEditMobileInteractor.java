/*
 * Drives the mobile number edit screen. It seeds the phone number child with a starting number and
 * country, keeps the latest values the child reports, and submits them through a device-data fetch
 * followed by a verification request. On activation it takes the starting value from pending edits
 * first, then from cached account info, and otherwise reports a workflow error and falls back to
 * the device locale's country. The presenter gets this interactor in the constructor and calls
 * back into submitMobileNumber and showHelpArticle, and the router shows help articles. The soft
 * input mode changed on activation is restored on resign.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile;

import app.accountmanagement.AccountEditAnalytics;
import accountmanagement.VerificationRequestFunction;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.CountryPhoneNumber;
import app.accountmanagement.UserAccountInfoReader;
import app.account.error.AccountEditError;
import app.account.error.MobileCountryCodeError;
import app.account.error.MobileNumberInUseError;
import com.uber.rib.core.ActivityCallbackEvent;
import adapters.FunctionAdapter;
import analytics.client.AnalyticsEventPublisher;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.uber.autodispose.AutoDispose;
import com.uber.platform.analytics.libraries.feature.identity_config.DriverIdentityVerificationType;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.identity_config.common.parameters.DriverIdentityWorkflowErrorParameter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberInteractor;

import app.countrypicker2.CountryNames;

import deviceinfo.DeviceLocale;

import help.plugin.HelpIssueRibPluginPoint;

import app.identity.edit.IdentityPlugin;

import app.identityinfo.IdentityErrorCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.phonenumber.PhoneNumberStreamImpl;

import app.jalsalix.DelegatingCallback;

import app.resources.StringResources;

import app.worker.flow.BaseInteractor;

import workflow.WorkflowParameter;

public final class IdentityEditMobileInteractor
    extends BaseInteractor<IdentityEditMobilePresenter, IdentityEditMobileRouter>
    implements IdentityEditMobilePresenter.Listener,
        PhoneNumberInteractor.Listener,
        HelpIssueRibPlugin.Listener {

  /**
   * Fixed help context that didBecomeActive uses to look up the help plugin for this screen.
   */
  private final HelpContextId helpContextId = HelpContextId.wrap("6a7ee06b-5a3f-4fbe-9c30-31c332da43d5");

  protected static final String UUID_6A1B035B = "6a1b035b-7e74";
  protected static final String UUID_EF1CA550 = "ef1ca550-a4d1";

  protected static final String UUID_6651B366 = "6651b366-f936";
  protected static final String UUID_799636FB = "799636fb-d17f";
  protected static final String UUID_345BA417 = "345ba417-de80";
  protected static final String UUID_7421B4ED = "7421b4ed-503d";

  /**
   * These two codes are the keys of the map below and also the case labels in the presenter's
   * action sheet handlers, so the three places must change together.
   */
  private static final String ERR_MOBILE_NUMBER_IN_USE = "ErrMobileNumberInUse";
  private static final String ERR_MOBILE_COUNTRY_CODE_CANNOT_CHANGE =
      "ErrMobileCountryCodeCannotChange";

  private final Context context;
  private final Listener listener;
  private final Optional<IdentityPlugin> editContext;
  private final UserAccountUserInfoStream userAccountUserInfoStream;
  private final HelpIssueRibPluginPoint pluginPoint;
  private final AuthDependencies phoneNumberService;
  private final Optional<IdentityEditDataProviderStream> dataProviderStream;
  private final AccountEditAnalytics identityVerifier;
  private final Observable<ActivityCallbackEvent.ActivityResult> sourceStream;
  private final PhoneNumberStreamImpl phoneNumberStateStore;
  private final AnalyticsEventPublisher userInfoProvider;
  /**
   * Guava's ImmutableMap.of rejects duplicate keys at construction, so the two codes must stay
   * distinct; in this code the map is read only through getActionSheetHandlers.
   */
  private final Map<String, AccountEditError> actionSheetHandlers = ImmutableMap.of(
      ERR_MOBILE_NUMBER_IN_USE,
      new MobileNumberInUseError(),

      ERR_MOBILE_COUNTRY_CODE_CANNOT_CHANGE,
      new MobileCountryCodeError()
  );

  /**
   * Written by the phone number child's callbacks and during activation, and read by
   * submitMobileNumber; both fields stay null until one of those runs.
   */
  protected String mobileNumber;
  protected Country selectedCountry;
  /**
   * Null until didBecomeActive looks it up, and it may stay null after that; showHelpArticle
   * checks for this.
   */
  private HelpIssueRibPlugin helpPlugin;
  private final Activity activity;
  /**
   * Captured at construction, before didBecomeActive can switch the window to pan mode, so
   * willResignActive can put the original mode back.
   */
  private final int originalSoftInputMode;
  private final DriverIdentityWorkflowErrorParameter errorParameter;
  private final WorkflowParameter workflowParameter;

  public IdentityEditMobileInteractor(
      Activity activity,
      IdentityEditMobilePresenter presenter,
      Listener listener,
      Context context,
      Optional<IdentityPlugin> editContext,
      UserAccountUserInfoStream userAccountUserInfoStream,
      HelpIssueRibPluginPoint pluginPoint,
      AuthDependencies phoneNumberService,
      Optional<IdentityEditDataProviderStream> dataProviderStream,
      AccountEditAnalytics identityVerificationWorkflow,
      Observable<ActivityCallbackEvent.ActivityResult> sourceStream,
      PhoneNumberStreamImpl phoneNumberStateStore,
      AnalyticsEventPublisher userInfoProvider,
      DriverIdentityWorkflowErrorParameter errorParameter,
      WorkflowParameter workflowParameter) {

    super(presenter);
    // Hands the presenter its back reference; the presenter's static save and action sheet
    // handlers cast it back to this class.
    presenter.attachInteractor(this);

    this.listener = listener;
    this.context = context;
    this.editContext = editContext;
    this.userAccountUserInfoStream = userAccountUserInfoStream;
    this.pluginPoint = pluginPoint;
    this.phoneNumberService = phoneNumberService;
    this.dataProviderStream = dataProviderStream;
    this.identityVerifier = identityVerificationWorkflow;
    this.sourceStream = sourceStream;
    this.phoneNumberStateStore = phoneNumberStateStore;
    this.userInfoProvider = userInfoProvider;

    this.activity = activity;
    originalSoftInputMode = activity.getWindow().getAttributes().softInputMode;
    this.errorParameter = errorParameter;
    this.workflowParameter = workflowParameter;
  }

  /**
   * Static accessor for the error-code map; it returns the field itself.
   */
  public static Map getActionSheetHandlers(IdentityEditMobileInteractor interactor) {
    return interactor.actionSheetHandlers;
  }

  public static HelpIssueRibPlugin getHelpPlugin(IdentityEditMobileInteractor interactor) {
    return interactor.helpPlugin;
  }

  public static Listener getListener(IdentityEditMobileInteractor interactor) {
    return interactor.listener;
  }

  public static AccountEditAnalytics getIdentityVerifier(IdentityEditMobileInteractor interactor) {
    return interactor.identityVerifier;
  }

  /**
   * This accessor and the next four all return the same presenter field typed as Object, so
   * callers must cast it.
   */
  public static Object getPresenter(IdentityEditMobileInteractor interactor) {
    return interactor.presenter;
  }

  public static Object presenterOf(IdentityEditMobileInteractor interactor) {
    return interactor.presenter;
  }

  public static Object presenterFor(IdentityEditMobileInteractor interactor) {
    return interactor.presenter;
  }

  public static Object presenterFrom(IdentityEditMobileInteractor interactor) {
    return interactor.presenter;
  }

  public static Object attachedPresenter(IdentityEditMobileInteractor interactor) {
    return interactor.presenter;
  }

  @Override
  public void willResignActive() {
    // Undoes the ADJUST_PAN set in didBecomeActive; if the mode was never changed, this writes
    // back the same value.
    activity.getWindow().setSoftInputMode(originalSoftInputMode);
  }

  /**
   * Uses the entry's message as the help article node id and asks the router to show it with this
   * interactor as listener; without a help plugin it only logs an analytics error.
   */
  public void showHelpArticle(AccountEditError.ErrorCodeEntry actionSheetSource) {
    if (helpPlugin != null) {
      HelpArticleNodeId helpArticle = HelpArticleNodeId.wrap(actionSheetSource.getMessage());

      getRouter().showHelpArticleView(helpPlugin, helpArticle, this);
    } else {
      AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_NO_HELP_PLUGIN)
          .log("No Help Plugin");
    }
  }

  public void submitMobileNumber() {
    // A null or empty number stops here with an inline error, and no request is sent.
    if (mobileNumber == null || mobileNumber.isEmpty()) {
      presenter.showEmptyNumberError();
      return;
    }

    // Example: if the user never picked a country and activation found none, the default country's
    // ISO code is sent.
    String countryCodeToSend = selectedCountry != null ? selectedCountry.getIsoCode() : Country.DEFAULT_COUNTRY.getIsoCode();

    // Loading is shown before the request starts; the chain below fetches device data, flat-maps
    // it into the verification request for this country code and number, delivers the result on
    // the main thread, is disposed with this interactor and hands the result and full name to
    // VerificationCallback.
    listener.showLoading(true);

    String fullName = null;

    // fullName stays null unless an edit context exists and has a full name.
    if (editContext.isPresent() && editContext.get().getFullName() != null) {
      fullName = editContext.get().getFullName();
    }

    ((com.uber.autodispose.SingleSubscribeProxy) phoneNumberService
        .fetchDeviceData()
        .flatMap(
            new FunctionAdapter(
                new VerificationRequestFunction(
                    countryCodeToSend,
                    mobileNumber, phoneNumberService, 2),
                15))
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this)))
        .subscribe(new VerificationCallback(this, fullName));
  }

  /**
   * PhoneNumberInteractor Listener implementation
   */

  @Override
  public void onPhoneNumberChanged(String number) {
    // Stores the latest value as given; validation happens only at submit time.
    this.mobileNumber = number;
  }

  @Override
  public void onCountryChanged(Country country) {
    this.selectedCountry = country;
  }

  /**
   * Rib override methods
   */

  @Override
  public void didBecomeActive() {
    helpPlugin = pluginPoint.getPlugin(HelpContextBridge.Companion.forContextId(helpContextId));

    // Pending edits take precedence over cached account info, and cached info takes precedence
    // over the device-locale fallback.
    if (dataProviderStream.isPresent() && dataProviderStream
        .get().hasPendingChanges()) {
      // take(1) handles only the first mobile value emitted, on the main thread, and the
      // subscription ends with this interactor.
      dataProviderStream.get().observeMobile()
          .take(1L).observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable(this))
          .subscribe(new DelegatingCallback(this, 23));
    } else if (userAccountUserInfoStream.getUserInfo() != null) {
      // Cached account info is used only when there are no pending changes; a null country phone
      // number leaves both fields unset.
      UserAccountInfoReader cachedAccountInfo = new UserAccountInfoReader(userAccountUserInfoStream.getUserInfo());
      CountryPhoneNumber mobileInfo = cachedAccountInfo.getCountryPhoneNumber();
      if (mobileInfo != null) {
        handleMobileNumberInfo(mobileInfo);
      }
    } else {
      // With neither source, a workflow error is reported and the country is seeded from the
      // device locale; if that lookup returns nothing, selectedCountry stays null and submit falls
      // back to the default country.
      identityVerifier.reportWorkflowError(DriverIdentityVerificationType.MOBILE_NUMBER);
      Country defaultCountry = CountryNames.findCountryByCode(DeviceLocale.getCountryIso(context));
      if (defaultCountry != null && defaultCountry.getIsoCode() != null) {
        // The ISO code goes to pushPhoneNumber here, the same call handleMobileNumberInfo makes
        // with the account's country code.
        phoneNumberStateStore.pushPhoneNumber(defaultCountry.getIsoCode());
        selectedCountry = defaultCountry;
      }
    }

    if (editContext.isPresent()) {
      // Boolean.TRUE.equals treats a null flag as false, so both options stay off unless they are
      // set explicitly.
      if (Boolean.TRUE.equals(editContext.get().getShouldShowVerifyCtaForMobile())) {
        identityVerifier.trackSupportClosed();
        this.presenter.getView().setSaveButtonText(StringResources.identity_edit_account_verify_phone);
      }

      if (Boolean.TRUE.equals(editContext.get().getShouldShowHeadersForVerificationPrompts())) {
        // This is the only place the mode changes to pan; willResignActive restores the captured
        // mode.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.presenter.getView().showHeaderContainer();
      }
    }
  }

  public void handleMobileNumberInfo(CountryPhoneNumber mobileInfoPlatformData) {
    // Incomplete data is ignored entirely, and the country and number stay as they were.
    if (mobileInfoPlatformData == null || mobileInfoPlatformData.phoneNumber == null || mobileInfoPlatformData.country == null) {
      return;
    }
    String phoneNumber = mobileInfoPlatformData.phoneNumber;
    // The number goes through pushCountryName and the country's ISO code through pushPhoneNumber.
    phoneNumberStateStore.pushCountryName(phoneNumber);
    String phoneCountryIso = mobileInfoPlatformData.country.getIsoCode();
    // The lookup result is stored without a null check; a null country makes submit send the
    // default country's code.
    selectedCountry = CountryNames.findCountryByCode(phoneCountryIso);
    phoneNumberStateStore.pushPhoneNumber(phoneCountryIso);
  }

  /**
   * Implemented by the parent flow; showLoading(true) is called when a submission starts.
   */
  public interface Listener {
    void showLoading(boolean show);

    void onCountryChanged(Country country, String countryCode);
  }
}
