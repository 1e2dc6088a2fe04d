package unnamed;

/**
 * The view model's gate for the boot step held back by the low-storage warning (job 1): while
 * pending, "Continuar" (DispatchTask kinds 20/27) runs the held action once and "Reinicializar"
 * (kinds 19/26) runs the restart instead; running blocks a second run, cancelled ends the gate.
 */
public final class DebouncedLoader {
    public boolean cancelled;
    public boolean pending;
    public boolean running;
    /** The held action (a BoolAction). */
    public Object action;
}
