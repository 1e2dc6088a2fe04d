/*
 * Reads and writes three InputMethodManager fields through Field handles supplied at construction;
 * an IllegalAccessException becomes a false or null result instead of being thrown.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodManagerReflection extends InputMethodManagerAccess {
    public final Field connectionField;
    public final Field nextViewField;
    public final Field viewField;

    public InputMethodManagerReflection(Field connectionField, Field viewField, Field nextViewField) {
        this.connectionField = connectionField;
        this.viewField = viewField;
        this.nextViewField = nextViewField;
    }

    @Override
    public final boolean clearServedView(InputMethodManager inputMethodManager) {
        try {
            // Only nextViewField is cleared; viewField and connectionField are left as they are.
            this.nextViewField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final Object getServedConnection(InputMethodManager inputMethodManager) {
        try {
            return this.connectionField.get(inputMethodManager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View getServedView(InputMethodManager inputMethodManager) {
        try {
            return (View) this.viewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
