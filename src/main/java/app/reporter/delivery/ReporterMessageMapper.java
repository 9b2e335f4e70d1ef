/*
 * Converts remote messages grouped by type into one ReporterMessage per map entry. Each
 * ReporterMessage wraps its messages as JSON bodies that record their serialised length.
 */
package app.reporter.delivery;

import com.uber.reporter.model.internal.MessageJsonBody;
import com.uber.reporter.model.internal.MessageRemote;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.ReporterMessage;

import reporter.core.GsonHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ReporterMessageMapper {
   public static final ReporterMessageMapper instance = new ReporterMessageMapper();

   public static final List<ReporterMessage> toReporterMessages(Map<MessageTypeRemote, ? extends List<MessageRemote>> messagesByType) {
      // One output message per map entry, so the map size is the exact final count.
      ArrayList<ReporterMessage> messages = new ArrayList<>(messagesByType.size());
      // Output order follows the map's iteration order.
      for (Map.Entry<MessageTypeRemote, ? extends List<MessageRemote>> entry : messagesByType.entrySet()) {
         MessageTypeRemote type = entry.getKey();
         Iterable<MessageRemote> remotes = entry.getValue();
         // Sized from the entry's list, or 10 when the value is not a Collection.
         ArrayList<MessageJsonBody> bodies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remotes, 10));
         for (MessageRemote remote : remotes) {
            // the body size is the length of the message serialized as JSON
            int length = GsonHolder.Companion.getGson().toJson(remote).length();
            // Every message is serialised once here just to measure its length.
            bodies.add(MessageJsonBody.create(remote, length));
         }
         List bodyList = CollectionsKt.toList(bodies);
         messages.add(ReporterMessage.create(type, bodyList));
      }
      return CollectionsKt.toList(messages);
   }
}
