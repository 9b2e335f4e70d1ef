package kyc.intro;

/**
 * The legal part of the KYC intro, from the EU or UK landing page: the footnote that links the
 * terms and the regulation text, whether the terms were accepted, and the two texts.
 */
public final class KycIntroLegalContent {
    private final String footnote;
    private final boolean accepted;
    private final String termsContent;
    private final String regulationContent;

    public KycIntroLegalContent(String footnote, boolean accepted, String termsContent, String regulationContent) {
        this.footnote = footnote;
        this.accepted = accepted;
        this.termsContent = termsContent;
        this.regulationContent = regulationContent;
    }

    public String getFootnote() {
        return footnote;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public String getTermsContent() {
        return termsContent;
    }

    public String getRegulationContent() {
        return regulationContent;
    }
}
