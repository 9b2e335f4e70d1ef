package ml.inference;

/**
 * Base class for model artifacts.
 */
public abstract class ModelArtifact {
}
