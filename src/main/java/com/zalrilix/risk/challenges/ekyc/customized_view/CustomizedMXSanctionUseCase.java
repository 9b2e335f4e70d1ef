package com.zalrilix.risk.challenges.ekyc.customized_view;

/**
 * The sanction check input of the customized Mexico eKYC view: keeps the last input the user
 * entered and maps raw input to the form the check uses.
 */
public class CustomizedMXSanctionUseCase {
  private String lastInput;

  public String getLastInput() {
    return lastInput;
  }

  /** Keeps the entered text, mapped, as the current input. */
  public static void handleInput(CustomizedMXSanctionUseCase useCase, String input) {
    useCase.lastInput = mapInput(useCase, input);
  }

  /** Trims the input and upper-cases it; null stays null. */
  public static String mapInput(CustomizedMXSanctionUseCase useCase, String input) {
    return input == null ? null : input.trim().toUpperCase(java.util.Locale.ROOT);
  }

  /** How a sanction name field's text validates. */
  public enum ValidationResult {
    VALID,
    EMPTY,
    INVALID_CHAR
  }
}
