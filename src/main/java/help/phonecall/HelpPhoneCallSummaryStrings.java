package help.phonecall;

/**
 * The texts of the phone call summary's job input: the empty state's title, the choose prompts
 * with and without a chosen job, the title of a job without one, and the warning message.
 */
public final class HelpPhoneCallSummaryStrings {
    private final String emptyTitle;
    private final String chooseText;
    private final String jobChooseText;
    private final String untitledJobTitle;
    private final String warningMessage;

    public HelpPhoneCallSummaryStrings(String emptyTitle, String chooseText, String jobChooseText,
            String untitledJobTitle, String warningMessage) {
        this.emptyTitle = emptyTitle;
        this.chooseText = chooseText;
        this.jobChooseText = jobChooseText;
        this.untitledJobTitle = untitledJobTitle;
        this.warningMessage = warningMessage;
    }

    public final String getEmptyTitle() {
        return this.emptyTitle;
    }

    public final String getChooseText() {
        return this.chooseText;
    }

    public final String getJobChooseText() {
        return this.jobChooseText;
    }

    public final String getUntitledJobTitle() {
        return this.untitledJobTitle;
    }

    public final String getWarningMessage() {
        return this.warningMessage;
    }
}
