/*
 * Renders a slider whose current value lives in Compose state on this node, seeded from the view
 * model's initialValue. Data binding can write the value under "VALUE": SliderValueUpdater calls
 * SliderValueFunction, which calls setValue2 and so recomposes Content with the new position.
 * Content reads the state and builds a remembered change callback. It wraps that callback with
 * createEventBinding for the "VALUE_CHANGE" event declared in additionalIds, and passes the value
 * and the callback to SliderViews.Slider.
 */
package app.priratro.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import gson.binding.DataBinding2;
import gson.binding.BindingValue;
import dorrino.webview.bridge.MultiActionCallback;
import kotlin.collections.CollectionsKt;
import cpf.step.DispatchingComposable;
import functions.ValueFunction;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;
import sliders.SliderViews;

import com.uber.model.core.generated.types.common.ui_component.SliderViewModel;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SliderComponent extends BaseViewModelNode<SliderViewModel> {
    public static final int $stable = 8;

    /**
     * Holds a boxed Float; after construction, setValue2 is its only writer.
     */
    private final MutableState value;

    public SliderComponent(RenderContext renderContext, ViewModel<SliderViewModel> viewModel) {
        super(renderContext, viewModel);
        renderContext.getClass();
        Double initialValue = getViewModelValue().initialValue();
        // A null initialValue starts the slider at 0f; a value of 0.75, for example, becomes
        // 0.75f.
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf(initialValue != null ? (float) initialValue.doubleValue() : 0.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setValue2(float f) {
        this.value.setValue(Float.valueOf(f));
    }

    @Override
    public final void Content(ListsDependencies listDependencies, Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        int i2 = i;
        Composer composerImpl = composer.startRestartGroup(-1058259882);
        // Unlike the divider and the spacer, this node also checks whether listDependencies
        // changed, because the change callback captures them.
        if ((i & 6) == 0) {
            i2 |= composerImpl.changed(listDependencies) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            SliderViewModel sliderViewModel = getViewModelValue();
            float floatValue = ((Number) this.value.getValue()).floatValue();
            // Rebuild the change callback when this node or the list dependencies changed
            boolean changed = ((i2 & 896) == 256 || ((i2 & 512) != 0 && composerImpl.changedInstance(this))) | ((i2 & 14) == 4);
            // On first composition rememberedValue returns the Empty marker, so a
            // MultiActionCallback is created then. After that it is rebuilt only when the flags
            // above report a change.
            Object onValueChange = composerImpl.rememberedValue();
            if (changed || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new MultiActionCallback(6, this, listDependencies);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // createEventBinding may return null. The code then substitutes a remembered
            // ValueFunction, so Slider always receives a non-null callback.
            Function1 eventBinding = createEventBinding("VALUE_CHANGE", listDependencies, false, (Function1) onValueChange);
            if (eventBinding == null) {
                // Each outcome has its own replace-group key, so the remembered ValueFunction slot
                // exists only on the null path.
                composerImpl.startReplaceGroup(-1559749526);
                Object noOpFunction = composerImpl.rememberedValue();
                if (noOpFunction == Composer.Companion.getEmpty()) {
                    noOpFunction = new ValueFunction(18);
                    composerImpl.updateRememberedValue(noOpFunction);
                }
                eventBinding = (Function1) noOpFunction;
            } else {
                composerImpl.startReplaceGroup(919509477);
            }
            composerImpl.endReplaceGroup();
            // Shifting i2 left by six and masking with 7168 moves the modifier's bits (48) up to
            // 3072, and these become Slider's flags.
            SliderViews.Slider(sliderViewModel, floatValue, eventBinding, modifier, composerImpl, (i2 << 6) & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImpl.endRestartGroup();
        if (scopeUpdateL0 != null) {
            scopeUpdateL0.updateScope(new DispatchingComposable(i, 20, this, listDependencies, modifier));
        }
    }

    @Override
    public final BindingValue<?> bindingValueFor(String str) {
        str.getClass();
        if (str.equals("VALUE")) {
            KClass kClass = Reflection.getOrCreateKotlinClass(float.class);
            // The binding receives a separate state, seeded with the value current at the time of
            // the call.
            MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((Number) this.value.getValue()).floatValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // A bound reference to updateValue on this instance; SliderValueFunction routes it to
            // setValue2.
            SliderValueFunction updateValue = new SliderValueFunction(1, this, SliderComponent.class, "updateValue", "updateValue(F)V", 0);
            DataBinding2.ClassTypeDataBinding bindingType = new DataBinding2.ClassTypeDataBinding<>(kClass);
            return new BindingValue.ComponentFieldBuilder<>("VALUE", bindingType, state, new SliderValueUpdater(updateValue), getViewModel().isEncoded()).build();
        }
        // Other names are handled by BaseViewModelNode.
        return super.bindingValueFor(str);
    }

    @Override
    public final Set<String> additionalIds() {
        // Declares "VALUE_CHANGE", the same name Content passes to createEventBinding.
        return kotlin.collections.SetsKt.setOf("VALUE_CHANGE");
    }
}
