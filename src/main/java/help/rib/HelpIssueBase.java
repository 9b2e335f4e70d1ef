package help.rib;

/**
 * Empty abstract base class with only a public no-argument constructor.
 */
public abstract class HelpIssueBase {
    public HelpIssueBase(){}
}
