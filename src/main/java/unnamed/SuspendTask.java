/*
 * Runs one of eight coroutine bodies, chosen by label, as a two-argument suspend lambda that takes
 * a CoroutineScope and a completion. Constructors store captured arguments in first to fourth and
 * sometimes in value. invoke builds a fresh task through create and runs its invokeSuspend once.
 * The bodies install app updates, launch two session coroutines, import a subtitle into a cache,
 * hold a screensaver countdown at thirty seconds or more, leave an offline home screen for boot,
 * apply a toggle, look up episodes, and request an automatic trial from a panel API.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects which body invoke, create and invokeSuspend run: 0 to 6, with any other value taking
    * the default branch, which create rebuilds as 7.
    */
   public final int label;
   /**
    * first to fourth hold captured arguments whose types depend on label; each body casts them
    * back, so a mismatched constructor call fails with ClassCastException when the body runs.
    */
   public final Object first;
   /**
    * Not final because create writes the CoroutineScope here for labels 0, 1 and 7; for the other
    * labels it holds a captured argument instead.
    */
   public Object value;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Label 4 constructor; the argument order differs from the field order, and create passes the
    * fields back in this constructor's order.
    */
   public SuspendTask(PlayerState playerState, String route, NavHostController analytics, ContentViewModel viewModel, MutableState connectionState, Continuation continuation) {
      super(2, continuation);
      this.label = 4;
      this.value = playerState;
      this.first = route;
      this.third = analytics;
      this.fourth = viewModel;
      this.second = connectionState;
   }

   /**
    * Each call builds a new task through create and runs its body once with Unit as the resumed
    * result, so the receiving task's own fields are never changed.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (label) {
      case 0:
         return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
      case 1:
         return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
      case 2:
         return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
      case 3:
         ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 5:
         ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 6:
         return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
         return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }

   /**
    * Builds a fresh task with the same label and captured arguments. For 0, 1 and 7 the given
    * scope is stored in value, which those bodies read as their CoroutineScope; the other labels
    * keep value as a captured argument and never see the scope.
    */
   @Override
   public final Continuation create(Object scope, Continuation completion) {
      int label = this.label;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (label) {
      case 0: {
         SuspendTask task = new SuspendTask((Context) first, (MutableState) second, (MutableState) third, (ActivityResultLauncher) fourth, completion, 0);
         task.value = scope;
         return task;
      }
      case 1: {
         SuspendTask task = new SuspendTask((BringIntoViewResponderNode) first, (LayoutCoordinates) second, (Function0) third, (Function0) fourth, completion, 1);
         task.value = scope;
         return task;
      }
      case 2:
         return new SuspendTask((Context) first, (String) this.value, (String) second, (String) third, (Uri) fourth, completion);
      case 3:
         return new SuspendTask((List) this.value, (HomeScreensaverDelay) first, (MutableState) second, (MutableState) third, (MutableLongState) fourth, completion, 3);
      case 4:
         return new SuspendTask((PlayerState) this.value, (String) first, (NavHostController) third, (ContentViewModel) fourth, (MutableState) second, completion);
      case 5:
         return new SuspendTask((MutableState) second, (MutableState) third, (MutableState) this.value, (MutableState) first, (MutableState) fourth, completion);
      case 6:
         return new SuspendTask((ContentViewModel) this.value, (KnownPlaylist) first, (ContentRequest) second, (List) third, (String) fourth, completion, 6);
      default: {
         SuspendTask task = new SuspendTask((PanelApiClient) first, (String) second, (String) third, (String) fourth, completion, 7);
         task.value = scope;
         return task;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every Throwable, including checked exceptions such as the IOException that openInputStream
      // may throw, is rethrown unchanged through sneakyThrow.
      try {
         int label = this.label;
         // Scratch locals shared by the branches; outcome starts as null, which is what label 6
         // returns when its lookup fails.
         Long remaining = null;
         JSONObject item = null;
         Object outcome = null;
         switch (label) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) this.value;
            // throwOnFailure rethrows the exception carried by a failed resume result before the
            // body's work starts.
            ResultKt.throwOnFailure(result);
            Unit unit;
            // Nothing happens unless the Boolean in second is true; the UpdateState in third is
            // read afresh for each check.
            if (!(Boolean) ((MutableState) this.second).getValue()) {
               unit = Unit.INSTANCE;
            } else {
               if (((UpdateState) ((MutableState) this.third).getValue()).status == InstallState.READY
                     && ((UpdateState) ((MutableState) this.third).getValue()).autoInstall) {
                  // installDownloaded is called with the Context in first only when the status is
                  // READY and autoInstall is set.
                  AppUpdateManager.INSTANCE.installDownloaded((Context) this.first);
               }
               if (((UpdateState) ((MutableState) this.third).getValue()).status == InstallState.NEED_CONFIRMATION) {
                  Intent intent;
                  // The pending confirm intent is taken and cleared under the lock on
                  // AppUpdateManager.INSTANCE. Only one caller gets a non-null intent, so the
                  // confirmation screen is launched at most once.
                  synchronized (AppUpdateManager.INSTANCE) {
                     intent = AppUpdateManager.installIntent;
                     AppUpdateManager.installIntent = null;
                     if (intent != null) {
                        // Clear FLAG_ACTIVITY_NEW_TASK before launching the confirmation screen
                        intent.setFlags(intent.getFlags() & 0xefffffff);
                        // The shared state moves to INSTALLING through compareAndSet in a retry
                        // loop that copies every other field from the value it replaces, so a
                        // concurrent update to the flow is not overwritten.
                        MutableStateFlow state = AppUpdateManager.state;
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                              ((UpdateState) current).copy(InstallState.INSTALLING, ((UpdateState) current).info, ((UpdateState) current).downloaded, ((UpdateState) current).total, ((UpdateState) current).message, ((UpdateState) current).autoInstall))) {}
                     }
                  }
                  // The launcher is called outside the lock; if launch throws, the throwable is
                  // caught and reported through AppUpdateManager.setError instead of propagating.
                  if (intent != null) {
                     ActivityResultLauncher launcher = (ActivityResultLauncher) this.fourth;
                     Object launched;
                     try {
                        launcher.launch(intent);
                        launched = Unit.INSTANCE;
                     } catch (Throwable e) {
                        launched = new Result.Failure(e);
                     }
                     if ((launched instanceof Result.Failure ? ((Result.Failure) launched).exception : null) != null) {
                        AppUpdateManager.setError("N\u00e3o foi poss\u00edvel abrir a confirma\u00e7\u00e3o do Android. Tente instalar novamente.");
                     }
                  }
               }
               unit = Unit.INSTANCE;
            }
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.value;
            BringIntoViewResponderNode session = (BringIntoViewResponderNode) this.first;
            LayoutCoordinates owner = (LayoutCoordinates) this.second;
            Function0 callback = (Function0) this.third;
            // Two sibling coroutines are started in the given scope with default start, the
            // SessionOwnerTask first; the Job of the second, the SessionDownloadTask, is the
            // result.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionOwnerTask(session, owner, callback, null, 2));
            Function0 downloader = (Function0) this.fourth;
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionDownloadTask(session, downloader, null, 7));
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            Set formats = SubtitleCache.subtitleExtensions;
            Context context = (Context) this.first;
            File directory = SubtitleCache.getCacheDir(context);
            // The results of detectFormat on value and of computeHash on second and third are
            // passed to saveSubtitle together with the cache directory.
            String baseName = SubtitleCache.detectFormat((String) this.value, null);
            String fileName = SubtitleCache.computeHash((String) this.second, (String) this.third);
            // A null stream from the content resolver ends the import with IllegalStateException;
            // otherwise the saved file becomes a SubtitleTrack whose second argument is
            // getSubtitleMimeType of the file name.
            InputStream stream = context.getContentResolver().openInputStream((Uri) this.fourth);
            if (stream != null) {
               File file = SubtitleCache.saveSubtitle(directory, fileName, baseName, stream);
               Uri uri = Uri.fromFile(file);
               String name = file.getName();
               String fileLabel = SubtitleCache.getSubtitleMimeType(name);
               outcome = new SubtitleTrack(uri, fileLabel, "Arquivo");
            } else {
               throw new IllegalStateException("Nao foi possivel ler o arquivo de legenda");
            }
            return outcome;
         }
         case 3: {
            HomeScreensaverDelay item3 = (HomeScreensaverDelay) this.first;
            MutableLongState lastShown = (MutableLongState) this.fourth;
            ResultKt.throwOnFailure(result);
            // The countdown runs only when the list in value is non-empty, the Boolean in second
            // is false and the Integer in third is null.
            if (!((List) this.value).isEmpty() && !(Boolean) ((MutableState) this.second).getValue()
                  && (Integer) ((MutableState) this.third).getValue() == null) {
               long elapsedRealtime = SystemClock.elapsedRealtime();
               long since = lastShown.getLongValue();
               int minutes = item3.minutes;
               // For any delay but DISABLED, remaining is the delay in milliseconds minus the time
               // since lastShown, with negative elapsed time treated as zero and the result
               // floored at zero.
               if (item3 != HomeScreensaverDelay.DISABLED) {
                  long elapsed = elapsedRealtime - since;
                  long left = minutes * 60000L - (elapsed < 0L ? 0L : elapsed);
                  remaining = left >= 0L ? left : 0L;
                  outcome = remaining;
               }
               // When under 30 seconds remain, lastShown moves so that exactly 30000 ms remain:
               // with 5 minutes and 290000 ms elapsed, remaining is 10000, lastShown becomes now
               // minus 270000, and the next check gives 300000 minus 270000, which is 30000.
               if (outcome != null && remaining < 30000L) {
                  lastShown.setLongValue(elapsedRealtime - minutes * 60000L + 30000L);
               }
            }
            return Unit.INSTANCE;
         }
         case 4:
            ResultKt.throwOnFailure(result);
            // Acts only while the captured state is an offline download session, the route is home
            // and the ScreenAction in second is ONLINE.
            if (((PlayerState) this.value).isOfflineDownloadSession && Intrinsics.areEqual((String) this.first, "home")
                  && (ScreenAction) ((MutableState) this.second).getValue() == ScreenAction.ONLINE) {
               NavHostController analytics = (NavHostController) this.third;
               analytics.navigate("boot", new CompletionAction(analytics, 8));
               ContentViewModel viewModel = (ContentViewModel) this.fourth;
               // The view model's live state is checked again instead of the captured PlayerState,
               // so the copy is published and BootRefreshTask is launched only while the live
               // state still marks an offline download session.
               if (viewModel.currentState().isOfflineDownloadSession) {
                  viewModel.publishState(PlayerState.copy(viewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null, null,
                        0, false, null, true, null, 0, null, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, false, false, 0, null, false, null,
                        null, null, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, false, null, false, null, null, null, false, null, false, false,
                        null, null, false, null, 0, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        -32769, -1, -134234113, 33554431));
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootRefreshTask(false, viewModel, null, 0));
               }
            }
            return Unit.INSTANCE;
         case 5: {
            State toggled = (MutableState) this.third;
            ResultKt.throwOnFailure(result);
            // The listener in second receives the Boolean in third; toggled is read again
            // afterwards, so a listener that changes it decides whether the reset runs.
            Function1 listener = (Function1) ((MutableState) this.second).getValue();
            Boolean enabled = (Boolean) toggled.getValue();
            listener.invoke(enabled);
            // When the toggle is on, value and first are set to false and fourth is set to
            // ListMode.CHANNELS.
            if ((Boolean) toggled.getValue()) {
               ((MutableState) this.value).setValue(false);
               ((MutableState) this.first).setValue(Boolean.FALSE);
               ((MutableState) this.fourth).setValue(ListMode.CHANNELS);
            }
            return Unit.INSTANCE;
         }
         case 6:
            ResultKt.throwOnFailure(result);
            try {
               outcome = ((EpisodeCacheHelper) ((ContentViewModel) this.value).repository.getValue())
                     .findEpisodes(((KnownPlaylist) this.first).url, (ContentRequest) this.second, (List) this.third, (String) this.fourth);
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {}
            return outcome;
         default: {
            CoroutineScope scope = (CoroutineScope) this.value;
            ResultKt.throwOnFailure(result);
            PanelApiClient client = (PanelApiClient) this.first;
            String mac = (String) this.second;
            // A MAC that normalizes to a blank string ends the request at once with a failure
            // result carrying a fixed message.
            String normalizedMac = PanelApiClient.normalizeMac(mac);
            if (!StringsKt.isBlank(normalizedMac)) {
               // Three candidate endpoints are built from apiBase, which is the resolved base with
               // trailing slashes removed, and from root, which is apiBase without a final /api.
               String[] urls = new String[3];
               String apiBase = StringsKt.trimEnd(PanelApiClient.resolveUrl("https://panel.example/api"), new char[] {'/'});
               String root = StringsKt.removeSuffix(apiBase, "/api");
               // The request body carries the normalized MAC, the trimmed client name from third,
               // the trimmed device name from fourth, and an empty phone.
               JSONObject body = new JSONObject().put("mac_address", normalizedMac)
                     .put("client_name", StringsKt.trim((CharSequence) (String) this.third).toString())
                     .put("phone", StringsKt.trim((CharSequence) "").toString())
                     .put("device_name", StringsKt.trim((CharSequence) (String) this.fourth).toString());
               urls[0] = apiBase.concat("/auto_trial.php");
               urls[1] = root.concat("/api/auto_trial.php");
               urls[2] = root.concat("/auto_trial.php");
               // Duplicates are dropped and order is kept. With apiBase X/api, root is X and the
               // first two candidates are both X/api/auto_trial.php, leaving two. Without /api,
               // root equals apiBase and candidates 0 and 2 coincide.
               List candidates = CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.asList(urls)));
               // message keeps the latest reason, whether from a thrown error, an unparsable body
               // or the server's own message, and becomes the failure text if no candidate
               // succeeds.
               String message = "Teste automatico indisponivel.";
               for (String url : (List<String>) candidates) {
                  Object response;
                  try {
                     String payload = body.toString();
                     response = PanelApiClient.post(client, url, payload);
                  } catch (Throwable e) {
                     response = new Result.Failure(e);
                  }
                  // A failed post keeps its exception message, if any, and leaves pair null, so
                  // the loop moves on to the next candidate.
                  Throwable error = (response instanceof Result.Failure ? ((Result.Failure) response).exception : null);
                  if (error != null) {
                     String errorMessage = error.getMessage();
                     if (errorMessage != null) {
                        message = errorMessage;
                     }
                     response = null;
                  }
                  ValuePair pair = (ValuePair) response;
                  if (pair != null) {
                     int code = ((Number) pair.first).intValue();
                     String text = (String) pair.second;
                     Object parsed;
                     try {
                        // A body that is not a JSON object records the code from the pair in
                        // message, and the loop then tries the next candidate.
                        parsed = new JSONObject(text);
                     } catch (Throwable parseError) {
                        parsed = new Result.Failure(parseError);
                     }
                     if (parsed instanceof Result.Failure) {
                        parsed = null;
                     }
                     JSONObject json = (JSONObject) parsed;
                     if (json == null) {
                        message = "Resposta invalida do teste automatico (" + code + ").";
                        continue;
                     }
                     // Success means status is true or success equals 1; a non-blank server
                     // message replaces message even when the call failed.
                     int ok = !json.optBoolean("status", false) && json.optInt("success", 0) != 1
                           ? 0 : 1;
                     String serverMessage = json.optString("message");
                     if (!StringsKt.isBlank(serverMessage)) {
                        message = serverMessage;
                     }
                     if (ok == 0) {
                        continue;
                     }
                     // The playlist may sit at the top level, under "item", or inside "data"
                     JSONObject data = json.optJSONObject("data");
                     // The lookup order is playlist, item, data.playlist, data.item, and finally
                     // the whole response object.
                     JSONObject playlist = json.optJSONObject("playlist");
                     if (playlist == null) {
                        playlist = json.optJSONObject("item");
                        if (playlist == null) {
                           if (data != null) {
                              playlist = data.optJSONObject("playlist");
                           } else {
                              playlist = null;
                           }
                           if (playlist == null) {
                              if (data != null) {
                                 item = data.optJSONObject("item");
                                 outcome = item;
                              }
                              if (outcome == null) {
                                 playlist = json;
                              } else {
                                 playlist = item;
                              }
                           }
                        }
                     }
                     // The first successful candidate returns at once, with the playlist parsed
                     // against the normalized MAC and root, and with the created flag defaulting
                     // to false.
                     EpisodeItem trial = PanelApiClient.parsePlaylist(normalizedMac, root, playlist);
                     boolean created = PanelApiClient.readFlag(json, "created", false);
                     return new PanelAutoTrialResult(true, created, message, trial);
                  }
               }
               return new PanelAutoTrialResult(false, false, message, null);
            }
            return new PanelAutoTrialResult(false, false, "MAC do dispositivo invalido.", null);
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Label 5 constructor; the five states are stored out of argument order, and create passes the
    * fields back in the same mapping.
    */
   public SuspendTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
      super(2, continuation);
      this.label = 5;
      this.second = mutableState;
      this.third = mutableState2;
      this.value = mutableState3;
      this.first = mutableState4;
      this.fourth = mutableState5;
   }

   public SuspendTask(Context context, String s, String s2, String s3, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.label = 2;
      this.first = context;
      this.value = s;
      this.second = s2;
      this.third = s3;
      this.fourth = uri;
   }

   public SuspendTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public SuspendTask(Object value, Object first, Object second, Object third, Object fourth, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.value = value;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
