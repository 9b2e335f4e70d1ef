/*
 * Editor view for one experiment. After inflation it binds the name text, the description text and
 * the radio group of treatment choices. It holds a publish relay of optionally absent treatment
 * group definitions, a pending-changes flag starting false, and a plugin scope switched on at
 * construction.
 */
package com.zalrilix.experiment_v2.editor;

import android.content.Context;
import android.util.AttributeSet;

import com.google.common.base.Optional;

import com.zalrilix.experiment.model.TreatmentGroupDefinition;
import com.zalrilix.ui.core.PluginScope;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URadioGroup;
import com.zalrilix.ui.core.UTextView;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import resources.LayoutResources;

class ExperimentEditorView extends ULinearLayout {

    private static final int treatmentChoiceServerValue =
            LayoutResources.Id.treatment_choice_server_value;

    private UTextView experimentName;
    private UTextView experimentDesc;
    private URadioGroup treatmentChoices;
    /**
     * A PublishRelay delivers only to current subscribers, with no replay, and never terminates.
     * Optional lets "no group" be emitted without null.
     */
    private Relay<Optional<TreatmentGroupDefinition>> treatmentsRelay =
            PublishRelay.create();
    private boolean hasPendingChanges = false;


    private PluginScope lifecycle = new PluginScope(this);

    public ExperimentEditorView(Context context) {
        this(context, null);
    }

    public ExperimentEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExperimentEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field initializers have already run here, so lifecycle exists. The two shorter
        // constructors delegate to this one, so every creation path enables it.
        lifecycle.setEnabled(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Explicit casts throw ClassCastException if the layout puts a different view type under
        // these ids.
        experimentName = (UTextView) findViewById(LayoutResources.Id.experiment_name);
        experimentDesc = (UTextView) findViewById(LayoutResources.Id.experiment_desc);
        treatmentChoices = (URadioGroup) findViewById(LayoutResources.Id.treatment_choices);
    }
}
