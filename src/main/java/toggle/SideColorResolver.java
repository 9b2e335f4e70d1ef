package toggle;

/**
 * Resolves the colours of a profile toggle's sides; the legacy toggle keeps one but asks it for
 * nothing, so it declares no member.
 */
public final class SideColorResolver {
}
