/*
 * When c is called with an error, it calls a() on the handle of each entry in array order,
 * whatever the error is.
 */
package unnamed;

/**
 * Disposes the handle of every entry when cancelled.
 */
public final class DisposeHandlersOnCancel implements ErrorCallback {
	
	public final DisposableEntry[] a;
	
	public DisposeHandlersOnCancel(DisposableEntry[] disposableEntryArr) {
		a = disposableEntryArr;
	}
	
	public final void a() {
		for (DisposableEntry disposableEntry : a) {
			nd0 disposable;
			
			// A null handle reaches throw null, which raises NullPointerException and leaves the
			// later entries' handles unprocessed.
			if ((disposable = disposableEntry.handle) == null) {
				b61.a0("handle");
				throw null;
			}
			
			disposable.a();
		}
	}
	
	@Override
	public final void c(Throwable error) {
		this.a();
	}
	
	@Override
	public final String toString() {
		return "DisposeHandlersOnCancel[" + this.a + "]";
	}
}
