/*
 * Compose content lambda that renders one of four small pieces of UI, all wired to the same
 * emitter and chosen by the dv code: a close button, a manage-account settings row, an error
 * state, or a labelled back icon button. Each branch receives the Composer and a changed-flags
 * integer as the two invoke arguments. The branches that build click handlers keep them in the
 * composition and rebuild them only on first composition or when the emitter changes, so
 * recomposition passes the same handler object.
 */
package ui.event;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.IconButtonKt;
import app.consent.EventDispatchLambda;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;
import app.ralvelin.RalveLinFlowListKt;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.compose.text.ThemeLocals;

import com.uber.restaurantmanager.account.settings.AccountSettingsSectionKt;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import content.IconData2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 *
 * The type Event icon content.
 */

public final class EventIconContent implements Function2 {
        /**
         * This constructor keeps dv as given; the byte argument only separates its signature from
         * the two-argument constructor.
         */
        public EventIconContent(EventDispatcher emitter, int dv, byte ignored) {
            this.dv=dv;
            this.emitter = emitter;
        }
        public EventIconContent(EventDispatcher emitter, int dv) {
            // The two-argument constructor always sets dv to 2, selecting the error-state branch
            // whatever int is passed.
            this.dv=2;
            this.emitter = emitter;

        }
        public final int dv;

        public final Object invoke(Object p1, Object p2) {
            switch (dv) {
                case 0: {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    // The close button is emitted only when shouldExecute says this group must
                    // run; otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PrimaryButtons.CloseButton(this.emitter, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 1: {
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The leading and trailing icons take the primary and secondary icon
                        // colors of the current theme, which are read through the composer.
                        ListItemLeading.Image leading = new ListItemLeading.Image(new ImageContent.Icon(new IconData2(DrawableIds.ub_ic_person, ThemeLocals.getThemeColors(composer).primaryIconColor(), null, t_2.o(modifierCompanion, 20.0F), 20)));
                        TextContent.ResourceTextContent heading = new TextContent.ResourceTextContent(StringResources.ub__rm_manage_account_item_heading_text, 0);
                        TrailingContent.Image trailing = new TrailingContent.Image(new ImageContent.Icon(new IconData2(DrawableIds.ub_ic_chevron_right_small, ThemeLocals.getThemeColors(composer).secondaryIconColor(), null, t_2.o(modifierCompanion, 20.0F), 20)));
                        boolean changed = composer.changed(this.emitter);
                        Object obj = composer.rememberedValue();
                        // The click handler is a DispatchEventAction with code 1, which dispatches
                        // the manage-account click event; it is recreated only on first
                        // composition or when the emitter changes.
                        if (changed || obj == Composer.Companion.getEmpty()) {
                            obj = new DispatchEventAction(this.emitter, 1);
                            composer.updateRememberedValue(obj);
                        }
                        AccountSettingsSectionKt.SettingsListItem(heading, leading, trailing, (Function0) obj, composer, TrailingContent.Image.$stable << 6);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;

                }
                case 2: {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // This branch does not check shouldExecute itself; ErrorState is called
                    // directly with flags from updateChangedFlags(1).
                    RalveLinFlowListKt.ErrorState(this.emitter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                default:{Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ImageContent.Resource backIcon = new ImageContent.Resource(DrawableIds.ub_ic_arrow_back, 6, null);
                        boolean changed = composer.changed(this.emitter);
                        Object obj = composer.rememberedValue();
                        if (changed || obj == Composer.Companion.getEmpty()) {
                            // The back button's handler is an EventDispatchLambda with code 10,
                            // remembered the same way as the settings-row handler.
                            obj = new EventDispatchLambda(this.emitter, 10);
                            composer.updateRememberedValue(obj);
                        }
                        IconButtonKt.IconButtonWithLabel(backIcon, (Function0) obj, null, null, false, null, composer, ImageContent.Resource.$stable, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        }

        public final EventDispatcher emitter;
}
