package app.chips;

/**
 * Selection mode of a chip group: the choice group applies its single-select modifier only for
 * SingleSelect; the multi-choice group passes MultiSelect.
 */
public enum ButtonGroupState {
    SingleSelect,
    MultiSelect
}
