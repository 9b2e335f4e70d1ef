/*
 * Adapts a Sequence of MessageProperty elements to Kotlin's Grouping, so operations such as
 * eachCount or fold bucket them by the key MessagePropertyKeyFormatter.messageKey builds. Each
 * call to sourceIterator asks the sequence for a new iterator.
 */
package analytics.client;

import com.uber.platform.analytics.libraries.foundations.reporter.MessageProperty;


import java.util.Iterator;

import kotlin.collections.Grouping;
import kotlin.sequences.Sequence;

public final class MessagePropertyGrouping implements Grouping {
    final Sequence messages;

    public MessagePropertyGrouping(Sequence messages) {
        super();
        this.messages = messages;
    }

    @Override
    public final Object keyOf(Object element) {
        MessageProperty message = (MessageProperty)element;
        return MessagePropertyKeyFormatter.messageKey(message);
    }

    @Override
    public final Iterator<MessageProperty> sourceIterator() {
        return this.messages.iterator();
    }
}
