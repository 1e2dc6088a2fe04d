package unnamed;

/** The bound receiver of DispatchTask kinds 1 and 24, which return its call's response (no caller in the tree builds those kinds). */
public interface CallHolder {
}
