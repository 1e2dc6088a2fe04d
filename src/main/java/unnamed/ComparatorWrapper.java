/*
 * Abstract raw Comparator base whose wrap method hands itself to a new ReverseComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorWrapper implements Comparator {
	public ComparatorWrapper wrap() {
		return new ReverseComparator(this);
	}
	
	public ComparatorWrapper() {
	}
	
	public ComparatorWrapper(int marker) {
	}
}
