/*
 * Packs nine unrelated single-argument callbacks into one class. The id picks the case, first and
 * second hold the values captured for it, and the invoke argument supplies the event value. The
 * cases store a JavaScript evaluation result and check it for an error marker, drive a drag from
 * an animation, and draw a filled path over content. They also push user input from header, check,
 * input, slider, sliding-button and timed-button components into properties or events. Each case
 * casts first, second and the argument to fixed types, so an instance must be built with values
 * that match its id.
 */
package dorrino.webview.bridge;

import actions.KeyboardHideAction;

import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.animation.core.AnimationScope;

import app.button.Event2;

import androidx.compose.ui.graphics.Brush;

import com.uber.alnenia.lists.ListsDependencies;

import components.BindingAction;
import components.ExpandableHeaderComponent;
import app.priratro.components2.CheckComponent;
import app.priratro.components2.InputComponent;
import app.priratro.components2.SliderComponent;
import app.priratro.components2.SlidingButtonComponent;
import app.priratro.components2.TimedButtonComponent;

import kotlin.jvm.functions.Function1;

import sdui.compose.node.BaseViewModelNode;

import runtime.CredentialStateResult;
import kotlin.jvm.internal.Ref;

import textselection.RootKeyStep;

import kotlin.Unit;

import ui.FloatValueAction;

public final class MultiActionCallback implements Function1 {
    // Selects which action this instance runs; first and second are that action's captured values.
    public final int id;
    public final Object first;
    public final Object second;

    public MultiActionCallback(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object obj) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Stores the script result in the shared holder before asking the bridge whether it
            // contains an error marker. The holder therefore keeps the raw string whatever the
            // check returns.
            case 0:
                CredentialStateResult credentialStateResult = (CredentialStateResult) first;
                WebMessageBridge webMessageBridge = (WebMessageBridge) second;
                String result = (String) obj;
                credentialStateResult.value = result;
                return WebMessageBridge.containsJsErrorMarker(webMessageBridge, result);
            // second holds the last animation value seen. Each frame drags by the difference from
            // that value and then records the new one. For example, if the holder starts at 0 and
            // frames report 10 then 25, the drags are 10 and 15.
            case 1:
                ((DragScope) first).dragBy(((Number) ((AnimationScope) obj).getValue()).floatValue() - ((Ref.FloatRef) second).element);
                ((Ref.FloatRef) second).element = ((Number) ((AnimationScope) obj).getValue()).floatValue();
                return Unit.INSTANCE;
            case 2:
                Path path = (Path) first;
                Brush colorProvider = (Brush) second;
                // Draws the node's own content first, so the filled path is painted on top of it
                // rather than hidden underneath.
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.drawContent();
                PathDrawingKt.drawPathFilled(contentDrawScope, path, colorProvider);
                return Unit.INSTANCE;
            // Writes the new expanded state into EXPAND, with an action built from the node and
            // the unboxed flag. It then dispatches ON_HEADER_TAPPED carrying the same value, so
            // listeners see the state already updated.
            case 3:
                BaseViewModelNode baseViewModelNode = (ExpandableHeaderComponent) first;
                ListsDependencies headerDependencies = (ListsDependencies) second;
                Boolean expanded = (Boolean) obj;
                baseViewModelNode.updateProperty("EXPAND", expanded, headerDependencies, new BindingAction(baseViewModelNode, expanded.booleanValue(), 0));
                baseViewModelNode.dispatchEvent("ON_HEADER_TAPPED", headerDependencies, expanded, true);
                return Unit.INSTANCE;
            // Writes the new check state into STATE, together with a step built from the component
            // and the unboxed flag.
            case 4:
                CheckComponent expandablePanelView = (CheckComponent) first;
                ListsDependencies panelDependencies = (ListsDependencies) second;
                Boolean state = (Boolean) obj;
                expandablePanelView.updateProperty("STATE", state, panelDependencies, new RootKeyStep(expandablePanelView, state.booleanValue(), 3));
                return Unit.INSTANCE;
            // The keyboard action scope is only checked for null. The input action always fires
            // with the fixed code 7, whichever key action occurred.
            case 5:
                InputComponent inputComponent = (InputComponent) first;
                ListsDependencies inputDependencies = (ListsDependencies) second;
                ((KeyboardActionScope) obj).getClass();
                inputComponent.fireInputAction(7, inputDependencies);
                return Unit.INSTANCE;
            // Stores the slider's new float in VALUE, together with an action built from the
            // component and the unboxed value.
            case 6:
                SliderComponent sliderComponent = (SliderComponent) first;
                ListsDependencies sliderDependencies = (ListsDependencies) second;
                Float sliderValue = (Float) obj;
                sliderComponent.updateProperty("VALUE", sliderValue, sliderDependencies, new FloatValueAction(sliderComponent, sliderValue.floatValue(), 1));
                return Unit.INSTANCE;
            // IS_COMPLETED becomes true only when the event is Event2.Confirmed, and any other
            // event sets it false. The event itself is handed to the accompanying action.
            case 7:
                SlidingButtonComponent slidingButtonComponent = (SlidingButtonComponent) first;
                ListsDependencies slidingButtonDependencies = (ListsDependencies) second;
                Event2 event = (Event2) obj;
                event.getClass();
                slidingButtonComponent.updateProperty("IS_COMPLETED", Boolean.valueOf(event == Event2.Confirmed), slidingButtonDependencies, new KeyboardHideAction(8, slidingButtonComponent, event));
                return Unit.INSTANCE;
            // A timeout dispatches TIMED_OUT with TRUE, and a non-timeout dispatches TAP with
            // FALSE, each only when the component has that binding. timedOut selects exactly one
            // branch, so at most one event fires per call.
            default:
                TimedButtonComponent timedButtonComponent = (TimedButtonComponent) first;
                ListsDependencies timedButtonDependencies = (ListsDependencies) second;
                boolean timedOut = ((Boolean) obj).booleanValue();
                if (timedButtonComponent.hasBinding("TIMED_OUT", false) && timedOut) {
                    timedButtonComponent.dispatchEvent("TIMED_OUT", timedButtonDependencies, Boolean.TRUE, false);
                }
                if (timedButtonComponent.hasBinding("TAP", true) && !timedOut) {
                    timedButtonComponent.dispatchEvent("TAP", timedButtonDependencies, Boolean.FALSE, true);
                }
                return Unit.INSTANCE;
        }
    }
}
