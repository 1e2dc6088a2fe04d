package unnamed;

public interface PositionListener2 extends BaseListener {
	
	/**
	 * Positions are given in milliseconds, as positionMs states.
	 */
	void onPosition(long positionMs);
}
