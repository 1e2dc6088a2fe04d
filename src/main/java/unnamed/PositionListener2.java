/*
 * Callback interface receiving a position in milliseconds; extends NotCompleted.
 */
package unnamed;

public interface PositionListener2 extends kotlinx.coroutines.NotCompleted {
	
	void onPosition(long positionMs);
}
