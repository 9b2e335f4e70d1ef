package app.profilerow.model;

/**
 * What a profile selector row shows; the row view keeps one but reads no part of it, so it
 * declares no member.
 */
public final class ProfileRowViewModel {
}
