/*
 * Immutable settings for the add-payment flow: analytics id, header and toolbar options, contact
 * prefill values, screen transition, fullscreen flag, allowed payment method types, payment
 * section and migration key. AddPaymentConfigBuilder fills in defaults and calls the constructor.
 * The constructor fills in two more defaults itself, so the allowed types and the section are
 * never null after construction. The getters just return the stored values.
 */
package com.zalrilix.dorrino.payment.feature.optional.add.model;

import migration.MigrationUseCaseKey;
import migration.MigrationUseCaseKeys;

import com.google.common.base.Optional;

import com.google.common.collect.ImmutableList;

import paymentmethod.PaymentMethodType;
import paymentmethod.PaymentSectionId;

import text.TextResource;

import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;

public class AddPaymentConfig {

    private final String addPaymentListAnalyticsId;
    private final boolean hasPassword;
    private final ScreenChangeHandler screenChangeHandler;
    private final boolean shouldShowHeader;
    private final int toolbarStyleRes;
    private final String countryIso;
    private final String phoneNumber;
    private final TextResource headerDescription;
    private final TextResource headerTitle;
    private final TextResource navigationBarTitle;
    private final boolean isShownInFullscreen;
    private final PaymentSectionId paymentSectionID;
    private final MigrationUseCaseKey migrationUseCaseKey;
    /**
     * whiteToolbar and alignSubtext are not final, but nothing here reassigns them after the
     * constructor runs.
     */
    private boolean whiteToolbar;
    private boolean alignSubtext;
    private final ImmutableList<PaymentMethodType> allowedPaymentMethodTypes;

    /**
     * The text arguments arrive in the order navigation bar title, header title, header
     * description, which differs from the field order. All three share a type, so a swapped
     * argument still compiles. The builder passes them in this order.
     */
    public AddPaymentConfig(String addPaymentListAnalyticsId, boolean hasPassword,
            ScreenChangeHandler screenChangeHandler, boolean shouldShowHeader, int toolbarStyleRes,
            String countryIso, String phoneNumber, TextResource navigationBarTitle,
            TextResource headerTitle, TextResource headerDescription,
            boolean alignSubtext, boolean whiteToolbar,
            ImmutableList<PaymentMethodType> allowedTypes,
            PaymentSectionId paymentSectionID,
            MigrationUseCaseKey migrationUseCaseKey, boolean isShownInFullscreen) {
        this.addPaymentListAnalyticsId = addPaymentListAnalyticsId;
        this.hasPassword = hasPassword;
        this.screenChangeHandler = screenChangeHandler;
        this.shouldShowHeader = shouldShowHeader;
        this.toolbarStyleRes = toolbarStyleRes;
        this.countryIso = countryIso;
        this.phoneNumber = phoneNumber;
        this.navigationBarTitle = navigationBarTitle;
        this.headerTitle = headerTitle;
        this.headerDescription = headerDescription;
        this.alignSubtext = alignSubtext;
        this.whiteToolbar = whiteToolbar;
        // A null list falls back to a copy of MigrationUseCaseKeys.DEFAULT. Because or() takes a
        // value, that copy is made even when allowedTypes is supplied.
        this.allowedPaymentMethodTypes =
                Optional.fromNullable(allowedTypes).or(ImmutableList.copyOf(MigrationUseCaseKeys.DEFAULT));
        // A null section falls back to PaymentSectionId.MAIN. This is what the builder produces
        // unless paymentSectionID was called.
        this.paymentSectionID = Optional.fromNullable(paymentSectionID).or(PaymentSectionId.MAIN);
        // There is no fallback here, so the migration key stays null when it is not set.
        this.migrationUseCaseKey = migrationUseCaseKey;
        this.isShownInFullscreen = isShownInFullscreen;
    }

    public String getAddPaymentListAnalyticsId() {
        return addPaymentListAnalyticsId;
    }

    public boolean getAlignSubtext() {
        return alignSubtext;
    }

    public boolean getWhiteToolbar() {
        return whiteToolbar;
    }

    public boolean shouldShowHeader() {
        return shouldShowHeader;
    }

    public int getToolbarStyleRes() {
        return toolbarStyleRes;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCountryIso() {
        return countryIso;
    }

    /**
     * Returns the handler passed in as screenChangeHandler. The builder defaults it to a
     * ScreenTransition that enters from the bottom.
     */
    public ScreenChangeHandler getTransitionAnimation() {
        return screenChangeHandler;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    public TextResource getHeaderTitle() {
        return headerTitle;
    }

    public TextResource getHeaderDescription() {
        return headerDescription;
    }

    public TextResource getNavigationBarTitle(){
        return navigationBarTitle;
    }

    public boolean isShownInFullscreen() {
        return isShownInFullscreen;
    }

    public ImmutableList<PaymentMethodType> getAllowedPaymentMethodTypes() {
        return allowedPaymentMethodTypes;
    }

    public PaymentSectionId getPaymentSectionID() {
        return paymentSectionID;
    }

    public MigrationUseCaseKey getMigrationUseCaseKey() {
        return migrationUseCaseKey;
    }
}
