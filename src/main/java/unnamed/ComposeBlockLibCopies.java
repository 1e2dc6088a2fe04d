package unnamed;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.TextStyle;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;

/**
 * The kotlin.text lambdas R8 merged into ComposeBlock (kinds 7 and 8: the delimiter searches of
 * split/rangesDelimitedBy), moved here unchanged; this file stays out of the build (not-built.tsv).
 * One callback that picks its behaviour by caseIndex. Each case casts captured and both arguments
 * to its own types, so a caller pairing the wrong case and value gets a ClassCastException.
 */
public final class ComposeBlockLibCopies implements Function2 {
    public final int caseIndex;
    public final Object captured;

    public ComposeBlockLibCopies(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 7:
                char[] chars = (char[]) captured;
                CharSequence charSequence = (CharSequence) obj;
                int fromIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                // The search starts at the given index. Each hit is a single char, so a match is
                // always reported as (index, 1). No hit gives null.
                int index = StringsKt.indexOfAny(charSequence, chars, fromIndex, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            case 8:
                List list = (List) captured;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                sequence.getClass();
                // Finds the first of the listed strings that occurs at or after the start index.
                Pair match;
                search: {
                    // A one-string list goes straight to indexOf. Longer or empty lists fall
                    // through to the position-by-position scan.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            Errors.illegalArgument("List has more than one element.");
                            return null;
                        }
                        String single = (String) list.get(0);
                        int singleIndex = StringsKt.indexOf(sequence, single, startIndex, false);
                        match = singleIndex >= 0 ? new Pair(singleIndex, single) : null;
                    } else {
                        // A negative start is clamped to 0 for the scan.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        // The scan checks every position from the start up to and including
                        // sequence.length().
                        IntProgression range = new IntProgression(startIndex, sequence.length(), 1);
                        // A String input uses String.regionMatches directly; any other
                        // CharSequence goes through the generic helper.
                        boolean isString = sequence instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                String found = null;
                                Iterator iterator = list.iterator();
                                // The earliest position wins first. At that position, the first
                                // candidate in list order wins, not the longest one. Example:
                                // ["a", "ab"] on "xab" from 0 gives (1, "a").
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    boolean matches = isString
                                            ? candidate.regionMatches(0, (String) sequence, startIndex, candidate.length())
                                            : StringsKt.regionMatches(candidate, 0, sequence, startIndex, candidate.length(), false);
                                    if (matches) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(startIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                        match = null;
                    }
                }
                if (match == null) {
                    return null;
                }
                // The result is rebuilt as (index, matched length). For the example above that is
                // (1, 1).
                return new Pair(match.getFirst(), ((String) match.getSecond()).length());
            default:
                return null;
        }
    }

    /**
     * Unlike the first constructor, the case index is the third argument and the second is
     * ignored.
     */
    public ComposeBlockLibCopies(Object captured, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
