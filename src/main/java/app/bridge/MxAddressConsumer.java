/*
 * Ignores the emitted value and calls showStatePicker on the use case with the index, option list
 * and relay captured at construction. Every emission passes those same fixed values, so selections
 * made afterwards do not change what the next call receives.
 */
package app.bridge;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXAddressUseCase;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MxAddressConsumer implements Consumer {
    public final CustomizedMXAddressUseCase useCase;
    public final com.jakewharton.rxrelay2.PublishRelay selectionRelay;
    /**
     * Fixed when the consumer is built. To pass a newer selection, a new consumer must be created.
     */
    public final int selectedIndex;
    public final List options;

    public MxAddressConsumer(CustomizedMXAddressUseCase customizedMXAddressUseCase, int selectedIndex, List options, com.jakewharton.rxrelay2.PublishRelay selectionRelay) {
        this.useCase = customizedMXAddressUseCase;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.selectionRelay = selectionRelay;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CustomizedMXAddressUseCase customizedMXAddressUseCase = this.useCase;
        // The emitted value is not used. Only the values stored at construction reach the static
        // call.
        CustomizedMXAddressUseCase.showStatePicker(customizedMXAddressUseCase, this.selectedIndex, this.options, this.selectionRelay);
    }
}
