/*
 * Serves as the body of many lazy values: each instance pairs a target with a kind, and invoke
 * switches on the kind to compute a value from that target. Kind 0 allocates the ImagePreprocessor
 * pixel array. Other kinds call a static computeLazyValue or builder method on the target's class,
 * return the target as text, find a child view by id, or build the kotlin.Unit object descriptor.
 * Every unlisted kind hashes a PluginGeneratedSerialDescriptor. Nothing is cached here, so each
 * invoke computes the value again; ImagePreprocessor gets caching by wrapping an instance in
 * LazyKt.lazy.
 */
package app.vision.preprocess;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;
import com.uber.model.core.generated.edge.models.upfrontofferviewv2.AcceptPayload;
import com.uber.model.core.generated.edge.models.upfrontofferviewv2.GenericInfoItemContent;
import com.uber.model.core.generated.edge.models.upfrontofferviewv2.UpfrontOfferInfoItemAction;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.sort_and_filter.ItemModel;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.locationswitcher.ChainLocationOptionViewElementPayload;
import com.uber.model.core.generated.finprod.ubercash.FinancialAccountCard;
import com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection.messaging.OrderSelectionBannerAction;
import com.uber.model.core.generated.money.checkoutpresentation.models.CollectionMessageAction;
import com.uber.model.core.generated.money.generated.common.checkout.safety.FailureData;
import com.uber.model.core.generated.rider.models.order.transport.product_type_context.TransportJobProductTypeContext;
import com.uber.model.core.generated.rider.models.order.transport.waypoint.TransportJobWaypointView;
import com.uber.model.core.generated.rider.models.order.transport.waypoint.TransportJobWaypointViewType;
import com.uber.model.core.generated.rtapi.models.paymentcollection.CollectionOrderInvoiceExtradata;
import com.uber.model.core.generated.rtapi.services.ump.ChatThreadIdentifier;
import com.uber.model.core.generated.rtapi.services.ump.CommsEntrypointState;
import com.uber.model.core.generated.rtapi.services.upload.NegotiateErrors;
import com.uber.model.core.generated.ucontext.model.RiderUContextData;
import com.uber.payment.feature.editamount.PaymentEditAmountView;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderView;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderViewV2;
import com.zalrilix.ui.core.text.BaseTextView;

import app.dorrino.web.BelneZaPresenter;
import app.device2.DeviceDataRepository2;
import app.resources.ViewIds;



import errors.Failures;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import webview.prefetch.PrefetchHttpClientProvider;

import kotlin.collections.ArraysKt;

// Function0 whose result is chosen by kind.
public final class ResultSupplier implements Function0 {
    /**
     * Picks the switch branch and, with it, the class the target is cast to; a mismatch fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ResultSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 returns a fresh int array sized from the preprocessor's target width and
                // height.
                return ImagePreprocessor.allocatePixels((ImagePreprocessor) target);
            case 1:
                // Model kinds pass the target to the static computeLazyValue of its own class, so
                // that class decides what value is built.
                return ItemModel.computeLazyValue((ItemModel) target);
            case 2:
                return OrderSelectionBannerAction.computeLazyValue((OrderSelectionBannerAction) target);
            case 3:
                return CollectionMessageAction.computeLazyValue((CollectionMessageAction) target);
            case 4:
                // String.valueOf gives "null" for a null target instead of throwing, and the
                // target's toString() otherwise; kinds 5, 6, 7, 9, 15, 20, 21 and 24 do the same.
                return String.valueOf(target);
            case 5:
                return String.valueOf(target);
            case 6:
                return String.valueOf(target);
            case 7:
                return String.valueOf(target);
            case 8:
                return RiderUContextData.computeLazyValue((RiderUContextData) target);
            case 9:
                return String.valueOf(target);
            case 10:
                PaymentEditAmountView paymentEditAmountView = (PaymentEditAmountView) target;
                PaymentEditAmountView.Companion companion = PaymentEditAmountView.Companion;
                // findViewById returns null when no view has that id, and the cast fails if the
                // view found is not a BaseTextView.
                return (BaseTextView) paymentEditAmountView.findViewById(ViewIds.ub__payment_edit_amount_description_text);
            case 11:
                // Kinds 11, 12, 13 and 25 likewise pass the target to a static helper of its class
                // and return what that helper builds.
                return BelneZaPresenter.buildAuthenticator((BelneZaPresenter) target);
            case 12:
                return DeviceDataRepository2.buildDeviceData((DeviceDataRepository2) target);
            case 13:
                return UKAddressFormPageInteractor.observeCountyInput((UKAddressFormPageInteractor) target);
            case 14:
                return AcceptPayload.computeLazyValue((AcceptPayload) target);
            case 15:
                return String.valueOf(target);
            case 16:
                return UpfrontOfferInfoItemAction.computeLazyValue((UpfrontOfferInfoItemAction) target);
            case 17:
                return ChainLocationOptionViewElementPayload.computeLazyValue((ChainLocationOptionViewElementPayload) target);
            case 18:
                return FinancialAccountCard.computeLazyValue((FinancialAccountCard) target);
            case 19:
                return FailureData.computeLazyValue((FailureData) target);
            case 20:
                return String.valueOf(target);
            case 21:
                return String.valueOf(target);
            case 22:
                return CollectionOrderInvoiceExtradata.computeLazyValue((CollectionOrderInvoiceExtradata) target);
            case 23:
                return NegotiateErrors.computeLazyValue((NegotiateErrors) target);
            case 24:
                return String.valueOf(target);
            case 25:
                return PrefetchHttpClientProvider.createClient((PrefetchHttpClientProvider) target);
            case 26:
                BasicDradaToHeaderView basicDradaToHeaderView = (BasicDradaToHeaderView) target;
                int defaultStyle = BasicDradaToHeaderView.DEFAULT_STYLE;
                // Kinds 26 and 27 look up the same animation view id in the two header view
                // classes.
                return (LottieAnimationView) basicDradaToHeaderView.findViewById(ViewIds.ub__flow_selector_animation);
            case 27:
                BasicDradaToHeaderViewV2 basicDradaToHeaderViewV2 = (BasicDradaToHeaderViewV2) target;
                int defaultFlags = BasicDradaToHeaderViewV2.DEFAULT_FLAGS;
                return (LottieAnimationView) basicDradaToHeaderViewV2.findViewById(ViewIds.ub__flow_selector_animation);
            case 28:
                // Builds the serial descriptor named "kotlin.Unit".
                ObjectSerializer serializer = (ObjectSerializer) target;
                StructureKind structureKind = StructureKind.OBJECT.INSTANCE;
                int notClassKind = 0;
                // There are no type parameters, so the list handed to the descriptor is empty.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                structureKind.getClass();
                // The name is a fixed literal that is not blank and the kind is OBJECT, not CLASS,
                // so both checks pass and this case returns a newly built descriptor.
                boolean blankName = kotlin.text.StringsKt.isBlank("kotlin.Unit");
                kotlinx.serialization.descriptors.SerialDescriptorImpl unitDescriptor = null;
                if (!blankName) {
                    // notClassKind stays 0, so this holds exactly when structureKind is not
                    // StructureKind.CLASS.
                    if ((structureKind == StructureKind.CLASS.INSTANCE ? 1 : notClassKind) == 0) {
                        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlin.Unit");
                        // Only the annotations are set here; no element is added to the builder
                        // before its element names are read.
                        builder.setAnnotations(java.util.Collections.emptyList());
                        // The element count passed here is read from the builder after its annotations are set,
                        // so the order of these two calls matters.
                        unitDescriptor = new kotlinx.serialization.descriptors.SerialDescriptorImpl("kotlin.Unit", structureKind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
                    } else {
                        Failures.throwIllegalArgumentMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Failures.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return unitDescriptor;
            // Every kind outside 0 to 28, negative values included, arrives here.
            default:
                // Any kind not listed above must carry a PluginGeneratedSerialDescriptor target, or the cast throws.
                PluginGeneratedSerialDescriptor owner = (PluginGeneratedSerialDescriptor) target;
                // Returns the int that hashCodeImpl computes over the descriptor and its
                // type-parameter descriptors, boxed as the Function0 result.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(owner, owner.getTypeParameterDescriptors$kotlinx_serialization_core());
        }
    }
}
