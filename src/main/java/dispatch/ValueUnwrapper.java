/*
 * Packs many zero-argument calls into one Function0. The constructor stores a target object and an
 * integer selector. invoke switches on the selector, casts the object to the type that case
 * expects, and returns the result of a fixed call on it. Most cases pass the object to a static
 * lazyValue method of its own type, some call a named method, and two look up a child view by
 * resource id. Each selector must be paired with an object of the matching type, since the cast is
 * the only check made.
 */
package dispatch;

import com.uber.model.core.generated.edge.services.employeelinking.LanveNiaSDUIActionData;
import com.uber.model.core.generated.go.tripexperience.tripstatustracker.TripProgressSource;
import com.uber.model.core.generated.growth.rankingengine.ThirdPartyContent;
import com.uber.model.core.generated.money.walletux.thrift.widgetsv1.TableRow;
import com.uber.model.core.generated.rtapi.models.eaterorderviews.OrderTrackingWidgetMapDisplay;
import com.uber.model.core.generated.rtapi.services.identity.GroupDeviceSessionsErrors;
import com.uber.model.core.generated.rtapi.services.identity.RevokeAuthSessionErrors;
import com.uber.model.core.generated.types.common.ui_component.AccordionStyle;
import com.uber.model.core.generated.types.common.ui_component.AvatarContent;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupNumberOfLines;
import com.uber.model.core.generated.types.common.ui_component.CheckViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.IndentedRichTextElementLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelProgressLeadingContentCenter;
import com.uber.model.core.generated.types.common.ui_component.LottieLoopMode;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewSize;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.SelectableTileLeading;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SwitchViewModelStyle;
import com.uber.model.core.generated.types.maps.map_view.BadgeContent;
import com.uber.reporter.api.contract.SessionUuidHolder;
import com.uber.safety.identity.verification.valvono.preview.CameraPreviewView;
import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import results.ResultWrapper;

import app.network.traffic.NetworkRequestStatusStreamImpl;

import reporter.lifecycle2.ForegroundStatusProvider;

import reporter.delivery.ItemAdapter;

import app.faultinjection.SpanDurationLogger;

import analytics.client.AnalyticsReporterImpl;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, so invoke can run any number of times and repeats the same call each
 * time.
 */
public final class ValueUnwrapper implements Function0 {
    /**
     * The selector read by invoke: values 0 to 28 pick a specific call, and any other value,
     * negative ones included, falls through to the BadgeContent branch.
     */
    public final int kind;
    /**
     * The target handed to the selected call; its runtime type has to match what the case for kind
     * casts it to.
     */
    public final Object value;

    /**
     * Takes the target first and the selector second, the reverse of the order in which the fields
     * are declared.
     */
    public ValueUnwrapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.value;
        // A non-null value of the wrong type throws ClassCastException at the cast; for example
        // kind 1 with a RichTextElement fails, while kind 10 with the same object succeeds.
        switch (kind) {
            case 0:
                return TripProgressSource.DurationWrapper.lazyValue((TripProgressSource.DurationWrapper) obj);
            case 1:
                return AccordionStyle.lazyValue((AccordionStyle) obj);
            case 2:
                return AvatarContent.lazyValue((AvatarContent) obj);
            case 3:
                return ButtonGroupNumberOfLines.lazyValue((ButtonGroupNumberOfLines) obj);
            case 4:
                return CheckViewModelStyle.lazyValue((CheckViewModelStyle) obj);
            case 5:
                return IndentedRichTextElementLeadingContent.lazyValue((IndentedRichTextElementLeadingContent) obj);
            case 6:
                return ListContentViewModelProgressLeadingContentCenter.lazyValue((ListContentViewModelProgressLeadingContentCenter) obj);
            case 7:
                return LottieLoopMode.AutoReverseWrapper.lazyValue((LottieLoopMode.AutoReverseWrapper) obj);
            case 8:
                return LottieLoopMode.RepeatsWrapper.lazyValue((LottieLoopMode.RepeatsWrapper) obj);
            case 9:
                return ProgressLoadingViewSize.lazyValue((ProgressLoadingViewSize) obj);
            case 10:
                return RichTextElement.lazyValue((RichTextElement) obj);
            case 11:
                return SelectableTileLeading.lazyValue((SelectableTileLeading) obj);
            case 12:
                return SlidingButtonViewModelStyle.lazyValue((SlidingButtonViewModelStyle) obj);
            case 13:
                return SwitchViewModelStyle.lazyValue((SwitchViewModelStyle) obj);
            case 14:
                return ResultWrapper.lazyValue((ResultWrapper) obj);
            case 15:
                // Unlike most neighbouring cases, this calls an instance method on the target, so
                // a null value throws NullPointerException here.
                return ((NetworkRequestStatusStreamImpl) obj).observeStatuses();
            case 16:
                return SessionUuidHolder.coldLaunchUuid((SessionUuidHolder) obj);
            case 17:
                return ForegroundStatusProvider.evaluateDeemedForeground((ForegroundStatusProvider) obj);
            case 18:
                return ItemAdapter.lazyValue((ItemAdapter) obj);
            case 19:
                return SpanDurationLogger.allowedSpans_delegate$lambda$1$lambda$0((SpanDurationLogger) obj);
            case 20:
                // Looks up the preview title child inside the camera preview view and returns it
                // cast to BaseTextView.
                return (BaseTextView) ((CameraPreviewView) obj).findViewById(ViewIds.ub__preview_title);
            case 21:
                // Same pattern for the banner's bottom action button, cast to BaseMaterialButton.
                return (BaseMaterialButton) ((BaseBanner) obj).findViewById(ViewIds.bottom_action_button);
            case 22:
                return LanveNiaSDUIActionData.lazyValue((LanveNiaSDUIActionData) obj);
            case 23:
                return AnalyticsReporterImpl.createEventStream((AnalyticsReporterImpl) obj);
            case 24:
                return ThirdPartyContent.ttlForExpirationCheck((ThirdPartyContent) obj);
            case 25:
                return TableRow.lazyValue((TableRow) obj);
            case 26:
                return OrderTrackingWidgetMapDisplay.lazyValue((OrderTrackingWidgetMapDisplay) obj);
            case 27:
                return GroupDeviceSessionsErrors.lazyValue((GroupDeviceSessionsErrors) obj);
            case 28:
                return RevokeAuthSessionErrors.lazyValue((RevokeAuthSessionErrors) obj);
            // Catch-all branch: kind 29 and above, and any negative kind, all end up here.
            default:
                return BadgeContent.map((BadgeContent) obj);
        }
    }
}
