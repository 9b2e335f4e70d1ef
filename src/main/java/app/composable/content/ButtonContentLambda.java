/*
 * Builds one of three composable bodies, chosen by caseId, which Compose runs through invoke with
 * a Composer and a boxed int of change flags. Case 0 forwards its stored callbacks, enabled flag
 * and sheet state to LogoutSheet. Case 1 wraps a button item in analytics tracking. Case 2 turns a
 * sliding button item into a styled sliding button model and renders it. Each constructor fixes
 * the case and puts its arguments into the shared generic fields, and invoke casts them back by
 * case.
 */
package app.composable.content;

import androidx.compose.material3.SheetState;
import app.ui.compose.SwitchLambda;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.types.common.ui_component.ButtonItemViewModel;
import com.uber.model.core.generated.types.common.ui_component.OrderingPriority;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonItemViewModel;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelStyleUnionType;
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.FenreTorNestedIdentifier;

import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.restaurantmanager.logout.LogoutComposablesKt;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsTrigger;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.button.ButtonVariant;

import app.buttons.compose.ButtonItemContent;
import app.buttons.compose.SlidingButtonRenderer;
import buttons.SlidingButtonStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonContentLambda implements Function2 {
    /**
     * Only the constructors set caseId, to 0, 1 or 2. The three Object fields change meaning with
     * it: payload is the confirm callback in case 0, the click callback in case 1 and the sliding
     * item model in case 2. When a case is added or changed, each constructor's field layout must
     * stay in step with the casts in invoke.
     */
    public final int caseId;
    public final Object action;
    public final Object argument;
    public final boolean enabled;
    public final Object payload;

    // The trailing int does not select the case; this constructor always builds case 0.
    public ButtonContentLambda(Function0 onConfirm, boolean enabled, SheetState sheetState, Function0 onDismiss, int unusedMarker) {
        this.caseId = 0;
        this.payload = onConfirm;
        this.enabled = enabled;
        this.argument = sheetState;
        this.action = onDismiss;
    }

    /**
     * Case 1 layout: payload holds the click callback, action holds the variant and argument holds
     * the item model.
     */
    public ButtonContentLambda(Function1 onClick, ButtonVariant buttonVariant2, ButtonItemViewModel buttonItemViewModel, boolean enabled) {
        this.caseId = 1;
        this.payload = onClick;
        this.action = buttonVariant2;
        this.argument = buttonItemViewModel;
        this.enabled = enabled;
    }

    /**
     * Case 2 layout: payload holds the sliding item model, action holds the slide callback and
     * argument holds the variant, so the variant sits in argument here but in action for case 1.
     */
    public ButtonContentLambda(SlidingButtonItemViewModel slidingButtonItemViewModel, boolean enabled, Function1 onSlide, ButtonVariant buttonVariant2) {
        this.caseId = 2;
        this.payload = slidingButtonItemViewModel;
        this.enabled = enabled;
        this.action = onSlide;
        this.argument = buttonVariant2;
    }

    /**
     * Compose passes the Composer first and the change flags second, as a boxed Integer. Every
     * branch returns Unit.INSTANCE, and any caseId other than 0 or 1 takes the sliding-button
     * branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        SlidingButtonViewModelStyle style;
        switch (this.caseId) {
            case 0:
                ((Integer)changed).intValue();
                // Case 0 has no skip check of its own: it always calls LogoutSheet and hands it
                // updateChangedFlags(1) rather than the incoming flags.
                LogoutComposablesKt.LogoutSheet((Function0)this.payload, this.enabled, (SheetState)this.argument, (Function0)this.action, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function1 onClick = (Function1)this.payload;
                ButtonVariant variant = (ButtonVariant)this.action;
                ButtonItemViewModel itemModel = (ButtonItemViewModel)this.argument;
                Composer buttonComposer = (Composer)composer;
                int buttonChanged = (Integer)changed;
                // The body runs unless the low two flag bits equal 2 and the composer allows a
                // skip. For example, changed = 2 gives 2 & 3 = 2, so a skippable recomposition
                // goes to skipToGroupEnd, while changed = 0 gives 0 and always runs the body.
                if (buttonComposer.shouldExecute((buttonChanged & 3) != 2, buttonChanged & 1)) {
                    // The button content is remembered as a composable lambda around
                    // ButtonItemContent and passed to TrackComponent with a button event that uses
                    // the legacy tap trigger, so the tracking wraps the rendered button.
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(FenreTorNestedIdentifier.BUTTON, AnalyticsTrigger.ENABLE_LEGACY_TAP), ComposableLambdaKt.rememberComposableLambda(-1425912904, true, new ButtonItemContent(onClick, variant, itemModel, this.enabled), buttonComposer, 0), buttonComposer, AnalyticsEvent.$stable | 0x30);
                } else {
                    // A skipped pass must still call skipToGroupEnd so the group keeps its earlier
                    // output and the slot table stays aligned.
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SlidingButtonItemViewModel slidingModel = (SlidingButtonItemViewModel)this.payload;
                Function1 onSlide = (Function1)this.action;
                ButtonVariant slidingVariant = (ButtonVariant)this.argument;
                Composer slidingComposer = (Composer)composer;
                int slidingChanged = (Integer)changed;
                if (slidingComposer.shouldExecute((slidingChanged & 3) != 2, slidingChanged & 1)) {
                    OrderingPriority priority = slidingModel.priority();
                    int priorityIndex;
                    // A null priority maps to -1. Otherwise the ordinal is looked up in the
                    // SlidingButtonStyles switch map.
                    if (priority == null) {
                        priorityIndex = -1;
                    } else {
                        priorityIndex = SlidingButtonStyles.SwitchMaps.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$OrderingPriority[priority.ordinal()];
                    }
                    // Indexes 3, 4 and 5 give SECONDARY, NEGATIVE and POSITIVE. The values -1 and
                    // 2 and any other index fall back to PRIMARY, so an unmatched priority still
                    // gets a style.
                    switch(priorityIndex) {
                        case -1:
                        case 2:
                            style = new SlidingButtonViewModelStyle(SlidingButtonViewModelStyleType.PRIMARY, null, SlidingButtonViewModelStyleUnionType.DEFINED_STYLE);
                            break;
                        case 3:
                            style = new SlidingButtonViewModelStyle(SlidingButtonViewModelStyleType.SECONDARY, null, SlidingButtonViewModelStyleUnionType.DEFINED_STYLE);
                            break;
                        case 4:
                            style = new SlidingButtonViewModelStyle(SlidingButtonViewModelStyleType.NEGATIVE, null, SlidingButtonViewModelStyleUnionType.DEFINED_STYLE);
                            break;
                        case 5:
                            style = new SlidingButtonViewModelStyle(SlidingButtonViewModelStyleType.POSITIVE, null, SlidingButtonViewModelStyleUnionType.DEFINED_STYLE);
                            break;
                        default:
                            style = new SlidingButtonViewModelStyle(SlidingButtonViewModelStyleType.PRIMARY, null, SlidingButtonViewModelStyleUnionType.DEFINED_STYLE);
                    }
                    // Only the style, the item's text content and the boxed enabled flag are
                    // filled in; the other four slots stay null.
                    SlidingButtonViewModel slidingButton = new SlidingButtonViewModel(style, slidingModel.textContent(), null, null, null, null, Boolean.valueOf(this.enabled));
                    // The non-short-circuit | makes both changed calls run on every pass, since
                    // each reads its own slot. The variant is compared by its ordinal. The
                    // callback is rebuilt when either input changes, or on first composition, when
                    // rememberedValue returns the empty sentinel.
                    boolean invalid = slidingComposer.changed(onSlide) | slidingComposer.changed(slidingVariant.ordinal());
                    Object onValueChange = slidingComposer.rememberedValue();
                    if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new SwitchLambda(19, onSlide, slidingVariant);
                        slidingComposer.updateRememberedValue(onValueChange);
                    }
                    // The remembered SwitchLambda, built over the slide callback and the variant,
                    // becomes the value-change callback of the rendered sliding button.
                    SlidingButtonRenderer.renderSlidingButton(slidingButton, null, (Function1)onValueChange, slidingComposer, 0, 2);
                } else {
                    slidingComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
