package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a member of the receiver (`viewModel::connectClientPlaylist`), as the screens
 * build them: arity, receiver, owner class, member name and JVM signature. The R8 build merged these
 * into lambda groups picked by a trailing kind; here the member is called by its name and signature,
 * so the kind is kept only for the call sites.
 */
public final class BoundMemberRef extends FunctionReferenceImpl implements Function0, Function1, Function2, Function3, Function4 {
    public final int kind;

    public BoundMemberRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public BoundMemberRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this(arity, receiver, owner, name, signature, flags, kind);
    }

    private Object callMember(Object... args) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            // Name and parameter count pick the member: the signature strings name the app's original
            // packages (com/garleto/bravotv/data/...), which the recovered classes don't all keep.
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(receiver.getClass().getName() + " has no member " + getSignature());
    }

    @Override
    public final Object invoke() {
        return callMember();
    }

    @Override
    public final Object invoke(Object p1) {
        return callMember(p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return callMember(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return callMember(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return callMember(p1, p2, p3, p4);
    }
}
