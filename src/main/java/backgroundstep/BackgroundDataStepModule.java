package backgroundstep;

/**
 * The holder of the background data step scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class BackgroundDataStepModule {
}
