/*
 * Holds process-wide picture-in-picture state in static fields. Sections register a
 * PlaybackSession2 of callbacks and settings, one section may become active, and entering PiP
 * builds params from that session's actions. Leaving PiP runs the session's close callback, clears
 * the mode flags and publishes a SystemCloseEvent, plus a TitleInfo for VOD, through Compose
 * MutableState values. enterPipMode and updatePipParams act only after registerSection and
 * setActiveSection have both run for the same section.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import com.garleto.bravotv.ui.mobile.pip.MobilePipActionReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PipController {
   /**
    * isInPipMode treats either inPipState or inPipMode being true as PiP, and exitPipMode clears
    * both.
    */
   public static final MutableState inPipState;
   public static final MutableState pipEventState;
   public static final MutableState titleState;
   /**
    * Per-section switch checked by setActiveSection; CHANNELS and VOD both start as FALSE, in that
    * insertion order.
    */
   public static final LinkedHashMap enabledSections;
   /**
    * Registered session for each section; a later registerSection for the same section replaces
    * the earlier one.
    */
   public static final LinkedHashMap pipParamsBySection;
   public static ContentType activeSection;
   /**
    * Set by enterPipMode before it calls the system and used by exitPipMode when activeSection is
    * null; exitPipMode clears it.
    */
   public static ContentType pendingSection;
   public static boolean isLandscape;
   public static boolean inPipMode;
   public static boolean pipTransitionPending;
   public static WeakReference activityRef;
   /**
    * Incremented on every exitPipMode that finds a section, and the new value tags both published
    * events.
    */
   public static int requestCounter;

   static {
      Boolean disabled = Boolean.FALSE;
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      inPipState = SnapshotStateKt.mutableStateOf(disabled, policy);
      pipEventState = SnapshotStateKt.mutableStateOf(null, policy);
      titleState = SnapshotStateKt.mutableStateOf(null, policy);
      Pair[] sectionPairs = {new Pair(ContentType.CHANNELS, disabled), new Pair(ContentType.VOD, disabled)};
      LinkedHashMap sections = new LinkedHashMap<>(MapsKt.mapCapacity(2));
      MapsKt.putAll(sections, sectionPairs);
      enabledSections = sections;
      pipParamsBySection = new LinkedHashMap<>();
   }

   public static PictureInPictureParams buildPipParams(Activity activity, PlaybackSession2 session) {
      List customActions = session.customActions;
      Function0 isPlayingProvider = session.isPlayingProvider;
      List pipActions;
      // Sessions made by registerSection hold an empty customActions list, so they take the else
      // branch.
      if (!customActions.isEmpty()) {
         ArrayList collected = new ArrayList<>();
         Iterator iterator = customActions.iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            // R8 left no body here: the custom action class is never built, so the list is empty.
            throw new NullPointerException();
         }
         pipActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collected, 10));
         Iterator collectedIterator = collected.iterator();
         if (collectedIterator.hasNext()) {
            collectedIterator.next().getClass();
            // R8 left no body here: the custom action class is never built, so the list is empty.
            throw new NullPointerException();
         }
      } else {
         List actions = CollectionsKt.createListBuilder();
         // The left action is added only when its callback is set and its enabled provider returns
         // true; the provider is not called when the callback is null.
         if (session.onSecondaryLeft != null && (Boolean) session.secondaryLeftEnabledProvider.invoke()) {
            int leftIconResId = session.secondaryLeftIconResId;
            String leftTitle = session.secondaryLeftTitle;
            // Uses request code 201 and the left action string; a blank title falls back to
            // "Anterior".
            actions.add(PipController.createRemoteAction(activity, 201, "com.garleto.bravotv.ui.mobile.pip.action.SECONDARY_LEFT", leftIconResId,
                  StringsKt.isBlank(leftTitle) ? "Anterior" : leftTitle));
         }

         // The toggle action is always present, with request code 200. isPlayingProvider is called
         // twice, once for the icon and once for the title: true gives the pause icon and
         // "Pausar", false the play icon and "Reproduzir".
         actions.add(
               PipController.createRemoteAction(
                     activity,
                     200,
                     "com.garleto.bravotv.ui.mobile.pip.action.TOGGLE_PLAYBACK",
                     ((Boolean) isPlayingProvider.invoke()).booleanValue() ? android.R.drawable.ic_media_pause
                           : android.R.drawable.ic_media_play,
                     ((Boolean) isPlayingProvider.invoke()).booleanValue() ? "Pausar" : "Reproduzir"
               )
         );
         // Mirrors the left branch with request code 202 and the fallback title "Proximo", so the
         // resulting order is left, toggle, right.
         if (session.onSecondaryRight != null && (Boolean) session.secondaryRightEnabledProvider.invoke()) {
            int rightIconResId = session.secondaryRightIconResId;
            String rightTitle = session.secondaryRightTitle;
            actions.add(PipController.createRemoteAction(activity, 202, "com.garleto.bravotv.ui.mobile.pip.action.SECONDARY_RIGHT", rightIconResId,
                  StringsKt.isBlank(rightTitle) ? "Proximo" : rightTitle));
         }

         pipActions = CollectionsKt.build(actions);
      }
      // Each PiP request asks for a 16:9 aspect ratio.
      Rational aspectRatio = new Rational(16, 9);
      PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).setActions(pipActions).build();
      params.getClass();
      return params;
   }

   public static RemoteAction createRemoteAction(Context context, int requestCode, String action, int iconResId, String title) {
      // The broadcast intent is addressed explicitly to MobilePipActionReceiver and carries the
      // given action string.
      Intent intent = new Intent(context, MobilePipActionReceiver.class).setAction(action);
      intent.getClass();
      // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
      PendingIntent pi = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
      Icon icon = Icon.createWithResource(context, iconResId);
      return new RemoteAction(icon, title, title, pi);
   }

   public static boolean isPipActive() {
      // True only when a PiP flag is set and the last entry attempt saw landscape orientation.
      return isInPipMode() && PipController.isLandscape;
   }

   /**
    * Registers the PiP callbacks for a section; bits of {@code defaultsMask} select the
    * default values for the enabled providers, the fullscreen flag and the session key.
    */
   public static void registerSection(
           ContentType section,
           Function0 isPlayingProvider,
           Function0 onPlay,
           Function0 onPause,
           Function0 onClose,
           Function0 onSecondaryLeft,
           Function0 onSecondaryRight,
           String secondaryLeftTitle,
           String secondaryRightTitle,
           int secondaryLeftIconResId,
           int secondaryRightIconResId,
           Function0 secondaryLeftEnabledProvider,
           Function0 secondaryRightEnabledProvider,
           boolean channelsFullscreen,
           String sessionKey,
           int defaultsMask
   ) {
      // Bit 0x800 replaces the left enabled provider with a CallbackLambda of mode 6 over
      // onSecondaryLeft, and bit 0x1000 does the same on the right with mode 5.
      Function0 leftEnabledProvider = (defaultsMask & 0x800) != 0 ? new CallbackLambda(6, onSecondaryLeft) : secondaryLeftEnabledProvider;
      Function0 rightEnabledProvider = (defaultsMask & 0x1000) != 0 ? new CallbackLambda(5, onSecondaryRight) : secondaryRightEnabledProvider;
      SlotFunction slotFunction = new SlotFunction(26);
      CallbackHolder callbackHolder = new CallbackHolder(11);
      // Bit 0x8000 forces fullscreen off and bit 0x10000 forces an empty key. For example, mask
      // 0x10800 keeps channelsFullscreen, uses "" as the key and uses the default left provider.
      boolean fullscreen = (0x8000 & defaultsMask) != 0 ? false : channelsFullscreen;
      String key;
      if ((defaultsMask & 0x10000) != 0) {
         key = "";
      } else {
         key = sessionKey;
      }
      // A null key, possible when bit 0x10000 is clear, throws here before anything is stored.
      key.getClass();
      PlaybackSession2 session = new PlaybackSession2();
      session.isPlayingProvider = isPlayingProvider;
      session.onPlay = onPlay;
      session.onPause = onPause;
      session.onClose = onClose;
      session.onSecondaryLeft = onSecondaryLeft;
      session.onSecondaryRight = onSecondaryRight;
      session.secondaryLeftTitle = secondaryLeftTitle;
      session.secondaryRightTitle = secondaryRightTitle;
      session.secondaryLeftIconResId = secondaryLeftIconResId;
      session.secondaryRightIconResId = secondaryRightIconResId;
      session.secondaryLeftEnabledProvider = leftEnabledProvider;
      session.secondaryRightEnabledProvider = rightEnabledProvider;
      session.onRestoreChannelsState = slotFunction;
      session.onNavigateHomeAfterPip = callbackHolder;
      session.channelsFullscreen = fullscreen;
      session.sessionKey = key;
      session.customActions = CollectionsKt.emptyList();
      pipParamsBySection.put(section, session);
   }

   public static void setActiveSection(ContentType section, Activity activity) {
      // The call is ignored unless the section's switch is TRUE and a session is registered; a
      // null activity only records the section without entering PiP.
      if (Intrinsics.areEqual(enabledSections.get(section), Boolean.TRUE) && pipParamsBySection.get(section) != null) {
         activeSection = section;
         if (activity != null) {
            PipController.enterPipMode(activity);
         }
      }
   }

   public static void unregisterSection(ContentType section) {
      pipParamsBySection.remove(section);
      // activeSection is cleared only when it is the removed section. pendingSection is left as
      // is, so exitPipMode may later find no session and skip onClose.
      if (activeSection == section) {
         activeSection = null;
      }
   }

   public static void enterPipMode(Activity activity) {
      // Below API 26, or without an active registered section, nothing happens and no flag
      // changes.
      if (Build.VERSION.SDK_INT >= 26) {
         ContentType section = activeSection;
         if (section != null) {
            PlaybackSession2 session = (PlaybackSession2) pipParamsBySection.get(section);
            if (session != null) {
               pendingSection = section;
               isLandscape = activity.getResources().getConfiguration().orientation == 2;
               PictureInPictureParams params = PipController.buildPipParams(activity, session);
               // inPipMode is set before the system call, so isInPipMode reports true during the
               // attempt; it is reset when the call returns false or throws.
               PipController.inPipMode = true;
               Object result;
               try {
                  result = activity.enterPictureInPictureMode(params);
               } catch (Throwable e) {
                  result = new Result.Failure(e);
               }
               Boolean failed = Boolean.FALSE;
               // A caught Throwable becomes a Result.Failure, which counts as false here.
               if (!(Boolean) (result instanceof Result.Failure ? failed : result)) {
                  PipController.inPipMode = false;
               }
            }
         }
      }
   }

   public static void exitPipMode() {
      ContentType section = activeSection;
      if (section == null) {
         // Without an active section, the section recorded at the last entry attempt is used; with
         // neither, the method returns without changing any state.
         section = pendingSection;
         if (section == null) {
            return;
         }
      }

      PlaybackSession2 session = (PlaybackSession2) pipParamsBySection.get(section);
      if (session != null) {
         session.onClose.invoke();
      }

      inPipMode = false;
      inPipState.setValue(Boolean.FALSE);
      // Only CHANNELS clears activeSection; a VOD section stays active, so a later enterPipMode
      // can reuse its session.
      if (section == ContentType.CHANNELS) {
         activeSection = null;
      }

      pendingSection = null;
      int counter = ++requestCounter;
      if (section == ContentType.VOD) {
         String key = session != null ? session.sessionKey : null;
         // The VOD title uses the session key, or "" when no session is registered. For example,
         // requestCounter 3 becomes 4, and both this TitleInfo and the close event carry 4.
         TitleInfo titleInfo = new TitleInfo(key == null ? "" : key, counter);
         titleState.setValue(titleInfo);
      }

      // This reads requestCounter again, which still equals counter; each exit publishes a new
      // event object, even for a repeated section.
      SystemCloseEvent closeEvent = new SystemCloseEvent(section, requestCounter);
      pipEventState.setValue(closeEvent);
   }

   public static boolean isInPipMode() {
      return (Boolean) inPipState.getValue() || inPipMode;
   }

   public static void updatePipParams(Activity activity) {
      if (Build.VERSION.SDK_INT >= 26) {
         ContentType section = activeSection;
         if (section != null) {
            PlaybackSession2 session = (PlaybackSession2) pipParamsBySection.get(section);
            if (session != null) {
               try {
                  // Rebuilds the params from the active session so that icons, titles and enabled
                  // actions follow the current provider values; no flag changes, and a failure is
                  // swallowed.
                  activity.setPictureInPictureParams(buildPipParams(activity, session));
               } catch (Throwable e) {
                  // failures to update the PiP params are ignored
               }
            }
         }
      }
   }

   public static void clearTitleIfMatches(String expectedKey) {
      expectedKey.getClass();
      MutableState state = titleState;
      TitleInfo current = (TitleInfo) state.getValue();
      if (current != null) {
         String currentKey = current.sessionKey;
         // A stored TitleInfo with a blank key is cleared for any expected key. For example,
         // stored "abc" with expected "xyz" is kept, while stored "" is cleared. A null
         // expectedKey throws at the check above.
         if (StringsKt.isBlank(currentKey) || currentKey.equals(expectedKey)) {
            state.setValue(null);
            return;
         }
      }
   }
}
