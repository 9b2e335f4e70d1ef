/*
 * Packs many no-argument suppliers into one Function0, where kind selects a branch and value is
 * the object it works on. Most branches pass the target to a static computeValue on its own type,
 * two find a child view by id, and the rest call other methods on the target. Each branch returns
 * what its call gives back. The pairing of kind and value is checked only by the casts in invoke.
 */
package app.supplier;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import com.uber.model.core.generated.bugreporting.GetCategoriesErrors;
import com.uber.model.core.generated.common.dynamic_form.FormFieldType;
import com.uber.model.core.generated.edge.models.time_window_picker.TimeWindowPickerActionButtonViewModel;
import com.uber.model.core.generated.edge.models.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace.SegmentedTabGroup;
import com.uber.model.core.generated.edge.services.membership.MembershipAppConfig;
import com.uber.model.core.generated.finprod.common.BannerDisplayOverrides;
import com.uber.model.core.generated.finprod.common.GiftSelection;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.connect.OrderSelectionConnectFeature;
import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.model.core.generated.rich_object_references.model.DataBinding;
import com.uber.model.core.generated.rich_object_references.model.Transform;
import com.uber.model.core.generated.rtapi.models.offerviewv3.AlignedIllustrationIcon;
import com.uber.model.core.generated.rtapi.models.offerviewv3.ElementAnimation;
import com.uber.model.core.generated.rtapi.models.offerviewv3.OfferAcceptElement;
import com.uber.model.core.generated.rtapi.models.offerviewv3.TappableContent;
import com.uber.model.core.generated.rtapi.models.order_feed.CountdownPayload;
import com.uber.model.core.generated.rtapi.services.scheduledrides.PreTripScreenOverlayConfig;
import com.uber.model.core.generated.rtapi.services.scheduledrides.UpsellDialogComponent;
import com.uber.model.core.generated.rtapi.services.silkscreen.SubmitFormErrors;
import com.uber.model.core.generated.uconditional.model.MoneyHubUConditionData;
import com.uber.model.core.generated.uconditional.model.UConditionData;
import com.uber.safety.identity.info.screen.IdentityInfoScreenView;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.progress.BaseProgressBar;

import app.device.DeviceInfo;
import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

import viewmodel.ViewModelHolder;

import app.oauth.keycleanup.StaleKeyCleaner;

public final class SwitchSupplier implements Function0 {

    /**
     * Must match the runtime type of value for its branch, or the cast throws ClassCastException
     * when invoke runs.
     */
    public final int kind;
    public final Object value;

    /**
     * Stores the pair unchanged, so a wrong pairing surfaces only on the first invoke.
     */
    public SwitchSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Reads both fields once into locals; invoke takes no argument, so everything it needs
        // comes from value.
        int kind = this.kind;
        Object value = this.value;
        // Kinds 0–8, 10, 12–17, 19–24 and 26–28 call computeValue on the target's own type and
        // return its result; only 9, 11, 18, 25 and the default do something else.
        switch (kind) {
            case 0:
                return ComposedBackgroundColor.computeValue((ComposedBackgroundColor) value);
            case 1:
                return ViewModelSize.computeValue((ViewModelSize) value);
            case 2:
                return AlignedIllustrationIcon.AvatarViewModelWrapper.computeValue((AlignedIllustrationIcon.AvatarViewModelWrapper) value);
            case 3:
                return ElementAnimation.computeValue((ElementAnimation) value);
            case 4:
                return OfferAcceptElement.computeValue((OfferAcceptElement) value);
            case 5:
                return TappableContent.computeValue((TappableContent) value);
            case 6:
                return PreTripScreenOverlayConfig.computeValue((PreTripScreenOverlayConfig) value);
            case 7:
                return UpsellDialogComponent.computeValue((UpsellDialogComponent) value);
            case 8:
                return ViewModelHolder.computeValue((ViewModelHolder) value);
            case 9:
                RalveLinFlowView ralveLinFlowView = (RalveLinFlowView) value;
                // Looks the view up on every call. findViewById returns null when no child has
                // that id, and the cast throws if the child found is some other view type.
                return (BaseProgressBar) ralveLinFlowView.findViewById(ViewIds.ub__preemptive_recovery_progressbar);
            case 10:
                return DeviceInfo.computeValue((DeviceInfo) value);
            case 11:
                IdentityInfoScreenView identityInfoScreenView = (IdentityInfoScreenView) value;
                // Same lookup pattern as kind 9, for the info screen's primary button.
                return (BaseMaterialButton) identityInfoScreenView.findViewById(ViewIds.info_screen_primary_button);
            case 12:
                return GetCategoriesErrors.computeValue((GetCategoriesErrors) value);
            case 13:
                return TimeWindowPickerActionButtonViewModel.computeValue((TimeWindowPickerActionButtonViewModel) value);
            case 14:
                return MembershipAppConfig.computeValue((MembershipAppConfig) value);
            case 15:
                return BannerDisplayOverrides.computeValue((BannerDisplayOverrides) value);
            case 16:
                return GiftSelection.computeValue((GiftSelection) value);
            case 17:
                return OrderSelectionConnectFeature.computeValue((OrderSelectionConnectFeature) value);
            case 18:
                // Returns whatever deleteV1SecondaryRecord returns, so the caller sees that result
                // rather than a computed value.
                return StaleKeyCleaner.deleteV1SecondaryRecord((StaleKeyCleaner) value);
            case 19:
                return DataBinding.computeValue((DataBinding) value);
            case 20:
                return Transform.computeValue((Transform) value);
            case 21:
                return CountdownPayload.computeValue((CountdownPayload) value);
            case 22:
                return SubmitFormErrors.computeValue((SubmitFormErrors) value);
            case 23:
                return MoneyHubUConditionData.computeValue((MoneyHubUConditionData) value);
            case 24:
                return UConditionData.computeValue((UConditionData) value);
            case 25:
                return com.uber.rib.core.c.a((com.uber.rib.core.c) value);
            case 26:
                return FormFieldType.computeValue((FormFieldType) value);
            case 27:
                return PlatformDimension.computeValue((PlatformDimension) value);
            case 28:
                return SegmentedTabGroup.computeValue((SegmentedTabGroup) value);
            default:
                // Kind 29 and every other unlisted kind end here, so an unexpected kind fails with
                // ClassCastException unless value is this controller.
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) value);
        }
    }
}
