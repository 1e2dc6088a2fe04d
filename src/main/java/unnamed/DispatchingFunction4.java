package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to the suspending ContentViewModel.changeParentPin (the continuation is the fourth argument). */
public final class DispatchingFunction4 extends FunctionReferenceImpl implements Function4 {
   public final int variant;

   public DispatchingFunction4(int arity, Object target, Class owner, String name, String signature, int flags, int mask, int variant) {
      super(arity, target, owner, name, signature, flags);
      this.variant = variant;
   }

   /**
    * Both branches call changeParentPin with the same arguments, so variant does not change the result.
    * An argument of the wrong type throws a ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.variant) {
         case 0:
            return ((ContentViewModel)this.receiver)
               .changeParentPin((String)first, (String)second, (String)third, (Continuation)fourth);
         default:
            return ((ContentViewModel)this.receiver)
               .changeParentPin((String)first, (String)second, (String)third, (Continuation)fourth);
      }
   }
}
