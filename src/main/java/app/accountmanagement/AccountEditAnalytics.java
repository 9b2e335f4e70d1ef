/*
 * Turns account-edit, onboarding and identity-verification screen moments into analytics events,
 * all sent through the one AnalyticsEventPublisher given at construction. Most methods forward a
 * fixed string event id as a plain tap or impression. Others first build an
 * AccountManagementEditStepMetadata payload from a type name and the caller's strings, then send
 * it with trackImpressionWithPayload or trackTapWithPayload. The type name comes from
 * UserAccountUserInfoUpdateType, NameType, IdentityType or a string literal. reportWorkflowError
 * and trackIdentityConfigSuccess build their own generated event and metadata types instead. The
 * publisher is the only state, so methods can be called in any order, and each call sends at most
 * one event.
 */
package app.accountmanagement;

import analytics.client.AnalyticsEventPublisher;
import com.uber.model.core.analytics.generated.platform.analytics.AccountManagementEditStepMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.misc.IdentityConfigRequestSuccessMetadata;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountVerificationType;
import com.uber.platform.analytics.libraries.feature.identity_config.DriverIdentityVerificationType;
import com.uber.platform.analytics.libraries.feature.identity_config.DriverIdentityVerificationWorkflowErrorEnum;
import com.uber.platform.analytics.libraries.feature.identity_config.DriverIdentityVerificationWorkflowErrorEvent;
import com.uber.platform.analytics.libraries.feature.identity_config.DriverIdentityVerificationWorkflowErrorPayload;
import namefield.NameType;
import infoitem.IdentityInfoItem.IdentityType;

/**
 * Encapsulates analytics for account info edit screens (settings and onboarding)
 */
public final class AccountEditAnalytics {
    /**
     * Event ids are opaque strings handed to the publisher unchanged. Nothing in this class parses
     * or compares them, so the only link between an id and its meaning is which method sends it.
     */
    protected static final String EVENT_SKIP_VERIFICATION = "805a1f08-9fe7";
    protected static final String EVENT_PASSWORD_SKIPPED = "851d2b03-231c";
    protected static final String EVENT_VERIFICATION_DISMISSED = "49a33c43-e54d";
    protected static final String EVENT_PHONE_EDIT_SKIPPED = "ce651458-3f26";
    protected static final String EVENT_FACEBOOK_CANCELLED = "98948d13-dc65";
    protected static final String EVENT_FIRST_NAME_FIELD = "6d377603-962d";
    protected static final String EVENT_LAST_NAME_FIELD = "a5e6a7cc-bfce";
    protected static final String EVENT_EMAIL_FIELD = "70324069-532d";
    protected static final String EVENT_ADDRESS_FIELD = "45d2fa41-5587";
    protected static final String EVENT_PHONE_FIELD = "29ce8dda-772e";
    protected static final String EVENT_PASSWORD_FIELD = "fe9ac698-5d54";
    protected static final String EVENT_PHONE_EDIT_CANCELLED = "133a1491-d687";
    protected static final String EVENT_GOOGLE_FIELD = "0bbf5639-f64a";
    protected static final String EVENT_FACEBOOK_FIELD = "ce2de0f5-a3e4";
    protected static final String EVENT_GOOGLE_CANCELLED = "076d74cc-43ca";
    protected static final String EVENT_PHOTO_CANCELLED = "c18dc89a-1017";
    protected static final String EVENT_SUPPORT_OPENED = "f26fbaed-73d4";
    protected static final String EVENT_SUPPORT_CLOSED = "51aef83b-5dfe";

    // Event ids S to V are sent by the identity info screen's trackers at the end; W and X are unused.
    protected static final String RESERVED_EVENT_ID_S = "f41a06c4-4ad7";
    protected static final String RESERVED_EVENT_ID_T = "54c31fbf-048a";
    protected static final String RESERVED_EVENT_ID_U = "4fdfcc33-2bf1";
    protected static final String RESERVED_EVENT_ID_V = "0427dffb-dc4d";
    protected static final String RESERVED_EVENT_ID_W = "576e2f38-2719";
    protected static final String RESERVED_EVENT_ID_X = "956ff704-5a54";

    private static final String FLOW_ID_KEY = "flowId";
    protected static final String EVENT_MOBILE_UPDATE_REQUESTED = "61893f86-ccd6";
    protected static final String EVENT_EMAIL_UPDATE_STARTED = "f45f734f-cf65";
    protected static final String EVENT_PASSWORD_UPDATED = "16d3f2e7-74bf";
    protected static final String EVENT_PASSWORD_UPDATE_STARTED = "680bf22b-046c";
    protected static final String EVENT_ADDRESS_UPDATED = "ab9eb243-29e2";
    protected static final String EVENT_ADDRESS_UPDATE_STARTED = "4dc5d27e-66a9";
    protected static final String EVENT_VERIFICATION_SKIPPED = "59283d34-cd6e";
    protected static final String EVENT_IDENTITY_CONFIG_SUCCESS = "33e98610-6b05";
    protected static final String EVENT_MOBILE_NUMBER_UPDATED = "ff2ebcb2-c449";
    protected static final String EVENT_EDIT_CANCELLED = "7f41da3c-4edc";
    protected static final String EVENT_EDIT_DISMISSED = "3224bd7a-39f7";
    protected static final String EVENT_EMAIL_REQUESTED = "ef4f41b8-8060";
    protected static final String EVENT_PROFILE_SKIPPED = "0a7db7c1-55fa";
    protected static final String EVENT_PHOTO_REMOVED = "93c40146-e544";
    protected static final String EVENT_LAST_NAME_SKIPPED = "1748aa8f-b1b2";
    protected static final String EVENT_FIRST_NAME_SKIPPED = "20d85c5e-c536";
    protected static final String EVENT_PHONE_SKIPPED = "8562b49c-3dce";
    protected static final String EVENT_EMAIL_SKIPPED = "53fe9c13-0d79";
    protected static final String EVENT_ADDRESS_SKIPPED = "093b68f9-742f";
    protected static final String EVENT_STATE_SKIPPED = "5683eadb-0e78";
    protected static final String EVENT_SELFIE_CANCELLED = "73ebbf21-7c75";
    protected static final String EVENT_IDENTITY_RETRY = "0a82c646-ba06";
    protected static final String EVENT_DOCUMENT_REJECTED = "a87d649c-4e79";
    protected static final String EVENT_DOCUMENT_RETRY = "a8b72df6-add3";
    protected static final String EVENT_EMAIL_EDIT_CANCELLED = "79db7b9b-638f";

    /**
     * Every event goes through this single publisher, fixed at construction; apart from static
     * constants the class holds no other state.
     */
    private final AnalyticsEventPublisher publisher;

    /**
     * There is no null check, so a null publisher surfaces only later, as a NullPointerException
     * on the first track call.
     */
    public AccountEditAnalytics(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    /**
     * Indicates that the user cancelled account edit.
     */
    public final void trackEditCancelled() {
        // Tap with no payload; the id alone identifies the event.
        this.publisher.trackTap(EVENT_EDIT_CANCELLED);
    }

    /**
     * Indicates when account edit page was presented.
     */
    public final void trackEditDismissed() {
        // Sent as an impression rather than a tap, unlike trackEditCancelled.
        this.publisher.trackImpression(EVENT_EDIT_DISMISSED);
    }

    /**
     * Builds edit-step metadata from the MOBILE type name plus both caller strings and sends it as
     * an impression with payload. Neither string is null-checked here; they reach the builder
     * exactly as given.
     */
    public final void trackMobileNumberUpdated(String detail, String extraDetail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_MOBILE_NUMBER_UPDATED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        // name() gives the enum constant's own name, so MOBILE becomes the string "MOBILE";
        // renaming the constant changes the value reported.
        builder.c(UserAccountUserInfoUpdateType.MOBILE.name());
        builder.d(extraDetail);
        builder.b(detail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Uses IdentityConfigRequestSuccessMetadata rather than edit-step metadata, with the caller's
     * string stored as the flow id.
     */
    public final void trackIdentityConfigSuccess(String detail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_IDENTITY_CONFIG_SUCCESS;
        IdentityConfigRequestSuccessMetadata.Builder builder = new IdentityConfigRequestSuccessMetadata.Builder(0);
        builder.flowId(detail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    public final void trackVerificationSkipped() {
        this.publisher.trackTap(EVENT_VERIFICATION_SKIPPED);
    }

    /**
     * Same payload shape as the address and mobile updates: the PASSWORD type name passed to c and
     * the caller's detail passed to b.
     */
    public final void trackPasswordUpdated(String detail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_PASSWORD_UPDATED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.PASSWORD.name());
        builder.b(detail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * The start variant carries only the PASSWORD type name, with no detail string, on its own
     * event id.
     */
    public final void trackPasswordUpdateStarted() {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_PASSWORD_UPDATE_STARTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.PASSWORD.name());
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Impression with no payload, unlike the link cancellations, which are taps.
     */
    public final void trackPhotoCancelled() {
        this.publisher.trackImpression(EVENT_PHOTO_CANCELLED);
    }

    /**
     * Payload holds the ADDRESS type name (via c) and the caller's detail (via b).
     */
    public final void trackAddressUpdated(String detail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.ADDRESS.name());
        builder.b(detail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Start counterpart of trackAddressUpdated: same type name, but no detail is passed.
     */
    public final void trackAddressUpdateStarted() {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATE_STARTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.ADDRESS.name());
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Email counterpart of the mobile verification update: the EMAIL type name goes to c, detail
     * to b, and the verification type's name to e when one is given.
     */
    public final void trackEmailVerificationUpdated(
            UserAccountVerificationType verificationType, String detail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.EMAIL.name());
        builder.b(detail);
        // The verification type is optional; skipping e when it is null avoids the
        // NullPointerException that name() would throw. For example, a null type sends a payload
        // with only the type name and detail.
        if (verificationType != null) {
            builder.e(verificationType.name());
        }
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Same as trackEmailVerificationUpdated without the detail string; the verification type is
     * again guarded against null.
     */
    public final void trackEmailVerificationStarted(
            UserAccountVerificationType verificationType) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATE_STARTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.EMAIL.name());
        if (verificationType != null) {
            builder.e(verificationType.name());
        }
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Carries the most fields of the mobile methods: the MOBILE type name, both caller strings,
     * and the optional verification type name.
     */
    public final void trackMobileVerificationUpdated(
            UserAccountVerificationType verificationType, String detail, String extraDetail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.MOBILE.name());
        builder.d(extraDetail);
        builder.b(detail);
        if (verificationType != null) {
            builder.e(verificationType.name());
        }
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Start variant of trackMobileVerificationUpdated; it omits detail but keeps extraDetail and
     * the optional verification type.
     */
    public final void trackMobileVerificationStarted(
            UserAccountVerificationType verificationType, String extraDetail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATE_STARTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.d(extraDetail);
        builder.c(UserAccountUserInfoUpdateType.MOBILE.name());
        if (verificationType != null) {
            builder.e(verificationType.name());
        }
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * The type string is the NameType constant name, not a UserAccountUserInfoUpdateType.
     * editField must be non-null, or name() throws.
     */
    public final void trackFieldUpdated(NameType editField, String detail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(editField.name());
        builder.b(detail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Same as trackFieldUpdated minus the detail. editField is dereferenced without a check, so a
     * null throws NullPointerException before anything is sent.
     */
    public final void trackFieldUpdateStarted(NameType editField) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATE_STARTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(editField.name());
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Password payload carrying both caller strings; by contrast, trackPasswordUpdated passes only
     * detail.
     */
    public final void trackPasswordChanged(String detail, String extraDetail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.PASSWORD.name());
        builder.b(detail);
        builder.d(extraDetail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Password start variant that passes extraDetail to d, unlike trackPasswordUpdateStarted,
     * which passes no string.
     */
    public final void trackPasswordUpdateStartedWithValue(String extraDetail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATE_STARTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.PASSWORD.name());
        builder.d(extraDetail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    public final void trackPhotoUpdated(String detail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_ADDRESS_UPDATED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        // The photo has no enum-derived name here; the literal "PHOTO_NEW" is passed instead, and
        // trackPhotoRemoved passes the same literal. Change both together so the two events keep
        // matching type strings.
        builder.c("PHOTO_NEW");
        builder.b(detail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Indicates when support page was presented
     */
    public final void trackSupportOpened() {
        // Support open and close are both impressions without payload.
        this.publisher.trackImpression(EVENT_SUPPORT_OPENED);
    }

    /**
     * Indicates when support page was closed without contacting support.
     */
    public final void trackSupportClosed() {
        this.publisher.trackImpression(EVENT_SUPPORT_CLOSED);
    }

    /**
     * Indicates that the user tapped "skip" on last name field in onboarding.
     */
    public final void trackLastNameSkipped() {
        // Each skip method from here through trackPasswordSkipped is a plain tap on its own id.
        // None carries a payload, so the skipped field is encoded only by which id is sent.
        this.publisher.trackTap(EVENT_LAST_NAME_SKIPPED);
    }

    /**
     * Indicates that the user tapped "skip" on first name field in onboarding.
     */
    public final void trackFirstNameSkipped() {
        this.publisher.trackTap(EVENT_FIRST_NAME_SKIPPED);
    }

    /**
     * Indicates that the user tapped "skip" on phone field in account edit.
     */
    public final void trackPhoneSkipped() {
        this.publisher.trackTap(EVENT_PHONE_SKIPPED);
    }

    /**
     * Indicates that the user tapped "skip" on email field in onboarding.
     */
    public final void trackEmailSkipped() {
        this.publisher.trackTap(EVENT_EMAIL_SKIPPED);
    }

    /**
     * Indicates that the user tapped "skip" on address field in account edit.
     */
    public final void trackAddressSkipped() {
        this.publisher.trackTap(EVENT_ADDRESS_SKIPPED);
    }

    /**
     * Indicates that the user tapped "skip" on state field in account edit flow.
     */
    public final void trackStateSkipped() {
        this.publisher.trackTap(EVENT_STATE_SKIPPED);
    }

    /**
     * Indicates that the user tapped "skip" on password field in onboarding.
     */
    public final void trackPasswordSkipped() {
        this.publisher.trackTap(EVENT_PASSWORD_SKIPPED);
    }

    /**
     * Indicates that the user cancelled the account mngmnt google link flow.
     */
    public final void trackGoogleLinkCancelled() {
        // Link cancellations for Google and Facebook are taps on separate ids, with no payload
        // naming the provider.
        this.publisher.trackTap(EVENT_GOOGLE_CANCELLED);
    }

    /**
     * Indicates that the Helix Account Edit facebook link has been cancelled
     */
    public final void trackFacebookLinkCancelled() {
        this.publisher.trackTap(EVENT_FACEBOOK_CANCELLED);
    }

    /**
     * Indicates that account edit flow was launched for the given field.
     */
    public final void trackFieldEditStarted(IdentityType identityType) {
        // Maps each listed IdentityType to its field's tap id. Every case returns right away, so
        // exactly one tap is sent for a listed constant. A null identityType throws
        // NullPointerException at the switch itself, because switching on an enum reads its
        // ordinal.
        switch (identityType) {
            case LAST_NAME:
                this.publisher.trackTap(EVENT_LAST_NAME_FIELD);
                return;
            case PASSWORD:
                this.publisher.trackTap(EVENT_PASSWORD_FIELD);
                return;
            case FIRST_NAME:
                this.publisher.trackTap(EVENT_FIRST_NAME_FIELD);
                return;
            case PHONE:
                this.publisher.trackTap(EVENT_PHONE_FIELD);
                return;
            case EMAIL:
                this.publisher.trackTap(EVENT_EMAIL_FIELD);
                return;
            case ADDRESS:
                this.publisher.trackTap(EVENT_ADDRESS_FIELD);
                return;
            case GOOGLE:
                this.publisher.trackTap(EVENT_GOOGLE_FIELD);
                return;
            case FACEBOOK:
                this.publisher.trackTap(EVENT_FACEBOOK_FIELD);
                return;
            // Constants without a case fall here and send nothing, so a newly added IdentityType
            // is not tracked until a case is written for it.
            default:
                return;
        }
    }

    /**
     * Indicates that the user has cancelled phone edit flow
     */
    public final void trackPhoneEditCancelled() {
        // Phone and email edit cancellations are separate tap ids, distinct from the generic
        // trackEditCancelled.
        this.publisher.trackTap(EVENT_PHONE_EDIT_CANCELLED);
    }

    /**
     * Indicates that the user has cancelled email edit flow
     */
    public final void trackEmailEditCancelled() {
        this.publisher.trackTap(EVENT_EMAIL_EDIT_CANCELLED);
    }

    /**
     * Indicates that the user has skipped collecting their profile photo
     */
    public final void trackProfileSkipped() {
        this.publisher.trackTap(EVENT_PROFILE_SKIPPED);
    }

    /**
     * Indicates that the user has skipped the phone edit screen
     */
    public final void trackPhoneEditSkipped() {
        this.publisher.trackTap(EVENT_PHONE_EDIT_SKIPPED);
    }

    /**
     * Called when user makes another attempt to collect their identity.
     */
    public final void trackIdentityRetry() {
        // Plain tap; the retry count and reason are not reported.
        this.publisher.trackTap(EVENT_IDENTITY_RETRY);
    }

    /**
     * Reports a workflow error that occurred during driver identity verification flow.
     */
    public final void reportWorkflowError(
            DriverIdentityVerificationType driverIdentityVerificationType) {
        // Unlike the other methods, this builds a typed event: the event UUID comes from a
        // generated enum constant rather than a string id. The payload holds the verification
        // type, and the event is sent through trackEventV2 instead of the tap or impression calls.
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        DriverIdentityVerificationWorkflowErrorEvent.Builder eventBuilder = DriverIdentityVerificationWorkflowErrorEvent.builder();
        eventBuilder.setEventUUID(DriverIdentityVerificationWorkflowErrorEnum.ID_66CB577A_DBB7);
        DriverIdentityVerificationWorkflowErrorPayload.Builder payloadBuilder =
                DriverIdentityVerificationWorkflowErrorPayload.builder();
        // The verification type is set without a null check; whatever the caller passes goes into
        // the payload as is.
        payloadBuilder.setVerificationType(driverIdentityVerificationType);
        eventBuilder.setPayload(payloadBuilder.build());
        analyticsEventPublisher.trackEventV2(eventBuilder.build());
    }

    /**
     * Indicates that identity verification screen was presented.
     */
    public final void trackVerificationDismissed() {
        this.publisher.trackTap(EVENT_VERIFICATION_DISMISSED);
    }

    /**
     * Indicates that user's driver document was rejected.
     */
    public final void trackDocumentRejected() {
        this.publisher.trackTap(EVENT_DOCUMENT_REJECTED);
    }

    /**
     * Indicates that the user will upload another profile photo after their previous upload attempt was unsuccessful.
     */
    public final void trackDocumentRetry() {
        this.publisher.trackTap(EVENT_DOCUMENT_RETRY);
    }

    /**
     * Indicates that the user removed their selected photo in onboarding.
     */
    public final void trackPhotoRemoved() {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_PHOTO_REMOVED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        // Only the photo literal goes into the payload; no detail string is attached for a
        // removal.
        builder.c("PHOTO_NEW");
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Indicates that user decides to skip identity verification
     */
    public final void trackSkipVerification() {
        this.publisher.trackTap(EVENT_SKIP_VERIFICATION);
    }

    /**
     * Indicates that the user has cancelled the selfie option in the photo verification flow
     */
    public final void trackSelfieCancelled() {
        this.publisher.trackTap(EVENT_SELFIE_CANCELLED);
    }

    /**
     * Email start event carrying just the EMAIL type name, with no verification type, unlike
     * trackEmailVerificationStarted.
     */
    public final void trackEmailUpdateStarted() {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_EMAIL_UPDATE_STARTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.EMAIL.name());
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Same payload fields as trackMobileNumberUpdated (MOBILE type name, detail, extraDetail) but
     * sent on its own requested id.
     */
    public final void trackMobileUpdateRequested(String detail, String extraDetail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_MOBILE_UPDATE_REQUESTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.MOBILE.name());
        builder.d(extraDetail);
        builder.b(detail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Mobile variant that passes only extraDetail alongside the MOBILE type name.
     */
    public final void trackMobileNumberRequested(String extraDetail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_EMAIL_UPDATE_STARTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.MOBILE.name());
        builder.d(extraDetail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }

    /**
     * Email request payload with the EMAIL type name and the caller's detail.
     */
    public final void trackEmailRequested(String detail) {
        AnalyticsEventPublisher analyticsEventPublisher = this.publisher;
        String eventId = EVENT_EMAIL_REQUESTED;
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(UserAccountUserInfoUpdateType.EMAIL.name());
        builder.b(detail);
        analyticsEventPublisher.trackImpressionWithPayload(eventId, builder.build());
    }
    /**
     * Indicates that the identity info screen showed an email that is not verified yet.
     */
    public final void trackEmailUnverified() {
        // The only reserved id sent as an impression; the other three used are taps.
        this.publisher.trackImpression(RESERVED_EVENT_ID_S);
    }

    /**
     * Indicates that the user tapped the profile photo while it can be edited.
     */
    public final void trackPhotoEditClicked() {
        // Pairs with trackPhotoNotEditable; the caller picks one of the two by whether the photo
        // is editable.
        this.publisher.trackTap(RESERVED_EVENT_ID_T);
    }

    /**
     * Indicates that the user tapped the profile photo while it cannot be edited.
     */
    public final void trackPhotoNotEditable() {
        this.publisher.trackTap(RESERVED_EVENT_ID_U);
    }

    /**
     * Indicates that the user tapped a field that cannot be edited; the payload names the field.
     */
    public final void trackFieldNotEditable(IdentityType identityType) {
        // The only method here that sends a tap with a payload. The field is named by
        // identityType.name(), so PHONE is reported as "PHONE". A null identityType throws before
        // the tap is sent.
        AccountManagementEditStepMetadata.Builder builder = AccountManagementEditStepMetadata.builder();
        builder.c(identityType.name());
        this.publisher.trackTapWithPayload(RESERVED_EVENT_ID_V, builder.build());
    }
}
