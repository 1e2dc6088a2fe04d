/*
 * Packs twenty-five unrelated callbacks into one Function1. invoke switches on caseId and casts
 * the three captured slots (first, second, third) and the call argument to the types that branch
 * expects, so each instance must be built with slots that match its case. The branches cover focus
 * wiring, a full-screen dialog, orientation and system bars, lazy grid and list content, mapping a
 * pointer to a fraction, state updates, a playlist download written to SQLite, and JSON channel
 * parsing. Any Throwable a branch raises leaves invoke unchanged through sneakyThrow, so checked
 * exceptions such as IOException pass through a signature that cannot declare them.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; 0 through 23 each have their own case, and any other value
     * falls to the lifecycle-observer default.
     */
    public final int caseId;
    /**
     * The three slots are untyped and their meaning depends wholly on caseId; a slot of the wrong
     * type shows up only as a ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always yields case 18, storing channels, credentials and the default category id in first,
     * second and third, the order that branch reads them.
     */
    public LambdaDispatcher(JSONArray channels, PanelApiClient apiClient, ScopedContentFactory credentials, String defaultCategoryId) {
        this.caseId = 18;
        this.first = channels;
        this.second = credentials;
        this.third = defaultCategoryId;
    }

    /**
     * General form: slots are stored in argument order and i picks the branch.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the FocusRequester in second and obj in first, the layout read by cases such as 8 and
     * 11; passing the same values to the general constructor would swap the first two slots.
     */
    public LambdaDispatcher(FocusRequester focusRequester, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.second = focusRequester;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * The argument's type also depends on the branch: FocusProperties, a Boolean, a grid or list
     * scope, an Offset, an Integer index, a String, a Sortable, a Response or a List. Several
     * branches ignore it.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    {
                        AppUpdateAlert appUpdateAlert = (AppUpdateAlert) this.first;
                        FocusRequester focusRequester = (FocusRequester) this.second;
                        FocusRequester focusRequester2 = (FocusRequester) this.third;
                        FocusProperties focusProperties = (FocusProperties) obj;
                        // A required alert sends left and up to second, otherwise to third; right
                        // and down always go to second. For example, isRequired true makes all
                        // four directions land on second.
                        boolean required = appUpdateAlert.isRequired;
                        focusProperties.setLeft(required ? focusRequester : focusRequester2);
                        focusProperties.setUp(required ? focusRequester : focusRequester2);
                        focusProperties.setRight(focusRequester);
                        focusProperties.setDown(focusRequester);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ComponentDialog fullscreenDialog = (ComponentDialog) this.first;
                        ComposeView dialogContent = (ComposeView) this.second;
                        MutableState mutableState = (MutableState) this.third;
                        // -1 is MATCH_PARENT, so the compose view fills the dialog; touches
                        // outside no longer cancel it, and the cancel listener and back callback
                        // are both given the same state.
                        fullscreenDialog.setContentView(dialogContent, new ViewGroup.LayoutParams(-1, -1));
                        fullscreenDialog.setCanceledOnTouchOutside(false);
                        fullscreenDialog.setOnCancelListener(new CancelListener(mutableState));
                        OnBackPressedCallback backCallback = OnBackPressedDispatcherKt.addCallback(fullscreenDialog.getOnBackPressedDispatcher(), null, true, new DialogWrapper6(mutableState, 2));
                        Window window = fullscreenDialog.getWindow();
                        Object result = null;
                        if (window != null) {
                            // Letting content draw behind the system bars goes with hiding those
                            // bars further down.
                            WindowCompat.setDecorFitsSystemWindows(window, false);
                            // Keep the screen on while the dialog is shown.
                            window.addFlags(128);
                            int sdk = Build.VERSION.SDK_INT;
                            // Cutout mode needs API 28. Value 1 is SHORT_EDGES for API 28 and 29,
                            // and 3 is ALWAYS, which exists only from API 30; both let content
                            // extend into the display cutout.
                            if (sdk >= 28) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.layoutInDisplayCutoutMode = sdk < 30 ? 1 : 3;
                                window.setAttributes(attributes);
                            }
                            fullscreenDialog.show();
                            window.getDecorView().setPadding(0, 0, 0, 0);
                            window.setLayout(-1, -1);
                            View decorView = window.getDecorView();
                            SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
                            int sdk2 = Build.VERSION.SDK_INT;
                            WindowInsetsControllerCompat insetsController;
                            if (sdk2 >= 30) {
                                insetsController = new WindowInsetsControllerCompat(window, decorView);
                            } else if (sdk2 >= 26) {
                                insetsController = new WindowInsetsControllerCompat(window, decorView);
                            } else if (sdk2 >= 23) {
                                insetsController = new WindowInsetsControllerCompat(window, decorView);
                            } else {
                                insetsController = new WindowInsetsControllerCompat(window, decorView);
                            }
                            // Behavior 2 lets a swipe reveal the bars for a moment; type mask 7
                            // covers status bars (1), navigation bars (2) and the caption bar (4).
                            insetsController.setSystemBarsBehavior(2);
                            insetsController.hide(7);
                            // This branch returns an ActionWrapper holding the back callback, the
                            // dialog and the view instead of Unit.
                            result = new ActionWrapper(backCallback, fullscreenDialog, dialogContent, 2);
                        } else {
                            // A dialog without a window cannot get the full-screen setup, so this
                            // throws rather than showing it unconfigured.
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        return result;
                    }
                case 2:
                    {
                        Context context = (Context) this.first;
                        PlayerState mobileUiState = (PlayerState) this.second;
                        MutableState mutableState2 = (MutableState) this.third;
                        Boolean landscapeValue = (Boolean) obj;
                        // Unboxing throws NullPointerException if the argument is null, before any
                        // state changes.
                        boolean zBooleanValue = landscapeValue;
                        // The state flips even when context is not an Activity; orientation and
                        // bars change only for Activity hosts.
                        mutableState2.setValue(landscapeValue);
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            ScreenOrientation orientation = mobileUiState.mobileScreenOrientation;
                            // true picks the landscape orientation from the UI state, false the
                            // portrait one.
                            activity.setRequestedOrientation(zBooleanValue ? orientation.getLandscape() : orientation.portrait);
                            Window window2 = activity.getWindow();
                            View decorView2 = activity.getWindow().getDecorView();
                            SoftwareKeyboardControllerCompat keyboardController2 = new SoftwareKeyboardControllerCompat(decorView2);
                            int sdk = Build.VERSION.SDK_INT;
                            WindowInsetsControllerCompat insetsController2;
                            if (sdk >= 30) {
                                insetsController2 = new WindowInsetsControllerCompat(window2, decorView2);
                            } else if (sdk >= 26) {
                                insetsController2 = new WindowInsetsControllerCompat(window2, decorView2);
                            } else if (sdk >= 23) {
                                insetsController2 = new WindowInsetsControllerCompat(window2, decorView2);
                            } else {
                                insetsController2 = new WindowInsetsControllerCompat(window2, decorView2);
                            }
                            // Landscape hides all three bar types (mask 7) with swipe-to-reveal.
                            // Portrait first shows them all, then hides status bars (1) again,
                            // leaving navigation and caption bars visible.
                            if (zBooleanValue) {
                                insetsController2.hide(7);
                                insetsController2.setSystemBarsBehavior(2);
                            } else {
                                insetsController2.show(7);
                                insetsController2.hide(1);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        PlayerState mobileUiState = (PlayerState) this.first;
                        Function1 function12 = (Function1) this.second;
                        Map map = (Map) this.third;
                        LazyGridScope gridScope = (LazyGridScope) obj;
                        Iterable categories = mobileUiState.categories;
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        // Keep only the first category for each id.
                        for (Object item : categories) {
                            // seen.add returns false for a repeated id, so ids A, B, A give two
                            // items, A then B, in their original order.
                            if (seen.add(((LiveCategory) item).categoryId)) {
                                distinct.add(item);
                            }
                        }
                        KeySelector selector = new KeySelector(20);
                        int size = distinct.size();
                        ItemKeyLambda keys = new ItemKeyLambda(selector, 20, distinct);
                        ItemKeyLambda contentTypes = new ItemKeyLambda(3, distinct);
                        ListItemLambda itemContent = new ListItemLambda(distinct, mobileUiState, function12, map, 0);
                        // The count, key lambda, content-type lambda and item content all read the
                        // same deduplicated list, so keys stay unique per id. The null is the span
                        // argument, leaving each item the default single-cell span.
                        gridScope.items(size, keys, null, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        MutableIntState intState = (MutableIntState) this.first;
                        MutableState mutableState3 = (MutableState) this.second;
                        MutableIntState intState2 = (MutableIntState) this.third;
                        Sortable sortable = (Sortable) obj;
                        // Resets first to 0 before storing the new sortable, then raises third by
                        // one on every call, including when the same sortable is chosen again.
                        intState.setIntValue(0);
                        mutableState3.setValue(sortable);
                        intState2.setIntValue(intState2.getIntValue() + 1);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        PlayerState mobileUiState3 = (PlayerState) this.first;
                        Set set = (Set) this.second;
                        Function1 function13 = (Function1) this.third;
                        LazyGridScope gridScope2 = (LazyGridScope) obj;
                        Iterable channels = mobileUiState3.channels;
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        // Keep only the first channel for each stream id.
                        for (Object item : channels) {
                            // Same first-wins filter as case 3 but keyed on streamId; for example,
                            // ids 7, 9, 7 yield two channels.
                            if (seen.add(((LiveChannel) item).streamId)) {
                                distinct.add(item);
                            }
                        }
                        KeySelector selector = new KeySelector(21);
                        int size = distinct.size();
                        ItemKeyLambda keys = new ItemKeyLambda(selector, 21, distinct);
                        ItemKeyLambda contentTypes = new ItemKeyLambda(4, distinct);
                        ListItemLambda itemContent = new ListItemLambda(distinct, mobileUiState3, set, function13, 1);
                        // Builds the grid items like case 3, with the set and callback handed to
                        // the item content.
                        gridScope2.items(size, keys, null, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Activity activity2 = (Activity) this.first;
                        PlayerState mobileUiState5 = (PlayerState) this.second;
                        MutableState mutableState4 = (MutableState) this.third;
                        // Only packs the three slots into an ActionWrapper with 3 as its last
                        // argument; the argument to invoke is ignored.
                        return new ActionWrapper(activity2, mobileUiState5, mutableState4, 3);
                    }
                case 7:
                    {
                        Ref.FloatRef floatRef = (Ref.FloatRef) this.first;
                        Ref.FloatRef floatRef2 = (Ref.FloatRef) this.second;
                        Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.third;
                        // Sets both floats to 0 and the flag to false, whatever the argument.
                        floatRef.element = 0.0F;
                        floatRef2.element = 0.0F;
                        booleanRef.element = false;
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        FocusRequester focusRequester = (FocusRequester) this.second;
                        CoroutineScope coroutineScope = (CoroutineScope) this.first;
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.third;
                        // The argument is ignored; the scope, keyboard controller and focus
                        // requester are passed on together with true.
                        TvScreenHelpers.launchMenuAction(coroutineScope, keyboardController, focusRequester, true);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        PointerInputScope pointerScope = (PointerInputScope) this.first;
                        Function1 function14 = (Function1) this.second;
                        Function1 function15 = (Function1) this.third;
                        Offset offset = (Offset) obj;
                        float fraction = 0.0F;
                        // Horizontal position as a fraction of the width.
                        if ((int) (GeometryBoxes.pointerScopeSize(pointerScope) >> 32) > 0) {
                            fraction = RangesKt.coerceIn(oh2.d(GeometryBoxes.offset(offset)) / (int) (GeometryBoxes.pointerScopeSize(pointerScope) >> 32), 0.0F, 1.0F);
                        }
                        // Both callbacks receive the same fraction, function14 first.
                        function14.invoke(fraction);
                        function15.invoke(fraction);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Ref.FloatRef floatRef = (Ref.FloatRef) this.first;
                        PointerInputScope pointerScope = (PointerInputScope) this.second;
                        Function1 function16 = (Function1) this.third;
                        Offset offset = (Offset) obj;
                        float fraction = 0.0F;
                        // Same clamped fraction as case 9, but it is stored in the float ref
                        // before the single callback runs.
                        if ((int) (GeometryBoxes.pointerScopeSize(pointerScope) >> 32) > 0) {
                            fraction = RangesKt.coerceIn(oh2.d(GeometryBoxes.offset(offset)) / (int) (GeometryBoxes.pointerScopeSize(pointerScope) >> 32), 0.0F, 1.0F);
                        }
                        floatRef.element = fraction;
                        function16.invoke(fraction);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        FocusRequester focusRequester = (FocusRequester) this.second;
                        String text = (String) this.first;
                        FocusRequester focusRequester2 = (FocusRequester) this.third;
                        FocusProperties focusProperties = (FocusProperties) obj;
                        focusProperties.setLeft(focusRequester);
                        // Down is linked only when text is non-null; with null text, down stays at
                        // the focus system's default.
                        if (text != null) {
                            focusProperties.setDown(focusRequester2);
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Quality quality = (Quality) this.first;
                        FocusRequester focusRequester = (FocusRequester) this.second;
                        FocusRequester focusRequester2 = (FocusRequester) this.third;
                        FocusProperties focusProperties = (FocusProperties) obj;
                        // With subtitles off, down focus goes to third; with subtitles on, it goes
                        // to second.
                        focusProperties.setDown(!quality.subtitlesEnabled ? focusRequester2 : focusRequester);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        List list4 = (List) this.first;
                        OptionItem current = (OptionItem) this.second;
                        Function1 onSelected = (Function1) this.third;
                        // getOrNull returns null for an index below 0 or past the end, so such an
                        // index does nothing.
                        OptionItem itemMapper5 = (OptionItem) CollectionsKt.getOrNull(list4, (Integer) obj);
                        if (itemMapper5 != null) {
                            Object value = itemMapper5.getValue();
                            // Picking the value already selected does not call onSelected;
                            // areEqual compares with equals and accepts nulls.
                            if (!Intrinsics.areEqual(value, current.getValue())) {
                                onSelected.invoke(value);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Genre genre = (Genre) this.first;
                        FocusRequester focusRequester = (FocusRequester) this.second;
                        Function1 function17 = (Function1) this.third;
                        LazyListScope listScope = (LazyListScope) obj;
                        KeyLambda headerKey = new KeyLambda(18);
                        ScreenContentLambda2 headerContent = new ScreenContentLambda2(5, genre);
                        // One keyed header item is emitted before the competition rows.
                        StringUtils2.bindList(listScope, headerKey, new ComposableLambdaImpl(-392235416, true, headerContent));
                        // Copies competitions into a new list so the count, keys, content types
                        // and item content all index the same copy.
                        ArrayList items = new ArrayList(genre.competitions);
                        ActionDispatcher keyFactory = new ActionDispatcher(11, genre);
                        int size = items.size();
                        SwitchLambda keys = new SwitchLambda(keyFactory, 11, items);
                        ItemKeyLambda contentTypes = new ItemKeyLambda(6, items);
                        ListItemLambda itemContent = new ListItemLambda(items, genre, focusRequester, function17, 3);
                        // Lazy lists take no span, so this call passes only the count, key,
                        // content type and content.
                        listScope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(699646206, true, itemContent));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        List list5 = (List) this.first;
                        FocusRequester focusRequester = (FocusRequester) this.second;
                        Function1 function18 = (Function1) this.third;
                        LazyListScope listScope2 = (LazyListScope) obj;
                        // One header comes first, then one item per entry of list5.
                        StringUtils2.bindList(listScope2, new KeyLambda(16), ChannelItem.headerContent);
                        KeyLambda keyFactory = new KeyLambda(17);
                        int size = list5.size();
                        SwitchLambda keys = new SwitchLambda(keyFactory, 10, list5);
                        ItemKeyLambda contentTypes = new ItemKeyLambda(22, list5);
                        ListItemLambda itemContent = new ListItemLambda(list5, focusRequester, function18, list5, 2);
                        listScope2.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(699646206, true, itemContent));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ContentViewModel contentViewModel = (ContentViewModel) this.first;
                        ProfileEntry profileEntry = (ProfileEntry) this.second;
                        ScopedContentFactory scopedContentFactory = (ScopedContentFactory) this.third;
                        String text = (String) obj;
                        // Returns at once; the work runs in the view model's coroutine scope,
                        // which is cancelled when the view model is cleared, and receives the
                        // profile, credentials and text.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(contentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine2(contentViewModel, profileEntry, scopedContentFactory, text, null, 9));
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        SQLiteOpenHelper cacheHelper = (EpisodeCacheHelper) this.first;
                        String playlistKey = (String) this.second;
                        Call call = (Call) this.third;
                        Response response = (Response) obj;
                        // A missing body or source skips the database, reports an error and
                        // returns null; otherwise the cached episodes and snapshot are replaced
                        // inside one transaction.
                        ResponseBody body = response.body();
                        if (body != null) {
                            BufferedSource source = body.source();
                            if (source != null) {
                                SQLiteDatabase writableDatabase = cacheHelper.getWritableDatabase();
                                // An immediate, non-exclusive transaction: the deletes and inserts
                                // below take effect together or not at all.
                                writableDatabase.beginTransactionNonExclusive();
                                try {
                                    // Both tables are emptied first; if the transaction is not
                                    // marked successful, these deletes roll back as well.
                                    writableDatabase.delete("episodes", null, null);
                                    writableDatabase.delete("snapshot", null, null);
                                    Ref.IntRef inserted = new Ref.IntRef();
                                    // OR IGNORE skips a row that breaks a constraint instead of
                                    // failing the whole import.
                                    SQLiteStatement statement = writableDatabase.compileStatement("INSERT OR IGNORE INTO episodes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                                    try {
                                        // Parameter 1 is bound once before parsing; SQLite
                                        // statements keep their bindings between executions, so
                                        // every row written through this statement carries the key
                                        // unless it is rebound.
                                        statement.bindString(1, playlistKey);
                                        StatementBinder binder = new StatementBinder(statement, 9, inserted);
                                        HttpUrl mapper = response.request().url();
                                        // The call's cancel flag is handed to the parser as a
                                        // cancellation check.
                                        Function0 isCanceled = call::isCanceled;
                                        Regex defaultFormat = M3uParser.ATTRIBUTE_PATTERN;
                                        // The binder was built around inserted, which the commit
                                        // check below reads after parsing.
                                        M3uParser.parse(source, isCanceled, new ItemCallback(mapper, 4, binder), 4);
                                    } catch (Throwable e2) {
                                        // closeFinally closes the statement and keeps the original
                                        // error even if closing also fails; the rethrow then lets
                                        // finally end the transaction without success.
                                        CloseableKt.closeFinally(statement, e2);
                                        throw e2;
                                    }
                                    statement.close();
                                    // Checked after parsing: a cancelled call throws before the
                                    // commit, so the old cache stays.
                                    if (call.isCanceled()) {
                                        throw new IOException("Consulta \u00e0 playlist cancelada.");
                                    }
                                    // Only commit when at least one episode was written.
                                    if (inserted.element > 0) {
                                        // Writes a snapshot row with the key, the current time in
                                        // milliseconds and 2.
                                        writableDatabase.execSQL("INSERT INTO snapshot VALUES (?, ?, ?)",
                                                new Object[]{playlistKey, Long.valueOf(System.currentTimeMillis()),
                                                Integer.valueOf(2)});
                                        // Without this mark, endTransaction rolls everything back,
                                        // so an empty parse keeps the previous episodes and
                                        // snapshot instead of wiping them.
                                        writableDatabase.setTransactionSuccessful();
                                    }
                                    // Returns the count boxed as an Integer, even when it is 0 and
                                    // the work was rolled back.
                                    return inserted.element;
                                } finally {
                                    writableDatabase.endTransaction();
                                }
                            }
                        }
                        ErrorReporter.report("O servidor n\u00e3o retornou a playlist.");
                        return null;
                    }
                case 18:
                    {
                        JSONArray channelArray = (JSONArray) this.first;
                        ScopedContentFactory scopedContentFactory = (ScopedContentFactory) this.second;
                        String defaultCategoryId = (String) this.third;
                        // Appends to the given list without clearing it first.
                        List collection = (List) obj;
                        int length2 = channelArray.length();
                        for (int index = 0; index < length2; index++) {
                            JSONObject objectOrNull = channelArray.optJSONObject(index);
                            if (objectOrNull != null) {
                                // optInt falls back to -1 when stream_id is missing or not
                                // numeric, so such entries are skipped, along with non-objects and
                                // ids of 0 or less.
                                int iOptInt = objectOrNull.optInt("stream_id", -1);
                                if (iOptInt > 0) {
                                    // optString returns an empty string for a missing key, so a
                                    // missing category falls back to defaultCategoryId, or to an
                                    // empty string when that is null.
                                    String strOptString = objectOrNull.optString("category_id");
                                    if (StringsKt.isBlank(strOptString)) {
                                        strOptString = defaultCategoryId != null ? defaultCategoryId : "";
                                    }
                                    String strOptString2 = objectOrNull.optString("name");
                                    if (StringsKt.isBlank(strOptString2)) {
                                        // For example, id 42 with no name becomes "Canal 42".
                                        strOptString2 = ("Canal " + iOptInt);
                                    }
                                    String strK2 = PanelApiClient.directSourceUrl(objectOrNull);
                                    if (strK2 == null) {
                                        // Without a direct URL, one is built from the credentials:
                                        // the base URL, /live/, the encoded user and password,
                                        // then the id with .ts, such as .../live/user/pass/42.ts.
                                        strK2 = scopedContentFactory.baseUrl + "/live/" + PanelApiClient.encodeSegment(scopedContentFactory.username) + "/" + PanelApiClient.encodeSegment(scopedContentFactory.password) + "/" + iOptInt + ".ts";
                                    }
                                    String strOptString3 = objectOrNull.optString("stream_icon");
                                    String iconUrl = PanelApiClient.cleanUrl(strOptString3);
                                    String guideId = objectOrNull.optString("epg_channel_id");
                                    String[] dates = new String[4];
                                    dates[0] = objectOrNull.optString("added");
                                    dates[1] = objectOrNull.optString("added_at");
                                    dates[2] = objectOrNull.optString("created_at");
                                    dates[3] = objectOrNull.optString("last_modified");
                                    // The four date fields are passed to firstDate in this order.
                                    String addedAt = PanelApiClient.firstDate(dates);
                                    // Mask 672 is 0x200 | 0x80 | 0x20, so the constructor replaces
                                    // the null epgNow with its default text and the null headers
                                    // with an empty map; 0x40 is clear, so addedAt is kept.
                                    collection.add(new LiveChannel(iOptInt, strOptString2, strOptString, strK2, iconUrl, null, addedAt, null, guideId, 672));
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        Lifecycle lifecycle = (Lifecycle) this.first;
                        MutableState mutableState7 = (MutableState) this.second;
                        MutableState mutableState8 = (MutableState) this.third;
                        StateObserver observer = new StateObserver(mutableState7, mutableState8);
                        // The observer is registered here, and the returned Disposer holds the
                        // lifecycle and that same observer.
                        lifecycle.addObserver(observer);
                        return new Disposer(lifecycle, 13, observer);
                    }
                case 20:
                    {
                        Function2 handler = (Function2) this.first;
                        LiveChannel liveChannel = (LiveChannel) this.second;
                        ChannelFocusState focusState = (ChannelFocusState) this.third;
                        String text = (String) obj;
                        // Only a true result from the handler moves the pending index into
                        // focusedIndex and then clears pending; the value is read before it is
                        // nulled. The handler's Boolean is returned.
                        Boolean handled = (Boolean) handler.invoke(liveChannel, text);
                        if (handled) {
                            MutableState pending = focusState.pendingIndex;
                            Integer value = (Integer) pending.getValue();
                            focusState.focusedIndex.setValue(value);
                            pending.setValue(null);
                        }
                        return handled;
                    }
                case 21:
                    {
                        ProfileEntry profileEntry = (ProfileEntry) this.first;
                        Function2 handler = (Function2) this.second;
                        MutableState mutableState5 = (MutableState) this.third;
                        String text = (String) obj;
                        int id = profileEntry.id;
                        // The id is stored in state before the handler runs, so the state already
                        // holds it during the call.
                        mutableState5.setValue(id);
                        handler.invoke(id, text);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.first;
                        FocusRequester focusRequester = (FocusRequester) this.second;
                        MutableState mutableState5 = (MutableState) this.third;
                        // The controller may be null; then only the state and focus steps run.
                        if (keyboardController != null) {
                            ((SoftwareKeyboardController) keyboardController).hide();
                        }
                        // The state is set to false before focus moves to the requester.
                        mutableState5.setValue(Boolean.FALSE);
                        focusRequester.requestFocus();
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        LiveChannel liveChannel = (LiveChannel) this.first;
                        ChannelStateHolder channelStateHolder = (ChannelStateHolder) this.second;
                        MutableIntState intState3 = (MutableIntState) this.third;
                        Sortable sortable = (Sortable) obj;
                        // A null channel skips the map, but the counter below still increments.
                        if (liveChannel != null) {
                            int i8 = liveChannel.streamId;
                            SnapshotStateMap states = channelStateHolder.states;
                            Integer key = i8;
                            // A null sortable removes the channel's entry; otherwise it is stored
                            // under streamId, replacing any earlier one.
                            if (sortable == null) {
                                states.remove(key);
                            } else {
                                states.put(key, sortable);
                            }
                        }
                        intState3.setIntValue(intState3.getIntValue() + 1);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Lifecycle lifecycle = (Lifecycle) this.first;
                        ContentViewModel contentViewModel3 = (ContentViewModel) this.second;
                        MutableState mutableState6 = (MutableState) this.third;
                        // Any caseId outside 0 to 23 lands here: the ScopedAction is registered on
                        // the lifecycle and returned inside an ActionWrapper together with the
                        // lifecycle and view model.
                        ScopedAction scopedAction = new ScopedAction(lifecycle, contentViewModel3, mutableState6, 1);
                        lifecycle.addObserver(scopedAction);
                        return new ActionWrapper(lifecycle, scopedAction, contentViewModel3, 5);
                    }
            }
        } catch (Throwable undeclared) {
            // Catching Throwable means any branch error, checked or not, leaves as the same object
            // without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original Throwable is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
