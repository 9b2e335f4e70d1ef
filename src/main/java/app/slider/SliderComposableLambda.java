/*
 * Holds the arguments of one SliderView.Slider call. When it is invoked with a composer, it calls
 * Slider again with those arguments, so a restarted scope can redraw the same slider.
 */
package app.slider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.SliderViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SliderComposableLambda implements Function2 {
    public final SliderViewModel model;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int flags;

    public SliderComposableLambda(SliderViewModel sliderViewModel, float f, Function1 function1, Modifier modifier, int i) {
        this.model = sliderViewModel;
        this.value = f;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before updateChangedFlags. Slider passes dirty & 1 to shouldExecute, so the
        // re-run reaches shouldExecute with that bit set.
        int flags = this.flags | 1;
        SliderView.Slider(this.model, this.value, this.onValueChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
