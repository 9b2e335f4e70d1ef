package identity.verification.options;

import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep;

import analytics.session.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

/*
 * Data class that holds the current state of the options step screen
 * @param viewModel - the options step view model
 * @param isLoading - if the screen is in loading state
 * @param selectedOptionId - string containing the id of the option that was selected on the step
 */
public final class OptionsStepState {

    public static final int STABILITY_FLAGS = 0;
    public static final Companion companion = new Companion();
    /**
     * viewModel must be non-null for hashCode to work; selectedOptionId may be null.
     */
    private final OptionsStep viewModel;
    private final boolean isLoading;
    private final String selectedOptionId;

    public OptionsStepState(OptionsStep optionsVM, boolean isLoading, String id) {
        this.viewModel = optionsVM;
        this.isLoading = isLoading;
        this.selectedOptionId = id;
    }

    // static inner class Companion
    public static final class Companion {}

    // get method returns view model (field of OptionsStepState) of type OptionsStep
    public final OptionsStep getViewModel() {
        return this.viewModel;
    }

    // the options screen reads the same view model under this name
    public final OptionsStep getOptions() {
        return this.viewModel;
    }

    // get method that returns isLoading
    public final boolean isLoading() {
        return this.isLoading;
    }

    // get method that returns the selected option id
    public final String getSelectedOptionId() {
        return this.selectedOptionId;
    }

    // copies the state; bit 2 of the mask keeps isLoading, bit 4 keeps selectedOptionId
    public static OptionsStepState copy(OptionsStepState optionsStepState,
                                        boolean z, String str, int i) {
        OptionsStep optionsStep = optionsStepState.viewModel;
        // Bit 1 is never tested, so viewModel always comes from the source. Example: copy(s, true,
        // null, 4) gives isLoading true and keeps s's selectedOptionId.
        if ((i & 2) != 0) {
            z = optionsStepState.isLoading;
        }
        if ((i & 4) != 0) {
            str = optionsStepState.selectedOptionId;
        }
        return new OptionsStepState(optionsStep, z, str);
    }

    @Override
    public boolean equals(Object other) {

            // All three fields are compared, matching the fields hashCode uses.
            if (this != other) {
                // check what the other object is (optionsStepState)
                if (!(other instanceof OptionsStepState)) {
                    return false;
                }

                // other is an instance of OptionsStepState class - check the fields
                OptionsStepState optionsStepState = (OptionsStepState) other;
                if (!Intrinsics.areEqual(this.viewModel, optionsStepState.viewModel)) {
                    return false;
                }
                if (this.isLoading != optionsStepState.isLoading) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.selectedOptionId, optionsStepState.selectedOptionId)) {
                    return false;
                }
            }

            return true;
    }

    @Override
    public int hashCode()
    {
        int hash = UslFunctionAdapter.hashWithFlag(this.viewModel.hashCode() * 31, 31, this.isLoading);
        String selectedOptionId = this.selectedOptionId;
        // A null selectedOptionId adds 0, so two states without a selection hash alike when the
        // other fields match.
        return hash + (selectedOptionId == null ? 0 : selectedOptionId.hashCode());
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("OptionsStepState(viewModel=");
        sb.append(this.viewModel);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", selectedOptionId=");

        return MessageFormatter.appendStringPair(sb, this.selectedOptionId, ")");
    }
}
