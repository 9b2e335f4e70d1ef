/*
 * A phone-number edit screen that inflates its own layout, hosts a phone number input above a save
 * button, and exposes save clicks and two streams of error-sheet button actions to whatever drives
 * it. The phone field is added from outside through addPhoneNumberView, and its editor action is
 * tied to the save button. Primary and secondary actions are pushed in through the two static emit
 * methods, which the consumer classes call, and come out again through primaryEvents and
 * secondaryEvents.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import app.account.error.AccountEditError;


import com.zalrilix.dorrino.phonenumber.core.PhoneNumberView;
import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import kotlin.Unit;


class IdentityEditMobileView extends ULinearLayout {

    private final ULinearLayout mScrollWrapper;

    private final UFrameLayout mInputContainer;

    private final BaseButtonMigration mSaveButton;

    /**
     * Fed only by emitPrimaryAction and read only through primaryEvents; a PublishSubject passes
     * on only the actions sent after a caller subscribes.
     */
    private final PublishSubject<AccountEditError.ErrorCodeEntry> mPrimaryActions = PublishSubject.create();

    private final PublishSubject<AccountEditError.ErrorCodeEntry> mSecondaryActions = PublishSubject.create();

    private final UTextView mHeaderDefault;

    private final ULinearLayout mHeaderContainer;

    /**
     * Static so that PrimaryActionConsumer can push a dialog button action into this view's
     * private subject.
     */
    public static void emitPrimaryAction(IdentityEditMobileView identityEditMobileView, AccountEditError.ErrorCodeEntry action) {
        identityEditMobileView.mPrimaryActions.onNext(action);
    }

    public static void emitSecondaryAction(IdentityEditMobileView identityEditMobileView, AccountEditError.ErrorCodeEntry action) {
        identityEditMobileView.mSecondaryActions.onNext(action);
    }

    public final void addPhoneNumberView(PhoneNumberView phoneNumberView) {
        this.mInputContainer.addView(phoneNumberView);
        // Links the keyboard's editor action on the phone field to the save button's view.
        phoneNumberView.setEditorActionListener(this.mSaveButton.asView());
    }

    public final Observable<AccountEditError.ErrorCodeEntry> primaryEvents() {
        // hide() returns a plain Observable, so subscribers cannot cast it back to the subject and
        // push values.
        return this.mPrimaryActions.hide();
    }

    public final Observable<Unit> saveClicks() {
        Observable<Unit> observable = this.mSaveButton.clicks();
        // Raw save clicks pass through ClickThrottler before they reach subscribers.
        return observable.compose(ClickThrottler.<Unit>transformer());
    }

    public final Observable<AccountEditError.ErrorCodeEntry> secondaryEvents() {
        return this.mSecondaryActions.hide();
    }

    public final void setSaveButtonText(int i) {
        // The argument is a string resource id, resolved against this view's resources.
        this.mSaveButton.setText(getResources().getString(i));
    }

    /**
     * Swaps the default header for the container.
     */
    public final void showHeaderContainer() {
        // No method in this class makes the default header visible again.
        this.mHeaderDefault.setVisibility(View.GONE);
        this.mHeaderContainer.setVisibility(View.VISIBLE);
    }

    public IdentityEditMobileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IdentityEditMobileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setAnalyticsId("f240df58-0468");
        // The layout must be inflated before the findViewById lookups below, or they would find
        // nothing.
        inflate(context, LayoutIds.ub_optional__account_edit_mobile, this);
        this.mScrollWrapper = (ULinearLayout) findViewById(ViewIds.account_edit_mobile_scroll_wrapper);
        setOrientation(VERTICAL);
        this.mInputContainer = (UFrameLayout) findViewById(ViewIds.account_edit_mobile_input_container);
        this.mSaveButton = (BaseButtonMigration) findViewById(ViewIds.account_edit_save_mobile);
        this.mHeaderDefault = (UTextView) findViewById(ViewIds.account_edit_mobile_header_default);
        this.mHeaderContainer = (ULinearLayout) findViewById(ViewIds.account_edit_mobile_header_container);
    }
}
