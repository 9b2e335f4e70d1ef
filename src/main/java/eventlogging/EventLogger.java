package eventlogging;

import kotlin.coroutines.CoroutineContext;

/**
 * Gives the coroutine context that the marketing attribution worker runs in, built on the
 * context handed in.
 */
public interface EventLogger {

    CoroutineContext getCoroutineContext(CoroutineContext context);
}
