package image;

/**
 * The picture a profile row shows for its profile; the business hub's profile rows carry one
 * (or none) and compare it, and read no part of it.
 */
public final class ProfileImage {
}
