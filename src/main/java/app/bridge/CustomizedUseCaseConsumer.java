package app.bridge;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXFundInformationUseCase;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Rx consumer whose body is chosen by {@code kind}. Kind 0 is a tap on one of the fund information
 * pickers: it opens the picker's list modal with its title and option labels, reporting picks to
 * the selection relay; the tap itself is not used.
 */
public final class CustomizedUseCaseConsumer implements Consumer<Object> {
    public final CustomizedMXFundInformationUseCase useCase;
    public final int titleRes;
    public final List options;
    public final PublishRelay selections;
    public final int kind;

    public CustomizedUseCaseConsumer(CustomizedMXFundInformationUseCase useCase, int titleRes, List options, PublishRelay selections, int kind) {
        this.useCase = useCase;
        this.titleRes = titleRes;
        this.options = options;
        this.selections = selections;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                CustomizedMXFundInformationUseCase.showSelectionModal(this.useCase, this.titleRes, this.options, this.selections);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
