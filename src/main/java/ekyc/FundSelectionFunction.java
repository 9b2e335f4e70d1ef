package ekyc;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXFundInformationUseCase;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fund information picker's pick handler, chosen by {@code kind}: 0 for the source of funds, 1
 * for the use of funds; {@code options} are the picker's values in list order.
 */
public final class FundSelectionFunction implements Function1<Pair<Integer, Integer>, Unit> {
    public final CustomizedMXFundInformationUseCase useCase;
    public final ArrayList options;
    public final int kind;

    public FundSelectionFunction(CustomizedMXFundInformationUseCase useCase, ArrayList options, int kind) {
        this.useCase = useCase;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Pair<Integer, Integer> selection) {
        switch (this.kind) {
            case 0:
                return CustomizedMXFundInformationUseCase.onSourceOfFundsSelected(this.useCase, this.options, selection);
            case 1:
                return CustomizedMXFundInformationUseCase.onUseOfFundsSelected(this.useCase, this.options, selection);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
