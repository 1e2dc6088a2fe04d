package unnamed;

/**
 * What the parental PIN dialog confirms (AppUiHelpers.requestLockConfirmation picks its label by
 * ordinal: "Confirmar alteracao", "Abrir bloqueados", "Salvar bloqueios"). The callers name the first
 * two TOGGLE_PARENT (ActionTask) and OPEN_BLOCKED (CategoryStateUpdater).
 */
public enum LockAction {
    TOGGLE_PARENT,
    OPEN_BLOCKED,
    SAVE_BLOCKED
}
