/*
 * Yields the values of a source iterator in order, skipping any whose keySelector result was
 * already seen in the HashSet of earlier keys.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctByIterator extends kotlin.collections.AbstractIterator {
	public final Iterator source;
	public final kotlin.jvm.functions.Function1 keySelector;
	public final HashSet seen;
	
	
	public DistinctByIterator(Iterator iterator, kotlin.jvm.functions.Function1 keySelector) {
		super();
		iterator.getClass();
		this.source = iterator;
		this.keySelector = keySelector;
		this.seen = new HashSet<>();
	}

	@Override public final void computeNext() {
		while (source.hasNext()) {
			Object value;
			value = source.next();
			Object key = keySelector.invoke(value);
			// add returns false for a key already seen, so only the first value per key is passed
			// on.
			if (seen.add(key)) {
				// 1: a next value is ready
				setNext(value);
				return;
			}
		}
		// 2: the source is exhausted
		done();
	}
	
	
}
