package analyticsmodel;

/** The nested payload part of a field, before it is flattened. */
public abstract class RenderError extends ButtonShape {
}
