package unnamed;

/**
 * Adds no members to ActionCallback and only provides a distinct type.
 */
public interface ComposeContentSlot extends ActionCallback {}
