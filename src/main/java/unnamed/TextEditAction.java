/*
 * Runs one editing action on a TextEditController, chosen by code. Codes 0 to 3 (cut, selection
 * mode, copy, paste) return Boolean.TRUE. Codes 4 to 6 (copy, paste, cut) also hide the toolbar
 * and return Unit. Any other code selects all text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextEditAction extends Lambda implements Function0 {

    public final int action;
    public final TextEditController controller;

    public TextEditAction(TextEditController controller, int action) {
        super(0);
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        TextEditController controller = this.controller;
        switch (i) {
            case 6:
                controller.cut();
                controller.hideToolbar();
                return unit;
            case 5:
                controller.paste();
                controller.hideToolbar();
                return unit;
            case 4:
                controller.copy(true);
                controller.hideToolbar();
                return unit;
            case 3:
                controller.paste();
                return Boolean.TRUE;
            case 2:
                controller.copy(true);
                return Boolean.TRUE;
            case 0:
                controller.cut();
                return Boolean.TRUE;
            case 1:
                controller.enterSelectionMode(true);
                return Boolean.TRUE;
            default: {
                // Select the whole text
                PlaybackValue selected = TextEditController.createValue(controller.getEditValue().text, MovieUiUtils.packRange(0, controller.getEditValue().text.content.length()));
                // The listener receives the selection before lastValue records the same range.
                controller.onValueChange.invoke(selected);
                controller.lastValue = PlaybackValue.copyWith(controller.lastValue, null, selected.range, 5);
                controller.enterSelectionMode(true);
                return unit;
            }
        }
    }
}
