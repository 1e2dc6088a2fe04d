/*
 * Turns an index callback into a call on a receiver with the element at that index in the argument
 * list. The incoming object is read as a Number and used for get(index), so an index outside the
 * list throws IndexOutOfBoundsException. caseIndex only decides how receiver and argument are cast
 * and whether the index is passed along as well. The casts must match the objects given to the
 * constructor, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Single-argument lambda whose behaviour is selected by caseIndex.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Cases 0–3, 28 and every unlisted value, such as 12–14 or 18–27, call an ActionLambda with
     * both index and element. Cases 4, 6–10 and 16 call a Function1 with the element, and 5 does
     * the same on an ArrayList. Case 11 calls an ActionDispatcher, and 15 and 17 a
     * MappingFunction, each with the element only.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: an ActionLambda, Function1, ActionDispatcher or
     * MappingFunction.
     */
    public final Object receiver;
    /**
     * The list indexed by the incoming number; cases 5 and 11 require it to be an ArrayList.
     */
    public final Object argument;

    public SwitchLambda(Object receiver, int caseIndex, Object argument) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                int index = ((Number) object).intValue();
                // Example: an argument of [a, b, c] with input 1 calls receiver.invoke(1, b).
                return ((ActionLambda) this.receiver)
                        .invoke(index, ((List) this.argument).get(index));
            }
            case 1: {
                int index = ((Number) object).intValue();
                return ((ActionLambda) this.receiver)
                        .invoke(index, ((List) this.argument).get(index));
            }
            case 2: {
                int index = ((Number) object).intValue();
                return ((ActionLambda) this.receiver)
                        .invoke(index, ((List) this.argument).get(index));
            }
            case 3: {
                int index = ((Number) object).intValue();
                return ((ActionLambda) this.receiver)
                        .invoke(index, ((List) this.argument).get(index));
            }
            case 4: {
                int index = ((Number) object).intValue();
                // Only the element is passed, so with [a, b, c] and input 2 the receiver gets c.
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 5: {
                int index = ((Number) object).intValue();
                return ((Function1) this.receiver).invoke(((ArrayList) this.argument).get(index));
            }
            case 6: {
                int index = ((Number) object).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 7: {
                int index = ((Number) object).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 8: {
                int index = ((Number) object).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 9: {
                int index = ((Number) object).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 10: {
                int index = ((Number) object).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 11: {
                int index = ((Number) object).intValue();
                return ((ActionDispatcher) this.receiver)
                        .invoke(((ArrayList) this.argument).get(index));
            }
            case 15: {
                int index = ((Number) object).intValue();
                return ((MappingFunction) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 16: {
                int index = ((Number) object).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 17: {
                int index = ((Number) object).intValue();
                return ((MappingFunction) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 28: {
                int index = ((Number) object).intValue();
                return ((ActionLambda) this.receiver)
                        .invoke(index, ((List) this.argument).get(index));
            }
            // The default path makes the same ActionLambda call as cases 0–3 and 28.
            default: {
                int index = ((Number) object).intValue();
                return ((ActionLambda) this.receiver)
                        .invoke(index, ((List) this.argument).get(index));
            }
        }
    }
}
