/*
 * Packs three different composable callbacks into one Function2 class. Each constructor picks a
 * variant by setting __Data_Object_ and stores five captured values in untyped fields; invoke
 * casts them back and dispatches on that tag. Variant 0 reruns InputField.InputFieldContent,
 * variant 1 calls TextImageRow.renderTextImageRow, and variant 2 draws a view-model button whose
 * click action is remembered across recompositions. invoke expects a Composer first and an Integer
 * flag word second.
 */
package ui.input.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButtonDock;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.InputViewModel;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.buttons.compose.BaseButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardActions;

import app.textfield.InputState;
import app.textfield.TextImageRow;

import sdui.compose.driven.DeferredAction;

import kotlin.Unit;

public final class InputFieldLambda implements Function2 {
    /**
     * Variant tag set to 0, 1 or 2 by the three constructors; invoke sends any value other than 0
     * or 1 to the button branch.
     */
    public final int __Data_Object_;
    public final Object __Data_0_;
    public final Object __Data_1_;
    public final Object __Data_2_;
    public final Object __Data_3_;
    public final Object __Data_4_;

    /**
     * Button variant: the button, the dock, the function and the two MutableState objects fill
     * slots 0 to 4 in parameter order.
     */
    public InputFieldLambda(IDVButton iDVButton, IDVButtonDock iDVFenreTor, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.__Data_0_ = iDVButton;
        this.__Data_1_ = iDVFenreTor;
        this.__Data_2_ = function1;
        this.__Data_3_ = mutableState;
        this.__Data_4_ = mutableState2;
        this.__Data_Object_ = 2;
    }

    /**
     * Text-image row variant: modifier goes to slot 3 and textStyle to slot 4, the reverse of
     * parameter order, and invoke reads them back the same way.
     */
    public InputFieldLambda(TextContent textContent, InputState inputState, ImageContent imageContent, TextStyle textStyle, Modifier modifier, int i) {
        this.__Data_0_ = textContent;
        this.__Data_1_ = inputState;
        this.__Data_2_ = imageContent;
        this.__Data_3_ = modifier;
        this.__Data_4_ = textStyle;
        this.__Data_Object_ = 1;
    }

    /**
     * Restart variant for InputFieldContent, storing its five non-composer arguments in parameter
     * order.
     */
    public InputFieldLambda(InputViewModel inputViewModel, String str, Function1 function1, Modifier modifier, KeyboardActions inputStyle, int i) {
        this.__Data_0_ = inputViewModel;
        this.__Data_1_ = str;
        this.__Data_2_ = function1;
        this.__Data_3_ = modifier;
        this.__Data_4_ = inputStyle;
        this.__Data_Object_ = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the flag word; only the button branch reads it, while the other two pass fixed
        // values.
        int changedFlags = ((Integer) obj2).intValue();
        switch (this.__Data_Object_) {
            case 0:
                InputViewModel inputViewModel = (InputViewModel) this.__Data_0_;
                String str = (String) this.__Data_1_;
                Function1 function1 = (Function1) this.__Data_2_;
                Modifier modifier = (Modifier) this.__Data_3_;
                KeyboardActions inputStyle = (KeyboardActions) this.__Data_4_;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes updateChangedFlags(1) instead of the incoming flag word.
                InputField.InputFieldContent(inputViewModel, str, function1, modifier, inputStyle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                TextContent textContent = (TextContent) this.__Data_0_;
                InputState inputState = (InputState) this.__Data_1_;
                ImageContent imageContent = (ImageContent) this.__Data_2_;
                TextStyle textStyle = (TextStyle) this.__Data_4_;
                Modifier modifier2 = (Modifier) this.__Data_3_;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fixed value 24577 goes through updateChangedFlags before reaching
                // renderTextImageRow.
                TextImageRow.renderTextImageRow(textContent, inputState, imageContent, textStyle, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            default:
                final IDVButton iDVButton = (IDVButton) this.__Data_0_;
                final IDVButtonDock iDVFenreTor = (IDVButtonDock) this.__Data_1_;
                final Function1 function12 = (Function1) this.__Data_2_;
                final MutableState mutableState = (MutableState) this.__Data_3_;
                final MutableState mutableState2 = (MutableState) this.__Data_4_;
                // The body runs whenever the two low flag bits differ from 2; otherwise
                // shouldExecute decides using bit 0, and a skipped body jumps to the group end.
                if (((Composer) obj).shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ButtonViewModel buttonViewModel = iDVButton.viewModel();
                    Modifier testTagModifier = TestTagKt.testTag(Modifier.Companion, "button_test_tag");
                    // The click action is rebuilt only when the button, dock or function changed
                    // or nothing is remembered yet, which the Empty sentinel marks. The two
                    // MutableState objects are not part of this check.
                    boolean changed = ((Composer) obj).changed(iDVButton) | ((Composer) obj).changed(iDVFenreTor) | ((Composer) obj).changed(function12);
                    Object remembered = ((Composer) obj).rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // Stores the new DeferredAction in the composer slot so later
                        // recompositions reuse it.
                        DeferredAction onClick = new DeferredAction(iDVButton, iDVFenreTor, function12, mutableState, mutableState2, 1);
                        ((Composer) obj).updateRememberedValue(onClick);
                        remembered = onClick;
                    }
                    // The fixed flags 384 and 56 accompany the remembered action, the button view
                    // model and the test-tagged modifier.
                    BaseButtons.ViewModelButton((Function0) remembered, buttonViewModel, testTagModifier, false, null, (Composer) obj, 384, 56);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
