package com.uber.reporter.sdk;

/** The coroutine dispatchers the reporter's workers run on. */
public interface DispatcherProvider {
  kotlinx.coroutines.CoroutineDispatcher ioDispatcher();

  kotlinx.coroutines.CoroutineDispatcher unconfinedDispatcher();

  kotlinx.coroutines.CoroutineDispatcher mainDispatcher();

  kotlinx.coroutines.CoroutineDispatcher defaultDispatcher();
}
