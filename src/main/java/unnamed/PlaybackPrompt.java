package unnamed;

/** What DispatchTask kinds 22 and 23 show when invoked (bound show() references; no caller in the tree builds those kinds). */
public interface PlaybackPrompt {
    void show();
}
