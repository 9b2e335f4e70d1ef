package help.plugin;

/**
 * Plugin point of the help issue detail screens, handed from the help action scope to its plugin
 * action scope; no caller reads a member.
 */
public interface HelpIssueDetailPluginPoint {
}
