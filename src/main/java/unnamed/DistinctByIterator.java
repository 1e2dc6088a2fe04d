package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctByIterator extends p0 {
	public final Iterator source;
	public final kt0 keySelector;
	public final HashSet seen;
	
	
	public DistinctByIterator(Iterator iterator, kt0 keySelector) {
		super();
		iterator.getClass();
		this.source = iterator;
		this.keySelector = keySelector;
		this.seen = new HashSet<>();
	}

	/**
	 * Yields each value whose key is new. Keys stay in seen for the life of the iterator, so
	 * memory grows with the number of distinct keys.
	 */
	@Override public final void a() {
		while (source.hasNext()) {
			Object value;
			value = source.next();
			Object key = keySelector.a(value);
			if (seen.add(key)) {
				// 1: a next value is ready
				m = value;
				l = 1;
				return;
			}
		}
		// 2: the source is exhausted
		l = 2;
	}
	
	
}
