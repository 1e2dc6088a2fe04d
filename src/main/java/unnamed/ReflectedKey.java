/*
 * Identifies a function reference by receiver, owner class, name, signature, arity and flags. Two
 * instances are equal only when all of these match, and the hash combines the same fields.
 * toString is delegated to Kotlin's Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;

public class ReflectedKey implements kotlin.jvm.internal.FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean topLevel;
    public final int arity;
    public final int flags;

    public ReflectedKey(int arity, int rawFlags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Every instance built here has topLevel false.
        this.topLevel = false;
        this.arity = arity;
        // The lowest bit of rawFlags is dropped. Raw values 4 and 5 both store 2 and so compare
        // equal.
        this.flags = rawFlags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReflectedKey)) {
            return false;
        }
        ReflectedKey reflectedKey = (ReflectedKey) obj;
        // Receiver is compared null-safely. Owner, name and signature are dereferenced directly
        // and must not be null.
        if (this.topLevel != reflectedKey.topLevel || this.arity != reflectedKey.arity || this.flags != reflectedKey.flags || !kotlin.jvm.internal.Intrinsics.areEqual(this.receiver, reflectedKey.receiver) || !this.owner.equals(reflectedKey.owner) || !this.name.equals(reflectedKey.name) || !this.signature.equals(reflectedKey.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (((((this.owner.hashCode() + i) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31 + (this.topLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
