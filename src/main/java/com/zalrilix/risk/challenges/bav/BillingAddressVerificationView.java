/*
 * Shows a four-field billing address form with a header, a toolbar with a close icon and a save
 * button, and hands the entered text and the click streams to its caller. onFinishInflate looks up
 * every child view and subscribes to the combined text changes of the four fields, so the getters
 * and setters work only after inflation has finished. combineLatest emits once all four streams
 * have emitted, and textChanges emits each field's current text on subscribe, so the combined
 * subscriber runs immediately and again on every edit.
 */
package com.zalrilix.risk.challenges.bav;

import android.content.Context;
import android.util.AttributeSet;

import consumers.Collections2;
import app.camera.video.Helpers;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.uber.bankcard.ui.form.FormEditText;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.Observable;

import java.util.regex.Pattern;

import com.jakewharton.rxbinding2.widget.RxTextView;

import kotlin.Unit;

import com.jakewharton.rxbinding2.InitialValueObservable;

public class BillingAddressVerificationView extends UConstraintLayout {

    static final int LAYOUT = LayoutIds.ub__risk_billing_address_verification;
    /**
     * matches() needs the whole input to match, so the pattern accepts single-line text with at
     * least one ASCII letter or digit or a character from U+00C0 to U+00FF. For example, "#12"
     * matches while "---" and "" do not. Because . skips line breaks, text containing a newline
     * never matches.
     */
    private static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile(".*[a-zA-Z\u00C0-\u00FF0-9].*");
    private FormEditText addressLine1Field;
    private FormEditText cityField;
    private UTextView headerText;
    private BaseMaterialButton saveButton;
    private FormEditText stateField;
    private UToolbar toolbar;
    private FormEditText zipField;

    public BillingAddressVerificationView(Context context) {
        this(context, null);
    }

    public BillingAddressVerificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillingAddressVerificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static helper over ALPHANUMERIC_PATTERN; a null value throws NullPointerException from
     * Pattern.matcher.
     */
    public static boolean containsAlphanumeric(CharSequence value) {
        return ALPHANUMERIC_PATTERN.matcher(value).matches();
    }

    /**
     * Toolbar navigation taps; the toolbar is looked up in onFinishInflate, so subscribing before
     * inflation finishes throws NullPointerException.
     */
    public final Observable<Unit> getNavigationClicks() {
        return this.toolbar.getTapEvents();
    }

    /**
     * Reads the field's current text as a new String on each call; like the other getters, it
     * depends on fields that are set in onFinishInflate.
     */
    public final String getAddressLine1() {
        return this.addressLine1Field.getTextValue().toString();
    }

    public final String getCity() {
        return this.cityField.getTextValue().toString();
    }

    public final String getState() {
        return this.stateField.getTextValue().toString();
    }

    public final String getZip() {
        return this.zipField.getTextValue().toString();
    }

    public final Observable<Unit> getSaveClicks() {
        return this.saveButton.clicks();
    }

    public final void setHeaderText(String text) {
        this.headerText.setText(text);
    }

    public final void setSaveEnabled(boolean enabled) {
        this.saveButton.setEnabled(enabled);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.toolbar = (UToolbar) findViewById(ViewIds.risk_bav_white_toolbar);
        this.headerText = (UTextView) findViewById(ViewIds.risk_bav_header_id);
        this.addressLine1Field = (FormEditText) findViewById(ViewIds.risk_bav_address_line1);
        // textChanges emits the field's current text as soon as it is subscribed to, which lets
        // combineLatest below fire without waiting for any edit.
        InitialValueObservable line1Stream = RxTextView.textChanges(this.addressLine1Field.inputView());
        this.cityField = (FormEditText) findViewById(ViewIds.risk_bav_city);
        InitialValueObservable cityStream = RxTextView.textChanges(this.cityField.inputView());
        this.stateField = (FormEditText) findViewById(ViewIds.risk_bav_state);
        InitialValueObservable stateStream = RxTextView.textChanges(this.stateField.inputView());
        this.zipField = (FormEditText) findViewById(ViewIds.risk_bav_zip);
        InitialValueObservable zipStream = RxTextView.textChanges(this.zipField.inputView());
        this.saveButton = (BaseMaterialButton) findViewById(ViewIds.ub__risk_bav_save_button);
        // Emits only after each of the four fields has produced a value, then again on any later
        // change, using the latest text of all four fields.
        Observable.combineLatest(line1Stream, cityStream, stateStream, zipStream, new Helpers(20)).subscribe(new Collections2(this, 13));
        this.toolbar.setNavigationIconResource(DrawableIds.ic_close);
    }
}
