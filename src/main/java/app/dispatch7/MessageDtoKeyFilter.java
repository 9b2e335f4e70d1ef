package app.dispatch7;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageDto;

import reporter.network.mapping.SwitchFunction;
import app.webauth.SwitchMappingFunction;
import feature.binding.ResultMapper;
import iterables.ListUtils2;
import sequences.ChainedItemStream;
import sequences.ItemStream;
import sequences.ItemStream.ItemStreamIterator;
import sequences.Sequences;

/**
 * Rejects messages whose tags yield any key from the deny list.
 */
public final class MessageDtoKeyFilter {
    private final UnifiedReporterXpHelper reporterXp;

    public MessageDtoKeyFilter(UnifiedReporterXpHelper unifiedReporterXpHelper) {
        this.reporterXp = unifiedReporterXpHelper;
    }

    public final boolean isAllowedDto(MessageDto messageDto) {
        // Tags are walked lazily, so mapping stops at the first denied key.
        ItemStream two = ListUtils2.asItemStream((Iterable) messageDto.content().meta().tags());
        SwitchFunction fn = new SwitchFunction(11);
        ItemStream mapped = Sequences.transform(two, fn);
        SwitchMappingFunction switchMappingFunction = new SwitchMappingFunction(27);
        ChainedItemStream s = new ChainedItemStream<>(mapped, switchMappingFunction);
        ItemStream i = Sequences.transform(s, new ResultMapper(19));
        ItemStreamIterator iterator = new ItemStreamIterator(i);
        boolean found = false;
        // any key from the deny list makes the message not allowed
        while (true) {
            if (iterator.hasNext()) {
                String str = (String) iterator.next();
                // The deny list is fetched again for every key checked.
                if (this.reporterXp.deniedMessageKeys().contains(str)) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        // A message with no tags yields no keys and is allowed.
        return !found;
    }
}
