/*
 * Address form that implements the interactor's presenter contract. The constructor inflates the
 * layout and looks up five inputs, the save button and the error line. setAddress and getAddress
 * move an IdentityInfoAddress into and out of those inputs. Save clicks come straight from the
 * button. Editor action events come from handleEditorAction, which pushes into
 * editorActionSubject. Server errors and explicit error messages share the single errorText line.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.address;

import android.content.Context;
import android.util.AttributeSet;

import android.view.inputmethod.EditorInfo;
import identity.address.EditorActionDispatcher;
import identity.address.IdentityInfoAddress;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;


import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import kotlin.Unit;

import app.analytics.impression.ViewUtils;

public class IdentityEditAddressView extends ULinearLayout implements IdentityEditAddressInteractor.IdentityEditAddressPresenter {
    /**
     * A BehaviorSubject replays its latest value, so a go action fired before anyone subscribes
     * still reaches the next subscriber.
     */
    private BehaviorSubject<Unit> editorActionSubject = BehaviorSubject.create();
    private UTextInputEditText address1Input;
    private UTextInputEditText address2Input;
    private UTextInputEditText stateInput;
    private UTextInputEditText cityInput;
    private UTextInputEditText zipInput;
    private UTextView saveButton;
    private UTextView errorText;

    public IdentityEditAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAnalyticsId("dbb67477-34b9");

        setOrientation(VERTICAL);

        // Inflating into this view must come before the findViewById calls, which search only the
        // inflated children.
        inflate(context, LayoutIds.ub_optional__account_edit_address, this);
        this.address1Input = (UTextInputEditText) findViewById(ViewIds.account_edit_address1);
        this.address2Input = (UTextInputEditText) findViewById(ViewIds.account_edit_address2);
        this.stateInput = (UTextInputEditText) findViewById(ViewIds.account_edit_state);
        this.cityInput = (UTextInputEditText) findViewById(ViewIds.account_edit_city);
        this.zipInput = (UTextInputEditText) findViewById(ViewIds.account_edit_zip);
        this.saveButton = (UTextView) findViewById(ViewIds.account_edit_save_address);
        this.errorText = (UTextView) findViewById(ViewIds.account_edit_address_error);
        // Only the zip input gets an editor action listener; the other inputs keep their default
        // IME behaviour.
        zipInput.setOnEditorActionListener(new EditorActionDispatcher(this, 0));
    }

    public IdentityEditAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public final void setAddress(IdentityInfoAddress address) {
        address1Input.setText(address.getAddress1());
        address2Input.setText(address.getAddress2());
        stateInput.setText(address.getState());
        cityInput.setText(address.getCity());
        zipInput.setText(address.getZipCode());
    }

    @Override
    public final void showError(String error) {
        errorText.setText(error);
    }

    @Override
    public final void showUnknownServerError() {
        // Resolves the localized message from resources and reuses showError, so it replaces any
        // earlier error text.
        showError(getContext().getResources().getString(StringResources.identity_account_edit_unknown_server_error));
    }

    @Override
    public final Observable<Unit> saveClicks() {
        // Emits on each tap with no throttling here, unlike IdentityEditFieldView.buttonClicks.
        return saveButton.clicks();
    }

    @Override
    public final Observable<Unit> editorActionEvents() {
        // hide() returns a plain Observable, so subscribers cannot push into the subject.
        return editorActionSubject.hide();
    }

    @Override
    public final IdentityInfoAddress getAddress() {
        // Reads the current text at call time; each call returns a new IdentityInfoAddress, with
        // state passed before city to its constructor.
        String address1 = address1Input.getText().toString();
        String address2 = address2Input.getText().toString();
        String state = stateInput.getText().toString();
        String city = cityInput.getText().toString();
        String zip = zipInput.getText().toString();
        return new IdentityInfoAddress(address1, address2, state, city, zip);
    }

    @Override
    public final void hideKeyboard() {
        ViewUtils.hideKeyboard(this);
    }

    // Handles the "go" IME action.
    public static boolean handleEditorAction(IdentityEditAddressView identityEditAddressView, int i) {
        // Any other action returns false so the widget keeps its default handling; returning true
        // consumes the go action.
        if (i != EditorInfo.IME_ACTION_GO) {
            return false;
        }
        identityEditAddressView.editorActionSubject.onNext(Unit.INSTANCE);
        return true;
    }
}
