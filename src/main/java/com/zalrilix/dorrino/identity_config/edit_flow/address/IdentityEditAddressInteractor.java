/*
 * Drives the address edit screen: it prefills the form, reacts to save clicks and editor actions,
 * and sends the entered address to the backend. didBecomeActive wires the presenter's event
 * streams into callbacks bound to this interactor. saveAddress reads the five address fields,
 * fetches device data, chains the update request after it, and returns to the main thread. Results
 * come back one of three ways: success notifies the Listener, a parsed API error shows its
 * message, and any other failure shows a generic server error. AutoDispose ties these
 * subscriptions to this interactor's scope.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.address;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import app.accountmanagement.NetworkResponseObserver;
import app.accountmanagement.Handler2;
import app.accountmanagement.UserAccountValidationHolder;

import app.attribution.intent.CallbackAdapter;

import identity.address.IdentityInfoAddress;

import syteto.CallbackDispatcher;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;

import app.camera.video.SwitchDispatcher;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;

import app.request.error.ApiError;

import app.worker.flow.BaseInteractor;

import kotlin.Unit;

public final class IdentityEditAddressInteractor extends BaseInteractor<IdentityEditAddressInteractor.IdentityEditAddressPresenter, IdentityEditAddressRouter> {
    /**
     * Passed in as the source of fetchDeviceData and of the update request built in saveAddress.
     */
    private final AuthDependencies addressRepository;
    private final AccountEditAnalytics editAnalytics;
    private final Listener listener;
    /**
     * When absent, nothing is pushed into the form on activation, so the form keeps whatever the
     * view already holds.
     */
    private final Optional<IdentityEditDataProviderStream> dataProviderStream;

    public IdentityEditAddressInteractor(IdentityEditAddressPresenter presenter, AuthDependencies addressRepository, AccountEditAnalytics editAnalytics, Listener listener, Optional<IdentityEditDataProviderStream> dataProviderStream) {
        super(presenter);
        this.addressRepository = addressRepository;
        this.editAnalytics = editAnalytics;
        this.listener = listener;
        this.dataProviderStream = dataProviderStream;
    }

    // Saves the address currently entered in the form.
    public final void submitAddressOnClick() throws Exception {
        // Reads the form at click time, so the request carries what the user has typed rather than
        // the prefilled value.
        IdentityInfoAddress address = presenter.getAddress();
        saveAddress(address);
    }

    // Saves the address currently entered in the form.
    public final void submitAddressOnRetry() throws Exception {
        IdentityInfoAddress address = presenter.getAddress();
        saveAddress(address);
    }

    /**
     * A null address throws NullPointerException at the first getter, after the analytics event
     * and hideKeyboard have already run.
     */
    public final void saveAddress(IdentityInfoAddress address) {
        editAnalytics.trackAddressUpdateStarted();
        presenter.hideKeyboard();
        AuthDependencies addressRepository = this.addressRepository;
        String address1 = address.getAddress1();
        String address2 = address.getAddress2();
        String city = address.getCity();
        String state = address.getState();
        String zip = address.getZipCode();
        // The update is chained after fetchDeviceData, so no address update is sent unless the
        // device data fetch succeeds first.
        Single single = addressRepository.fetchDeviceData().flatMap(new SwitchDispatcher(new Handler2(addressRepository, address1, address2, city, state, zip, 0), 10));
        // Delivering on the main thread lets the callbacks below touch the presenter's views.
        Single mainThreadSingle = single.observeOn(AndroidSchedulers.mainThread());
        // Binding to this interactor disposes the request if the scope ends before it finishes, so
        // no callback runs against a torn-down screen.
        SingleConverter<Object, SingleSubscribeProxy<Object>> converter = AutoDispose.autoDisposable(this);
        int ignored = io.reactivex.Flowable.bufferSize();
        // Each of the three outcome callbacks first calls listener.hideLoading, so the loading
        // state ends on success and on both error paths.
        converter.apply(mainThreadSingle).subscribe(new NetworkResponseObserver() {
            @Override
            public final void onDataReceived(Object result) {
                listener.hideLoading();
                editAnalytics.trackAddressUpdateStarted();
                listener.onAddressSaved();
            }

            @Override
            public final void onErrorResponse() {
                listener.hideLoading();
                // No server detail is available on this path, so null is recorded as the analytics
                // value.
                editAnalytics.trackAddressUpdated((String) null);
                presenter.showUnknownServerError();
            }

            @Override
            public final void onParamsReceived(String errorMessage, String analyticsValue, String analyticsSubvalue) {
                listener.hideLoading();
                editAnalytics.trackAddressUpdated(analyticsValue);
                presenter.showError(errorMessage);
            }

            @Override
            public final NetworkResponseObserver.ResponseParams parseResponseParams(ApiError error) {
                // The cast throws ClassCastException when the ApiError is not a
                // UserAccountValidationHolder.
                return AuthDependencies.fromUpdateErrors((UserAccountValidationHolder) error);
            }
        });
    }

    /**
     * These static accessors hand the listener, the analytics and the presenter to code outside
     * the instance; both presenter getters return it as Object, so callers must cast.
     */
    public static Listener getListener(IdentityEditAddressInteractor identityEditAddressInteractor) {
        return identityEditAddressInteractor.listener;
    }

    public static AccountEditAnalytics getEditAnalytics(IdentityEditAddressInteractor identityEditAddressInteractor) {
        return identityEditAddressInteractor.editAnalytics;
    }

    public static Object getPresenterOnError(IdentityEditAddressInteractor identityEditAddressInteractor) {
        return identityEditAddressInteractor.presenter;
    }

    public static Object getPresenterOnErrorMessage(IdentityEditAddressInteractor identityEditAddressInteractor) {
        return identityEditAddressInteractor.presenter;
    }

    @Override
    public final void didBecomeActive() {
        // take(1) fills the form from the first emitted address only, so later emissions cannot
        // overwrite what the user has typed.
        if (dataProviderStream.isPresent()) {
            dataProviderStream.get().observeAddress().take(1L).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(presenter::setAddress);
        }
        // AutoDispose ends these subscriptions when this interactor's scope ends, so handlers from
        // an earlier activation do not keep firing.
        presenter.saveClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new CallbackAdapter(this, 19));
        presenter.editorActionEvents().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new CallbackDispatcher(this, 22));
    }

    /**
     * Implemented by IdentityEditAddressView; its getAddress builds a new address from the current
     * field text on each call.
     */
    public interface IdentityEditAddressPresenter {
        void setAddress(IdentityInfoAddress address);

        IdentityInfoAddress getAddress();

        void hideKeyboard();

        Observable<Unit> editorActionEvents();

        Observable<Unit> saveClicks();

        void showError(String errorMessage);

        void showUnknownServerError();
    }

    /**
     * Callback to the parent flow: hideLoading runs after any outcome, and onAddressSaved runs
     * only on success.
     */
    public interface Listener {
        void hideLoading();

        void onAddressSaved();
    }
}
