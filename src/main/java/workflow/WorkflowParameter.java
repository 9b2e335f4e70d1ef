package workflow;

/**
 * The identity workflow setting that the mobile number edit step is built with; the step keeps it
 * and reads nothing from it.
 */
public final class WorkflowParameter {
}
