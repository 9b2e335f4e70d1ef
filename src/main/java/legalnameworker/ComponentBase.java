package legalnameworker;

/**
 * The holder of the legal name worker scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class ComponentBase {
}
