/*
 * Follows the same restartable-lambda pattern as the dispatcher above, but with four argument
 * slots. Each constructor fixes a kind and arranges its parameters into first to fourth. Invoke
 * then casts them back per kind and calls the matching renderer with the Composer and adjusted
 * changed flags. Four constructors hard-code kinds 3, 4, 7 and 8 and reorder their parameters into
 * slots, while the general one takes the kind as its last int. What must match is the slot a value
 * lands in, not its parameter position.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepContent;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlViewModel;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListItemViewModel;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListViewModel;

import app.ralvelin.RalveLinFlowListKt;

import app.ui.listitem.ListItemKt;

import app.textfield.InputState;
import app.textfield.StatusIndicator;

import app.accountmanagement.SwitchLambda;

import verification.webviewstep.WebViewStepState;

import popup.CarMarkerPopup;

import segmentedcontrol.SegmentedControlRenderer;

import content.ContentRenderer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeFunctionDispatcher implements Function2 {
    // Selects which composable call invoke makes
    public final int kind;
    /**
     * Argument slots whose types depend on kind. The casts happen only in invoke, so a mismatch
     * surfaces when Compose calls it, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags saved at construction. Every case ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Kind 7. The parameters are stored out of order: function0 in fourth, modifier in third and
     * switchLambda in second. Case 7 reads them from those slots and passes them to the popup in
     * parameter order again.
     */
    public ComposeFunctionDispatcher(PopupPositionProvider popupPositionProvider, Function0 function0, Modifier modifier, SwitchLambda switchLambda, int i) {
        this.kind = 7;
        this.first = popupPositionProvider;
        this.fourth = function0;
        this.third = modifier;
        this.second = switchLambda;
        this.changed = i;
    }

    /**
     * Kind 4. The view model goes into second and analytics into first, yet case 4 calls the list
     * heading with the view model first.
     */
    public ComposeFunctionDispatcher(ListHeadingViewModel listHeadingViewModel, Analytics analytics, Modifier modifier, Function0 function0, int i) {
        this.kind = 4;
        this.second = listHeadingViewModel;
        this.first = analytics;
        this.third = modifier;
        this.fourth = function0;
        this.changed = i;
    }

    /**
     * Kind 3. The modifier goes into third and the composition local into first. Case 3 hands the
     * modifier to the renderer as its first argument.
     */
    public ComposeFunctionDispatcher(Modifier modifier, ProvidableCompositionLocal scope, Function5 function5, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.kind = 3;
        this.third = modifier;
        this.first = scope;
        this.second = function5;
        this.fourth = composableLambda;
        this.changed = i;
    }

    /**
     * General constructor. The objects fill first to fourth in order, and the second int is the
     * kind while the first is the changed flags. The other constructors fix kinds 3, 4, 7 and 8,
     * so kinds 0, 1, 2, 5 and 6 can only be built through this one.
     */
    public ComposeFunctionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * Kind 8. The view model goes into first, the modifier into third, and the two callbacks into
     * second and fourth. The default case reads them back from these same slots.
     */
    public ComposeFunctionDispatcher(SegmentedControlViewModel segmentedControlViewModel, Modifier modifier, Function1 function1, Function1 function12, int i) {
        this.kind = 8;
        this.first = segmentedControlViewModel;
        this.third = modifier;
        this.second = function1;
        this.fourth = function12;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.kind) {
            case 0:
                Analytics analytics = (Analytics) obj6;
                TagViewModel tagViewModel = (TagViewModel) obj5;
                Modifier modifier = (Modifier) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 sets the low bit of the stored flags before updateChangedFlags adjusts
                // them. For example, a stored 4 becomes 5. Every case here follows the same
                // pattern.
                TagRenderer.TagWithAnalytics(analytics, tagViewModel, modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                RalveLinFlowListViewModel ralveLinFlowListViewModel = (RalveLinFlowListViewModel) obj6;
                RalveLinFlowListItemViewModel ralveLinFlowListItemViewModel = (RalveLinFlowListItemViewModel) obj5;
                EventDispatcher eventDispatcher = (EventDispatcher) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RalveLinFlowListKt.FlowListContent(ralveLinFlowListViewModel, ralveLinFlowListItemViewModel, eventDispatcher, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                // This cast to List does not check the element type. A list of the wrong element
                // type would only fail where ItemList reads its items.
                List<RalveLinFlowListItemViewModel> list = (List) obj6;
                RalveLinFlowListItemViewModel headerContent = (RalveLinFlowListItemViewModel) obj5;
                EventDispatcher eventDispatcher2 = (EventDispatcher) obj4;
                Function1 lambda = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                RalveLinFlowListKt.ItemList(list, headerContent, eventDispatcher2, lambda, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier2 = (Modifier) obj4;
                // The composition local comes from first even though the renderer takes the
                // modifier from third as its first argument.
                ProvidableCompositionLocal FullscreenScaffold = (ProvidableCompositionLocal) obj6;
                Function5 function5 = (Function5) obj5;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentRenderer.render(modifier2, FullscreenScaffold, function5, composableLambda, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                ListHeadingViewModel listHeadingViewModel = (ListHeadingViewModel) obj5;
                Analytics analytics2 = (Analytics) obj6;
                Modifier modifier3 = (Modifier) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ListItemKt.ListHeadingLayouts(listHeadingViewModel, analytics2, modifier3, function02, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                TextContent textContent = (TextContent) obj6;
                InputState inputState = (InputState) obj5;
                ImageContent imageContent = (ImageContent) obj4;
                // Here all four slots hold content and style values rather than callbacks or a
                // modifier.
                TextStyle style = (TextStyle) obj3;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                StatusIndicator.render(textContent, inputState, imageContent, style, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                WebViewStepState webViewStepState = (WebViewStepState) obj6;
                EventDispatcher eventDispatcher3 = (EventDispatcher) obj5;
                IdentityVerificationLogger logger = (IdentityVerificationLogger) obj4;
                WebViewStepAnalytics webViewStepAnalytics = (WebViewStepAnalytics) obj3;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                WebViewStepContent.renderScaffold(webViewStepState, eventDispatcher3, logger, webViewStepAnalytics, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) obj6;
                Function0 function03 = (Function0) obj3;
                Modifier modifier4 = (Modifier) obj4;
                SwitchLambda switchLambda = (SwitchLambda) obj5;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                CarMarkerPopup.render(popupPositionProvider, function03, modifier4, switchLambda, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Reached by kind 8 and by any other value without its own case, so an unexpected kind
            // is cast as a segmented control. The two Function1 callbacks are passed second then
            // fourth, matching the kind 8 constructor.
            default:
                SegmentedControlViewModel segmentedControlViewModel = (SegmentedControlViewModel) obj6;
                Modifier modifier5 = (Modifier) obj4;
                Function1 function12 = (Function1) obj5;
                Function1 function13 = (Function1) obj3;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                SegmentedControlRenderer.render(segmentedControlViewModel, modifier5, function12, function13, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
