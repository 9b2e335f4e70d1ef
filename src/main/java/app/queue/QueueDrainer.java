package app.queue;

import java.util.Queue;
import java.util.function.Consumer;

/**
 * Empties a queue, handing each element, in order, to its sink.
 */
public class QueueDrainer {
  private final Consumer<Object> sink;

  public QueueDrainer(Consumer<Object> sink) {
    this.sink = sink;
  }

  public static void drain(QueueDrainer drainer, Queue queue) {
    Object element;
    while ((element = queue.poll()) != null) {
      drainer.sink.accept(element);
    }
  }
}
