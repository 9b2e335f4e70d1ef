/*
 * Deferred lookup for many unrelated call sites, packed into one Function0. Each instance holds a
 * payload and an opcode, and invoke casts the payload to the type that opcode expects and runs one
 * lookup on it. The lookups are describe calls, view lookups by id, a Lazy get, an interactor
 * fetch, or a transition duration. The work runs again on every invoke, so the payload's type must
 * match the opcode or the cast throws ClassCastException.
 */
package app.device3;

import androidx.compose.animation.core.Transition;

import authflow.RevokeLoggingContinuation;

import app.metrics.ReducedStats;
import app.resources.ViewIds;
import app.snackbar.ContentViewHelper;
import app.worker.flow.Interactor;
import probe.SydaNixConfigImpl;
import sso.SsoFirstPartyStorage;

import com.uber.ekyc.pages.uk.terms.UKTermsPageView;
import com.uber.identity.devicesessions.util.DeviceSessionSerializer;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl;
import com.uber.model.core.generated.edge.services.bliss_chat.ChatClientCapabilities;
import com.uber.model.core.generated.go.consumer.mainmenu.RiderPreferenceData;
import com.uber.model.core.generated.go.rider.presentation.mop.models.participants.ParticipantData;
import com.uber.model.core.generated.rtapi.models.audit.AuditableFormattedText;
import com.uber.model.core.generated.rtapi.models.restaurantorder.RootCartEntity;
import com.uber.model.core.generated.rtapi.services.users_identity.GetUserInfoErrors;
import com.uber.model.core.generated.ue.types.eater_client_views.BackgroundColor;
import com.uber.model.core.generated.ue.types.eater_message.CardItem;
import com.uber.model.core.generated.ue.types.eater_message.CollectionCardAnimationStyle;
import com.uber.model.core.generated.ue.types.eater_message.HeaderActionType;
import com.uber.model.core.generated.ue.types.eater_message.ManualCarouselItem;
import com.uber.model.core.generated.ue.types.eater_message.ModalContent;
import com.uber.model.core.generated.ue.types.eater_message.NewMessagePayloadMetadata;
import com.uber.model.core.generated.ue.types.eater_message.TextColor;
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationView;
import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraPreviewBarcode;
import com.uber.safety.identity.verification.flow.selector.skip_verification.SkipVerificationView;
import com.uber.simplestore.presidio.PresidioHelper;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.progress.BaseProgressBar;
import com.zalrilix.ui.core.snackbar.SnackbarLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import dagger.Lazy;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0 {
    /**
     * Picks the branch in invoke; 0 to 28 have their own cases, and every other value, negative
     * ones included, falls to the Transition branch.
     */
    public final int opcode;
    /**
     * Receiver of the selected lookup; its run-time type must be the one cast to by the case for
     * opcode.
     */
    public final Object payload;

    /**
     * The payload comes first and the opcode second, the reverse of the field order.
     */
    public DispatchSupplier(Object obj, int opcode) {
        this.opcode = opcode;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                return RevokeLoggingContinuation.describe((RevokeLoggingContinuation) this.payload);
            case 1:
                return AuditableFormattedText.describe((AuditableFormattedText) this.payload);
            case 2:
                return GetUserInfoErrors.describe((GetUserInfoErrors) this.payload);
            case 3:
                return BackgroundColor.describe((BackgroundColor) this.payload);
            case 4:
                return SydaNixConfigImpl.isDebugMode((SydaNixConfigImpl) this.payload);
            case 5:
                ReducedStats stats = (ReducedStats) this.payload;
                Set aggregates = stats.getAggregates();
                int networks = stats.getNetworks().size();
                // Example: if the aggregates set prints as [a, b] and there are 2 networks, this
                // returns "[reduced][aggregate:[a, b]][networks:2]".
                return "[reduced][aggregate:" + aggregates + "][networks:" + networks + "]";
            case 6:
                CalviLorWithBackNavigationView calviLorWithBackNavigationView = (CalviLorWithBackNavigationView) this.payload;
                int i = CalviLorWithBackNavigationView.$stable;
                // findViewById searches the view's hierarchy and gives null when no view has the
                // id, so the cast result may be null.
                return (UToolbar) calviLorWithBackNavigationView.findViewById(ViewIds.ub__rm_web_view_toolbar);
            case 7:
                UKTermsPageView uKTermsPageView = (UKTermsPageView) this.payload;
                int i2 = UKTermsPageView.$stable;
                return (BaseTextView) uKTermsPageView.findViewById(ViewIds.ub__ekyc_page_uk_terms_page_title);
            case 8:
                return SsoFirstPartyStorage.createAdapter((SsoFirstPartyStorage) this.payload);
            case 9:
                return ChatClientCapabilities.describe((ChatClientCapabilities) this.payload);
            case 10:
                return RiderPreferenceData.describe((RiderPreferenceData) this.payload);
            case 11:
                return ParticipantData.OrganizationWrapper.describe((ParticipantData.OrganizationWrapper) this.payload);
            case 12:
                return RootCartEntity.describe((RootCartEntity) this.payload);
            case 13:
                // Fully qualified because case 3 uses a different BackgroundColor type with the
                // same simple name.
                return com.uber.model.core.generated.ue.types.eater_message.BackgroundColor.describe((com.uber.model.core.generated.ue.types.eater_message.BackgroundColor) this.payload);
            case 14:
                return CardItem.describe((CardItem) this.payload);
            case 15:
                return CollectionCardAnimationStyle.describe((CollectionCardAnimationStyle) this.payload);
            case 16:
                return HeaderActionType.describe((HeaderActionType) this.payload);
            case 17:
                return ManualCarouselItem.describe((ManualCarouselItem) this.payload);
            case 18:
                return ModalContent.describe((ModalContent) this.payload);
            case 19:
                return NewMessagePayloadMetadata.describe((NewMessagePayloadMetadata) this.payload);
            case 20:
                return TextColor.describe((TextColor) this.payload);
            case 21:
                DalmeNiaCameraPreviewBarcode dalmeNiaCameraPreviewBarcode = (DalmeNiaCameraPreviewBarcode) this.payload;
                int i3 = DalmeNiaCameraPreviewBarcode.$stable;
                return (BaseButtonMigration) dalmeNiaCameraPreviewBarcode.findViewById(ViewIds.ub__prview_retake_button);
            case 22:
                SkipVerificationView skipVerificationView = (SkipVerificationView) this.payload;
                int i4 = SkipVerificationView.DEFAULT_STYLE;
                // Like the other view cases, this returns whatever view has the id, or null, and
                // fails with ClassCastException only if a view of another type holds it.
                return (UProgressBar) skipVerificationView.findViewById(ViewIds.ub__view_skip_verification_progress_bar);
            case 23:
                return com.zalrilix.ui.core.snackbar.SnackbarMessage.describe((com.zalrilix.ui.core.snackbar.SnackbarMessage) this.payload);
            case 24:
                return ContentViewHelper.describe((ContentViewHelper) this.payload);
            case 25:
                SnackbarLayout snackbarLayout = (SnackbarLayout) this.payload;
                SnackbarLayout.Style style = SnackbarLayout.DEFAULT_STYLE;
                return (BaseProgressBar) snackbarLayout.findViewById(ViewIds.snackbar_progress_view);
            case 26:
                // Resolves the Lazy through get and casts the result to DeviceSessionSerializer.
                return (DeviceSessionSerializer) ((Lazy) this.payload).get();
            case 27:
                IdentityVerificationScopeImpl identityVerificationScopeImpl = (IdentityVerificationScopeImpl) this.payload;
                Interactor instanceInteractor = identityVerificationScopeImpl.ribInteractor();
                // The scope's interactor is typed as the general Interactor, so it is narrowed
                // here; a scope holding another interactor type fails the cast.
                return (IdentityVerificationInteractor) instanceInteractor;
            case 28:
                return PresidioHelper.describe((PresidioHelper) this.payload);
            default:
                // Default branch: the payload must be a Transition, and its long duration in
                // nanoseconds is boxed as the Object result.
                return ((Transition) this.payload).getTotalDurationNanos();
        }
    }
}
