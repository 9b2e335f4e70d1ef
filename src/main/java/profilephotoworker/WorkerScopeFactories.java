package profilephotoworker;

/**
 * The verified profile photo worker scope's object factories: the scope builds its request factory
 * and worker itself, so this adds none.
 */
public abstract class WorkerScopeFactories {
}
