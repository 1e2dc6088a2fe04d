package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Adds no members to AnimationSpec, so implementers need only its methods.
 */
public interface ControlListener extends AnimationSpec {}
