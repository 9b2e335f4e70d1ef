/*
 * Wraps one ChatThread and publishes its changes as RxJava streams: thread content, incoming
 * unread messages, a typing signal, the set of currently active senders, precanned replies,
 * participants and a chat header. Setters push into subjects or relays, and the public getters
 * return hidden views of them, so callers can subscribe but cannot emit. An incoming unread
 * message also removes its sender from the active set. A sender marked active is removed again by
 * a timer once the shared timeout has passed.
 */
package com.zalrilix.chat.internal.model;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.services.ump.ChatHeader;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;
import com.uber.model.core.generated.rtapi.services.ump.Participant;
import com.uber.model.core.generated.rtapi.services.ump.ThreadActivity;
import com.uber.model.core.generated.rtapi.services.ump.ThreadType;
import com.zalrilix.chat.model.ChatThread;
import com.zalrilix.chat.model.Message;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.common.base.Objects;

import kotlin.collections.SetsKt;

import kotlin.Unit;

import com.jakewharton.rxrelay2.BehaviorRelay;

public class ObservableThread {
    /**
     * Seconds an active sender stays in the activity set before the timer removes it, unless
     * getThreadActivityV2 has supplied another value.
     */
    public static final int DEFAULT_TYPING_TIMEOUT = 5;
    private final ChatThread thread;
    /**
     * Starts with the wrapped thread, so each new subscriber at once gets the current thread
     * object; onNext later re-emits that same instance after it has been changed.
     */
    private final Subject<ChatThread> contentSubject;
    /**
     * Carries bare typing signals with no sender and no replay, so only subscribers present at the
     * time see a signal.
     */
    private final PublishSubject<Unit> threadActivityTypingSubject = PublishSubject.create();
    /**
     * Starts as an empty set, so a subscriber gets an empty set at once rather than waiting for
     * the first activity update.
     */
    private final BehaviorRelay<Set<String>> threadActivityRelayMap = BehaviorRelay.createDefault(SetsKt.emptySet());
    private final PublishSubject<Message> incomingMessageSubject = PublishSubject.create();
    private final BehaviorSubject<List<MessagePayload>> precannedMessageSubject = BehaviorSubject.create();
    /**
     * Has no default value, so participants() emits nothing and currentParticipants() returns null
     * until setParticipants is first called.
     */
    private final BehaviorRelay<List<Participant>> participantsRelay = BehaviorRelay.create();
    private final BehaviorRelay<Optional<ChatHeader>> chatHeaderRelay = BehaviorRelay.create();
    /**
     * One value is shared by every timer; the timeout passed to the latest getThreadActivityV2
     * call applies to timers started after that call.
     */
    private long timeout = DEFAULT_TYPING_TIMEOUT;

    public ObservableThread(ChatThread thread) {
        this.thread = thread;
        this.contentSubject = BehaviorSubject.createDefault(thread);
    }

    public ObservableThread(String threadId, ThreadType threadType) {
        this(new ChatThread(threadId).withThreadType(threadType));
    }

    /**
     * Emits Optional.absent() when the header was set to null, and emits nothing before the first
     * setChatHeader call.
     */
    public Observable<Optional<ChatHeader>> chatHeader() {
        return this.chatHeaderRelay.hide();
    }

    public List<Participant> currentParticipants() {
        return this.participantsRelay.getValue();
    }

    /**
     * Two wrappers are equal when their wrapped threads are equal, which matches hashCode
     * delegating to the thread.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equal(this.thread, ((ObservableThread) o).thread);
    }

    public Subject<ChatThread> getContentSubject() {
        return this.contentSubject;
    }

    public Observable<Message> getIncomingUnreadMessageObservable() {
        return this.incomingMessageSubject.hide();
    }

    public ChatThread getThread() {
        return this.thread;
    }

    /**
     * Only TYPING has a stream; any other activity gets an Observable that never emits and never
     * completes.
     */
    public Observable<Unit> getThreadActivity(ThreadActivity activity) {
        if (activity.equals(ThreadActivity.TYPING)) {
            return this.threadActivityTypingSubject.hide();
        }
        return Observable.never();
    }

    /**
     * Besides returning the stream, this stores the timeout used by later active updates, so the
     * call order matters.
     */
    public Observable<Set<String>> getThreadActivityV2(long timeout) {
        this.timeout = timeout;
        return this.threadActivityRelayMap.hide();
    }

    @Override
    public int hashCode() {
        return this.thread.hashCode();
    }

    /**
     * Terminates the four subjects only; the activity, participant and header relays cannot
     * complete and keep their last values for new subscribers.
     */
    public void onComplete() {
        this.contentSubject.onComplete();
        this.threadActivityTypingSubject.onComplete();
        this.incomingMessageSubject.onComplete();
        this.precannedMessageSubject.onComplete();
    }

    public void onNext() {
        this.contentSubject.onNext(this.thread);
    }

    /**
     * Outgoing and already-read messages are dropped. A passing message is emitted and then clears
     * its sender from the activity set.
     */
    public void onNextIncomingUnreadMessage(Message message) {
        if (message.isOutgoing() || message.isRead()) {
            return;
        }
        this.incomingMessageSubject.onNext(message);
        updateThreadActivityV2(message.senderId(), false);
    }

    public Observable<List<Participant>> participants() {
        return this.participantsRelay.hide();
    }

    public Observable<List<MessagePayload>> precannedMessages() {
        return this.precannedMessageSubject.hide();
    }

    public void setChatHeader(ChatHeader chatHeader) {
        this.chatHeaderRelay.accept(Optional.fromNullable(chatHeader));
    }

    /**
     * A null list is turned into an empty list, so subscribers always receive a list.
     */
    public void setParticipants(List<Participant> participants) {
        if (participants == null) {
            this.participantsRelay.accept(new ArrayList<>());
        } else {
            this.participantsRelay.accept(participants);
        }
    }

    /**
     * The thread is updated before the emission, so a subscriber that reads the thread during
     * onNext sees the new list.
     */
    public void setPrecannedMessages(List<MessagePayload> precannedMessages) {
        this.thread.setPrecannedMessages(precannedMessages);
        this.precannedMessageSubject.onNext(precannedMessages);
    }

    public void updateThreadActivity(ThreadActivity activity) {
        if (ThreadActivity.TYPING.equals(activity)) {
            this.threadActivityTypingSubject.onNext(Unit.INSTANCE);
        }
    }

    /**
     * Copies the current set rather than changing it, so a set that has already been emitted never
     * changes later; synchronized keeps two concurrent updates from each copying the same old set.
     * Example: with {a}, a call with ("b", true) emits {a, b} and starts a timer; once it fires,
     * the call with ("b", false) emits {a}.
     */
    public synchronized void updateThreadActivityV2(String senderId, boolean active) {
        Set<String> newSet;
        if (this.threadActivityRelayMap.getValue() == null) {
            newSet = new HashSet<>();
        } else {
            newSet = new HashSet<>(this.threadActivityRelayMap.getValue());
        }
        if (active) {
            newSet.add(senderId);
        } else {
            newSet.remove(senderId);
        }
        this.threadActivityRelayMap.accept(newSet);
        // Single.timer runs on RxJava's computation scheduler by default, so the removal re-enters
        // this synchronized method from another thread.
        if (active) {
            // Clear the activity again once the timeout has elapsed.
            Single.timer(this.timeout, TimeUnit.SECONDS).doOnSuccess(elapsed -> updateThreadActivityV2(senderId, false)).subscribe();
        }
    }
}
