/*
 * Value holder that pairs a message data type with its list of message counts. Equality, hashing
 * and the string form are all derived from both fields.
 */
package reporter.core;

import com.uber.reporter.model.internal.MessageDataType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageStatsPerType {
   private final List<MessageCount> statsList;
   private final MessageDataType dataType;

   /**
    * The list is stored as passed in, without a copy. Later changes the caller makes to it show
    * through getStatsList and alter equals and hashCode.
    */
   public MessageStatsPerType(MessageDataType dataType, ArrayList statsList) {
      this.dataType = dataType;
      this.statsList = statsList;
   }

   public final List<MessageCount> getStatsList() {
      return this.statsList;
   }

   public final MessageDataType getDataType() {
      return this.dataType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MessageStatsPerType)) {
         return false;
      }
      MessageStatsPerType that = (MessageStatsPerType) other;
      // Data types are compared with ==, so they match only by identity.
      if (this.dataType != that.dataType) {
         return false;
      }
      // Intrinsics.areEqual is a null-tolerant equals, so the lists are compared element by
      // element under List.equals.
      if (!Intrinsics.areEqual(this.statsList, that.statsList)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * dataType hash + list hash, which requires both fields to be non-null
      // here.
      int result = this.dataType.hashCode() * 31;
      return this.statsList.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "MsgStatsPerType(messageDataType=" + this.dataType + ", list=" + this.statsList + ")";
   }
}
