package form;

/**
 * The billing address form's view model, one per billing address verification scope. Its callers
 * only build it; the form's values are read from the view's fields.
 */
public final class FormViewModel {
}
