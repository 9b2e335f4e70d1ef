package com.zalrilix.user_identity_flow.cpf_flow.minors;

/** What the minors screens report to the step that started them: the user skipped. */
public interface MinorsRootListener {
    void onSkip();
}
