package policy;

/** One policy row of a picker list, handed to the list's listener when tapped. */
public final class PolicyData {
}
