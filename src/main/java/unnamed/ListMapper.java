/*
 * Maps a list to one result object, whose type implementations choose.
 */
package unnamed;

import java.util.List;

public interface ListMapper {
    Object map(List list);
}
