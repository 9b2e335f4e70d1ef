package repository;

/**
 * The crash recovery's health repository, as the recovery dependencies hold it. Its users only
 * hold it, so it declares nothing of its own.
 */
public final class HealthRepository {
}
