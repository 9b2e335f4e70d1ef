package com.uber.profileselection.intent_payment_selector;

/** What the intent payment selector shows: the index of the selected segment (intent). */
public final class IntentPaymentSelectorModel {
    private final int selectedIndex;

    public IntentPaymentSelectorModel(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }
}
