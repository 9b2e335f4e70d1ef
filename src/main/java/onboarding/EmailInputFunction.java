package onboarding;

/**
 * Keeps the email the user typed in the email input.
 */
public class EmailInputFunction {
  private String email = "";

  public void invoke(Object input) {
    email = input == null ? "" : input.toString();
  }

  public String getEmail() {
    return email;
  }
}
