package intentstream;

import android.content.Intent;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.intent_stream.core.IntentStreamPlugin;
import com.zalrilix.intent_stream.core.MutableIntentStream;

import io.reactivex.Observable;

/**
 * The activity's intent stream: the activity pushes into the primary stream, and the app-open
 * workers read the secondary one; both are the same stream.
 */
public final class RelayIntentStreamPlugin implements IntentStreamPlugin {

  /** An intent stream that hands each pushed intent to its current observers. */
  public static final class RelayIntentStream implements MutableIntentStream {
    private final PublishRelay<Intent> relay = PublishRelay.create();

    @Override
    public Observable<Intent> intents() {
      return relay.hide();
    }

    @Override
    public void push(Intent intent) {
      relay.accept(intent);
    }
  }

  private final RelayIntentStream stream = new RelayIntentStream();

  @Override
  public MutableIntentStream getPrimaryStream() {
    return stream;
  }

  @Override
  public MutableIntentStream getSecondaryStream() {
    return stream;
  }
}
