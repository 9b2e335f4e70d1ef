package inlinealert;

/**
 * Presents an inline alert's content in its view; the view keeps one.
 */
public interface InlineAlertPresenter {
}
