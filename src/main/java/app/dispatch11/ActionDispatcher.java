/*
 * Defers one of many small actions until a caller invokes it as a Kotlin Function0. Each instance
 * holds an integer kind and an untyped value in final fields. invoke switches on the kind, casts
 * the value to the type that branch expects, and then either returns a computed value or view, or
 * performs a side effect and returns Unit. The kind and value must be paired correctly at
 * construction, since nothing checks them before the cast, and each call on the same instance
 * takes the same branch.
 */
package app.dispatch11;

import android.view.Window;


import android.view.WindowManager;
import com.uber.model.core.generated.bugreporting.GetReportsByUserErrors;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.CardMetadata;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.ContentCardData;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.Icon;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.MediaContent;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.ModalExperimentalHeader;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.NewOfferMetadata;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message.TextColor;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.form_componentv2.thrift.FieldKey;
import com.uber.model.core.generated.edge.services.intercityPresentation.ViewModelOneOf;
import com.uber.model.core.generated.everything.courier.couriertaskplatform.ScanType;
import com.uber.model.core.generated.mobile.sdui.CarouselViewModelHeight;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeType;
import com.uber.model.core.generated.rex.buffet.BannerViewModel;
import com.uber.model.core.generated.rtapi.models.offerview.OfferViews;
import com.uber.model.core.generated.rtapi.models.offerviewv3.ContentItem;
import com.uber.model.core.generated.rtapi.models.offerviewv3.HorizontalElementContent;
import com.uber.model.core.generated.rtapi.models.offerviewv3.OfferDeclineElement;
import com.uber.model.core.generated.rtapi.services.scheduledrides.BookingFlowData;
import com.uber.model.core.generated.rtapi.services.scheduledrides.ScheduledTripBannerAction;
import com.uber.model.core.generated.ucomponent.model.CommonUComponentTag;
import com.uber.profileselection.intent_payment_selector.business_content.inapp_invite.InAppInviteBusinessContentViewV2;
import com.uber.safety.identity.verification.national.id.info.NationalIdInfoView;
import com.uber.ui_compose_view.core.tag.BaseTag;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

import config.storage.ConfigStorageLogger;

import webview.handlers.WebViewLoader;

import app.device.DeviceComponent;

import app.ui.color.ColorValue;
import app.ui.color.ColorUtils;

import kotlin.Unit;

public final class ActionDispatcher implements Function0 {
    /**
     * Branch selector read by invoke. The value must be an instance of the type that branch casts
     * to, or invoke throws ClassCastException; a null value passes the cast.
     */
    public final int kind;
    public final Object value;

    public ActionDispatcher(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a dispatcher for reporting a failure while waiting for storage. The logger argument
     * is not stored, and kind 12 makes invoke pass the exception to
     * ConfigStorageLogger.reportException.
     */
    public ActionDispatcher(ConfigStorageLogger logger, Exception value) {
        this.kind = 12;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return CardMetadata.computeValue((CardMetadata) value);
            case 1:
                return ContentCardData.computeValue((ContentCardData) value);
            case 2:
                return Icon.computeValue((Icon) value);
            case 3:
                return MediaContent.computeValue((MediaContent) value);
            case 4:
                return ModalExperimentalHeader.computeValue((ModalExperimentalHeader) value);
            case 5:
                return NewOfferMetadata.computeValue((NewOfferMetadata) value);
            case 6:
                return TextColor.computeValue((TextColor) value);
            case 7:
                return ViewModelOneOf.computeValue((ViewModelOneOf) value);
            case 8:
                return BannerViewModel.computeValue((BannerViewModel) value);
            case 9:
                return OfferViews.computeValue((OfferViews) value);
            case 10:
                return CommonUComponentTag.computeValue((CommonUComponentTag) value);
            case 11:
                return ConfigStorageLogger.createContext((ConfigStorageLogger) value);
            case 12:
                // The exception is reported with a fixed message, and Unit is returned so the
                // Function0 caller still receives a non-null result.
                ConfigStorageLogger.reportException("Error while waiting for overrides storage initialization", (Exception) value);
                return Unit.INSTANCE;
            case 13:
                InAppInviteBusinessContentViewV2 contentView = (InAppInviteBusinessContentViewV2) value;
                int cornerRadius = InAppInviteBusinessContentViewV2.DEFAULT_CORNER_RADIUS;
                // findViewById returns null when no descendant has this id, so the caller may
                // receive null. The cast throws if the view found has another type.
                return (BaseTextView) contentView.findViewById(ViewIds.ub__inappinvite_legaltext);
            case 14:
                NationalIdInfoView view2 = (NationalIdInfoView) value;
                int staticValue = NationalIdInfoView.STATIC_VALUE;
                // Same lookup pattern for the toolbar id, with the result cast to UToolbar.
                return (UToolbar) view2.findViewById(ViewIds.toolbar);
            case 15:
                // Clears the tag's value state by setting it to null; this branch returns Unit
                // rather than a computed value.
                BaseTag.getValueState((BaseTag) value).setValue(null);
                return Unit.INSTANCE;
            case 17:
                return ScanType.computeValue((ScanType) value);
            case 18:
                return CarouselViewModelHeight.computeValue((CarouselViewModelHeight) value);
            case 19:
                return ViewModelFrameSizeType.computeValue((ViewModelFrameSizeType) value);
            case 20:
                return ContentItem.computeValue((ContentItem) value);
            case 21:
                return HorizontalElementContent.computeValue((HorizontalElementContent) value);
            case 22:
                return OfferDeclineElement.computeValue((OfferDeclineElement) value);
            case 23:
                return BookingFlowData.computeValue((BookingFlowData) value);
            case 24:
                return ScheduledTripBannerAction.computeValue((ScheduledTripBannerAction) value);
            case 25:
                return WebViewLoader.computeValue((WebViewLoader) value);
            case 26:
                return DeviceComponent.primaryValue((DeviceComponent) value);
            case 27: {
                Window window = (Window) value;
                // A null window skips every change, but the branch still returns Unit.
                if (window != null) {
                    // Both bars get the same transparent color, converted to an ARGB int.
                    window.setStatusBarColor(ColorUtils.toArgb(ColorValue.transparent()));
                    window.setNavigationBarColor(ColorUtils.toArgb(ColorValue.transparent()));
                    // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so
                    // content can draw behind the now transparent bars.
                    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    // A dim amount of 0 removes any dimming of what lies behind the window.
                    window.setDimAmount(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 28:
                return GetReportsByUserErrors.computeValue((GetReportsByUserErrors) value);
            // Kind 16, negative kinds and any kind above 28 all land here and cast the value to
            // FieldKey.
            default:
                return FieldKey.computeValue((FieldKey) value);
        }
    }
}
