package app.profilerow;

/**
 * The presenter of a profile selector row; the row view keeps one but calls it for nothing, so it
 * declares no member.
 */
public final class ProfileRowPresenter {
}
