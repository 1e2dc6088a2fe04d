/*
 * Property reference that resolves a reflection object at runtime and refuses to work for
 * synthetic Java properties or when no separate reflection implementation is found.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends PropertyReferenceBase implements ReflectableProperty, ReflectableGetter {
    public SyntheticJavaPropertyReference(String str, String str1) {
        // The two strings go to the base class unchanged, with no bound receiver and PropertyOwner
        // as owner.
        super(NoReceiver.INSTANCE, PropertyOwner.class, str, str1, 1);
    }

    @Override
    public final Object invoke (Object obj) {
        // The checks in computeReflection run first; the method then throws, so it never returns a
        // value.
        computeReflection();
        throw null;
    }

    @Override
    public final Object get (Object name) {
        throw null;
    }

    @Override
    public final KReflection getReflection () {
        // Calling getClass on the factory requires it to be non-null before this object is
        // returned as its own reflection.
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final void computeReflection() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        // If resolution gives back this object, no separate implementation exists; otherwise the
        // check is repeated on the resolved object.
        KReflection reflection = resolveReflection();
        if (reflection == this) {
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaPropertyReference) ((ReflectableGetter) reflection)).computeReflection();
    }
}
