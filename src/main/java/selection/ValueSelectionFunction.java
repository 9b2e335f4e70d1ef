package selection;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXFundInformationUseCase;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picker's pick handler whose body is chosen by {@code kind}; {@code receiver} is the object that
 * built it.
 */
public final class ValueSelectionFunction implements Function1<Pair<Integer, Integer>, Unit> {
    public final Object receiver;
    public final int kind;

    public ValueSelectionFunction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Pair<Integer, Integer> selection) {
        switch (this.kind) {
            case 13:
                // The fund information's expected value picker.
                return CustomizedMXFundInformationUseCase.onValueOptionSelected((CustomizedMXFundInformationUseCase) this.receiver, selection);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
