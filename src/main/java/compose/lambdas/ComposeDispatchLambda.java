/*
 * Adapts several composable calls to the two-argument (composer, flags) shape. Each constructor
 * captures up to three arguments, a function and the caller's changed bits, and invoke casts them
 * back for the kind and forwards them along with the composer. The flags argument is cast to
 * Integer and otherwise ignored; the changed bits passed on come only from the captured field.
 * Kind 3 forwards everything to a captured ComposableLambda instead of a fixed composable.
 */
package compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.AccordionViewModel;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;

import ui.banner.BannerView2;
import app.webview.RatingsModal;
import app.webview.WebLinks;
import app.parameters.ui.OverrideScreenKt;
import app.parameters.ui.ParameterDetailState;
import app.compose.state.EventStream;
import app.accountmanagement.SwitchLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Function2 lambda that calls one of several composables, chosen by {@code kind}, with the captured arguments.
 */
public final class ComposeDispatchLambda implements Function2
{
    /**
     * Passed on as RecomposeScopeImplKt.updateChangedFlags(changed | 1), so bit 0 is always set when the target is called.
     */
    public final int changed;
    /**
     * Slots for the target's first three parameters; their meaning depends on kind, and for kind 5
     * second and third are filled in swapped order.
     */
    public final Object first, second, third;
    public final int kind;
    /**
     * Declared as the general Function type; each case casts it to the arity its target needs
     * (Function0, Function1 or Function2), so it must match the kind.
     */
    public final Function function;

    /**
     * Always kind 3: function must be a androidx.compose.runtime.internal.ComposableLambda, and invoke calls its h with first, second and third
     * as the three arguments.
     */
    public ComposeDispatchLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda, Object first, Object second, Object third, int changed)
    {
        this.kind = 3;
        this.function = composableLambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The caller picks the kind here and must supply values whose types match that kind's casts.
     */
    public ComposeDispatchLambda(Object first, Object second, Object third, Function function, int changed, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.function = function;
        this.changed = changed;
    }

    public ComposeDispatchLambda(WebLinks.Url url2, Modifier modifier, MutableInteractionSource mutableInteractionSource, Function1 function1, int changed)
    {
        // The modifier goes into third and the interaction source into second; case 5 reads them
        // back from the same slots, so the target still gets url, modifier, interaction source and
        // callback.
        this.kind = 5;
        this.first = url2;
        this.third = modifier;
        this.second = mutableInteractionSource;
        this.function = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags)
    {
        switch (kind)
        {
            case 1:
                AccordionViewModel accordionViewModel = (AccordionViewModel) first;
                Function1 function1 = (Function1) second;
                Modifier modifier1 = (Modifier) third;
                Function2 function2 = (Function2) this.function;
                Composer composer1 = (Composer) composer;
                ((Integer) flags).intValue();
                // Bit 0 is set before the update, so a captured changed of 6 is sent in as 7.
                AccordionKt.AccordionView(accordionViewModel, function1, modifier1, function2, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                BannerViewModel bannerViewModel = (BannerViewModel) first;
                Analytics analytics = (Analytics) second;
                Modifier modifier2 = (Modifier) third;
                Function0 function0 = (Function0) this.function;
                Composer composer3 = (Composer) composer;
                ((Integer) flags).intValue();
                BannerView2.BannerView(bannerViewModel, analytics, modifier2, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Unlike the other kinds, bit 0 is set after updateChangedFlags rather than
                // before, and the three captured values reach the lambda in their stored order.
                Composer composer4 = (Composer) composer;
                ((Integer) flags).intValue();
                ((androidx.compose.runtime.internal.ComposableLambda) this.function).invoke(this.first, this.second, this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 4:
                ParameterDetailState parameterDetailState = (ParameterDetailState) first;
                EventStream eventStream = (EventStream) second;
                String str = (String) third;
                Function1 function12 = (Function1) this.function;
                Composer composer5 = (Composer) composer;
                ((Integer) flags).intValue();
                // State, event stream, text and callback are forwarded in the order they were
                // captured.
                OverrideScreenKt.valueField(parameterDetailState, eventStream, str, function12, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                WebLinks.Url url2 = (WebLinks.Url) first;
                Modifier modifier3 = (Modifier) third;
                MutableInteractionSource dismissOnClick = (MutableInteractionSource) second;
                Function1 function13 = (Function1) this.function;
                Composer composer6 = (Composer) composer;
                ((Integer) flags).intValue();
                // Passes third as the modifier and second as the interaction source, undoing the
                // swap made by the url constructor.
                RatingsModal.RatingsModalContent(url2, modifier3, dismissOnClick, function13, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // No caller builds another kind (the context menu popup's restart, a library internal
            // that the served Compose doesn't expose, was dropped); any other kind does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
