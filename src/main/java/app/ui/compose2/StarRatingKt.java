package app.ui.compose2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import app.bugreport.store.StoreResultMapper;
import app.compose.text.ThemeLocals;
import app.resources.DrawableIds;
import app.resources.ResourceIds;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import d3.x2_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import nodes.NodeHashSetter;

import components.AnalyticsContent;

import theme.ThemeStyles;

import ui.semantics.q_2;

public final class StarRatingKt {
    /**
     * The bits in changed carry, for each argument, whether the caller already knows it changed.
     */
    public static final void StarRating(double rating, Modifier modifier, TextContent content, Composer parentComposer, int changed) {
        androidx.compose.runtime.a_2 composer = parentComposer.x(-859883336);
        int dirty;
        // Each argument has its own bit field: rating uses mask 6, modifier 48 and content 384; 4,
        // 32 and 256 mean changed, while 2, 16 and 128 mean unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.v(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.o(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.o(content) ? 256 : 128;
        }
        // The body is skipped when none of the inputs changed.
        if (composer.A(dirty & 1, (dirty & 147) != 146)) {
            StarSize size = StarSize.Companion.SMALL;
            int pluralsId = ResourceIds.star_rating_stars;
            // The plural form is picked from the floored count but shows the exact value; for
            // example, 4.7 selects the form for 4 and displays "4.7".
            int count = (int) Math.floor(rating);
            Object[] objArr = new Object[1];
            objArr[0] = String.valueOf(rating);
            String string = composer.C(androidx.compose.ui.platform.l.g())
                    .getQuantityString(pluralsId, count, Arrays.copyOf(objArr, 1));
            Modifier.a_2 companion = Modifier.a_5;

            // Outer row: semantics of the children are cleared.
            Object clearSemantics = composer.H();
            // Created once and kept in the composition; later calls reuse the stored instance.
            if (clearSemantics == Composer.a_2.a()) {
                clearSemantics = new ResultMapper(0);
                composer.B(clearSemantics);
            }
            Modifier rowModifier = modifier.m(q_2.c(companion, (Function1) clearSemantics, true));
            Alignment.Vertical vertical = Alignment.a_2.i();
            float spacing = size.getSpacing();
            MeasurePolicy policy = r_2.a(Arrangement.m(spacing), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.d());
            PersistentCompositionLocalMap map = composer.a0();
            Modifier materialized = androidx.compose.ui.f_2.d(composer, rowModifier);
            Function0 factory = ComposeUiNode.a_2.a();
            // Without an applier the node cannot be emitted, so this path throws.
            if (composer.y() == null) {
                as0.a_2.z();
                throw null;
            }
            composer.j();
            // While inserting, the node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.w()) {
                composer.M(factory);
            } else {
                composer.f();
            }
            Function2 setHash = GenericFunctionAdapter.applyPolicyAndLocals(composer, policy, composer, map);
            // The hash is written only when inserting or when it differs from the stored one.
            if (composer.w() || !Intrinsics.areEqual(composer.H(), hashCode)) {
                NodeHashSetter.setHash(hashCode, composer, hashCode, setHash);
            }
            x2_2.a(composer, materialized, ComposeUiNode.a_2.d());

            // Inner row: rating number and star icon, described by the plural text.
            Alignment.Vertical vertical1 = Alignment.a_2.i();
            Arrangement.h_2 arrangement = Arrangement.m(size.getSpacing());
            boolean textChanged = composer.o(string);
            Object semantics = composer.H();
            // Rebuilt whenever the description text changes, so the spoken text stays in step with
            // the rating.
            if (textChanged || semantics == Composer.a_2.a()) {
                semantics = new StoreResultMapper(string, 3);
                composer.B(semantics);
            }
            Modifier innerModifier = q_2.a(companion, (Function1) semantics);
            MeasurePolicy policy1 = r_2.a(arrangement, vertical1, composer, 48);
            int hashCode1 = Long.hashCode(composer.d());
            PersistentCompositionLocalMap map1 = composer.a0();
            Modifier materialized1 = androidx.compose.ui.f_2.d(composer, innerModifier);
            Function0 factory1 = ComposeUiNode.a_2.a();
            if (composer.y() == null) {
                as0.a_2.z();
                throw null;
            }
            composer.j();
            if (composer.w()) {
                composer.M(factory1);
            } else {
                composer.f();
            }
            Function2 setHash1 = GenericFunctionAdapter.applyPolicyAndLocals(composer, policy1, composer, map1);
            if (composer.w() || !Intrinsics.areEqual(composer.H(), hashCode1)) {
                NodeHashSetter.setHash(hashCode1, composer, hashCode1, setHash1);
            }
            x2_2.a(composer, materialized1, ComposeUiNode.a_2.d());
            AnalyticsContent.render(new TextContent.Plain(String.valueOf(rating), null, null, 14),
                    ThemeStyles.resolve(ThemeLocals.DEFAULT, composer), null, 0L, 0, 0, null, null, null, null,
                    composer, 0, 2044);
            ImageContent.Composables.render(t_2.o(companion, size.getIconSize()), null, false, false, null,
                    new ImageContent.Drawable(DrawableIds.ub_ic_star, 4, ""), composer,
                    ImageContent.Drawable.STABILITY << 15, 30);
            // Closes the inner row; the optional content below goes into the outer row.
            composer.h0(true);
            // The two branches use different group keys, so having content and having none never
            // share slots.
            if (content == null) {
                composer.p(68929187);
            } else {
                composer.p(68929188);
                AnalyticsContent.render(content, ThemeLocals.current(composer).getSecondaryStyle(), null, 0L, 0, 0,
                        null, null, null, null, composer, 0, 2044);
            }
            composer.h0(false);
            // Closes the outer row opened above.
            composer.h0(true);
        } else {
            composer.k();
        }
        androidx.compose.runtime.g_2 scope = composer.l0();
        if (scope != null) {
            // Registered on both paths, so that recomposition calls StarRating again with the
            // original flags.
            scope.M(new StarRatingContentLambda(rating, modifier, content, changed));
        }
    }
}
