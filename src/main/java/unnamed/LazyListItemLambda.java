package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of LazyListBuilderBlock's row of titles (LazyItemScope, index, composer, changed): the title
 * at the index as a MediaUiUtils.ContentCard, kind 0 a movie (ContentSource), kind 1 a series (ContentRequest).
 * The first card takes header's requester and the last footer's; the card at selectedIndex is selected; a row
 * not expanded draws compact cards, each under title (the row's name, when given); a click hands the title to
 * content. count is not read (the item count is the list's size). GUESS: the body is in no file.
 */
public final class LazyListItemLambda implements Function4 {
    public final int count;
    public final int kind;
    public final FocusRequester header;
    public final FocusRequester footer;
    public final Function1 content;
    public final Integer selectedIndex;
    public final String title;
    public final List items;
    public final boolean expanded;

    public LazyListItemLambda(int count, int kind, FocusRequester header, FocusRequester footer, Function1 content, Integer selectedIndex,
            String title, List items, boolean expanded) {
        this.count = count;
        this.kind = kind;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = this.items.get(index);
        String name = this.kind == 0 ? ((ContentSource) item).title : ((ContentRequest) item).name;
        String poster = this.kind == 0 ? ((ContentSource) item).imageUrl : ((ContentRequest) item).cover;
        FocusRequester requester = index == 0 ? this.header : index == this.items.size() - 1 ? this.footer : null;
        boolean selected = this.selectedIndex != null && this.selectedIndex == index;
        MediaUiUtils.ContentCard(name, this.title == null ? "" : this.title, poster, null, false, true, selected, !this.expanded, requester,
                () -> this.content.invoke(item), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
