package subscription;

/**
 * What the add-payment action's supplier hands out. Its users (the add-payment scope and
 * interactor) only hold it, so it declares nothing of its own.
 */
public interface SubscriptionHandle {
}
