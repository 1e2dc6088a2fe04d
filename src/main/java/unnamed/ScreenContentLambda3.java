/*
 * Calls SettingsScreen again with every value captured at construction, in the (Composer, Integer)
 * form of a composable's restart block. The 41 captured arguments go back in the order they were
 * stored, followed by the composer, four flag words derived from the int fields, and maxLines. The
 * class holds nothing but these final fields, so each call repeats the same invocation with
 * whatever the captured functions currently do.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda3 implements Function2 {

    public final PlayerState state;
    public final boolean loading;
    public final boolean visible;
    /**
     * Many fields share a function type, so the constructor and the call below must list them in
     * the same order; swapping two Function1 slots still compiles but gives SettingsScreen the
     * wrong callback.
     */
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 headline;
    public final Function1 supportingText;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final Function3 actions;
    public final Function4 shape;
    public final Function0 label;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function1 body;
    public final Function1 prefixSlot;
    public final Function1 suffixSlot;
    public final Function1 helperSlot;
    public final Function1 errorSlot;
    public final Function1 placeholderSlot;
    public final Function1 hintSlot;
    public final Function1 counterSlot;
    public final Function1 overlaySlot;
    public final Function1 headerSlot;
    public final Function1 footerSlot;
    public final Function1 dividerSlot;
    public final Function1 badgeSlot;
    public final Function1 avatarSlot;
    public final Function1 menuSlot;
    public final Function0 startSlot;
    public final Function0 endSlot;
    public final Function0 topBarSlot;
    public final Function1 navigationSlot;
    public final Function2 sheetSlot;
    public final Function0 dialogSlot;
    public final Function0 toastSlot;
    public final Function0 snackbarSlot;
    public final Function0 fabSlot;
    public final Function0 tooltipSlot;
    public final Function0 popupSlot;
    public final Function0 drawerSlot;
    /**
     * Despite their names, paddingStart through paddingBottom are used only as changed-flag words
     * for SettingsScreen, and maxLines is passed through unchanged as its final int.
     */
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final int maxLines;

    public ScreenContentLambda3(PlayerState state, boolean loading, boolean visible, Function0 leadingIcon, Function0 trailingIcon, Function0 headline, Function1 supportingText, Function2 topContent, Function2 bottomContent, Function3 actions, Function4 shape, Function0 label, Function1 title, Function1 subtitle, Function1 body, Function1 prefixSlot, Function1 suffixSlot, Function1 helperSlot, Function1 errorSlot, Function1 placeholderSlot, Function1 hintSlot, Function1 counterSlot, Function1 overlaySlot, Function1 headerSlot, Function1 footerSlot, Function1 dividerSlot, Function1 badgeSlot, Function1 avatarSlot, Function1 menuSlot, Function0 startSlot, Function0 endSlot, Function0 topBarSlot, Function1 navigationSlot, Function2 sheetSlot, Function0 dialogSlot, Function0 toastSlot, Function0 snackbarSlot, Function0 fabSlot, Function0 tooltipSlot, Function0 popupSlot, Function0 drawerSlot, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int maxLines) {
        this.state = state;
        this.loading = loading;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.headline = headline;
        this.supportingText = supportingText;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.actions = actions;
        this.shape = shape;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.helperSlot = helperSlot;
        this.errorSlot = errorSlot;
        this.placeholderSlot = placeholderSlot;
        this.hintSlot = hintSlot;
        this.counterSlot = counterSlot;
        this.overlaySlot = overlaySlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.dividerSlot = dividerSlot;
        this.badgeSlot = badgeSlot;
        this.avatarSlot = avatarSlot;
        this.menuSlot = menuSlot;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.topBarSlot = topBarSlot;
        this.navigationSlot = navigationSlot;
        this.sheetSlot = sheetSlot;
        this.dialogSlot = dialogSlot;
        this.toastSlot = toastSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.tooltipSlot = tooltipSlot;
        this.popupSlot = popupSlot;
        this.drawerSlot = drawerSlot;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first word before updateChangedFlags, so a captured 0 becomes 1 and
        // 6 becomes 7; the other three words go to updateChangedFlags as they are.
        int startFlags = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 1);
        int topFlags = RecomposeScopeImplKt.updateChangedFlags(this.paddingTop);
        int endFlags = RecomposeScopeImplKt.updateChangedFlags(this.paddingEnd);
        int bottomFlags = RecomposeScopeImplKt.updateChangedFlags(this.paddingBottom);
        // The arguments follow field order, so this call matches the constructor one to one; only
        // the four flag words are transformed.
        SettingsScreensKt.SettingsScreen(this.state, this.loading, this.visible, this.leadingIcon,
                this.trailingIcon, this.headline,
                this.supportingText, this.topContent, this.bottomContent, this.actions
                , this.shape, this.label, this.title, this.subtitle, this.body,
                this.prefixSlot, this.suffixSlot, this.helperSlot, this.errorSlot,
                this.placeholderSlot, this.hintSlot, this.counterSlot, this.overlaySlot, this.headerSlot, this.footerSlot, this.dividerSlot, this.badgeSlot, this.avatarSlot, this.menuSlot, this.startSlot
                , this.endSlot, this.topBarSlot, this.navigationSlot, this.sheetSlot, this.dialogSlot
                , this.toastSlot, this.snackbarSlot, this.fabSlot, this.tooltipSlot, this.
                        popupSlot, this.drawerSlot, composer,
                startFlags, topFlags, endFlags,
                bottomFlags, this.maxLines);

        // SettingsScreen's result is not used, and this function always returns Unit.
        return Unit.INSTANCE;
    }
}
