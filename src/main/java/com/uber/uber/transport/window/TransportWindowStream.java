package com.uber.uber.transport.window;

/** Takes updates of the transport window. */
public interface TransportWindowStream {

  void updateWindow(TransportWindow window);
}
