/*
 * Drives an account identity-info screen: when activated it wires presenter click and edit
 * streams, a user-info stream and a one-shot user-info fetch into handlers. Each subscription is
 * observed on the Android main thread and bound to the interactor's lifecycle through AutoDispose.
 * Field taps mostly read one user-info value with take(1) and then log an event through the view
 * field and route to an edit, phone, password, verification or help flow through the router.
 * Shared state sits in userInfo, identityInfoModel and helpIssuePlugin; while those are null the
 * helpers skip prefill steps or do nothing. Results from child flows return through
 * onUserInfoUpdated, which shows a success snackbar and pushes the new info into userInfoSubject.
 */
package com.zalrilix.dorrino.identity_config.info.v2;

import app.realtime.client.Result2;

import app.accountmanagement.AuthDependencies;
import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.UserAccountInfoReader;

import android.view.ViewGroup;

import app.account.error.AccountEditError;
import app.account.error.NameNotEditableError;
import app.account.error.PhotoNotEditableError;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountThirdPartyIdentityType;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoFieldAttributes;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;
import com.uber.model.core.generated.rtapi.models.useraccount.UserInfoFieldVerificationStatus;
import com.uber.model.core.generated.rtapi.services.users_identity.GetUserInfoErrors;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountGetUserInfoResponse;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.photo_flow.DrasaZaErrors;
import com.zalrilix.photo_flow.DrasaZaListener;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.upload.PhotoUploadClient;
import com.zalrilix.dorrino.identity_config.common.IdentityConfigListener;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditInteractor;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.social_auth.SocialAuthListener;
import com.zalrilix.rx2.java.ClickThrottler;

import analytics.client.AnalyticsEventPublisher;

import app.resources.StringResources;

import app.identityinfo.IdentityErrorCode;
import app.identityinfo.IdentityInfoActionConsumer;
import app.identityinfo.IdentityInfoBase;
import app.identityinfo.IdentityInfoDispatchConsumer;
import app.identityinfo.UserInfoResponseObserver;
import app.identityinfo.IdentityInfoPresenterConsumer;
import app.identityinfo.IdentityInfoRefreshConsumer;

import app.worker.flow.BaseInteractor;

import evdazo.CompositeAdapter;

import help.plugin.HelpIssueRibPluginPoint;

import identity.address.IdentityInfoAddress;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import infoitem.IdentityInfoItem;

import photo.PhotoRouter;

import identityutils.IdentityHelper;
import identityutils.IdentityInfoUtils;


import android.text.TextUtils;

import verification.VerificationChannel;
import app.identity.edit.PluginFactory2;

/**
 * Listens to the edit flow, the view, the photo flow, the help plugin and social auth. The public
 * static helpers take the interactor as an explicit argument and reach its private fields, so
 * other classes holding the instance can run its logic.
 */
public final class IdentityInfoV2Interactor
        extends BaseInteractor<IdentityInfoV2Presenter, IdentityInfoV2Router>
        implements IdentityEditInteractor.Listener, IdentityInfoV2View.Listener, DrasaZaListener, HelpIssueRibPlugin.Listener, SocialAuthListener {

    /**
     * Logs through the view, asks the edit data stream for the mobile step only when a country
     * phone number is known, then attaches the phone flow.
     */
    public static void editMobile(IdentityInfoV2Interactor identityInfoV2Interactor, UserAccountUserInfo userAccountUserInfo) {
        identityInfoV2Interactor.view.trackDocumentRetry();
        UserAccountInfoReader identityInfoModel = identityInfoV2Interactor.identityInfoModel;
        if (identityInfoModel != null && identityInfoModel.getCountryPhoneNumber() != null) {
            identityInfoV2Interactor.identityInfoModel.getCountryPhoneNumber();
            identityInfoV2Interactor.editDataProviderStream.showMobileStep();
        }
        IdentityInfoV2Router router = identityInfoV2Interactor.getRouter();
        UserAccountUserInfoFieldAttributes userAccountUserInfoFieldAttributes = userAccountUserInfo.mobileAttributes();
        boolean z = false;
        // A null attributes object or a null flag both mean no verification. For example,
        // attributes with upsertNeedsVerification true give attachPhoneFlow(true), and a missing
        // flag gives attachPhoneFlow(false).
        if (!(userAccountUserInfoFieldAttributes == null || userAccountUserInfoFieldAttributes.upsertNeedsVerification() == null)) {
            z = userAccountUserInfoFieldAttributes.upsertNeedsVerification().booleanValue();
        }
        router.attachPhoneFlow(z);
    }

    /**
     * The prefilled first-name step is requested only when both the name and its first name are
     * present, but the verification flow is attached in every case.
     */
    public static void editFirstName(IdentityInfoV2Interactor identityInfoV2Interactor, UserAccountUserInfo userAccountUserInfo) {
        if (!(userAccountUserInfo.name() == null || userAccountUserInfo.name().firstname() == null)) {
            userAccountUserInfo.name().firstname();
            identityInfoV2Interactor.editDataProviderStream.showPrefilledFirstNameStep();
        }
        identityInfoV2Interactor.view.trackIdentityRetry();
        identityInfoV2Interactor.getRouter().attachVerificationFlow();
    }

    /**
     * Two separate readers are built from the same info: one goes to the presenter for the photo,
     * and the other becomes identityInfoModel. editMobile, editEmail and onAddressClicked read
     * identityInfoModel, while editPhoto, onFacebookClicked and onFieldEditRequested read
     * userInfo. An unverified email is logged once per load.
     */
    public static void onUserInfoLoaded(IdentityInfoV2Interactor identityInfoV2Interactor, UserAccountUserInfo userAccountUserInfo) {
        identityInfoV2Interactor.presenter.loadPhoto(new UserAccountInfoReader(userAccountUserInfo));
        identityInfoV2Interactor.identityInfoModel = new UserAccountInfoReader(userAccountUserInfo);
        identityInfoV2Interactor.userInfo = userAccountUserInfo;
        if (!identityInfoV2Interactor.identityInfoModel.isEmailVerified()) {
            identityInfoV2Interactor.view.trackEmailUnverified();
        }
    }

    /**
     * A missing passwordAttributes or a missing creatable flag counts as false, so
     * attachPasswordFlow(false) is called.
     */
    public static void editPassword(IdentityInfoV2Interactor identityInfoV2Interactor, UserAccountUserInfo userAccountUserInfo) {
        UserAccountUserInfoFieldAttributes userAccountUserInfoFieldAttributes = userAccountUserInfo.passwordAttributes();
        boolean z = false;
        if (!(userAccountUserInfoFieldAttributes == null || userAccountUserInfoFieldAttributes.creatable() == null)) {
            z = userAccountUserInfoFieldAttributes.creatable().booleanValue();
        }
        identityInfoV2Interactor.view.trackSkipVerification();
        identityInfoV2Interactor.getRouter().attachPasswordFlow(z);
    }

    /**
     * The code "ErrNameNotEditable" marks name errors, which onFieldEditRequested builds; any
     * other code, such as the photo entry from editPhoto, takes the second tracking call. The
     * entry's message is wrapped as the help article node id.
     */
    public static void openHelpForError(IdentityInfoV2Interactor identityInfoV2Interactor, AccountEditError.ErrorCodeEntry errorCodeEntry) {
        if (errorCodeEntry.getErrorCode().equals("ErrNameNotEditable")) {
            identityInfoV2Interactor.view.trackPhoneSkipped();
        } else {
            identityInfoV2Interactor.view.trackVerificationSkipped();
        }
        HelpIssueRibPlugin helpIssueRibPlugin = identityInfoV2Interactor.helpIssuePlugin;
        if (helpIssueRibPlugin != null) {
            String message = errorCodeEntry.getMessage();
            identityInfoV2Interactor.getRouter().attachHelpIssue(helpIssueRibPlugin, HelpArticleNodeId.wrap(message), identityInfoV2Interactor);
            return;
        }
        // With no help plugin for the context, nothing is shown; a monitoring event is logged
        // under IDENTITY_INFO_NO_HELP_PLUGIN.
        AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_NO_HELP_PLUGIN).log("No Help Plugin");
    }

    /**
     * Uses the same name-versus-other split as openHelpForError, but only for tracking the
     * dismissal.
     */
    public static void trackErrorDismissed(IdentityInfoV2Interactor identityInfoV2Interactor, AccountEditError.ErrorCodeEntry errorCodeEntry) {
        if (errorCodeEntry.getErrorCode().equals("ErrNameNotEditable")) {
            identityInfoV2Interactor.view.trackEmailSkipped();
            return;
        }
        identityInfoV2Interactor.view.trackStateSkipped();
    }

    /**
     * Does nothing until user info has loaded, because userInfo stays null before that.
     */
    public static void editPhoto(IdentityInfoV2Interactor identityInfoV2Interactor) {
        UserAccountUserInfo userAccountUserInfo = identityInfoV2Interactor.userInfo;
        if (userAccountUserInfo != null) {
            UserAccountInfoReader reader = new UserAccountInfoReader(userAccountUserInfo);
            if (reader.isPhotoEditable()) {
                identityInfoV2Interactor.view.trackPhotoEditClicked();
                ViewGroup containerView = identityInfoV2Interactor.getRouter().C();
                throw null;
            }
            // When the photo is not editable, the outcome depends on its message. An empty message
            // shows the generic notice. A message with a help plugin present shows an error entry
            // coded "ErrPhotoNotEditable". A message without a plugin falls back to the generic
            // notice.
            String message = reader.getPhotoNotEditableMessage();
            identityInfoV2Interactor.view.trackPhotoNotEditable();
            if (TextUtils.isEmpty(message)) {
                identityInfoV2Interactor.presenter.showFieldNotEditable();
                return;
            }
            // With a help plugin the error offers a help article, otherwise a plain message is shown
            if (identityInfoV2Interactor.helpIssuePlugin != null) {
                PhotoNotEditableError error = new PhotoNotEditableError();
                AccountEditError.ErrorCodeEntry errorCodeEntry = new AccountEditError.ErrorCodeEntry("ErrPhotoNotEditable", message);
                identityInfoV2Interactor.presenter.showFieldEditor(error, errorCodeEntry);
                return;
            }
            identityInfoV2Interactor.presenter.showFieldNotEditable();
            return;
        }
    }

    /**
     * Wraps the info in a fresh reader so the presenter shows its fields. didBecomeActive calls
     * this for the first value of userInfoObservable.
     */
    public static void bindUserInfo(IdentityInfoV2Interactor identityInfoV2Interactor, UserAccountUserInfo userAccountUserInfo) {
        identityInfoV2Interactor.presenter.updateInfo(new UserAccountInfoReader(userAccountUserInfo));
    }

    /**
     * The last-name edit flow never asks for verification (false). The prefill step needs both the
     * name and its last name to be present.
     */
    public static void editLastName(IdentityInfoV2Interactor identityInfoV2Interactor, UserAccountUserInfo userAccountUserInfo) {
        if (userAccountUserInfo.name() != null && userAccountUserInfo.name().lastname() != null) {
            userAccountUserInfo.name().lastname();
            identityInfoV2Interactor.editDataProviderStream.showPrefilledLastNameStep();
        }
        identityInfoV2Interactor.view.trackFieldEditStarted(IdentityInfoItem.IdentityType.LAST_NAME);
        identityInfoV2Interactor.getRouter().attachEditFlow(false, PluginFactory2.LAST_NAME);
    }

    /**
     * The email step is prefilled only when identityInfoModel holds an address, so before the
     * first load the flow opens without prefill.
     */
    public static void editEmail(IdentityInfoV2Interactor identityInfoV2Interactor, UserAccountUserInfo userAccountUserInfo) {
        UserAccountInfoReader identityInfoModel = identityInfoV2Interactor.identityInfoModel;
        if (identityInfoModel != null && identityInfoModel.getEmailAddress() != null) {
            identityInfoV2Interactor.identityInfoModel.getEmailAddress();
            identityInfoV2Interactor.editDataProviderStream.showEmailStep();
        }
        identityInfoV2Interactor.view.trackFieldEditStarted(IdentityInfoItem.IdentityType.EMAIL);
        // Verification is needed when the email has a status other than verified
        boolean z = userAccountUserInfo.emailAttributes() != null && userAccountUserInfo.emailAttributes().verificationStatus() != null
                && userAccountUserInfo.emailAttributes().verificationStatus() != UserInfoFieldVerificationStatus.VERIFIED;
        // Null emailAttributes or a null status give false. VERIFIED also gives false. Any other
        // status gives true.
        identityInfoV2Interactor.getRouter().attachEditFlow(z, PluginFactory2.EMAIL);
    }

    public static PhotoRouter getPhotoRouter(IdentityInfoV2Interactor identityInfoV2Interactor) {
        return identityInfoV2Interactor.photoRouter;
    }

    public static BehaviorSubject getUserInfoSubject(IdentityInfoV2Interactor identityInfoV2Interactor) {
        return identityInfoV2Interactor.userInfoSubject;
    }

    /**
     * Returns the presenter typed as Object, so callers must cast it. The five accessors that
     * follow return the same field.
     */
    public static Object getPresenter(IdentityInfoV2Interactor identityInfoV2Interactor) {
        return identityInfoV2Interactor.presenter;
    }

    public static Object presenterOf(IdentityInfoV2Interactor identityInfoV2Interactor) {
        return identityInfoV2Interactor.presenter;
    }

    public static Object presenterFor(IdentityInfoV2Interactor identityInfoV2Interactor) {
        return identityInfoV2Interactor.presenter;
    }

    public static Object accessPresenter(IdentityInfoV2Interactor identityInfoV2Interactor) {
        return identityInfoV2Interactor.presenter;
    }

    public static Object currentPresenter(IdentityInfoV2Interactor identityInfoV2Interactor) {
        return identityInfoV2Interactor.presenter;
    }

    public static Object boundPresenter(IdentityInfoV2Interactor identityInfoV2Interactor) {
        return identityInfoV2Interactor.presenter;
    }

    /**
     * Every analytics tracking call in this class goes through this field.
     */
    private AccountEditAnalytics view;
    /**
     * onUserInfoUpdated pushes newly saved info here.
     */
    private BehaviorSubject<UserAccountUserInfo> userInfoSubject;
    private AuthDependencies identityService;
    /**
     * Holds the raw info last set by onUserInfoLoaded; stays null until then.
     */
    private UserAccountUserInfo userInfo;
    /**
     * All on-demand reads take(1) from this stream, so a tap gets the next value it emits.
     */
    private Observable<UserAccountUserInfo> userInfoObservable;
    private HelpContextId helpContextId;
    /**
     * A reader over userInfo that gives access to phone, email and address parts; stays null until
     * loaded.
     */
    private UserAccountInfoReader identityInfoModel;
    private HelpIssueRibPluginPoint helpPluginPoint;
    private IdentityInfoBase dataSource;
    private IdentityEditDataProviderStream editDataProviderStream;
    /**
     * Notified on close only when present.
     */
    private Optional<IdentityConfigListener> identityConfigListener;
    /**
     * Stays null when the plugin point has no plugin for helpContextId. A null value turns off
     * help articles for not-editable errors.
     */
    private HelpIssueRibPlugin helpIssuePlugin;

    private PhotoUploadClient photoUploadClient;

    private IdentityHelper identityHelper;

    private PhotoRouter photoRouter;
    private AnalyticsEventPublisher socialAuthHelper;

    /**
     * The listener is set first so view callbacks reach this interactor. Loading is turned on and
     * the photo edit icon hidden before any data arrives.
     */
    @Override
    public final void didBecomeActive() {
        presenter.setListener(this);
        presenter.setLoading(true);
        presenter.hidePhotoEditIcon();
        presenter.refreshPhoneVerification();
        presenter.refreshEmailVerification();

        // Chooses the help plugin for this screen's context once per activation. The cast requires
        // the injected plugin point to be a PluginPoint.
        helpIssuePlugin = (HelpIssueRibPlugin) ((PluginPoint) this.helpPluginPoint).getPlugin(HelpContextBridge.Companion.forContextId(this.helpContextId));

        // A long-lived subscription: each value of the user-info stream goes to the dispatch
        // consumer with index 2 for as long as the interactor is active.
        userInfoObservable
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new IdentityInfoDispatchConsumer(this, 2));

        // A one-shot fetch; UserInfoResponseObserver receives both the response and the typed
        // errors as a Result2.
        Single<Result2<UserAccountGetUserInfoResponse, GetUserInfoErrors>> single = this.identityService.fetchUserInfo().observeOn(AndroidSchedulers.mainThread());
        single.as(AutoDispose.autoDisposable(this)).subscribe(new UserInfoResponseObserver(this));

        // Photo clicks pass through ClickThrottler's transformer before reaching the presenter
        // consumer with index 2.
        Observable observePhotoClicks = presenter.observePhotoClicks();
        ((ObservableSubscribeProxy) observePhotoClicks.compose(ClickThrottler.transformer())
            .as(AutoDispose.autoDisposable(this)))
            .subscribe(new IdentityInfoPresenterConsumer(this, 2));

        ((ObservableSubscribeProxy) presenter.observeNavigationClicks().compose(ClickThrottler.Companion.transformer())
            .as(AutoDispose.autoDisposable(this)))
            .subscribe(new IdentityInfoRefreshConsumer(this, 1));

        // Field clicks and field edits each go to their own consumer index, delivered on the main
        // thread.
        presenter.observeFieldClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(new IdentityInfoDispatchConsumer(this, 0));
        presenter.observeFieldEdits()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(new IdentityInfoPresenterConsumer(this, 0));

        // Only the first emitted value is bound to the presenter here; later values reach the
        // subscription above instead.
        userInfoObservable.observeOn(AndroidSchedulers.mainThread()).take(1L).as(AutoDispose.autoDisposable(this)).subscribe(info -> bindUserInfo(this, info));
    }

    /**
     * Logs the event and detaches any active child before the router's social-auth listener is
     * read.
     */
    public final void onSocialAuthRequested() {
        this.view.trackVerificationDismissed();

        final IdentityInfoV2Router router = getRouter();
        router.detachActiveChild();
        SocialAuthListener socialAuthListener = router.getSocialAuthListener();
        throw null;
    }

    /**
     * The flow branches on whether the loaded info already holds a Facebook third-party identity;
     * otherwise the active child is detached first.
     */
    public final void onFacebookClicked() {
        this.view.trackFieldEditStarted(IdentityInfoItem.IdentityType.FACEBOOK);
        UserAccountUserInfo userInfo = this.userInfo;
        if (userInfo != null && IdentityInfoUtils.findThirdPartyIdentity(userInfo, UserAccountThirdPartyIdentityType.FACEBOOK) != null) {
            throw null;
        }
        IdentityInfoV2Router router = getRouter();
        router.detachActiveChild();
        SocialAuthListener socialAuthListener = router.getSocialAuthListener();
        throw null;
    }

    @Override
    public final void onUserInfoUpdated(UserAccountUserInfo userAccountUserInfo, boolean success, UserAccountUserInfoUpdateType updateType) {
        // The child content is dismissed whether or not the update succeeded.
        getRouter().dismissContent();
        // A snackbar appears only for a successful update whose type is not INVALID. For example,
        // success with EMAIL shows the email success string, and a type without its own case uses
        // the generic field string.
        if (success && updateType != UserAccountUserInfoUpdateType.INVALID) {
            int successMessage;
            switch (updateType) {
                case NAME:
                    successMessage = StringResources.identity_edit_account_name_update_success;
                    break;
                case EMAIL:
                    successMessage = StringResources.identity_edit_account_email_update_success;
                    break;
                case PHOTO:
                    successMessage = StringResources.identity_edit_account_photo_update_success;
                    break;
                case MOBILE:
                    successMessage = StringResources.identity_edit_account_number_update_success;
                    break;
                case ADDRESS:
                    successMessage = StringResources.identity_edit_account_address_update_success;
                    break;
                case PASSWORD:
                    successMessage = StringResources.identity_edit_account_password_update_success;
                    break;
                case THIRD_PARTY_IDENTITY:
                    successMessage = StringResources.identity_edit_account_third_party_update_success;
                    break;
                default:
                    successMessage = StringResources.identity_edit_account_field_update_success;
                    break;
            }
            presenter.showSnackbar(successMessage);
        }
        // After detachment the method stops before subscribing again, since the AutoDispose scope
        // has ended.
        if (!isAttached()) {
            return;
        }
        // Subscribes to the stream again with action consumer index 0, then pushes the new info. A
        // null result leaves the subject unchanged.
        userInfoObservable.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new IdentityInfoActionConsumer(this, 0));
        if (userAccountUserInfo != null) {
            userInfoSubject.onNext(userAccountUserInfo);
        }
        throw null;
    }

    /**
     * Always reports the back press as handled and runs the same path as the close button.
     */
    @Override
    public final boolean handleBackPress() {
        onCloseClicked();
        return true;
    }

    /**
     * The config listener, when present, hears of the change before the screen is dismissed.
     */
    public final void onCloseClicked() {
        if (this.identityConfigListener.isPresent()) {
            this.identityConfigListener.get().onConfigChanged();
        }
        this.view.trackFacebookLinkCancelled();

        this.getRouter().dismissInfo();
    }

    /**
     * A null error is logged as a photo removal. Non-null errors log their type name. Permission
     * failures show no error dialog, and other types show a generic error.
     */
    @Override
    public final void onError(DrasaZaErrors drasaZaErrors) {
        if (drasaZaErrors == null) {
            this.view.trackPhotoRemoved();
        } else {
            this.view.trackPhotoUpdated(drasaZaErrors.getType().name());
            if (drasaZaErrors.getType() != DrasaZaErrors.ErrorType.PERMISSION_FAIL) {
                presenter.showError(null);
            }
        }

        // The pending child is detached in every branch, so the photo flow never stays attached
        // after an error.
        this.getRouter().detachPendingChild();
    }

    /**
     * Loading is shown and the edit icon hidden as soon as a photo result arrives.
     */
    @Override
    public final void onPhotoResult(PhotoResult photoResult) {
        presenter.setLoading(true);
        presenter.hidePhotoEditIcon();
        throw null;
    }

    /**
     * The not-editable message is looked up per field type from the loaded info. For example,
     * EMAIL with a non-empty message still gets only the generic notice, because the error entry
     * is built only for name types.
     */
    public final void onFieldEditRequested(IdentityInfoItem.IdentityType identityType) {
        view.trackFieldNotEditable(identityType);
        String message = IdentityInfoUtils.getNotEditableMessage(userInfo, identityType);
        if (TextUtils.isEmpty(message)) {
            presenter.showFieldNotEditable();
            return;
        }
        // Only name fields offer a help article for the not-editable error
        if (helpIssuePlugin != null && (identityType == IdentityInfoItem.IdentityType.FIRST_NAME || identityType == IdentityInfoItem.IdentityType.LAST_NAME)) {
            NameNotEditableError error = new NameNotEditableError();
            AccountEditError.ErrorCodeEntry errorCodeEntry = new AccountEditError.ErrorCodeEntry("ErrNameNotEditable", message);
            presenter.showFieldEditor(error, errorCodeEntry);
            return;
        }
        presenter.showFieldNotEditable();
    }

    /**
     * When no info has loaded, the address flow still opens, just without the prefilled step. It
     * never asks for verification.
     */
    public final void onAddressClicked() {
        UserAccountInfoReader identityInfoModel = this.identityInfoModel;
        if (identityInfoModel != null) {
            String addressLine1 = identityInfoModel.getStreet();
            String addressLine2 = this.identityInfoModel.getStreet2();
            String city = this.identityInfoModel.getCity();
            String region = this.identityInfoModel.getState();
            String postalCode = this.identityInfoModel.getZipCode();
            new IdentityInfoAddress(addressLine1, addressLine2, city, region, postalCode);
            editDataProviderStream.showPrefilledAddressStep();
        }
        view.trackFieldEditStarted(IdentityInfoItem.IdentityType.ADDRESS);
        getRouter().attachEditFlow(false, PluginFactory2.ADDRESS);
    }

    /**
     * Each of these tap handlers reads a single user-info value on the main thread and hands it to
     * a consumer fixed by class and index; here the dispatch consumer with index 1.
     */
    public final void onFirstNameClicked() {
        this.userInfoObservable.take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new IdentityInfoDispatchConsumer(this, 1));
    }

    /**
     * Same single read, handed to the presenter consumer with index 1.
     */
    public final void onLastNameClicked() {
        this.userInfoObservable.take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new IdentityInfoPresenterConsumer(this, 1));
    }

    /**
     * Same single read, handed to the refresh consumer with index 0.
     */
    public final void onMobileClicked() {
        this.userInfoObservable.take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new IdentityInfoRefreshConsumer(this, 0));
    }

    /**
     * Same single read, handed to the action consumer with index 2.
     */
    public final void onEmailClicked() {
        this.userInfoObservable.take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new IdentityInfoActionConsumer(this, 2));
    }

    /**
     * Same single read, handed to the action consumer with index 1.
     */
    public final void onPasswordClicked() {
        this.userInfoObservable.take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new IdentityInfoActionConsumer(this, 1));
    }

    /**
     * Passes null to the base interactor, so the presenter is not supplied through this
     * constructor.
     */
    protected IdentityInfoV2Interactor() {
        super(null);
    }
}
