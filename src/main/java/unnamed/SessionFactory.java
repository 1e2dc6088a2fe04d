/*
 * Creates a coil Transition for a target and an image result; DEFAULT holds coil's NoneTransition
 * factory.
 */
package unnamed;

public interface SessionFactory {

    coil.transition.Transition create(coil.transition.TransitionTarget host, coil.request.ImageResult callback);

    coil.transition.NoneTransition.Factory DEFAULT = new coil.transition.NoneTransition.Factory();
}
