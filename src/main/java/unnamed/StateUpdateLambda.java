/*
 * A coroutine body whose stateIndex picks one of seven tasks over a PlayerState and one
 * MutableState. invoke always builds a fresh copy through create, with the same settings, holder
 * and index, and runs that copy's invokeSuspend with Unit. None of the bodies suspends, so each
 * one finishes inside that call. Indices 0 to 4 copy one PlayerState field into the holder.
 * Indices 5 and 6 read a search string from the holder and return a filtered, reordered list of
 * movies or series, and only those indices pass the list back out of invoke.
 */
package unnamed;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The holder's value type depends on stateIndex: TextFieldValue for 0 to 2, the preset for 3,
     * Integer or null for 4, and String for 5 and 6.
     */
    public final MutableState stateHolder;
    public final PlayerState settings;
    /**
     * Values 0 to 5 select their own body; every other value behaves as 6.
     */
    public final int stateIndex;

    public StateUpdateLambda(PlayerState settings, MutableState holder, Continuation cont, int i) {
        super(2, cont);
        this.stateIndex = i;
        this.settings = settings;
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The copy from create runs, not this instance, so this instance's state is never
        // advanced. For indices 0 to 4 the copy's result is dropped and Unit is returned.
        int idx = this.stateIndex;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) a;
        Continuation comp = (Continuation) b;
        switch (idx) {
            case 0: {
                StateUpdateLambda lambda = (StateUpdateLambda) create(scope, comp);
                lambda.invokeSuspend(result);
                return result;
            }
            case 1: {
                StateUpdateLambda lambda = (StateUpdateLambda) create(scope, comp);
                lambda.invokeSuspend(result);
                return result;
            }
            case 2: {
                StateUpdateLambda lambda = (StateUpdateLambda) create(scope, comp);
                lambda.invokeSuspend(result);
                return result;
            }
            case 3: {
                StateUpdateLambda lambda = (StateUpdateLambda) create(scope, comp);
                lambda.invokeSuspend(result);
                return result;
            }
            case 4: {
                StateUpdateLambda lambda = (StateUpdateLambda) create(scope, comp);
                lambda.invokeSuspend(result);
                return result;
            }
            case 5: {
                StateUpdateLambda lambda = (StateUpdateLambda) create(scope, comp);
                return lambda.invokeSuspend(result);
            }
            default: {
                StateUpdateLambda lambda = (StateUpdateLambda) create(scope, comp);
                return lambda.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Continuation create(Object a, Continuation cont) {
        // The scope argument a is not stored; only the continuation, settings, holder and index
        // carry over. Indices above 5 all become 6, which invokeSuspend handles in its default
        // body.
        switch (stateIndex) {
            case 0:
                return new StateUpdateLambda(this.settings, this.stateHolder, cont, 0);
            case 1:
                return new StateUpdateLambda(this.settings, this.stateHolder, cont, 1);
            case 2:
                return new StateUpdateLambda(this.settings, this.stateHolder, cont, 2);
            case 3:
                return new StateUpdateLambda(this.settings, this.stateHolder, cont, 3);
            case 4:
                return new StateUpdateLambda(this.settings, this.stateHolder, cont, 4);
            case 5:
                return new StateUpdateLambda(this.settings, this.stateHolder, cont, 5);
            default:
                return new StateUpdateLambda(this.settings, this.stateHolder, cont, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object b) {
        // Shared empty default for the hidden category-id sets in bodies 5 and 6.
        Set noHiddenIds = SetsKt.emptySet();
        switch (stateIndex) {
            case 0:
                // throwOnFailure rethrows only when b is a failed Result; invoke passes Unit, so
                // it returns normally.
                ResultKt.throwOnFailure(b);
                // Writes only when the held text differs from loginUsername (GUESS: the state's text
                // that kinds 0-2 read; no file creates them), so an equal text leaves the held value
                // and its other fields untouched. The cursor goes to the text's end.
                if (!Intrinsics.areEqual(((TextFieldValue) stateHolder.getValue()).getText(), settings.loginUsername)) {
                    stateHolder.setValue(
                            LoginUiBridge.copy(LoginUiBridge.textFieldValue(""), settings.loginUsername, settings.loginUsername.length(),
                                    settings.loginUsername.length()));
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(b);
                // Same rule as body 0, applied to loginPassword.
                if (!Intrinsics.areEqual(((TextFieldValue) stateHolder.getValue()).getText(), settings.loginPassword)) {
                    stateHolder.setValue(
                            LoginUiBridge.copy(LoginUiBridge.textFieldValue(""), settings.loginPassword, settings.loginPassword.length(),
                                    settings.loginPassword.length()));
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(b);
                // searchQuery must be non-null, since equals is called on it. The replacement has
                // the cursor at 0 rather than at the end.
                if (!settings.searchQuery.equals(((TextFieldValue) stateHolder.getValue()).getText())) {
                    stateHolder.setValue(
                            LoginUiBridge.textFieldValue(settings.searchQuery));
                }
                return Unit.INSTANCE;
            case 3: {
                ResultKt.throwOnFailure(b);
                PlayerScreenAdjustPreset preset = settings.playerScreenAdjustPreset;
                List presetItems = PlayerScreenAdjustPreset.getEntries();
                // Unlike bodies 0 to 2, the holder is written on every run, with no comparison
                // against its current value.
                stateHolder.setValue(preset);
                return Unit.INSTANCE;
            }
            case 4:
                ResultKt.throwOnFailure(b);
                // The holder must hold an Integer or null, or the cast throws. It is cleared only
                // when isIptvOrgActive (GUESS: the state's one 'active' flag) is false and a value is present.
                if (!settings.isIptvOrgActive && (Integer) stateHolder.getValue() != null) {
                    stateHolder.setValue(null);
                }
                return Unit.INSTANCE;
            case 5: {
                ResultKt.throwOnFailure(b);

                // allMovies here holds blockedContentTerms, the source of the keyword list, and
                // allSeries holds movies, which is both the fallback source and the blank-query
                // result.
                List allMovies = settings.blockedContentTerms;
                List allSeries = settings.movies;
                List blockedSubstrings = AdultContentFilter.adultKeywords;

                Sequence movieSequence = CollectionsKt.asSequence(allMovies);
                BlockedTermLambda titleMapper = new BlockedTermLambda(11);
                TransformingSequence mappedTitles = new TransformingSequence(movieSequence, titleMapper);
                BlockedTermLambda titleFilter = new BlockedTermLambda(12);
                // The result is a List that isAdultContent scans once for each shown item. Its entries
                // come from blockedContentTerms mapped by BlockedTermLambda(11) and kept by
                // BlockedTermLambda(12).
                List blockedTitles = SequencesKt.toList(SequencesKt.distinct(new FilteringSequence(mappedTitles, true, titleFilter)));
                Sequence groupSequence = CollectionsKt.asSequence(settings.movieCategories);
                ListContainsPredicateLambda groupFilter = new ListContainsPredicateLambda(0, blockedTitles);

                // If no category matches, the shared empty set stays, so only keywords can move
                // items. One match gives a single-element set; more give a LinkedHashSet, where
                // repeated ids collapse into one.
                Set blockedTitleSet = noHiddenIds;
                Iterator hiddenTitleIterator = new FilteringSequence(groupSequence, true, groupFilter).iterator();
                if (hiddenTitleIterator.hasNext()) {
                    String firstTitle = ((CategoryItem) hiddenTitleIterator.next()).id;
                    if (!hiddenTitleIterator.hasNext()) {
                        blockedTitleSet = SetsKt.setOf(firstTitle);
                    } else {
                        LinkedHashSet collected = new LinkedHashSet();
                        collected.add(firstTitle);
                        while (hiddenTitleIterator.hasNext()) {
                            collected.add(((CategoryItem) hiddenTitleIterator.next()).id);
                        }
                        blockedTitleSet = collected;
                    }
                }

                // The holder must hold a String here.
                String query = AdultContentFilter.normalizeText((String) stateHolder.getValue());
                // allMovies is the filter source only when non-empty, otherwise movies. When the
                // query is blank, nothing is filtered and the list is movies itself, even if
                // allMovies has entries.
                List baseList = settings.allMovies.isEmpty() ? allSeries : settings.allMovies;
                List visibleList = allSeries;
                if (!StringsKt.isBlank(query)) {
                    ArrayList filtered = new ArrayList();
                    visibleList = filtered;
                    for (Object item : baseList) {
                        // Every element must be a ContentSource, or the cast throws. Titles are
                        // normalised the same way as the query before contains compares them.
                        if (StringsKt.contains(AdultContentFilter.normalizeText(((ContentSource) item).title), query, false)) {
                            filtered.add(item);
                        }
                    }
                }

                // Items matching a keyword or a hidden group are moved behind the rest.
                if (visibleList.size() >= 2) {
                    // Example: [A, B, C, D] with B matching a keyword and D in a hidden category
                    // gives allowed [A, C] and blocked [B, D], so the result is [A, C, B, D], and
                    // the order inside each part is kept. The blocked list starts with size / 4 +
                    // 1 slots, 3 for 10 items, and grows as needed.
                    ArrayList allowed = new ArrayList(visibleList.size());
                    ArrayList blocked = new ArrayList(visibleList.size() / 4 + 1);
                    for (Object item : visibleList) {
                        ContentSource show = (ContentSource) item;
                        if (AdultContentFilter.isAdultContent(show.title, blockedTitles)
                                || blockedTitleSet.contains(show.categoryId)) {
                            blocked.add(item);
                        } else {
                            allowed.add(item);
                        }
                    }
                    if (!blocked.isEmpty()) {
                        // With nothing blocked the same list instance is returned, which may be
                        // settings.movies itself.
                        visibleList = CollectionsKt.plus(allowed, blocked);
                    }
                }

                return visibleList;
            }
            default: {
                ResultKt.throwOnFailure(b);

                // Same steps as body 5, over series, seriesCategories and allSeries. This body
                // uses ContentRequest, NormalizeSeriesFunction, BlockedTermLambda(15),
                // ListContainsPredicateLambda(1) and AdultContentFilter2.
                List movies = settings.blockedContentTerms;
                // As in body 5, movies here holds blockedContentTerms, and fallbackSeries is
                // series.
                List fallbackSeries = settings.series;
                List contentFilters = AdultContentFilter2.adultKeywords;

                Sequence movieSequence = CollectionsKt.asSequence(movies);
                NormalizeSeriesFunction normalizer = NormalizeSeriesFunction.INSTANCE;
                TransformingSequence mappedTitles = new TransformingSequence(movieSequence, normalizer);
                BlockedTermLambda titleFilter = new BlockedTermLambda(15);
                // distinct keeps the first occurrence of each mapped term, so the keyword list has
                // no repeats and follows the source order.
                List filteredTitles = SequencesKt.toList(SequencesKt.distinct(new FilteringSequence(mappedTitles, true, titleFilter)));
                Sequence groupSequence = CollectionsKt.asSequence(settings.seriesCategories);
                ListContainsPredicateLambda groupFilter = new ListContainsPredicateLambda(1, filteredTitles);

                Set hiddenTitles = noHiddenIds;
                Iterator removedTitleIterator = new FilteringSequence(groupSequence, true, groupFilter).iterator();
                if (removedTitleIterator.hasNext()) {
                    // Category entries are cast to Alias here, and the ids of the kept entries
                    // join hiddenTitles by the same one-or-many rule as in body 5.
                    String name = ((Alias) removedTitleIterator.next()).id;
                    if (!removedTitleIterator.hasNext()) {
                        hiddenTitles = SetsKt.setOf(name);
                    } else {
                        LinkedHashSet collected = new LinkedHashSet();
                        collected.add(name);
                        while (removedTitleIterator.hasNext()) {
                            collected.add(((Alias) removedTitleIterator.next()).id);
                        }
                        hiddenTitles = collected;
                    }
                }

                // The holder must hold a String; both the query and every name go through
                // AdultContentFilter2.normalizeText, and contains runs with ignoreCase set to
                // false.
                String queryNormalized = AdultContentFilter2.normalizeText((String) stateHolder.getValue());
                // As in body 5, allSeries is used only when non-empty, and when the query is blank
                // the result is series itself.
                List searchList = settings.allSeries.isEmpty() ? fallbackSeries : settings.allSeries;
                List shownEntries = fallbackSeries;
                if (!StringsKt.isBlank(queryNormalized)) {
                    ArrayList list = new ArrayList();
                    shownEntries = list;
                    for (Object entry : searchList) {
                        if (StringsKt.contains(AdultContentFilter2.normalizeText(((ContentRequest) entry).name), queryNormalized, false)) {
                            list.add(entry);
                        }
                    }
                }

                // Entries matching a keyword or a hidden group are moved behind the rest.
                if (shownEntries.size() >= 2) {
                    ArrayList kept = new ArrayList(shownEntries.size());
                    ArrayList removed = new ArrayList(shownEntries.size() / 4 + 1);
                    for (Object entry : shownEntries) {
                        ContentRequest serie = (ContentRequest) entry;
                        // Each entry must be a ContentRequest; its name is tested against
                        // filteredTitles and its categoryId against hiddenTitles.
                        if (AdultContentFilter2.isAdultContent(serie.name, filteredTitles)
                                || hiddenTitles.contains(serie.categoryId)) {
                            removed.add(entry);
                        } else {
                            kept.add(entry);
                        }
                    }
                    if (!removed.isEmpty()) {
                        shownEntries = CollectionsKt.plus(kept, removed);
                    }
                }

                // The result is series itself only when the query is blank and no entry is moved;
                // otherwise it is a new list.
                return shownEntries;
            }
        }
    }
}
