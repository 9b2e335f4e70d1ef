package validation;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer of a form field's text whose body is chosen by {@code kind}. Kind 2 checks each text
 * with the validator, pushes the result into the field's validity and hands the error setter the
 * error text for an invalid value, or 0 to clear it.
 */
public final class FieldValidationConsumer implements Consumer<String> {
    public final Function1<String, Boolean> validator;
    public final BehaviorRelay<Boolean> validity;
    public final Function1<Integer, ?> errorSetter;
    public final Integer errorRes;
    public final int kind;

    public FieldValidationConsumer(Function1<String, Boolean> validator, BehaviorRelay<Boolean> validity,
            Function1<Integer, ?> errorSetter, Integer errorRes, int kind) {
        this.validator = validator;
        this.validity = validity;
        this.errorSetter = errorSetter;
        this.errorRes = errorRes;
        this.kind = kind;
    }

    @Override
    public final void accept(String text) {
        switch (this.kind) {
            case 2: {
                boolean valid = this.validator.invoke(text);
                this.validity.accept(valid);
                this.errorSetter.invoke(valid ? 0 : this.errorRes);
                return;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
