/*
 * Adapts the MX sanction use case to RxJava. As a Consumer it passes each String to handleInput,
 * and as a Function it returns mapInput's result for that String.
 */
package app.bridge;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionUseCase;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class SanctionUseCaseCallback implements Consumer, Function {

    public final CustomizedMXSanctionUseCase useCase;

    public SanctionUseCaseCallback(CustomizedMXSanctionUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void accept(Object visitable) {
        // The raw Object is cast to String, so any other type fails with ClassCastException.
        CustomizedMXSanctionUseCase.handleInput(useCase, (String) visitable);
    }

    @Override
    public Object apply(Object visitable) {
        return CustomizedMXSanctionUseCase.mapInput(useCase, (String) visitable);
    }
}
