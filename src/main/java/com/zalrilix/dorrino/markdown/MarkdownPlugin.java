package com.zalrilix.dorrino.markdown;

import java.util.Arrays;
import java.util.List;

/** The common markup set: emphasis, and links shown as underlined text. */
public class MarkdownPlugin {
    public List<Rule> getRules() {
        return Arrays.asList(new LinkRule(true, null, null), new StyleRule());
    }
}
