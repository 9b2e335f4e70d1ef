/*
 * Holds fixed help context and article node identifiers in two pairs, first and second. Each
 * identifier is wrapped into its typed form once, in the static initializer.
 */
package app.belritra;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

public final class HelpIds {
     /**
      * INSTANCE is created before the static block assigns the identifiers, which is harmless
      * because the implicit constructor reads none of them.
      */
     public static final HelpIds INSTANCE = new HelpIds();
     public static final HelpContextId CONTEXT_ID_FIRST;
     public static final int DEFAULT_FLAGS = 0;
     public static final HelpArticleNodeId ARTICLE_NODE_ID_FIRST;
     public static final HelpContextId CONTEXT_ID_SECOND;
     public static final HelpArticleNodeId ARTICLE_NODE_ID_SECOND;

    static {
        CONTEXT_ID_FIRST = HelpContextId.wrap("a0a34f8f-7f69-4c21-bc6c-fab4fbb20d96");
        ARTICLE_NODE_ID_FIRST = HelpArticleNodeId.wrap("7fa8a60d-cf6f-49ac-9a50-b4bf6a3978ef");
        CONTEXT_ID_SECOND = HelpContextId.wrap("69badc87-c473-4fab-a19d-d79ec6cea054");
        ARTICLE_NODE_ID_SECOND = HelpArticleNodeId.wrap("b34c0360-0563-4c21-a0d0-3babe2c67303");
    }
}
