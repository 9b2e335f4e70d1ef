/*
 * Adapts one-argument callbacks by pairing a receiver object with an integer kind. On invoke it
 * casts the receiver, and for most kinds the argument, to the type that kind expects, then runs
 * the matching branch. Branches run an action, scale a graphics layer from sheet or animation
 * state, show a dialog, or map a lifecycle status to an analytics status. Others negate a view's
 * tracking flag, forward to static helpers, or set a layout height. Branches that produce no value
 * return Unit, and a receiver of the wrong type fails with ClassCastException at its cast.
 */
package app.lambdas;

import app.actions.Action;
import app.dispatch.EncryptedUserIdentifierStore;
import app.dispatch.LocalUserIdentifierStore;
import app.host.Host;
import app.lifecycle.AppStatusPayloadBuilder;
import app.lifecycle.LifecycleState;
import app.photocapture.PhotoCaptureWorker;
import app.security.keys.ApplicationSecurityImpl;
import app.security.keys.DataSigningManager;
import app.ui.compose.ComposeDialog;
import app.ui.compose.ComposeUtils;
import app.ui.compose.DialogDismisser;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.animation.core.Animatable;
import errors.Failures;
import reporter.core.AppStatusMapping;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.ekyc.pages.camera.CameraPageRouter;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowInteractor;
import com.uber.sdui.uiv2.AccordionView;
import com.uber.sdui.uiv2.StackView;
import com.zalrilix.ui.core.UCalendarView;
import com.zalrilix.ui.core.UChip;
import com.zalrilix.ui.core.UChipGroup;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URadioGroup;
import com.zalrilix.ui.core.USeekBar;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextSwitcher;
import com.zalrilix.ui.core.UViewGroup;
import com.zalrilix.ui.core.UViewPager;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {

    /**
     * Selects the branch of invoke and is fixed at construction; every value outside 0 to 28 takes
     * the default branch, which sets a layout height.
     */
    public final int kind;

    /**
     * Object the selected branch acts on; its required type depends on kind, for example an Action
     * for kind 0 or a SheetState for kind 1.
     */
    public final Object receiver;

    /**
     * Stores the pair without checking it, so a receiver that does not match its kind only fails
     * when invoke runs.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Neutral scale used by the layer branches when their ratio cannot be formed.
        float f = 1.0F;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    Action action = (Action) receiver;
                    action.run();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SheetState holder = (SheetState) receiver;
                    GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                    float currentValue = holder.getAnchoredDraggableState$material3_release().getOffset();
                    float maxValue = holder.getAnchoredDraggableState$material3_release().getAnchors().maxAnchor();
                    float offset;
                    // Offset is how far the sheet still sits above its largest anchor; at or past
                    // that anchor it is zero, and the layer keeps scale 1.
                    if (currentValue < maxValue) {
                        offset = maxValue - currentValue;
                    } else {
                        offset = 0.0F;
                    }
                    // The low 32 bits of the packed size hold the height.
                    scope.setScaleY(offset > 0.0F
                            ? 1.0F / ((Float.intBitsToFloat((int) (drawing.LayerScopeValues.size(scope) & 0xffffffffL)) + offset)
                            / Float.intBitsToFloat((int) (drawing.LayerScopeValues.size(scope) & 0xffffffffL))) : f);
                    // The scale set just above equals height / (height + offset): with a layer
                    // height of 400 and an offset of 200 it is 400 / 600, about 0.67. Origin (0.5,
                    // 0) keeps the top edge fixed, so the layer shrinks toward it.
                    drawing.LayerScopeValues.setTransformOrigin(scope, TransformOriginKt.TransformOrigin(0.5F, 0.0F));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Animatable measurable = (Animatable) receiver;
                    GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                    // The animated value is read once and passed to both helpers, so start and end
                    // are computed from the same value.
                    float visibility = ((Number) measurable.getValue()).floatValue();
                    float startOf = ComposeUtils.startOf(scope, visibility);
                    float endOf = ComposeUtils.endOf(scope, visibility);
                    // A zero end value would divide by zero, so the scale falls back to 1.
                    scope.setScaleY(endOf != 0.0F ? startOf / endOf : f);
                    drawing.LayerScopeValues.setTransformOrigin(scope, ComposeUtils.pivot());
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeDialog dialog = (ComposeDialog) receiver;
                    // The dialog is shown before the dismisser is built, and the returned
                    // DialogDismisser wraps that same dialog instance.
                    dialog.show();
                    return new DialogDismisser(dialog);
                }
            case 4:
                // Kinds 4 to 6 ignore the argument and return whatever the static helper on the
                // receiver's class returns.
                return EncryptedUserIdentifierStore.logPrefetchStart((EncryptedUserIdentifierStore) receiver);
            case 5:
                return LocalUserIdentifierStore.logPrefetchStart((LocalUserIdentifierStore) receiver);
            case 6:
                return PhotoCaptureWorker.emitEmptyResult((PhotoCaptureWorker) receiver);
            case 7:
                {
                    Host host = (Host) receiver;
                    Host.Item item = (Host.Item) obj;
                    // The item comes from the argument, and the second flag is always true in this
                    // branch.
                    host.select(item, true);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    AppStatusPayloadBuilder builder = (AppStatusPayloadBuilder) receiver;
                    PerformanceLevelEvent event = (PerformanceLevelEvent) obj;
                    LifecycleState state = event.status();
                    AnalyticalAppStatus status;
                    // The status ordinal indexes a mapping table. Table values -1, 1 and 2 select
                    // UNDERGROUND, FOREGROUND and BACKGROUND, and any other value takes the
                    // default.
                    switch (AppStatusMapping.WhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                        case -1:
                            status = AnalyticalAppStatus.UNDERGROUND;
                            break;
                        case 1:
                            status = AnalyticalAppStatus.FOREGROUND;
                            break;
                        case 2:
                            status = AnalyticalAppStatus.BACKGROUND;
                            break;
                        // An unmatched entry calls Failures.noBranchMatched and returns null if
                        // that call returns, so callers can receive null instead of a status item.
                        default:
                            Failures.noBranchMatched();
                            return null;
                    }
                    return builder.createStatusItem(status);
                }
            case 9:
                // Kinds 9 to 12 pass both the receiver and the cast argument to a static helper on
                // the receiver's class and return its result unchanged.
                return CameraPageRouter.createCameraRouter((CameraPageRouter) receiver, (ViewGroup) obj);
            case 10:
                return RiderLanneVikFlowInteractor.restoreState((RiderLanneVikFlowInteractor) receiver, (Map) obj);
            case 11:
                return ApplicationSecurityImpl.handleError((ApplicationSecurityImpl) receiver, (Throwable) obj);
            case 12:
                return DataSigningManager.selectNewestValid((DataSigningManager) receiver, (kotlin.Triple) obj);
            case 13:
                // Kinds 13 and 14 fire an event through a static helper, ignore the argument and
                // return Unit.
                UCalendarView.sendClickAnalytics((UCalendarView) receiver);
                return kotlin.Unit.INSTANCE;
            case 14:
                UChip.fireClickTap((UChip) receiver);
                return kotlin.Unit.INSTANCE;
            case 15:
                {
                    UChipGroup group = (UChipGroup) receiver;
                    int flags = UChipGroup.$stable;
                    // Kinds 15 to 19, 21 and 23 to 27 return the negation of one tracking or
                    // readiness flag of the view, boxed as a Boolean. For example, a view whose
                    // flag is true yields false, and the argument is ignored.
                    return !group.isImpressionTrackable();
                }
            case 16:
                {
                    UCollapsingToolbarLayout layout = (UCollapsingToolbarLayout) receiver;
                    int flags = UCollapsingToolbarLayout.$stable;
                    return !layout.getImpressionTrackingEnabled();
                }
            case 17:
                {
                    UConstraintLayout layout = (UConstraintLayout) receiver;
                    int flags = UConstraintLayout.$stable;
                    return !layout.isImpressionTrackingEnabled();
                }
            case 18:
                {
                    UEditText text = (UEditText) receiver;
                    int flags = UEditText.$stable;
                    return !text.isAnalyticsReady();
                }
            case 19:
                {
                    UImageButton button = (UImageButton) receiver;
                    int flags = UImageButton.$stable;
                    return !button.isImpressionTrackingEnabled();
                }
            case 20:
                // Unlike the neighbouring view kinds, this branch returns the helper's result
                // rather than a negated flag.
                return UImageView.fireLorreRiaDuplicate((UImageView) receiver);
            case 21:
                {
                    ULinearLayout layout = (ULinearLayout) receiver;
                    int flags = ULinearLayout.$stable;
                    return !layout.isImpressionReady();
                }
            case 22:
                ((URadioGroup) receiver).sendLongTapEvent();
                return kotlin.Unit.INSTANCE;
            case 23:
                {
                    USeekBar bar = (USeekBar) receiver;
                    int flags = USeekBar.$stable;
                    return !bar.isAnalyticsEnabledLazy();
                }
            case 24:
                {
                    UTextInputLayout layout = (UTextInputLayout) receiver;
                    int flags = UTextInputLayout.NO_VALUE;
                    return !layout.isImpressionTrackingEnabled();
                }
            case 25:
                {
                    UTextSwitcher switcher = (UTextSwitcher) receiver;
                    int flags = UTextSwitcher.$stable;
                    return !switcher.isStandardImpressionsEnabled();
                }
            case 26:
                {
                    UViewGroup group = (UViewGroup) receiver;
                    int flags = UViewGroup.$stable;
                    return !group.isImpressionTrackingEnabled();
                }
            case 27:
                {
                    UViewPager pager = (UViewPager) receiver;
                    int flags = UViewPager.INITIAL_PAGE;
                    return !pager.isImpressionTrackingEnabled();
                }
            case 28:
                // The argument is cast to Boolean before the helper runs, so any other argument
                // type fails here.
                return AccordionView.lambda$applyExpanded$0((AccordionView) receiver, (Boolean) obj);
            default:
                {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) receiver;
                    // Unboxing fails with NullPointerException on null and ClassCastException on a
                    // non-Integer. The params are changed in place, so the new height only takes
                    // effect once the view is laid out again.
                    int imageHeight = (Integer) obj;
                    int size = 0;
                    layoutParams.height = imageHeight;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
