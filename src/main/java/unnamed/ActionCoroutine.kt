// SuspendLambda, Result.throwOnFailure and Result.Failure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.collections.EmptyList
import kotlin.collections.collectionSizeOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job
import android.app.Application
import android.graphics.Bitmap
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import org.json.JSONObject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.lazy.LazyListState

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs and
 * [first] to [fifth] hold the captured values and the values kept across suspension points.
 */
internal class ActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. create and invokeSuspend both branch on it: 3 through 9 have bodies
     * here, and any other value throws IllegalStateException in both. create keeps the value in
     * each copy, either by passing it on or by calling the constructor that sets it.
     */
    @JvmField
    val variant: Int

    /** Resume label; variants 5 and 9 use it to carry a captured id instead. */
    @JvmField
    var label: Int = 0

    /**
     * Its meaning depends on the variant. It holds the shown flag for 3, the current collection
     * for 5 and the client for 9. It is also a save slot across suspension: the series key for 4,
     * the person for 6, the lookup slot for 7 and the external id for 8.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the request for 4, the view model for 7, the current FilterState for 8 and the MAC
     * address text for 9. For 6, create stores the invoke argument here.
     */
    @JvmField
    var third: Any? = null

    /**
     * A val, so only the constructors set it and no body overwrites it. It holds the view model
     * for 4, 5 and 6, the client for 8 and the server key text for 7.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Variant 5. The id rides in label, because this body has no suspension point and so never
     * writes label as a resume point.
     */
    constructor(
        application: Application,
        id: Int,
        current: Collection<*>,
        previous: Collection<*>,
        viewModel: ContentViewModel,
        host: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 5
        first = application
        label = id
        second = current
        third = previous
        fourth = viewModel
        fifth = host
    }

    /**
     * Variant 6. first and second stay null until loadPersonDetails saves the view model and
     * person there before it suspends.
     */
    constructor(viewModel: ContentViewModel, person: CastMember, completion: Continuation<Any?>?) :
        super(2, completion) {
        variant = 6
        fourth = viewModel
        fifth = person
    }

    /**
     * Variant 3. The state that gets hidden goes in second and the first blocker in first; create
     * reads them back in that same order when it copies the lambda.
     */
    constructor(
        visibleState: MutableState<Any?>,
        firstBlocker: MutableState<Any?>,
        secondBlocker: MutableState<Any?>,
        thirdBlocker: MutableState<Any?>,
        listState: LazyListState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 3
        second = visibleState
        first = firstBlocker
        third = secondBlocker
        fourth = thirdBlocker
        fifth = listState
    }

    /**
     * Variant 9. label carries the playlist id because markConnected never suspends. create calls
     * this constructor with the same argument order.
     */
    constructor(
        id: Int,
        completion: Continuation<Any?>?,
        client: PanelApiClient,
        macAddress: String,
        serverUrl: String,
        panelUrl: String,
    ) : super(2, completion) {
        variant = 9
        label = id
        second = client
        third = macAddress
        fourth = serverUrl
        fifth = panelUrl
    }

    /**
     * Generic form that leaves first null and types only second; the caller picks the variant.
     */
    constructor(
        thirdValue: Any?,
        secondValue: MutableState<Any?>,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        third = thirdValue
        second = secondValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * create uses this form for variants 4, 7 and 8. Their first and second therefore start null
     * and serve as slots for values kept across suspension.
     */
    constructor(
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Fills second to fifth and leaves first null for the body's own use.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Fills all five slots; the caller picks the variant.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /** Loads person details and publishes the resulting state. */
    private fun loadPersonDetails(result: Result<Any?>): Any? {
        // Read from the val field, so the same view model is used on every entry, fresh or
        // resumed.
        val viewModel = fourth as ContentViewModel
        // Label 0 means a fresh start and 1 a resumption after the details request; any other
        // value is rejected just below.
        val resumeLabel = label
        val unit = Unit
        if (resumeLabel == 0) {
            // On a fresh start, a failed input result is rethrown before the try, so it escapes
            // instead of being published as an error.
            result.throwOnFailure()
        } else if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Every Throwable from either path, including a failed request result rethrown on
        // resumption, becomes a failure value here. It is then published as an error below rather
        // than thrown.
        val outcome: Any? = try {
            val person: CastMember
            val target: ContentViewModel
            val resumed: Any?
            if (resumeLabel == 1) {
                // On resumption, the person and view model come back from the slots saved before
                // suspending, and the resumed value is the fetched details.
                person = second as CastMember
                target = first as ContentViewModel
                result.throwOnFailure()
                resumed = result.getOrNull()
            } else {
                person = fifth as CastMember
                // Publishes a copy of the current state carrying the cast member's name before the
                // request starts, so that state has the name before any details exist.
                viewModel.publishState(PlayerState.copy(viewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                        false, null, false, null, 0, null, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, false, false, 0, null, true, null, person.name, null,
                        false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, null, null, null, false,
                        null, false, null, null, null, false, null, false, false, null, null, false, null, 0,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, -1, -3932161, -1, 33554431))
                val client = viewModel.network
                val personId = person.id
                // The view model, the person and label 1 must be stored before the call. If it
                // suspends, the next invokeSuspend finds these values only in the fields.
                first = viewModel
                second = person
                label = 1
                // Runs PersonDetailsTask on Dispatchers.IO. A COROUTINE_SUSPENDED answer goes
                // straight back to the caller, and the finished value later arrives through
                // invokeSuspend with label 1.
                resumed = callSuspend { withContext(Dispatchers.IO, PersonDetailsTask(personId, client, null)) }
                if (resumed === COROUTINE_SUSPENDED) {
                    return resumed
                }
                target = viewModel
            }
            val details = resumed as PersonDetails
            val state = target.currentState()
            val name = details.name
            // A blank fetched name falls back to the cast member's name; for example, a fetched "
            // " with a cast name "X" publishes "X".
            target.publishState(PlayerState.copy(state, null, null, null, null, null, false, null, null, null, null, null, null, 0, false,
                    null, false, null, 0, null, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, false, false, 0, details, false, null, if (name.isBlank()) person.name else name, null, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, null, null, null, false, null, false,
                    null, null, null, false, null, false, false, null, null, false, null, 0, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, -1, -3932161, -1, 33554431))
            unit
        } catch (e: Throwable) {
            createFailure(e)
        }
        // Only a failure value yields an error; the Unit success leaves the state as published
        // above.
        val error = (outcome as? Result.Failure)?.exception
        if (error != null) {
            val state = viewModel.currentState()
            val message = error.message
            // Publishes the exception message, or a fixed fallback text when the message is null.
            viewModel.publishState(PlayerState.copy(state, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null,
                    false, null, 0, null, false, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                    false, false, 0, null, false, message ?: "Falha ao carregar detalhes da pessoa",
                    null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, false,
                    null, null, null, false, null, false, false, null, null, false, null, 0, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, -1, -1572865, -1, 33554431))
        }
        // Ends with Unit whenever it does not suspend, including after a published failure.
        return unit
    }

    /** Builds the details state, looking up the external id and the details where they are missing. */
    private fun buildDetailsState(result: Result<Any?>): Any? {
        // The client comes from fourth and the current details from third. fifth is the fallback
        // key used when the current state has no external id.
        val client = fourth as PanelApiClient
        val current = third as FilterState
        // Label 0 starts, 1 resumes after the external id lookup and 2 resumes after the details
        // lookup. Both lookups run on Dispatchers.IO, and any other label is rejected.
        val resumeLabel = label
        val empty = ""
        val suspended = COROUTINE_SUSPENDED
        val completeFlag: BooleanRef
        var externalId: String
        var details: DetailsInfo? = null
        when (resumeLabel) {
            0 -> {
                result.throwOnFailure()
                // The flag starts true and is cleared whenever a lookup answers null. It becomes
                // the complete value of the returned state.
                completeFlag = BooleanRef()
                completeFlag.element = true
                externalId = current.tmdbId
                val fallbackKey = fifth as String
                // The id lookup runs only when tmdbId is blank and the fallback key is not. With
                // both blank, the id stays empty, no lookup runs at all and the flag stays true.
                if (externalId.isBlank()) {
                    if (fallbackKey.isBlank()) {
                        externalId = ""
                    } else {
                        val lookup = ExternalIdLookup(client, fallbackKey, current, null, 6)
                        // The flag and label 1 are saved before the call so a resumption can
                        // rebuild its state from these fields.
                        first = completeFlag
                        label = 1
                        val resumed = callSuspend { withContext(Dispatchers.IO, lookup) }
                        if (resumed === suspended) {
                            return suspended
                        }
                        val found = resumed as String?
                        if (found == null) {
                            completeFlag.element = false
                        }
                        externalId = found ?: ""
                    }
                }
            }
            1 -> {
                // Resumption after the id lookup restores the flag; a null answer clears it and
                // leaves the id empty.
                completeFlag = first as BooleanRef
                result.throwOnFailure()
                val found = result.getOrNull() as String?
                if (found == null) {
                    completeFlag.element = false
                }
                externalId = found ?: ""
            }
            2 -> {
                // Resumption after the details lookup: the id saved in second and the flag come
                // back, and a null details answer clears the flag.
                externalId = second as String
                completeFlag = first as BooleanRef
                result.throwOnFailure()
                details = result.getOrNull() as DetailsInfo?
                if (details == null) {
                    completeFlag.element = false
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Details are fetched once the id is non-blank, both on the fresh path and after the id
        // lookup. Label 2 already has them, so it skips this step.
        if (resumeLabel != 2 && !externalId.isBlank()) {
            val lookup = DetailsLookup(client, externalId, null, 1)
            // The flag, the id and label 2 are saved before the call, since resumption reads them
            // only from the fields.
            first = completeFlag
            second = externalId
            label = 2
            val resumed = callSuspend { withContext(Dispatchers.IO, lookup) }
            if (resumed === suspended) {
                return suspended
            }
            details = resumed as DetailsInfo?
            if (details == null) {
                completeFlag.element = false
            }
        }
        // firstNonBlank gets the current backdrop URL first and the fetched image second.
        val image = PanelApiClient.firstNonBlank(current.backdropUrl, details?.image)
        // Each text field keeps the current value unless it is blank, then takes the fetched one,
        // or an empty string when details are null. For example, plot "" with summary "S" gives
        // "S", while plot "P" stays "P" whatever the details hold.
        var summary: String = current.plot
        if (summary.isBlank()) {
            summary = details?.summary ?: ""
        }
        var genre: String = current.genre
        val emptyList = EmptyList
        if (genre.isBlank()) {
            val genres = details?.genres
            // A blank genre is rebuilt from at most the first 10 fetched genres, mapped by
            // TextMapper(8) and joined with ", ". With 12 genres only 10 appear; with none the
            // result is empty.
            genre = (genres ?: emptyList).take(10).joinToString(", ", transform = TextMapper(8))
        }
        var director: String = current.director
        if (director.isBlank()) {
            director = details?.director ?: ""
        }
        var cast: String = current.cast
        if (cast.isBlank()) {
            cast = details?.cast ?: ""
        }
        var releaseDate: String = current.releaseDate
        if (releaseDate.isBlank()) {
            releaseDate = details?.releaseDate ?: ""
        }
        var rating: String = current.rating
        if (rating.isBlank()) {
            rating = details?.rating ?: empty
        }
        // The genre list and extras come only from the details, never from the current state, so
        // they are empty whenever no details were fetched.
        val genreList = details?.genres ?: emptyList
        val extras = details?.extras ?: emptyList
        val complete = completeFlag.element
        // The returned state carries the resolved id, which may be the looked-up one rather than
        // the original tmdbId.
        return FilterState(image, summary, genre, director, cast, releaseDate, externalId, rating, genreList, extras, complete)
    }

    /** Marks a playlist connected on the panel, trying each known endpoint in turn. */
    private fun markConnected(result: Result<Any?>): Any? {
        // Never suspends, so label holds the playlist id and the Boolean result goes straight back
        // to the caller.
        val client = second as PanelApiClient
        result.throwOnFailure()
        val id = label
        // An id of zero or below, or a MAC or server URL that normalizes to blank, ends with false
        // before any request is made.
        if (id <= 0) {
            return false
        }
        val macAddress = PanelApiClient.normalizeMac(third as String)
        if (macAddress.isBlank()) {
            return false
        }
        val serverUrl = PanelApiClient.normalizeBaseUrl(fourth as String)
        if (serverUrl.isBlank()) {
            return false
        }
        // The same request body is posted unchanged to every endpoint tried below.
        val body = JSONObject().put("action", "mark_connected").put("id", id).put("mac_address", macAddress)
            .put("server_url", serverUrl)
        // Three endpoints are built from the panel URL, with trailing slashes trimmed and a final
        // /api removed for the root. Base "host/api" gives host/api/client_lists.php twice, then
        // host/client_lists.php. Base "host" gives host/client_lists.php,
        // host/api/client_lists.php and host/client_lists.php again.
        val base = PanelApiClient.normalizeBaseUrl(fifth as String).trimEnd('/')
        val apiRoot = base.removeSuffix("/api")
        val urls = arrayOf(
            base + "/client_lists.php",
            apiRoot + "/api/client_lists.php",
            apiRoot + "/client_lists.php",
        )
        // Endpoints are tried in order and the first accepted reply returns true; later ones are
        // not called.
        for (url in urls.asList() as List<*>) {
            // Any exception from the POST is treated like a null reply and moves on to the next
            // URL.
            var response: Any? = try {
                client.httpPostJson(url as String, body.toString())
            } catch (e: Throwable) {
                createFailure(e)
            }
            if (response is Result.Failure) {
                response = null
            }
            val text = response as String? ?: continue
            // Text that fails to parse as a JSON object also moves on to the next URL.
            val parsed: Any? = try {
                JSONObject(text)
            } catch (e: Throwable) {
                createFailure(e)
            }
            val json = if (parsed !is Result.Failure) parsed as JSONObject? else null
            // A reply is accepted when "status" is true or "success" equals 1. For example,
            // {"status":false,"success":1} is accepted, while {"status":false} is not.
            if (json == null || !json.optBoolean("status", false) && json.optInt("success", 0) != 1) {
                continue
            }
            return true
        }
        // Reached only when all three endpoints fail.
        return false
    }

    /**
     * Each invoke copies this lambda with the given completion through create, then starts the
     * copy at label 0 with a Unit result; the captured instance itself is never run.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>) as ActionCoroutine).invokeSuspend(Result.success(Unit))

    /** An explicit-continuation call f(args, this) of a suspend function, as MAPPING.md settles it. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Builds a fresh lambda with the same captures for the variant; the completion is cast without
     * a check.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        when (variant) {
            // Variant 3 passes second first because that constructor stores its first argument in
            // second, so each state returns to the same slot.
            3 -> return ActionCoroutine(
                second as MutableState<Any?>,
                first as MutableState<Any?>,
                third as MutableState<Any?>,
                fourth as MutableState<Any?>,
                fifth as LazyListState,
                completion,
            )
            // Variants 4, 7 and 8 copy only third to fifth. The slots they fill during suspension
            // start empty in each copy.
            4 -> return ActionCoroutine(third, fourth, fifth, completion, 4)
            // The id kept in label is passed back as the constructor's id.
            5 -> return ActionCoroutine(
                first as Application,
                label,
                second as Collection<*>,
                third as Collection<*>,
                fourth as ContentViewModel,
                fifth as String,
                completion,
            )
            // For 6, the invoke argument is kept in third; loadPersonDetails does not read it.
            6 -> {
                val lambda = ActionCoroutine(fourth as ContentViewModel, fifth as CastMember, completion)
                lambda.third = value
                return lambda
            }
            7 -> return ActionCoroutine(third, fourth, fifth, completion, 7)
            8 -> return ActionCoroutine(third, fourth, fifth, completion, 8)
            // For 9, the invoke argument goes to first; markConnected does not read it.
            9 -> {
                val lambda = ActionCoroutine(label, completion, second as PanelApiClient, third as String, fourth as String, fifth as String)
                lambda.first = value
                return lambda
            }
            else -> throw IllegalStateException("ActionCoroutine variant $variant is a library body (ActionCoroutineLibCopies.kt)")
        }
    }

    /**
     * Dispatches on the variant; each body checks its own label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            3 -> {
                // Variant 3 sets a shown flag to false three seconds after the checks below pass.
                val visibleState = second as MutableState<Any?>
                val resumeLabel = label
                // Label 1 is the resumption after the delay; there only the result is checked.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    Unit
                    // Hides only when shown, nothing else blocks it and the list is at the top.
                    if (!(visibleState.value as Boolean) || (first as MutableState<Any?>).value as Boolean ||
                        (third as MutableState<Any?>).value as Boolean || (fourth as MutableState<Any?>).value as Boolean ||
                        (fifth as LazyListState).firstVisibleItemIndex != 0
                    ) {
                        return unit
                    }
                    // Label 1 is set before the delay so resumption skips the checks. The
                    // conditions are checked only before the delay, so afterwards the value
                    // becomes false whatever changed in the meantime.
                    label = 1
                    if (callSuspend { delay(3000L) } === suspended) {
                        return suspended
                    }
                }
                Unit
                // Reached after a resumed delay, or directly when the delay returns without
                // suspending.
                visibleState.value = false
                return unit
            }
            // Variant 4 refreshes the details of the request in third after a 250 ms pause, for a
            // movie or a series. It records a retry deadline under the key in fifth when the
            // result is incomplete or loading throws.
            4 -> {
                val cacheKey = fifth as String
                val request = third as DetailsRequest
                val selection = request.selection
                val itemId = request.itemId
                val viewModel = fourth as ContentViewModel
                val seriesCache = viewModel.seriesCache
                val retryDeadlines = viewModel.retryDeadlines
                // Labels: 0 fresh, 1 after the pause, 2 after the series fetch, 3 after the movie
                // load. Labels 0 and 1 both continue into the same choice between the movie and
                // series paths.
                val resumeLabel = label
                if (resumeLabel == 0) {
                    result.throwOnFailure()
                    label = 1
                    if (callSuspend { delay(250L) } === suspended) {
                        return suspended
                    }
                } else if (resumeLabel == 1) {
                    result.throwOnFailure()
                } else if (resumeLabel != 2 && resumeLabel != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // On labels 2 and 3 this is the fetched value; on 0 and 1 it is replaced
                    // below.
                    var resumed: Any? = result.getOrNull()
                    var pending: SeriesDetails? = null
                    var seriesKey: String? = null
                    // Records which fetch produced resumed, whether it arrived on resumption or
                    // without suspending.
                    var phase = resumeLabel
                    if (resumeLabel == 2) {
                        // The series key, and the details object that was current before the
                        // fetch, come back from the slots.
                        seriesKey = second as String
                        pending = first as SeriesDetails
                        result.throwOnFailure()
                    } else if (resumeLabel == 3) {
                        result.throwOnFailure()
                    } else if (!request.isSeries) {
                        // Movie path: label 3 is set before loadDetails so resumption lands in the
                        // movie branch.
                        label = 3
                        resumed = callSuspend { viewModel.loadDetails(selection, itemId, true) }
                        if (resumed === suspended) {
                            return suspended
                        }
                        phase = 3
                    } else {
                        // A series refresh needs both the selected series and its details to match
                        // itemId. If either is missing or belongs to another item, the body stops
                        // without fetching.
                        var entry = viewModel.currentState().selectedSeries
                        if (entry != null && entry.id != itemId) {
                            entry = null
                        }
                        if (entry == null) {
                            if (retryDeadlines.size > 48) {
                                retryDeadlines.clear()
                            }
                            return unit
                        }
                        var details = viewModel.currentState().selectedSeriesDetails
                        if (details != null && details.seriesId != itemId) {
                            details = null
                        }
                        if (details == null) {
                            if (retryDeadlines.size > 48) {
                                retryDeadlines.clear()
                            }
                            return unit
                        }
                        seriesKey = viewModel.seriesCacheKey(itemId, selection)
                        val client = viewModel.network
                        val account = viewModel.currentState().account
                        // The pending details and key are saved in the fields, and kept in locals
                        // for the case where the fetch does not suspend, before the fetch runs on
                        // Dispatchers.IO.
                        first = details
                        second = seriesKey
                        label = 2
                        val sourceId = details.seriesId
                        pending = details
                        resumed = callSuspend { withContext(
                            Dispatchers.IO,
                            BackgroundLambda(sourceId, client, details, account, null, 6),
                        ) }
                        if (resumed === suspended) {
                            return suspended
                        }
                        phase = 2
                    }
                    if (phase == 3) {
                        val loaded = resumed as FilterState
                        // The movie result is published only if the request is still the active
                        // one, the connected playlist is still the selection and the selected
                        // movie still has itemId. A result for an older selection is dropped.
                        if (Intrinsics.areEqual(viewModel.activeRequest, request) &&
                            Intrinsics.areEqual(viewModel.currentState().connectedPlaylistId, selection)
                        ) {
                            val target = viewModel.currentState().selectedMovie
                            if (target != null && target.id == itemId) {
                                viewModel.publishState(PlayerState.copy(viewModel.currentState(), null, null, null, null, null, false,
                                        null, null, null, null, null, null, 0, false, null,
                                        false, null, 0, null, false, false, null, null,
                                        null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null,
                                        null, null, null, loaded, false, false, null, null,
                                        false, false, 0, null, false, null, null, null,
                                        false, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, false, false,
                                        null, null, null, false, null, false, null, null,
                                        null, false, null, false, false, null, null, false,
                                        null, 0, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null,
                                        null, false, null, null, null, null, null, null, -1,
                                        -1025, -1, 33554431))
                            }
                        }
                        // Incomplete details may be retried after a minute.
                        if (!loaded.complete) {
                            // The deadline is the current time plus 60 000 ms; for example, a
                            // clock of 1 000 000 gives 1 060 000. It is written even when the
                            // result was not published.
                            retryDeadlines.put(cacheKey, System.currentTimeMillis() + 60000L)
                        }
                    } else {
                        val loaded = resumed as SeriesDetails
                        // The series result also requires the selected series details to be the
                        // same object as before the fetch, so a newer refresh that replaced them
                        // wins.
                        if (Intrinsics.areEqual(viewModel.activeRequest, request) &&
                            Intrinsics.areEqual(viewModel.currentState().connectedPlaylistId, selection) &&
                            viewModel.currentState().selectedSeriesDetails === pending
                        ) {
                            // The cache entry is replaced only while it still holds that same
                            // pending object, so a newer entry for the key is not overwritten.
                            if (seriesCache.get(seriesKey) === pending) {
                                seriesCache.put(seriesKey, loaded)
                            }
                            viewModel.publishState(PlayerState.copy(viewModel.currentState(), null, null, null, null, null, false, null,
                                    null, null, null, null, null, 0, false, null, false, null,
                                    0, null, false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, false, null,
                                    null, false, false, 0, null, false, null, null, null, false,
                                    false, null, null, null, null, null, loaded, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, false, false, null, null, null, false, null, false,
                                    null, null, null, false, null, false, false, null, null,
                                    false, null, 0, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false,
                                    null, null, null, null, null, null, -1, -1073741825, -1,
                                    33554431))
                            // Called only when the result was accepted, and after it is published.
                            viewModel.onSeriesDetails(loaded)
                        }
                        if (!loaded.complete) {
                            retryDeadlines.put(cacheKey, System.currentTimeMillis() + 60000L)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown after the size check below.
                    if (retryDeadlines.size > 48) {
                        retryDeadlines.clear()
                    }
                    throw e
                } catch (e: Exception) {
                    // Any other Exception is swallowed: the key gets a deadline a minute ahead and
                    // the body ends with Unit.
                    try {
                        retryDeadlines.put(cacheKey, System.currentTimeMillis() + 60000L)
                    } catch (e2: Throwable) {
                        if (retryDeadlines.size > 48) {
                            retryDeadlines.clear()
                        }
                        throw e2
                    }
                    if (retryDeadlines.size > 48) {
                        retryDeadlines.clear()
                    }
                    return unit
                } catch (e: Throwable) {
                    // Any remaining Throwable propagates after the size check.
                    if (retryDeadlines.size > 48) {
                        retryDeadlines.clear()
                    }
                    throw e
                }
                // Every completed run, normal or failed, clears the whole retry map once it holds
                // more than 48 entries: 49 entries become 0, while 48 stay. Returning
                // COROUTINE_SUSPENDED skips this check.
                if (retryDeadlines.size > 48) {
                    retryDeadlines.clear()
                }
                return unit
            }
            // Variant 5 never suspends and answers only on a mobile connection; otherwise the
            // result is null.
            5 -> {
                result.throwOnFailure()
                val application = first as Application
                if (NetworkInfo.currentConnection(application) == ConnectionKind.MOBILE) {
                    val id = label
                    // The id from label and the two collections are compared. When neither added
                    // nor removed has entries, the answer is null.
                    val diff = SelectionHelpers.diffSelections(application, id, second as Collection<*>, third as Collection<*>)
                    if (!diff.added.isEmpty() || !diff.removed.isEmpty()) {
                        val entries: Iterable<*> = (fourth as ContentViewModel).preferences.cachedClientPlaylists
                        val host = fifth as String
                        val matching = ArrayList<Any?>()
                        // Returns the cached client playlists on the given host. An entry whose
                        // URL yields a blank host counts as that host, so it always matches.
                        for (entry in entries) {
                            var entryHost = UrlHelpers.hostOf((entry as EpisodeItem).playlistUrl)
                            if (entryHost.isBlank()) {
                                entryHost = host
                            }
                            if (entryHost == host) {
                                matching.add(entry)
                            }
                        }
                        return matching
                    }
                }
                return null
            }
            6 -> return loadPersonDetails(result)
            // Variant 7 looks for a text for the playlist entry in fifth. When it finds a
            // non-blank one, it writes that text into the entry in the client playlist list, saves
            // the list and publishes it.
            7 -> {
                val serverKey = fourth as String
                val entry = fifth as EpisodeItem
                val entryId = entry.id
                val viewModel = third as ContentViewModel
                // Labels: 0 fresh, 1 after the first lookup, 2 after the playlist list lookup.
                val resumeLabel = label
                var name: String? = null
                val holder: ObjectRef<Any?>
                var listResult: Any? = null
                var haveList = false
                if (resumeLabel == 2) {
                    // After the list lookup only the holder is needed; the list is the resumed
                    // value.
                    holder = first as ObjectRef<Any?>
                    result.throwOnFailure()
                    listResult = result.getOrNull()
                    haveList = true
                } else {
                    val slot: ObjectRef<Any?>
                    val resumed: Any?
                    if (resumeLabel == 1) {
                        slot = second as ObjectRef<Any?>
                        holder = first as ObjectRef<Any?>
                        result.throwOnFailure()
                        resumed = result.getOrNull()
                    } else if (resumeLabel == 0) {
                        result.throwOnFailure()
                        // One ObjectRef holds the found text. It is stored in both first and
                        // second so resumption restores the holder and the slot that the lookup
                        // result goes into.
                        holder = ObjectRef<Any?>()
                        val lookup = NameLookupTask(viewModel, serverKey, entry, null, 2)
                        first = holder
                        second = holder
                        label = 1
                        // runOrDefault gets "" as its default and the NameLookupTask.
                        resumed = callSuspend { viewModel.runOrDefault("", lookup) }
                        if (resumed === suspended) {
                            return suspended
                        }
                        slot = holder
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first lookup's answer becomes the held text.
                    slot.element = resumed
                    // Only a blank answer triggers the second lookup, which gets an empty list as
                    // its default.
                    if ((holder.element as CharSequence).isBlank()) {
                        val lookup = PlaylistLookupTask(viewModel, serverKey, null, 16)
                        // second is cleared because label 2 needs only the holder.
                        first = holder
                        second = null
                        label = 2
                        listResult = callSuspend { viewModel.runOrDefault(EmptyList, lookup) }
                        if (listResult === suspended) {
                            return suspended
                        }
                        haveList = true
                    }
                }
                if (haveList) {
                    val list = listResult as List<*>
                    if (!list.isEmpty()) {
                        // An item with the same id and a non-null paymentLink wins. Otherwise the
                        // first item whose server URL matches by UrlCompare.sameUrl is used, even
                        // when its paymentLink is null; an id match with a null link therefore
                        // falls through to the server match.
                        var byId: EpisodeItem? = null
                        for (item in list) {
                            if ((item as EpisodeItem).id == entryId) {
                                byId = item
                                break
                            }
                        }
                        val idName = byId?.paymentLink
                        if (byId != null && idName != null) {
                            name = idName
                        } else {
                            var byServer: EpisodeItem? = null
                            for (item in list) {
                                if (UrlCompare.sameUrl((item as EpisodeItem).serverUrl, entry.serverUrl)) {
                                    byServer = item
                                    break
                                }
                            }
                            if (byServer != null) {
                                name = byServer.paymentLink
                            }
                        }
                        // Only a non-blank name replaces the held text, so a blank or missing one
                        // leaves it blank.
                        if (name != null && !name.isBlank()) {
                            holder.element = name
                        }
                    }
                }
                // With a blank text, nothing is saved or published.
                if (!(holder.element as CharSequence).isBlank()) {
                    val playlists: Iterable<*> = viewModel.currentState().clientPlaylists
                    // Copies the current list, replacing each entry with the same id by a copy
                    // carrying the text; other entries are kept as they are.
                    val updated = ArrayList<Any?>(playlists.collectionSizeOrDefault(10))
                    for (item in playlists) {
                        var playlist = item as EpisodeItem
                        if (playlist.id == entryId) {
                            playlist = EpisodeItem.copy(playlist, 0, 0, null, null, null, null, null, null, null, holder.element as String, null,
                                    null, null, null, null, null, 4186111)
                        }
                        updated.add(playlist)
                    }
                    // An empty list is not saved but is still published.
                    if (!updated.isEmpty()) {
                        viewModel.preferences.saveClientPlaylists(updated.toList())
                    }
                    viewModel.publishState(PlayerState.copy(viewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null,
                            null, 0, false, null, false, null, 0, null, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, null, null, false, false, 0, null, false,
                            null, null, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, updated, null, null, null, false,
                            false, null, null, null, false, null, false, null, null, null, false, null, false,
                            false, null, null, false, null, 0, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, -1, -1, -513, 33554431))
                }
                return unit
            }
            8 -> return buildDetailsState(result)
            9 -> return markConnected(result)
            else -> throw IllegalStateException("ActionCoroutine variant $variant is a library body (ActionCoroutineLibCopies.kt)")
        }
    }
}
