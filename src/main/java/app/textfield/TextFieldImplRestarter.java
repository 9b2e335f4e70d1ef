/*
 * Captures every argument of one TextFieldImpl call in final public fields so the call can be
 * replayed. invoke passes the same references back in constructor order, adding only the composer
 * it is given and the adjusted flags. The second argument it receives is unboxed and then
 * discarded, so each replay depends only on the captured flags.
 */
package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Re-invokes BaseTextFieldKt.TextFieldImpl with the captured arguments, used as its restart lambda
 * when that composable's scope must recompose.
 */
public final class TextFieldImplRestarter implements Function2 {
    public final TextFieldValue callbackResult;
    public final Function1 function1;
    public final Modifier modifier;
    public final boolean z;
    public final boolean z2;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final Function2 function2;
    public final Function2 function22;
    public final float f;
    public final Function2 function23;
    public final Function2 function24;
    public final Function2 function25;
    public final Function2 function26;
    public final boolean z3;
    public final VisualTransformation visualTransformation;
    /**
     * The names here don't match the types: textFieldValue holds a KeyboardOptions and
     * keyboardOptions holds a KeyboardActions, so go by the declared type when editing.
     */
    public final KeyboardOptions textFieldValue;
    public final KeyboardActions keyboardOptions;
    public final boolean z4;
    public final int i;
    public final int i2;
    public final MutableInteractionSource mutableInteractionSource;
    public final Shape shape;
    public final TextFieldColors textFieldColors;
    public final PaddingValues paddingValues2;
    public final float f2;
    public final float f3;
    /**
     * This raw flags word alone feeds the replay's changed argument; it is adjusted fresh at each
     * invoke, so repeated replays all start from the same value.
     */
    public final int changed;

    /**
     * Parameters are stored in the order invoke passes them on, so adding or moving one needs the
     * same change here, in the fields and in invoke; with six Function2 values, four booleans and
     * three floats among them, a misordered argument still compiles.
     */
    public TextFieldImplRestarter(TextFieldValue callbackResult, Function1 function1, Modifier modifier, boolean z, boolean z2, androidx.compose.ui.text.TextStyle textStyle, Function2 function2, Function2 function22, float f, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z3, VisualTransformation visualTransformation, KeyboardOptions textFieldValue, KeyboardActions keyboardOptions, boolean z4, int i, int i2, MutableInteractionSource mutableInteractionSource, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues2, float f2, float f3, int changed) {
        this.callbackResult = callbackResult;
        this.function1 = function1;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.textStyle = textStyle;
        this.function2 = function2;
        this.function22 = function22;
        this.f = f;
        this.function23 = function23;
        this.function24 = function24;
        this.function25 = function25;
        this.function26 = function26;
        this.z3 = z3;
        this.visualTransformation = visualTransformation;
        this.textFieldValue = textFieldValue;
        this.keyboardOptions = keyboardOptions;
        this.z4 = z4;
        this.i = i;
        this.i2 = i2;
        this.mutableInteractionSource = mutableInteractionSource;
        this.shape = shape;
        this.textFieldColors = textFieldColors;
        this.paddingValues2 = paddingValues2;
        this.f2 = f2;
        this.f3 = f3;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException; a null second argument throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping on
        // the captured flags.
        BaseTextFieldKt.TextFieldImpl(this.callbackResult, this.function1, this.modifier, this.z, this.z2, this.textStyle, this.function2, this.function22, this.f, this.function23, this.function24, this.function25, this.function26, this.z3, this.visualTransformation, this.textFieldValue, this.keyboardOptions, this.z4, this.i, this.i2, this.mutableInteractionSource, this.shape, this.textFieldColors, this.paddingValues2, this.f2, this.f3, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned only because Function2 must return something.
        return Unit.INSTANCE;
    }
}
