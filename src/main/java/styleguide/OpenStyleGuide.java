package styleguide;

import app.compose.state.EventStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on the "Open Style Guide" row: posts the open event on the stream (kind 0) or posts
 * the kind itself for other kinds.
 */
public final class OpenStyleGuide implements Function0<Unit> {
  /** The event asking to open the style guide. */
  public static final Object OPEN_EVENT = "open_style_guide";

  private final EventStream stream;
  private final int kind;

  public OpenStyleGuide(EventStream stream, int kind) {
    this.stream = stream;
    this.kind = kind;
  }

  @Override
  public Unit invoke() {
    stream.post(kind == 0 ? OPEN_EVENT : Integer.valueOf(kind));
    return Unit.INSTANCE;
  }
}
