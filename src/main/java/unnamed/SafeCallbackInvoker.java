/*
 * Adapts a one-argument callback so that invoke never lets the callback's exception out and always
 * returns Unit. mode picks the argument: 0 passes a string, 1 passes a PersonExternalLink's url,
 * and any other value passes a string only if it is not blank.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class SafeCallbackInvoker implements Function1 {
	  public final int mode;
	  public final Function1 callback;

	  /**
	   * The scope is unused; the callback receives link urls.
	   */
	  public SafeCallbackInvoker(BoxScope ignored, Function1 callback) {
	    this.mode = 1;
	    this.callback = callback;
	  }

	  @Override
	  public final Object invoke(Object value) {
	    int action = this.mode;
	    Unit unitAction = Unit.INSTANCE;
	    Function1 actionLambda = this.callback;
	    switch (action) {
	      case 0:
	        String parameter0 = (String) value;
	        // These null checks run outside the try, so a null argument throws instead of being
	        // swallowed.
	        parameter0.getClass();
	        try {
	          actionLambda.invoke(parameter0);
	        } catch (Throwable e) {
	        }
	        return unitAction;
	      case 1:
	        PersonExternalLink parameter1 = (PersonExternalLink) value;
	        parameter1.getClass();
	        try {
	          actionLambda.invoke(parameter1.url);
	        } catch (Throwable e) {
	        }
	        return unitAction;
	      default:
	        String parameter3 = (String) value;
	        parameter3.getClass();
	        // A blank string such as three spaces returns without calling the callback.
	        if (StringsKt.isBlank(parameter3)) {
	          return unitAction;
	        }
	        try {
	          actionLambda.invoke(parameter3);
	        } catch (Throwable e) {
	        }
	        return unitAction;
	    }
	  }

	  public SafeCallbackInvoker(Function1 callback, int mode) {
	    this.mode = mode;
	    this.callback = callback;
	  }

	  // vod5: ComposeContentLambda3 kind 2 (the person body's links): the first argument is ignored, mode 1.
	  public SafeCallbackInvoker(kotlin.coroutines.jvm.internal.SuspendLambda ignored, Function1 callback) {
	    this.mode = 1;
	    this.callback = callback;
	  }
}
