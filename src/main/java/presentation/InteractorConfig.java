package presentation;

/** The configuration the parent scope hands to the first time user experience's interactor, which holds it. */
public interface InteractorConfig {
}
