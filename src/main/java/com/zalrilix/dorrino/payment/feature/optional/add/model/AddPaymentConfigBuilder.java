/*
 * Fluent builder for AddPaymentConfig. The constructor sets defaults, each setter overwrites one
 * field and returns this so calls can chain, and build passes the current values to the
 * AddPaymentConfig constructor. A builder can be reused: each build makes a new config from
 * whatever the fields hold at that moment. Setter calls made afterwards do not change configs
 * already built.
 */
package com.zalrilix.dorrino.payment.feature.optional.add.model;

import migration.MigrationUseCaseKey;

import com.google.common.collect.ImmutableList;

import paymentmethod.PaymentMethodType;
import paymentmethod.PaymentSectionId;

import text.TextResource;

import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;
import transition.ScreenTransition;

public class AddPaymentConfigBuilder {

    /**
     * Default analytics id, used when addPaymentListAnalyticsId is never called.
     */
    private static final String DEFAULT_ADD_PAYMENT_LIST_UUID = "339fad57-9ab4";

    private String addPaymentListAnalyticsId;
    private TextResource headerTitle;
    private TextResource headerDescription;
    private TextResource navigationBarTitle;
    private boolean alignSubtext;
    private boolean whiteToolbar;
    private boolean hasPassword;
    private boolean shouldShowHeader;
    private int toolbarStyleRes;
    private String countryIso;
    private String phoneNumber;
    private ScreenChangeHandler screenChangeHandler;
    private boolean isShownInFullscreen;
    private ImmutableList<PaymentMethodType> allowedPaymentMethodTypes;
    private PaymentSectionId paymentSectionID;
    private MigrationUseCaseKey migrationUseCaseKey;

    /**
     * Fields not set here keep Java defaults, so countryIso, phoneNumber, the three text resources
     * and paymentSectionID all start as null. AddPaymentConfig replaces a null section with
     * PaymentSectionId.MAIN. It also replaces the null allowed types set below with a copy of
     * MigrationUseCaseKeys.DEFAULT.
     */
    public AddPaymentConfigBuilder() {
        addPaymentListAnalyticsId = DEFAULT_ADD_PAYMENT_LIST_UUID;
        // Screens enter from the bottom unless transitionAnimation supplies another handler.
        screenChangeHandler = new ScreenTransition(
                new ScreenTransition.Builder(ScreenTransition.Direction.ENTER_BOTTOM));
        // -1 reaches getToolbarStyleRes unchanged unless toolbarStyleRes is called.
        toolbarStyleRes = -1;
        alignSubtext = false;
        whiteToolbar = false;
        // hasPassword is the only flag that starts as true.
        hasPassword = true;
        shouldShowHeader = false;
        isShownInFullscreen = false;
        allowedPaymentMethodTypes = null;
        migrationUseCaseKey = null;
    }

    public AddPaymentConfigBuilder addPaymentListAnalyticsId(String addPaymentListAnalyticsId) {
        this.addPaymentListAnalyticsId = addPaymentListAnalyticsId;
        return this;
    }

    public AddPaymentConfigBuilder showHeader(boolean shouldShowHeader) {
        this.shouldShowHeader = shouldShowHeader;
        return this;
    }

    public AddPaymentConfigBuilder alignSubtext(boolean alignSubtext) {
        this.alignSubtext = alignSubtext;
        return this;
    }

    public AddPaymentConfigBuilder toolbarStyleRes(int toolbarStyleRes) {
        this.toolbarStyleRes = toolbarStyleRes;
        return this;
    }

    public AddPaymentConfigBuilder countryIso(String countryIso) {
        this.countryIso = countryIso;
        return this;
    }

    public AddPaymentConfigBuilder phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public AddPaymentConfigBuilder transitionAnimation(ScreenChangeHandler animationType) {
        this.screenChangeHandler = animationType;
        return this;
    }

    public AddPaymentConfigBuilder hasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
        return this;
    }

    public AddPaymentConfigBuilder headerTitle(TextResource headerTitle) {
        this.headerTitle = headerTitle;
        return this;
    }

    public AddPaymentConfigBuilder headerDescription(TextResource headerDescription) {
        this.headerDescription = headerDescription;
        return this;
    }

    public AddPaymentConfigBuilder navigationBarTitle(TextResource navigationBarTitle) {
        this.navigationBarTitle = navigationBarTitle;
        return this;
    }

    public AddPaymentConfigBuilder whiteToolbar(boolean whiteToolbar) {
        this.whiteToolbar = whiteToolbar;
        return this;
    }

    public AddPaymentConfigBuilder isShownInFullscreen(boolean isShownInFullscreen) {
        this.isShownInFullscreen=isShownInFullscreen;
        return this;
    }

    /**
     * Passing null restores the default, because AddPaymentConfig then substitutes its default
     * list.
     */
    public AddPaymentConfigBuilder allowedPaymentMethodTypes(ImmutableList<PaymentMethodType> allowedPaymentMethodTypes) {
        this.allowedPaymentMethodTypes=allowedPaymentMethodTypes;
        return this;
    }

    public AddPaymentConfigBuilder paymentSectionID(PaymentSectionId paymentSectionID) {
        this.paymentSectionID = paymentSectionID;
        return this;
    }

    /**
     * The key is passed through unchanged. Null is allowed and stays null in the config.
     */
    public AddPaymentConfigBuilder migrationUseCaseKey(
            MigrationUseCaseKey migrationUseCaseKey) {
        this.migrationUseCaseKey = migrationUseCaseKey;
        return this;
    }

    /**
     * Argument order must match the AddPaymentConfig constructor. navigationBarTitle comes before
     * headerTitle and headerDescription, and isShownInFullscreen comes last.
     */
    public AddPaymentConfig build() {
        return new AddPaymentConfig(addPaymentListAnalyticsId, hasPassword, screenChangeHandler,
                shouldShowHeader, toolbarStyleRes, countryIso, phoneNumber, navigationBarTitle,
                headerTitle, headerDescription, alignSubtext, whiteToolbar,
                allowedPaymentMethodTypes, paymentSectionID, migrationUseCaseKey, isShownInFullscreen);
    }
}
