package policies;

/** One policy row of the multi-policy selector list, handed to the list's listener when tapped. */
public final class PolicyItem {
}
