package com.zalrilix.help.feature.phone_call;

import android.view.ViewGroup;

import app.help.phonecall.HelpPhoneCallSummaryParams;

import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryListener;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryScopeImpl;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerScopeImpl;

/**
 * Child scopes created here receive this scope as their parent, so they can reach its shared
 * objects instead of building their own.
 */
public interface HelpPhoneCallScope {

  /**
   * Has no members; HelpPhoneCallScopeImpl passes a ScopeBuilderImpl instance to it.
   */
  public abstract class ScopeBuilder {
  }

  /**
   * Creates the topic picker scope.
   *
   * @param parentViewGroup          parent viewgroup
   * @param topicPickerListener      topic picker listener
   * @return topic picker scope
   */
  HelpPhoneCallTopicPickerScopeImpl topicPickerScope(
      ViewGroup parentViewGroup, HelpPhoneCallInteractor.TopicPickerListener topicPickerListener);

  /**
   * Creates the call summary scope.
   *
   * @param parentViewGroup          parent viewgroup
   * @param listener                 call summary data
   * @param childListener            summary listener
   * @return call summary scope
   */
  HelpPhoneCallSummaryScopeImpl summaryScope(
      ViewGroup parentViewGroup, HelpPhoneCallSummaryParams listener, HelpPhoneCallSummaryListener childListener);
}
