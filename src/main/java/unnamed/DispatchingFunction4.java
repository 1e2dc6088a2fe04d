package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

public final class DispatchingFunction4 extends Lambda implements Combiner {
   public final int variant;

   public DispatchingFunction4(int arity, Object target, Class owner, String name, String signature, int flags, int mask, int variant) {
      super(arity, target, owner, name, signature, flags, mask);
      this.variant = variant;
   }

   /**
    * Both branches call updatePin with the same arguments, so variant does not change the result.
    * An argument of the wrong type throws a ClassCastException.
    */
   @Override
   public final Object combine(Object first, Object second, Object third, Object fourth) {
      switch (this.variant) {
         case 0:
            return ((ContentViewModel)this.target)
               .updatePin((String)first, (String)second, (String)third, (Continuation)fourth);
         default:
            return ((ContentViewModel)this.target)
               .updatePin((String)first, (String)second, (String)third, (Continuation)fourth);
      }
   }
}
