package com.zalrilix.chat.model;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;
import com.uber.model.core.generated.rtapi.services.ump.ThreadType;

import com.google.common.collect.Lists;

import flags.ChatFeatureFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

/**
 * A ChatThread is a mutable collection of messages kept ordered by their sequence number. Messages
 * can be appended, updated and removed.
 */
public class ChatThread {

  /** The result of an attempt to add a message to the ChatThread. */
  public enum AddMessageResult {
    SUCCESS_UPDATED,
    SUCCESS_APPENDED,
    ERROR
  }

  /**
   * Guards highWaterMark and nextSequenceNumber only; the message list relies on its copy-on-write
   * semantics rather than this lock.
   */
  private final Object lock = new Object();
  /**
   * Starts at -1 so that no sequence number counts as a repeat of the high water mark before the
   * first message arrives.
   */
  private int highWaterMark = -1;
  private int nextSequenceNumber = 0;
  /**
   * Copy-on-write lets readers iterate while another thread appends, but every add, set and sort
   * copies the whole list.
   */
  private final List<Message> messages = new CopyOnWriteArrayList<>();
  private final List<MessagePayload> precannedMessages = new CopyOnWriteArrayList<>();
  private Optional<ThreadType> threadType = Optional.absent();
  private final String threadId;

  private static final int NOT_FOUND = -1;

  public ChatThread(String threadId) {
    this.threadId = threadId;
  }

  public static boolean isUnreadIncoming(Message message) {
    return checkUnreadIncoming(message);
  }

  public static boolean isUnreadNonDeletedIncoming(Message message) {
    return checkUnreadNonDeletedIncoming(message);
  }

  /**
   * Builds a fresh ChatFeatureFlags on each call, so callers in a loop pay that cost per message.
   */
  public static Predicate<Message> unreadIncomingPredicate() {
    return internalUnreadIncoming(new ChatFeatureFlags());
  }

  public static Predicate<Message> unreadIncomingPredicate(ChatFeatureFlags chatFeatureFlags) {
    return internalUnreadIncoming(chatFeatureFlags);
  }

  private static boolean matchesClientMessageId(String clientMessageId, Message m) {
    if (m == null) {
      return false;
    }
    String mClientMessageId = m.clientMessageId();
    if (mClientMessageId == null) {
      return false;
    }
    return mClientMessageId.equals(clientMessageId);
  }

  /**
   * With the unread filter enabled, deleted messages stop counting as unread.
   */
  private static Predicate<Message> internalUnreadIncoming(ChatFeatureFlags chatFeatureFlags) {
    if (!chatFeatureFlags.isUnreadFilterEnabled()) {
      return ChatThread::isUnreadIncoming;
    } else {
      return ChatThread::isUnreadNonDeletedIncoming;
    }
  }

  private static boolean checkUnreadNonDeletedIncoming(Message message) {
    return !message.isOutgoing()
        && !message.isRead()
        && message.isReady()
        && !message.isDeleted()
        && !message.isSystemMessage();
  }

  private static boolean checkUnreadIncoming(Message message) {
    return !message.isOutgoing()
        && !message.isRead()
        && message.isReady()
        && !message.isSystemMessage();
  }

  public static int compareBySequenceNumber(Message m1, Message m2) {
    return compareMessagesBySequenceNumber(m1, m2);
  }

  /**
   * Subtraction can overflow for far-apart values; with Integer.MAX_VALUE as the unset marker,
   * comparing it with a negative sequence number wraps and misorders the pair.
   */
  private static int compareMessagesBySequenceNumber(Message m1, Message m2) {
    return m1.sequenceNumber() - m2.sequenceNumber();
  }

  /**
   * Returns the index of the message given its id. Returns -1 if the message does not exist.
   *
   * @param messageId the server assigned id
   * @return the index of the message
   */
  public int indexByMessageId(String messageId) {
    if (messageId == null) {
      return NOT_FOUND;
    }
    // The loop counts up to messages.size() when nothing matches, which the final check turns into
    // NOT_FOUND.
    int index = 0;

    for (Message message : messages) {
      if (Objects.equal(messageId, message.messageId())) {
        break;
      }

      index++;
    }

    return index < messages.size() ? index : NOT_FOUND;
  }

  /**
   * Returns the index of the message given its client message id. Returns {@link #NOT_FOUND} if the
   * message does not exist.
   *
   * @param clientMessageId the client assigned id
   * @return the index of the message
   */
  private int indexByClientMessageId(String clientMessageId) {
    if (clientMessageId == null) {
      return NOT_FOUND;
    }
    int index = 0;

    for (Message message : messages) {
      if (Objects.equal(clientMessageId, message.clientMessageId())) {
        break;
      }

      index++;
    }

    return index < messages.size() ? index : NOT_FOUND;
  }

  /**
   * Throws on a missing message id because incoming messages are matched only by server id.
   */
  private AddMessageResult addIncomingMessage(Message message) {
    if (message.messageId() == null) {
      throw new IllegalStateException("Incoming message has to have a message id.");
    }

    // A sequence number ahead of the expected one means messages arrived out of order, so the list
    // is re-sorted before the index lookup.
    boolean updated = updateHighWaterMark(message.sequenceNumber());
    if (!updated) {
      sortMessagesBySequenceNumber();
    }

    int messageIndex = indexByMessageId(message.messageId());
    return addOrUpdateMessageByIndex(messageIndex, message, true);
  }

  private AddMessageResult addOutgoingMessage(Message message) {
    // Outgoing messages are matched by client id first, since a locally created message has no
    // server id until the server echoes it back.
    int messageIndex = indexByClientMessageId(message.clientMessageId());

    // Only server-acknowledged outgoing messages carry a real sequence number, so only they touch
    // the high water mark.
    if (message.messageId() != null) {
      if (messageIndex == NOT_FOUND) {
        // if indexByClientMessageId can't find the message
        // try to search for index by messageId too
        messageIndex = indexByMessageId(message.messageId());
      }

      boolean updated = updateHighWaterMark(message.sequenceNumber());
      if (!updated) {
        sortMessagesBySequenceNumber();
      }
    }

    return addOrUpdateMessageByIndex(messageIndex, message, true);
  }

  private void sortMessagesBySequenceNumber() {
    messages.sort(ChatThread::compareBySequenceNumber);
  }

  /**
   * Add message instance to chat thread. Message will either be added or updated (if the message
   * already exists).
   *
   * @param message Instance of {@link Message} payload.
   * @return Status of message instance add/update.
   */
  public AddMessageResult addMessage(Message message) {
    // Rejects messages for another thread instead of silently mixing them in.
    if (!Objects.equal(threadId, message.threadId())) {
      throw new IllegalArgumentException(
          "Expected thread id: " + threadId + ", found: " + message.threadId());
    }

    if (message.isOutgoing()) {
      return addOutgoingMessage(message);
    }
    return addIncomingMessage(message);
  }

  /**
   * Updates the message at the specified index, or appends the message if the index is -1.
   *
   * @param message Message to add or update.
   * @return Status of message instance add/update.
   */
  public AddMessageResult addOrUpdateMessageByIndex(
      int index, Message message, boolean appendOnFailure) {

    // Appending keeps the list sorted cheaply: a full sort happens only when the new message is
    // older than the current last one.
    if (index == -1) {
      if (appendOnFailure) {
        int lastSequenceNumber = -1;
        if (!messages.isEmpty()) {
          // last() reads the last element here, since the list is non-empty.
          lastSequenceNumber = ((Message) CollectionsKt.last(messages)).sequenceNumber();
        }
        messages.add(message);
        // If the last message's sequence is bigger than the current one, recalculate the
        // ordering.
        if (message.sequenceNumber() < lastSequenceNumber) {
          sortMessagesBySequenceNumber();
        }
      } else {
        // Update-only callers append without re-sorting, so the list can end up out of sequence
        // order.
        messages.add(message);
      }
      return AddMessageResult.SUCCESS_APPENDED;
    }

    int currentSequence = messages.get(index).sequenceNumber();
    // If sequence is properly set, it has to match. Otherwise just update.
    // If sequence is not set, just set the specified sequence number.
    boolean sequenceUninitialized = currentSequence == Integer.MAX_VALUE;
    // A known sequence number that differs means the lookup hit a different message, so the update
    // is refused.
    if (!sequenceUninitialized && currentSequence != message.sequenceNumber()) {
      return AddMessageResult.ERROR;
    }

    updateMessageByIndex(index, message);

    return AddMessageResult.SUCCESS_UPDATED;
  }

  private void updateMessageByIndex(int index, Message message) {
    Message existingMessage = messages.get(index);

    // messageStatusOrder ranks statuses so a late, older status update cannot move a message
    // backwards.
    if (message.messageStatusOrder() >= existingMessage.messageStatusOrder()) {
      messages.set(
          index,
          message
              .toBuilder()
              .localWidgetData(LocalWidgetDataKt.getLatestWidgetData(message, existingMessage))
              .build());
    } else {
      // only update other fields, messageStatus won't be replaced if new messageStatus is a
      // "smaller" status than the current one
      messages.set(
          index,
          message
              .toBuilder()
              .messageStatus(existingMessage.messageStatus())
              .localWidgetData(LocalWidgetDataKt.getLatestWidgetData(message, existingMessage))
              .build());
    }
  }

  /**
   * Updates the high water mark of the {@link ChatThread}.
   *
   * @param newSequenceNumber The sequence number that is being processed.
   * @return True if the sequence number is not ahead of the next expected sequence number.
   */
  private boolean updateHighWaterMark(int newSequenceNumber) {
    synchronized (lock) {
      // If the high water mark hasn't caught to this new message, ignore for now.
      if (newSequenceNumber > nextSequenceNumber) {
        return false;
      }

      // Check if this was the next expected sequence number.
      if (newSequenceNumber == highWaterMark) {
        // A repeated high water mark advances the next sequence number by one.
        nextSequenceNumber = nextSequenceNumber + 1;
      } else if (newSequenceNumber == nextSequenceNumber) {
        // If a new message is received, it is now the high water mark and the next sequence number
        // is for the next message.
        highWaterMark = newSequenceNumber;
        nextSequenceNumber = highWaterMark + 1;
      }
    }

    return true;
  }

  /**
   * Returns the first message (considering the oldest first) that satisfies the specified filter.
   *
   * @param filter the filter to be used
   */
  public Message getFirstMessage(Predicate<Message> filter) {
    return Iterables.tryFind(messages, filter).orNull();
  }

  /** Returns the message highWater mark for the chat thread */
  public int getHighWaterMark() {
    synchronized (lock) {
      return highWaterMark;
    }
  }

  /**
   * @param filter the filter to be applied
   * @return the latest message (according to the message ordering) that matches the specified
   *     filter. If no message is found than null is returned.
   */
  public Message getLastMessage(Predicate<Message> filter) {
    // Walks from the newest message backwards, stopping at the first match.
    return Iterables.tryFind(Lists.reverse(messages), filter).orNull();
  }

  /**
   * Returns a message object given it's id or client message id. If the message does not exist
   * than null is returned.
   */
  public Message getMessageById(String messageId) {
    if (messageId == null || messageId.isEmpty()) {
      return null;
    }

    for (Message message : this.messages) {
      // Matches either id, so one lookup works before and after the server assigns an id.
      if (messageId.equals(message.messageId()) || messageId.equals(message.clientMessageId())) {
        return message;
      }
    }

    return null;
  }

  /**
   * Returns the number of messages that pass the filter.
   *
   * @param filter the filter to be applied
   */
  public int getMessageCount(Predicate<Message> filter) {
    return Iterables.size(Iterables.filter(messages, filter));
  }

  /**
   * Returns a list of all messages in the thread. The list is sorted according to their sequence
   * number.
   */
  public List<Message> getMessages() {
    // Returns the live list, so callers see later changes and any change they make alters the
    // thread.
    return this.messages;
  }

  /**
   * Returns all messages that pass the specified predicate up to and including the message with
   * the specified id. Returns an empty list if no message has that id.
   */
  public List<Message> getMessagesBefore(String beforeId, Predicate<Message> filter) {
    List<Message> filteredMessages = new ArrayList<>();
    for (Message message : messages) {
      if (filter.apply(message)) {
        filteredMessages.add(message);
      }
      // The matching message is included when it passes the filter; messages without a server id
      // never end the scan.
      if (message.messageId() != null && message.messageId().equals(beforeId)) {
        return filteredMessages;
      }
    }

    return Collections.emptyList();
  }

  public List<MessagePayload> getPrecannedMessages() {
    return precannedMessages;
  }

  public String getThreadId() {
    return threadId;
  }

  public boolean hasUnreadMessage() {
    int messageCount = messages.size();
    if (messageCount < 1) {
      return false;
    }
    for (int i = messageCount - 1; i >= 0; --i) {
      Message message = messages.get(i);
      // Scans newest first so the common case returns early.
      if (unreadIncomingPredicate().apply(message)) {
        return true;
      }
    }

    return false;
  }

  @SuppressWarnings("unused")
  public int unreadMessagesCount() {
    int messageCount = messages.size();
    int numUnread = 0;
    if (messageCount < 1) {
      return 0;
    }

    for (int i = messageCount - 1; i >= 0; --i) {
      Message message = messages.get(i);
      if (unreadIncomingPredicate().apply(message)) {
        numUnread++;
      }
    }

    return numUnread;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ChatThread that = (ChatThread) o;

    // Only this object's lock is held; the other thread's counters are read without its lock.
    synchronized (lock) {
      return (highWaterMark == that.highWaterMark)
          && (nextSequenceNumber == that.nextSequenceNumber)
          && Objects.equal(messages, that.messages)
          && Objects.equal(threadId, that.threadId);
    }
  }

  @Override
  public int hashCode() {
    synchronized (lock) {
      int result = highWaterMark;
      result = 31 * result + nextSequenceNumber;
      result = 31 * result + messages.hashCode();
      result = 31 * result + (threadId != null ? threadId.hashCode() : 0);
      return result;
    }
  }

  public boolean messageExists(Message message) {
    return indexByMessageId(message.messageId()) != NOT_FOUND
        || indexByClientMessageId(message.clientMessageId()) != NOT_FOUND;
  }

  /**
   * Removes the message with the specified id from the thread.
   *
   * @param messageUuid the server assigned id of the message.
   * @return Status of message instance removal.
   */
  public AddMessageResult removeMessage(String messageUuid) {
    int messageIndex = indexByMessageId(messageUuid);

    // Also returns ERROR for a null id, because the lookup returns NOT_FOUND for null.
    if (messageIndex == -1) {
      return AddMessageResult.ERROR;
    }

    messages.remove(messageIndex);
    // Removal reports SUCCESS_UPDATED; this enum has no separate removed value.
    return AddMessageResult.SUCCESS_UPDATED;
  }

  /**
   * Updates a local message within a thread if it exists.
   *
   * @param message Instance of {@link Message} payload.
   * @return Status of message instance update.
   */
  public AddMessageResult updateExistingLocalMessage(Message message) {
    String clientMessageId = message.clientMessageId();
    int messageIndex = 0;

    for (Message m : messages) {
      if (matchesClientMessageId(clientMessageId, m)) {
        break;
      }
      ++messageIndex;
    }

    if (messageIndex >= messages.size()) {
      messageIndex = NOT_FOUND;
    }

    return addOrUpdateMessageByIndex(messageIndex, message, false);
  }

  /**
   * Updates an existing message within a thread if it exists.
   *
   * @param message Instance of {@link Message} payload.
   * @return Status of message instance update.
   */
  public AddMessageResult updateExistingMessage(Message message) {
    int messageIndex = indexByMessageId(message.messageId());
    return addOrUpdateMessageByIndex(messageIndex, message, false);
  }

  /**
   * Set precanned messages for chat thread.
   *
   * @param precannedList list of {@link MessagePayload} messages.
   */
  public void setPrecannedMessages(List<MessagePayload> precannedList) {
    // Clear then addAll is not atomic, so a reader can briefly see an empty list.
    precannedMessages.clear();
    precannedMessages.addAll(precannedList);
  }

  public ChatThread withThreadType(ThreadType baseThreadType) {
    // A null type leaves any earlier type in place.
    if (baseThreadType == null) {
      return this;
    }

    threadType = Optional.of(baseThreadType);
    return this;
  }

  public ThreadType getThreadType() {
    if (threadType.isPresent()) {
      return threadType.get();
    } else {
      return ThreadType.UNKNOWN;
    }
  }
}
