package selector;

/**
 * What a full-screen selector's interactor tells the selector's view. The expense provider selector
 * keeps a field of this type that nothing assigns yet, so the role declares no calls.
 */
public interface SelectorPresenter {
}
