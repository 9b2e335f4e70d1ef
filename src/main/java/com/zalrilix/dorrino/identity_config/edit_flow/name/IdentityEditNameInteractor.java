/*
 * Drives editing of a single first or last name. When it becomes active it may prefill the field
 * from a provided data stream, and when the presenter submits text it sends an update request and
 * routes the result to the listener, analytics and view. The NameType given at construction picks
 * which stream is read and which argument of saveName carries the new text. Subscriptions are
 * bound to this interactor with AutoDispose and deliver on the Android main thread, so the
 * callbacks can touch the view. The listener's saving flag is set before each request and cleared
 * on every outcome.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.name;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AccountLogEvent;
import app.accountmanagement.AccountLoggerFactory;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;
import app.accountmanagement.SwitchLambda;
import app.accountmanagement.UserAccountValidationHolder;

import app.camera.video.SingleCallbackAdapter;

import app.request.error.ApiError;

import app.worker.flow.BaseInteractor;

import auth.dynamicflow.CallbackAdapter;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;

import identity.edit.IdentityEditFieldBaseView;
import namefield.NameType;

import io.reactivex.android.schedulers.AndroidSchedulers;

import dialog.PermissionTapMapper;

import kotlin.Unit;

public final class IdentityEditNameInteractor
        extends BaseInteractor<IdentityEditNamePresenter, IdentityEditNameRouter>
        implements IdentityEditNamePresenter.Listener {

    /**
     * Supplies the device data fetch and is handed to SwitchLambda to build the update step.
     */
    private final AuthDependencies identityClient;
    /**
     * Receives the field update analytics events.
     */
    private final AccountEditAnalytics dataStore;
    /**
     * Chooses the prefill stream and which name slot saveName fills.
     */
    private final NameType fieldType;
    private final Listener listener;
    /**
     * When this is absent, didBecomeActive subscribes to nothing and the field starts without
     * prefill.
     */
    private final Optional<IdentityEditDataProviderStream> dataProviderStream;

    public IdentityEditNameInteractor(IdentityEditNamePresenter presenter,
            AuthDependencies identityClient,
            AccountEditAnalytics dataStore, Listener listener, NameType fieldType,
            Optional<IdentityEditDataProviderStream> dataProviderStream) {
        super(presenter);
        // Registers this interactor with the presenter; without this step the presenter has no
        // interactor to pass text changes to.
        presenter.setInteractor(this);
        this.identityClient = identityClient;
        this.dataStore = dataStore;
        this.listener = listener;
        this.fieldType = fieldType;
        this.dataProviderStream = dataProviderStream;
    }

    @Override
    public final void didBecomeActive() {
        // Each branch keeps only the first stream emission (take(1)), so later emissions are
        // ignored.
        switch (fieldType) {
            case FIRST_NAME:
                if (dataProviderStream.isPresent()) {
                    // The first name prefill reads the verification code stream and hands the
                    // value to a CallbackAdapter bound to this interactor.
                    dataProviderStream.get()
                            .observeVerificationCode()
                            .take(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(this))
                            .subscribe(new CallbackAdapter(this, 12));
                }
                break;
            case LAST_NAME:
                if (dataProviderStream.isPresent()) {
                    // The last name prefill reads the password stream and hands the value to a
                    // PermissionTapMapper bound to this interactor.
                    dataProviderStream.get()
                            .observePassword()
                            .take(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(this))
                            .subscribe(new PermissionTapMapper(this, 9));
                }
                break;
            // Any other NameType is logged as an unexpected enum, and no prefill happens.
            default:
                AccountLoggerFactory.createLogger(AccountLogEvent.UNEXPECTED_ENUM_ERROR)
                        .error(new IllegalArgumentException(), "Unexpected enum %s",
                                fieldType.name());
                break;
        }
    }

    /**
     * Sets the field text and moves the cursor to its end, so "Ana" leaves the cursor at 3. A null
     * value fails on length().
     */
    public static void showNameOnView(IdentityEditNameInteractor interactor, String newValue) {
        IdentityEditFieldView nameEditFieldView = (IdentityEditFieldBaseView) interactor.presenter.getView();
        nameEditFieldView.setText(newValue);
        nameEditFieldView.setCursorPosition(newValue.length());
    }

    /**
     * Does the same steps as showNameOnView: set the text, then put the cursor after the last
     * character.
     */
    public static void showNameOnField(IdentityEditNameInteractor interactor, String newValue) {
        IdentityEditFieldView nameEditFieldView = (IdentityEditFieldBaseView) interactor.presenter.getView();
        nameEditFieldView.setText(newValue);
        nameEditFieldView.setCursorPosition(newValue.length());
    }

    /**
     * These static accessors expose private state to code outside the instance; both presenter
     * accessors return the same presenter typed as Object, and callers cast it.
     */
    public static Listener getListener(IdentityEditNameInteractor interactor) {
        return interactor.listener;
    }

    public static AccountEditAnalytics getDataStore(IdentityEditNameInteractor interactor) {
        return interactor.dataStore;
    }

    public static Object presenter(IdentityEditNameInteractor interactor) {
        return interactor.presenter;
    }

    public static Object presenterForError(IdentityEditNameInteractor interactor) {
        return interactor.presenter;
    }

    /**
     * Fetches device data first, then flatMaps into the step SwitchLambda builds from both names,
     * where the slot not being edited is null. The result is observed on the main thread.
     */
    public final void saveName(String firstName, String lastName, NameType fieldType) {
        // Set before subscribing; each of the three callbacks below clears it first.
        listener.setSaving(true);

        ((com.uber.autodispose.SingleSubscribeProxy) identityClient.fetchDeviceData()
                .flatMap(new SingleCallbackAdapter(new SwitchLambda(firstName, lastName,
                        identityClient, 0), 13))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new NetworkResponseObserver() {

                    @Override
                    public final NetworkResponseObserver.ResponseParams parseResponseParams(ApiError errors) {
                        // Update errors are cast to UserAccountValidationHolder and mapped into
                        // message and event details.
                        return AuthDependencies.fromUpdateErrors((UserAccountValidationHolder) errors);
                    }

                    @Override
                    public final void onParamsReceived(String presetErrorMessage, String eventValue,
                            String eId) {
                        // On a mapped error, eventValue is tracked for this field and the mapped
                        // message is shown as the field's error.
                        listener.setSaving(false);
                        dataStore.trackFieldUpdated(fieldType, eventValue);
                        ((IdentityEditFieldView) ((IdentityEditNamePresenter) presenterForError(IdentityEditNameInteractor.this)).getView()).setErrorMessage(presetErrorMessage);

                    }

                    @Override
                    public final void onDataReceived(Object result) {
                        Unit unused = (Unit) result;
                        listener.setSaving(false);
                        // Success records the update-started event for this field, and then tells
                        // the listener that the save succeeded.
                        dataStore.trackFieldUpdateStarted(fieldType);
                        listener.onSaveSuccess();
                    }

                    @Override
                    public final void onErrorResponse() {
                        // With no mapped details, a null event value is tracked and a generic
                        // error is shown.
                        listener.setSaving(false);
                        dataStore.trackFieldUpdated(fieldType, null);
                        ((IdentityEditNamePresenter) presenter(IdentityEditNameInteractor.this)).showUnknownError();
                    }
                });
    }

    /**
     * Puts the single text value into the right slot: FIRST_NAME gives saveName(name, null, ...)
     * and LAST_NAME gives saveName(null, name, ...).
     */
    public final void submitName(String name) {
        switch (fieldType) {
            case FIRST_NAME:
                saveName(name, null, fieldType);
                break;
            case LAST_NAME:
                saveName(null, name, fieldType);
                break;
            // Any other type is logged, and no request is sent.
            default:
                AccountLoggerFactory.createLogger(AccountLogEvent.UNEXPECTED_ENUM_ERROR)
                        .error(new IllegalArgumentException(), "Unexpected enum %s",
                                fieldType.name());
                break;
        }
    }

    /**
     * Listener that receives the saving state and a callback on success
     */
    public interface Listener {

        /**
         * On the success path this is called only after setSaving(false).
         */
        void onSaveSuccess();

        void setSaving(boolean saving);
    }
}
