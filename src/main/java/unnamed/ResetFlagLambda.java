/*
 * Suspend lambda, chosen by variant 0 to 7, that clears a boolean flag. invoke uses create to
 * build a fresh copy with the same state and variant, runs invokeSuspend on it directly with Unit
 * and returns Unit. No branch suspends. Variant 0 leaves its own state unchanged: it null-checks
 * the state's value and sets AppInitializer.initFlowSource to false. Every other variant sets the
 * captured MutableState to false. Variants 4 and 5 first read AdultContentFilter's keyword list,
 * and 6 and 7 first read AdultContentFilter2's.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ResetFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MutableState state;

    public ResetFlagLambda(MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All branches are identical. The variant only matters in create and invokeSuspend.
        switch (i) {
            case 0:
                ((ResetFlagLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ResetFlagLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ResetFlagLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ResetFlagLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ResetFlagLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ResetFlagLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ResetFlagLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetFlagLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        MutableState state = this.state;
        // Each case keeps its own variant, except the default case, which turns any value outside
        // 0 to 6 into 7.
        switch (i) {
            case 0:
                return new ResetFlagLambda(state, continuation, 0);
            case 1:
                return new ResetFlagLambda(state, continuation, 1);
            case 2:
                return new ResetFlagLambda(state, continuation, 2);
            case 3:
                return new ResetFlagLambda(state, continuation, 3);
            case 4:
                return new ResetFlagLambda(state, continuation, 4);
            case 5:
                return new ResetFlagLambda(state, continuation, 5);
            case 6:
                return new ResetFlagLambda(state, continuation, 6);
            default:
                return new ResetFlagLambda(state, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                // This rethrows only if the resume value is a failed Result. When the lambda is
                // started through invoke, the value is Unit, so the check passes.
                ResultKt.throwOnFailure(obj);
                // settings: wp1.a (a static int read, unsettled) dropped; jo (the value's R8 class) only null-checked
                state.getValue().getClass();
                // Reading this static field into an unused local still makes sure AppInitializer
                // is initialised before initFlowSource is written.
                Lazy lazyValue = AppInitializer.lazyState;
                AppInitializer.initFlowSource.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                // The unused read of the keyword list likewise makes sure AdultContentFilter is
                // initialised before the state is cleared.
                List list = AdultContentFilter.adultKeywords;
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                List list2 = AdultContentFilter.adultKeywords;
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                List list3 = AdultContentFilter2.adultKeywords;
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                List list4 = AdultContentFilter2.adultKeywords;
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
