package intentstream;

import android.content.Intent;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.intent_stream.core.IntentStreamPlugin;
import com.zalrilix.intent_stream.core.MutableIntentStream;

import io.reactivex.Observable;

/**
 * The activity's intent streams: the activity pushes into the primary stream, and every intent it
 * takes is passed on to the secondary stream, which the app-open workers read.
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

  private final RelayIntentStream primaryStream = new RelayIntentStream();
  private final RelayIntentStream secondaryStream = new RelayIntentStream();

  public RelayIntentStreamPlugin() {
    primaryStream.intents().subscribe(secondaryStream::push);
  }

  @Override
  public MutableIntentStream getPrimaryStream() {
    return primaryStream;
  }

  @Override
  public MutableIntentStream getSecondaryStream() {
    return secondaryStream;
  }
}
