package kyc.intro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The link IDs the KYC intro's footnote may mark as "[label](TAG)": the terms and conditions and
 * the two regulation texts, as the link handler matches them.
 */
public enum LinkTag {
    TERMS_AND_CONDITIONS,
    ARTICLE_94_PSD2,
    REGULATION_97;

    private static final EnumEntries<LinkTag> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LinkTag> getEntries() {
        return ENTRIES;
    }
}
