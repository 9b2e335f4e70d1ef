package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import textfield.TextFieldValues;

/**
 * A no-argument callback that feeds a value to a one-argument function; {@code kind} picks the
 * value. Kind 1 is a text field's clear button: the field's value change gets an empty value.
 */
public final class FunctionAdapter implements Function0 {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.function.invoke(TextFieldValues.of(""));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
