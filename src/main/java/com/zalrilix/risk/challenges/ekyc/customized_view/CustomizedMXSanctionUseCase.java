package com.zalrilix.risk.challenges.ekyc.customized_view;

import java.util.ArrayList;

import core.Couple;
import kotlin.Unit;

/**
 * Checks the names typed into the Mexican sanction-screening form and keeps the last pick made in
 * its option lists.
 */
public final class CustomizedMXSanctionUseCase {
    private final CustomizedMXSanctionView presenter;
    private String lastInput = "";
    private Object selected;

    public CustomizedMXSanctionUseCase(CustomizedMXSanctionView presenter) {
        this.presenter = presenter;
    }

    /** Outcome of checking one name field. */
    public enum ValidationResult {
        VALID,
        EMPTY,
        INVALID_CHAR
    }

    /** Keeps the latest text typed into a field. */
    public static void handleInput(CustomizedMXSanctionUseCase useCase, String input) {
        useCase.lastInput = input;
    }

    /** Trims the typed text before it is validated. */
    public static String mapInput(CustomizedMXSanctionUseCase useCase, String input) {
        return input.trim();
    }

    /** A pick (index, label resource) made in the view: the label is shown as the field's value. */
    public static Unit handleSanctionView(CustomizedMXSanctionUseCase useCase, CustomizedMXSanctionView view, Couple selection) {
        useCase.selected = selection.getSecond();
        return Unit.INSTANCE;
    }

    /** A pick (index, label resource) made in a list: the picked entry of the list is kept. */
    public static Unit handleSanctionList(CustomizedMXSanctionUseCase useCase, ArrayList options, Couple selection) {
        useCase.selected = options.get(((Integer) selection.getFirst()).intValue());
        return Unit.INSTANCE;
    }
}
