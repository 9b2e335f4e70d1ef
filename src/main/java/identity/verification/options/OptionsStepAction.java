package identity.verification.options;

import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.options_step.ButtonIdentifier;

import analytics.session.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Actions emitted by the options step screen; each subclass has value equality over its fields.
 */
public abstract class OptionsStepAction
{
    public static final int STABILITY_FLAGS = 8;

    // Action fired when the back navigation is clicked
    public static final class BackNavigationClicked extends OptionsStepAction
    {
        public static final int STABILITY_FLAGS2 = 0;
        /**
         * Single shared instance; the private constructor keeps it the only one.
         */
        public static final BackNavigationClicked INSTANCE = new BackNavigationClicked();

        private BackNavigationClicked() {
            super();
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
                return true;

            // Any two BackNavigationClicked are equal by type alone, which is why hashCode below
            // is a constant.
            if (!(obj instanceof BackNavigationClicked))
                return false;

            return true;
        }

        @Override
        public int hashCode()
        {
            return -1284119054;
        }

        @Override
        public String toString()
        {
            return "BackNavigationClicked";
        }
    }

    // Action fired when the help icon of the top bar is clicked
    public static final class HelpClicked extends OptionsStepAction
    {
        /** Single shared instance; the private constructor keeps it the only one. */
        public static final HelpClicked INSTANCE = new HelpClicked();

        private HelpClicked() {
            super();
        }

        @Override
        public String toString()
        {
            return "HelpClicked";
        }
    }

    // Action fired when a tap outside the fields has cleared the focus
    public static final class FocusCleared extends OptionsStepAction
    {
        /** Single shared instance; the private constructor keeps it the only one. */
        public static final FocusCleared INSTANCE = new FocusCleared();

        private FocusCleared() {
            super();
        }

        @Override
        public String toString()
        {
            return "FocusCleared";
        }
    }

    /* Action that fires when user clicks a help action button
    * @param actionId - string value that relates to the help action associated with this button
    * @param identifier - represents the button that was clicked
    * */
    public static final class HelpButtonClicked extends OptionsStepAction
    {
        public static final int STABILITY_FLAGS3 = 0;

        private final String actionId;

        private final ButtonIdentifier identifier;

        // Constructor to initialize the HelpButtonClicked instance
        public HelpButtonClicked(String actionId, ButtonIdentifier identifier)
        {
            // extends OptionsStepAction so calls super to init
            super();

            // Both fields are rejected when null, so equals, hashCode and toString use them
            // without null guards.
            if (actionId == null)
                throw new NullPointerException("actionId");

            if (identifier == null)
                throw new NullPointerException("identifier");

            this.actionId = actionId;
            this.identifier = identifier;
        }

        // getters defined
        public final String getActionId() {
            return this.actionId;
        }

        public final ButtonIdentifier getIdentifier() {
            return this.identifier;
        }

        // overrides equals method to determine if 2 objs are equal
        @Override
        public boolean equals(Object obj)
        {
            // reference equality
            if (this == obj)
                return true;

            // not a HelpButtonClicked
            if (!(obj instanceof HelpButtonClicked))
                return false;

            // next step - check eq for actionId
            HelpButtonClicked helpButtonClicked = (HelpButtonClicked) obj;

            // actionId is compared by value, while the identifier below is compared by reference
            // with ==.
            if (!Intrinsics.areEqual(this.actionId, helpButtonClicked.actionId))
                return false;

            // next step - will check identifiers
            return this.identifier == helpButtonClicked.identifier;
        }

        // combines the hash codes of actionId and identifier
        @Override
        public int hashCode()
        {
            // Equal actionIds and the same identifier always give equal hashes, as equals
            // requires.
            return (this.actionId.hashCode() * 31) + this.identifier.hashCode();
        }

        // return string rep of HelpButtonClicked instance
        @Override
        public String toString()
        {
            // Produces data-class style text, e.g. "HelpButtonClicked(actionId=a, identifier=X)".
            return "HelpButtonClicked(actionId=" + this.actionId + ", identifier=" + this.identifier + ")";
        }
    }

    /* Action that should be fired when user clicks on any link
    @param url String - an instance of the url of the link that was clicked
     */
    public static final class LinkClicked extends OptionsStepAction
    {
        public static final int STABILITY_FLAGS4 = 0;

        // url of the clicked link, accessible through the corresponding getter method
        private final String url;

        // constructor that takes the url as a param and assigns it to the url field
        public LinkClicked(String url)
        {
            // call superclass (extends OptionsStepAction) constructor
            super();

            // if no url provided (null, a NullPointerException will be thrown)
            if (url == null)
                throw new NullPointerException("url");

            // After construction url is never null, so hashCode calls url.hashCode() directly.
            this.url = url;
        }

        // getter method to return value of the url field
        public final String getUrl() {
            return this.url;
        }

        // overriding equality
        @Override
        public boolean equals(Object obj)
        {
            // reference equality check
            if (this == obj) {
                return true;
            }
            // checks if the input object obj is of the correct type (instance of LinkClicked class)
            if (!(obj instanceof LinkClicked)) {
                return false;
            }
            // cast the object to the LinkClicked instance
            LinkClicked linkClicked = (LinkClicked) obj;

            // compare the url field of this object and of the given LinkClicked
            if (Intrinsics.areEqual(this.url, linkClicked.url)) {
                return true;
            }

            return false;
        }

        // hash code of the url
        @Override
        public int hashCode()
        {
            // Uses only url, matching equals, which compares nothing else.
            return this.url.hashCode();
        }

        @Override
        public String toString()
        {
            // return string rep of obj containing the url string value of this instance
            return MessageFormatter.concatStrings("LinkClicked(url=", this.url, ")");
        }
    }

    /* action that should be fired when user clicks on an option
    @param optionId string - string that is the id for the corresponding option button that was clicked
     */
    public static final class OptionButtonClicked extends OptionsStepAction
    {
        public static final int STABILITY_FLAGS5 = 0;

        // id of the clicked option, accessible through the corresponding getter method
        private final String optionId;

        // constructor that takes the optionId as a param
        public OptionButtonClicked(String optionId)
        {
            super();
            if (optionId == null) {
                // Null ids are refused here, so hashCode never meets a null optionId.
                throw new NullPointerException("optionId");
            }
            this.optionId = optionId;
        }

        // getter method to return value of the optionId field
        public final String getOptionId()
        {
            return this.optionId;
        }

        // overriding equality
        @Override
        public boolean equals(Object obj)
        {
            // reference equality check
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof OptionButtonClicked)) {
                return false;
            }

            OptionButtonClicked optionButtonClicked = (OptionButtonClicked) obj;
            if (Intrinsics.areEqual(this.optionId, optionButtonClicked.optionId)) { // checks left value with the right value for eq
                return true;
            }

            return false;
        }

        // hash code of the optionId
        @Override
        public int hashCode()
        {
            // Equal optionIds give equal hashes, matching equals.
            return this.optionId.hashCode();
        }

        @Override
        public String toString()
        {
            // e.g. "OptionButtonClicked(optionId=abc)".
            return MessageFormatter.concatStrings("OptionButtonClicked(optionId=", this.optionId, ")");

        }
    }

    // Action fired when the step is submitted as it stands
    public static final class Submit extends OptionsStepAction
    {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
            super();
        }

        @Override
        public String toString()
        {
            return "Submit";
        }
    }

    // Action fired when the screen fails, with the failure's code and message
    public static final class Error extends OptionsStepAction
    {
        private final String code;
        private final String message;

        public Error(String code, String message)
        {
            super();
            this.code = code;
            this.message = message;
        }

        public final String getCode()
        {
            return this.code;
        }

        public final String getMessage()
        {
            return this.message;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            return Intrinsics.areEqual(this.code, error.code) && Intrinsics.areEqual(this.message, error.message);
        }

        @Override
        public int hashCode()
        {
            return java.util.Objects.hash(this.code, this.message);
        }

        @Override
        public String toString()
        {
            return "Error(code=" + this.code + ", message=" + this.message + ")";
        }
    }
}
