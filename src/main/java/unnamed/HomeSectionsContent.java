/*
 * Composes a full-size column of three equally weighted favorites sections, "Filmes", "Series" and
 * "Canais". Each is drawn by ComposeUtils.showFavoritesSection from its list, the key of the
 * category held in selectedCategory, and four remembered callbacks. All three sections build those
 * callbacks from the same captured handlers and states: a SectionItemHandler, an ActionCallback
 * over selectedCategory, an OpenEntryFunction and a TvFavoriteRemover. A trailing integer selects
 * each section's variant. The extra FocusRequester reaches only the first non-empty list, in the
 * order movies, series, channels; when all three are empty it goes to the movies section as a
 * separate argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable content lambda called with a ColumnScope, a Composer and the changed bitmask; every
 * captured value is a final field read inside invoke.
 */
public final class HomeSectionsContent implements Function3 {
    /**
     * Must be non-null, since isEmpty is called on it to route focus; the same holds for series
     * and channels.
     */
    public final List movies;
    /**
     * Together with onItemLongClick and onItemFocus, a key of every SectionItemHandler and
     * OpenEntryFunction remember block; a new instance rebuilds those callbacks in all three
     * sections.
     */
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemFocus;
    public final Function1 onFavoriteToggle;
    public final Function1 onPlay;
    public final Function1 onInfo;
    /**
     * Compared with changedInstance, so only a different list instance rebuilds the removers;
     * mutating the same list in place does not.
     */
    public final List favorites;
    public final Function1 onRemoved;
    public final Function1 onFailed;
    public final Function1 onDone;
    /**
     * Given to at most one section as its focus argument, or to the movies section's extra
     * argument when all lists are empty.
     */
    public final FocusRequester extra;
    public final List series;
    public final List channels;
    /**
     * Holds a ListItem2 or null; its key is passed to each section, and every ActionCallback and
     * TvFavoriteRemover captures the state itself.
     */
    public final MutableState selectedCategory;
    /**
     * Captured, together with seriesSelection, by each OpenEntryFunction; not a key of its
     * remember block.
     */
    public final MutableState movieSelection;
    public final MutableState seriesSelection;
    /**
     * Captured by each TvFavoriteRemover; not a key of its remember block.
     */
    public final MutableState channelSelection;

    public HomeSectionsContent(List movies, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemFocus, Function1 onFavoriteToggle, Function1 onPlay, Function1 onInfo, List favorites, Function1 onRemoved, Function1 onFailed, Function1 onDone, FocusRequester extra, List series, List channels, MutableState selectedCategory, MutableState movieSelection, MutableState seriesSelection, MutableState channelSelection) {
        this.movies = movies;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemFocus = onItemFocus;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.favorites = favorites;
        this.onRemoved = onRemoved;
        this.onFailed = onFailed;
        this.onDone = onDone;
        this.extra = extra;
        this.series = series;
        this.channels = channels;
        this.selectedCategory = selectedCategory;
        this.movieSelection = movieSelection;
        this.seriesSelection = seriesSelection;
        this.channelSelection = channelSelection;
    }

    /**
     * The whole body is skipped when bit 16 of changed is set, bit 1 is clear and the composer can
     * skip; otherwise the column and its three sections are emitted, and Unit is returned.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Dereferences scope, so a null scope throws NullPointerException before composing.
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize with fraction 1.0 makes the column fill its parent before the a.j call
            // with 10f.
            Modifier modifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 10.0f);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(6.0f);
            // Opens the column's outer group, which the final closing sequence ends after the
            // channels section.
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // Node factory used only when this position is composed for the first time.
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses the existing one on later
            // passes.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are applied to the node only on insertion or
            // when they differ from the remembered values.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 modifierChain = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, modifierChain);
            }
            // Applies the modifier, then opens the content group holding the three sections.
            content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);

            // Movies section
            MutableState selectedCategory = this.selectedCategory;
            // Reading the state value during composition makes this lambda recompose when the
            // selection changes. A null selection gives a null key.
            ListItem2 movieCategory = (ListItem2) selectedCategory.getValue();
            String movieKey = movieCategory != null ? movieCategory.getKey() : null;
            // Remember block keyed on the click, long-click and focus handlers.
            composer.startReplaceGroup(-1746271574);
            Function1 onItemClick = this.onItemClick;
            boolean movieClickChanged = composer.changed(onItemClick);
            Function1 onItemLongClick = this.onItemLongClick;
            // | is used rather than || so that every changed call runs and records its slot, even
            // after an earlier one returned true.
            movieClickChanged = movieClickChanged | composer.changed(onItemLongClick);
            Function1 onItemFocus = this.onItemFocus;
            movieClickChanged = movieClickChanged | composer.changed(onItemFocus);
            Object movieClickValue = composer.rememberedValue();
            // Sentinel returned by rememberedValue before anything is stored, marking the first
            // composition of this slot.
            Object empty = Composer.Companion.getEmpty();
            if (movieClickChanged || movieClickValue == empty) {
                // Variant 0 is the movies click handler; series uses 2 and channels 1.
                movieClickValue = new SectionItemHandler(onItemClick, onItemLongClick, onItemFocus, 0);
                composer.updateRememberedValue(movieClickValue);
            }
            KFunction movieClickCallback = (KFunction) movieClickValue;
            composer.endReplaceGroup();
            Function1 movieClick = (Function1) movieClickCallback;
            // Remember block without keys: the ActionCallback is built on first composition and
            // reused afterwards.
            composer.startReplaceGroup(5004770);
            Object movieSelectValue = composer.rememberedValue();
            if (movieSelectValue == empty) {
                movieSelectValue = new ActionCallback(selectedCategory, 19);
                composer.updateRememberedValue(movieSelectValue);
            }
            Function1 movieSelect = (Function1) movieSelectValue;
            // FormField.v(composer, false, key, f) closed the remember group first (r(false)).
            composer.endReplaceGroup();
            // Keyed on six handlers. The selection states are captured but not compared, so a
            // change to only those reuses the stored instance.
            composer.startReplaceGroup(-1224400529);
            boolean movieOpenChanged = composer.changed(onItemClick) | composer.changed(onItemLongClick) | composer.changed(onItemFocus);
            Function1 onFavoriteToggle = this.onFavoriteToggle;
            movieOpenChanged = movieOpenChanged | composer.changed(onFavoriteToggle);
            Function1 onPlay = this.onPlay;
            movieOpenChanged = movieOpenChanged | composer.changed(onPlay);
            Function1 onInfo = this.onInfo;
            movieOpenChanged = movieOpenChanged | composer.changed(onInfo);
            Object movieOpenValue = composer.rememberedValue();
            MutableState movieSelection = this.movieSelection;
            MutableState seriesSelection = this.seriesSelection;
            if (movieOpenChanged || movieOpenValue == empty) {
                // Variant 1 is the movies open handler; series uses 2 and channels 0.
                movieOpenValue = new OpenEntryFunction(onFavoriteToggle, onPlay, onInfo, onItemClick, onItemLongClick, onItemFocus, movieSelection, seriesSelection, 1);
                composer.updateRememberedValue(movieOpenValue);
            }
            KFunction movieOpenCallback = (KFunction) movieOpenValue;
            composer.endReplaceGroup();
            Function1 movieOpen = (Function1) movieOpenCallback;
            composer.startReplaceGroup(-1224400529);
            List favorites = this.favorites;
            // changedInstance compares by identity, unlike changed on the handlers, so an equal
            // but new list still counts as a change.
            boolean movieRemoveChanged = composer.changedInstance(favorites);
            Function1 onRemoved = this.onRemoved;
            movieRemoveChanged = movieRemoveChanged | composer.changed(onRemoved);
            Function1 onFailed = this.onFailed;
            movieRemoveChanged = movieRemoveChanged | composer.changed(onFailed);
            Function1 onDone = this.onDone;
            movieRemoveChanged = movieRemoveChanged | composer.changed(onDone);
            Object movieRemoveValue = composer.rememberedValue();
            MutableState channelSelection = this.channelSelection;
            if (movieRemoveChanged || movieRemoveValue == empty) {
                // Variant 2 is the movies remover; series uses 0 and channels 1.
                movieRemoveValue = new TvFavoriteRemover(favorites, onRemoved, onFailed, onDone, selectedCategory, channelSelection, 2);
                composer.updateRememberedValue(movieRemoveValue);
            }
            KFunction movieRemoveCallback = (KFunction) movieRemoveValue;
            composer.endReplaceGroup();
            Function1 movieRemove = (Function1) movieRemoveCallback;
            List movies = this.movies;
            FocusRequester extra = this.extra;
            List series = this.series;
            List channels = this.channels;
            // Example: movies empty, series ["a"], channels []: movieExtra and emptyExtra are
            // null, and extra goes to the series section.
            FocusRequester movieExtra = !movies.isEmpty() ? extra : null;
            FocusRequester emptyExtra = (movies.isEmpty() && series.isEmpty() && channels.isEmpty()) ? extra : null;
            // Weight 1 with fill gives each of the three sections a third of the column height.
            // Only this call passes emptyExtra; the later two pass null there.
            ComposeUtils.showFavoritesSection("Filmes", movies, movieKey, movieClick, movieSelect, movieOpen, movieRemove, movieExtra, emptyExtra, new LayoutWeightElement(1.0f, true), composer, 24582, 0);

            // Series section
            ListItem2 seriesCategory = (ListItem2) selectedCategory.getValue();
            String seriesKey = seriesCategory != null ? seriesCategory.getKey() : null;
            composer.startReplaceGroup(-1746271574);
            // Same three keys as the movies click handler, but the stored slot is separate because
            // it is a different position in the composition.
            boolean seriesClickChanged = composer.changed(onItemClick) | composer.changed(onItemLongClick) | composer.changed(onItemFocus);
            Object seriesClickValue = composer.rememberedValue();
            if (seriesClickChanged || seriesClickValue == empty) {
                seriesClickValue = new SectionItemHandler(onItemClick, onItemLongClick, onItemFocus, 2);
                composer.updateRememberedValue(seriesClickValue);
            }
            KFunction seriesClickCallback = (KFunction) seriesClickValue;
            composer.endReplaceGroup();
            Function1 seriesClick = (Function1) seriesClickCallback;
            // Keyless remember: built once with variant 20 and reused.
            composer.startReplaceGroup(5004770);
            Object seriesSelectValue = composer.rememberedValue();
            if (seriesSelectValue == empty) {
                seriesSelectValue = new ActionCallback(selectedCategory, 20);
                composer.updateRememberedValue(seriesSelectValue);
            }
            Function1 seriesSelect = (Function1) seriesSelectValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // Same six keys as the movies open handler.
            boolean seriesOpenChanged = composer.changed(onItemClick) | composer.changed(onItemLongClick) | composer.changed(onItemFocus) | composer.changed(onFavoriteToggle) | composer.changed(onPlay) | composer.changed(onInfo);
            Object seriesOpenValue = composer.rememberedValue();
            if (seriesOpenChanged || seriesOpenValue == empty) {
                seriesOpenValue = new OpenEntryFunction(onFavoriteToggle, onPlay, onInfo, onItemClick, onItemLongClick, onItemFocus, movieSelection, seriesSelection, 2);
                composer.updateRememberedValue(seriesOpenValue);
            }
            KFunction seriesOpenCallback = (KFunction) seriesOpenValue;
            composer.endReplaceGroup();
            Function1 seriesOpen = (Function1) seriesOpenCallback;
            composer.startReplaceGroup(-1224400529);
            // Identity check on favorites plus the three outcome handlers, as for movies.
            boolean seriesRemoveChanged = composer.changedInstance(favorites) | composer.changed(onRemoved) | composer.changed(onFailed) | composer.changed(onDone);
            Object seriesRemoveValue = composer.rememberedValue();
            if (seriesRemoveChanged || seriesRemoveValue == empty) {
                seriesRemoveValue = new TvFavoriteRemover(favorites, onRemoved, onFailed, onDone, selectedCategory, channelSelection, 0);
                composer.updateRememberedValue(seriesRemoveValue);
            }
            KFunction seriesRemoveCallback = (KFunction) seriesRemoveValue;
            composer.endReplaceGroup();
            Function1 seriesRemove = (Function1) seriesRemoveCallback;
            // Non-null only when movies is empty and series has items, so series gets focus
            // exactly when movies cannot.
            FocusRequester seriesExtra = (movies.isEmpty() && !series.isEmpty()) ? extra : null;
            // Passes null for the separate focus argument, which is given only to the movies
            // section.
            ComposeUtils.showFavoritesSection("Series", series, seriesKey, seriesClick, seriesSelect, seriesOpen, seriesRemove, seriesExtra, null, new LayoutWeightElement(1.0f, true), composer, 24582, 256);

            // Channels section
            ListItem2 channelCategory = (ListItem2) selectedCategory.getValue();
            // Key for the channels section, from the same selectedCategory state.
            String channelKey = channelCategory != null ? channelCategory.getKey() : null;
            composer.startReplaceGroup(-1746271574);
            boolean channelClickChanged = composer.changed(onItemClick) | composer.changed(onItemLongClick) | composer.changed(onItemFocus);
            Object channelClickValue = composer.rememberedValue();
            if (channelClickChanged || channelClickValue == empty) {
                channelClickValue = new SectionItemHandler(onItemClick, onItemLongClick, onItemFocus, 1);
                composer.updateRememberedValue(channelClickValue);
            }
            KFunction channelClickCallback = (KFunction) channelClickValue;
            composer.endReplaceGroup();
            Function1 channelClick = (Function1) channelClickCallback;
            // Keyless remember: built once with variant 21 and reused.
            composer.startReplaceGroup(5004770);
            Object channelSelectValue = composer.rememberedValue();
            if (channelSelectValue == empty) {
                channelSelectValue = new ActionCallback(selectedCategory, 21);
                composer.updateRememberedValue(channelSelectValue);
            }
            Function1 channelSelect = (Function1) channelSelectValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // Same six keys as the other open handlers.
            boolean channelOpenChanged = composer.changed(onItemClick) | composer.changed(onItemLongClick) | composer.changed(onItemFocus) | composer.changed(onFavoriteToggle) | composer.changed(onPlay) | composer.changed(onInfo);
            Object channelOpenValue = composer.rememberedValue();
            if (channelOpenChanged || channelOpenValue == empty) {
                channelOpenValue = new OpenEntryFunction(onFavoriteToggle, onPlay, onInfo, onItemClick, onItemLongClick, onItemFocus, movieSelection, seriesSelection, 0);
                composer.updateRememberedValue(channelOpenValue);
            }
            KFunction channelOpenCallback = (KFunction) channelOpenValue;
            composer.endReplaceGroup();
            Function1 channelOpen = (Function1) channelOpenCallback;
            composer.startReplaceGroup(-1224400529);
            // Same keys as the other removers.
            boolean channelRemoveChanged = composer.changedInstance(favorites) | composer.changed(onRemoved) | composer.changed(onFailed) | composer.changed(onDone);
            Object channelRemoveValue = composer.rememberedValue();
            if (channelRemoveChanged || channelRemoveValue == empty) {
                channelRemoveValue = new TvFavoriteRemover(favorites, onRemoved, onFailed, onDone, selectedCategory, channelSelection, 1);
                composer.updateRememberedValue(channelRemoveValue);
            }
            KFunction channelRemoveCallback = (KFunction) channelRemoveValue;
            composer.endReplaceGroup();
            // Non-null only when movies and series are both empty and channels has items.
            FocusRequester channelExtra = (movies.isEmpty() && series.isEmpty() && !channels.isEmpty()) ? extra : null;
            ComposeUtils.showFavoritesSection("Canais", channels, channelKey, channelClick, channelSelect, channelOpen, (Function1) channelRemoveCallback, channelExtra, null, new LayoutWeightElement(1.0f, true), composer, 24582, 256);
            // Closes, innermost first, the column's content group, its node and its two outer
            // groups.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
