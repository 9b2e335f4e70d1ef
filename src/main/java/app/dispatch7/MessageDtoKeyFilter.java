/*
 * Decides whether a message may be sent by checking keys derived from its delivery events against
 * the deny list supplied by UnifiedReporterXpHelper.
 */
package app.dispatch7;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageDto;

import reporter.network.mapping.SwitchFunction;
import app.webauth.SwitchMappingFunction;
import feature.binding.ResultMapper;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class MessageDtoKeyFilter {
    private final UnifiedReporterXpHelper reporterXp;

    public MessageDtoKeyFilter(UnifiedReporterXpHelper unifiedReporterXpHelper) {
        this.reporterXp = unifiedReporterXpHelper;
    }

    public final boolean isAllowedDto(MessageDto messageDto) {
        // Events are lazily mapped, made distinct by a selector key and mapped again to String
        // keys; because this is a Sequence, no further events are processed after the first denied
        // key.
        Sequence two = CollectionsKt.asSequence((Iterable) messageDto.delivery().getRequestData().getEvents());
        SwitchFunction fn = new SwitchFunction(11);
        Sequence mapped = SequencesKt.map(two, fn);
        SwitchMappingFunction switchMappingFunction = new SwitchMappingFunction(27);
        DistinctSequence s = new DistinctSequence<>(mapped, switchMappingFunction);
        Sequence i = SequencesKt.map(s, new ResultMapper(19));
        Iterator iterator = i.iterator();
        // With no events the loop exits at once and the message is allowed.
        boolean found = false;
        // any key from the deny list makes the message not allowed
        while (true) {
            if (iterator.hasNext()) {
                String str = (String) iterator.next();
                // deniedMessageKeys() is called once for every key checked.
                if (this.reporterXp.deniedMessageKeys().contains(str)) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        // True only when no key matched; for example, keys a and b with b on the deny list give
        // false.
        return !found;
    }
}
