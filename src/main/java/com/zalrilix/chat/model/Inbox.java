/*
 * Keeps chat threads by id, each wrapped in an ObservableThread, and merges their content updates
 * into one inbox stream. New threads join through getOrCreateObservableThread, which wires their
 * content into inboxSubject. clear and deleteChatThread complete threads as they drop them, and
 * the remaining methods read the shared threads map.
 */
package com.zalrilix.chat.model;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.uber.model.core.generated.rtapi.services.ump.ThreadType;
import com.zalrilix.chat.internal.model.ObservableThread;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Inbox {
  /**
   * Replays the latest ChatThread to each new subscriber; threads only feed it onNext, so it never
   * terminates.
   */
  private final Subject<ChatThread> inboxSubject = BehaviorSubject.create();
  private Map<String, ObservableThread> threads = new HashMap<>();

  public ObservableThread getOrCreateObservableThread(String threadId) {
    // UNKNOWN lets a later call with a real type fill the type in.
    return getOrCreateObservableThread(threadId, ThreadType.UNKNOWN);
  }

  public ObservableThread getOrCreateObservableThread(String threadId, ThreadType threadType) {
    ObservableThread observableThread = threads.get(threadId);

    if (observableThread == null) {
      observableThread = new ObservableThread(threadId, threadType);
      // Only onNext is forwarded; a thread's error or completion is dropped so it cannot end the
      // shared inbox stream.
      observableThread
          .getContentSubject()
          .subscribe(
              new Observer<ChatThread>() {
                @Override
                public void onSubscribe(Disposable d) {
                  // No-op
                }

                @Override
                public void onNext(ChatThread t) {
                  inboxSubject.onNext(t);
                }

                @Override
                public void onError(Throwable e) {
                  // No-op
                }

                @Override
                public void onComplete() {
                  // No-op
                }
              });
    } else if (observableThread.getThread().getThreadType() == ThreadType.UNKNOWN) {
      // A stored thread takes the new type only while its own is UNKNOWN, so a known type is kept.
      observableThread.getThread().withThreadType(threadType);
    }

    threads.put(threadId, observableThread);

    return observableThread;
  }

  public static ChatThread toChatThread(ObservableThread observableThread) {
    return unwrapThread(observableThread);
  }

  private static ChatThread unwrapThread(ObservableThread observableThread) {
    return observableThread.getThread();
  }

  @Deprecated
  public void loadThreads(List<ChatThread> threads) {
    // The map is replaced even for null input, which leaves an empty inbox; threads built here are
    // not wired into inboxSubject.
    this.threads = new HashMap<>();
    if (threads == null) {
      return;
    }

    for (ChatThread thread : threads) {
      ObservableThread observableThread = new ObservableThread(thread);
      this.threads.put(thread.getThreadId(), observableThread);
    }
  }

  public void clear() {
    for (ObservableThread thread : threads.values()) {
      // Completes every thread so its subscribers see the end before the map is emptied.
      thread.onComplete();
    }
    threads.clear();
  }

  public void deleteChatThread(String threadId) {
    ObservableThread thread = threads.remove(threadId);
    if (thread != null) {
      thread.onComplete();
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Inbox that = (Inbox) o;

    // Equality and hashCode use only the threads map, not inboxSubject.
    return Objects.equal(this.threads, that.threads);
  }

  public Observable<ChatThread> getInboxObservable() {
    // hide() keeps callers from casting back to the Subject and pushing values.
    return inboxSubject.hide();
  }
  /**
   * Counts the number of messages over all inbox's threads that pass the specified filters.
   *
   * @param messageFilters the filters to be used
   */
  @SuppressWarnings("unused")
  public int getMessageCount(Predicate<Message> messageFilters) {
    int totalCount = 0;

    for (ObservableThread observableThread : threads.values()) {
      totalCount += observableThread.getThread().getMessageCount(messageFilters);
    }

    return totalCount;
  }

  @SuppressWarnings("unused")
  public ObservableThread getObservableThread(String threadId) {
    // Null for an unknown id; unlike getOrCreateObservableThread, it creates nothing.
    return threads.get(threadId);
  }

  @SuppressWarnings("unused")
  public List<ChatThread> getThreads() {
    // A new list copied from the map; its order follows HashMap iteration.
    return Lists.newArrayList(Iterables.transform(threads.values(), Inbox::toChatThread));
  }

  @Override
  public int hashCode() {
    return threads.hashCode();
  }
}
