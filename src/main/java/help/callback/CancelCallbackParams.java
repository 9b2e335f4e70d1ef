package help.callback;

/**
 * Params for the cancel-callback success screen.
 */
public abstract class CancelCallbackParams {
    /**
     * Message shown once cancellation succeeds.
     */
    public abstract String getCancellationSuccessMessage();

    /**
     * Base for builders of concrete params types.
     */
    public abstract static class ParamsBuilder {
    }
}
