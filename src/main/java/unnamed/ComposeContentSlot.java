package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adds no members to Function0 and only provides a distinct type.
 */
public interface ComposeContentSlot extends Function0 {}
