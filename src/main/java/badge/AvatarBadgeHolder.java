package badge;

/**
 * Holds the badge drawn over a profile avatar. The legacy profile toggle keeps a field of this
 * type but reads nothing from it, so it has no members yet.
 */
public final class AvatarBadgeHolder {
}
