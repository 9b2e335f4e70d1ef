package stepresults;

/** The outcome a verification step hands back to its StepController. */
public interface StepResult {
}
