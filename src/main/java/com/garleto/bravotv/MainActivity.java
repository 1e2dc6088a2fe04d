/*
 * Sets up a full-screen Compose activity and keeps its lifecycle in step with PipController,
 * AppInitializer and UserInteractionTracker. onCreate picks a screen orientation by device type,
 * applies the immersive window flags and installs the Compose content. The resume, focus and
 * PiP-exit callbacks reapply immersive mode and schedule a debounced window task. Delayed tasks
 * for PiP restore, pause release and layout refresh are posted on the decor view and held in
 * fields, so each can be removed before a replacement is posted. The flags activeInteraction,
 * pendingPipRestore and pipRestoreCancelled carry state between PiP changes, pause, stop and
 * destroy.
 */
package com.garleto.bravotv;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garleto.bravoafs.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MainActivityTask;
import unnamed.DeviceUtils;
import unnamed.AppInitializer;
import unnamed.ScreenOrientation;
import unnamed.UserInteractionTracker;
import unnamed.PlaybackSession2;
import unnamed.PipController;
import unnamed.MainContent;
import unnamed.ContentType;
import unnamed.SystemUiVisibilityListener;
import unnamed.DeviceType;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActivity extends FragmentActivity {
   /**
    * Pending runnable posted by rescheduleWindowUpdate, kept so that the next call or onDestroy
    * can remove it from the decor view.
    */
   public MainActivityTask layoutRefreshTask;
   /**
    * Set true in onResume outside PiP and cleared on pause, stop and PiP entry; isActivelyShown
    * treats true as shown.
    */
   public boolean activeInteraction;
   /**
    * Set on PiP entry and read after PiP exit and in handlePendingPipExit; cleared once that
    * pending state has been handled.
    */
   public boolean pendingPipRestore;
   /**
    * Set when handlePendingPipExit finds the activity not shown; while it is true, leaving PiP
    * posts no restore task.
    */
   public boolean pipRestoreCancelled;
   /**
    * Task posted 900 ms after leaving PiP; cancelPipRestoreTask removes it and nulls this field.
    */
   public MainActivityTask pipRestoreTask;
   /**
    * Task posted by scheduleDelayedRelease; each new post replaces the old one.
    */
   public MainActivityTask pauseTask;
   public static final int NOT_SET = 0;

   /**
    * The super create runs before any window or view work. PipController then gets a weak
    * reference, so it can reach this activity without keeping it alive after destroy.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // b61.A/C = media3 Log.lock/logStackTraces (the inlined setter). b61.W() = media3
      // Assertions.checkMainThread() (GUESS: b61 holds media3 Assertions' statics, and that is their
      // only no-argument void one).
      Log.setLogStackTraces(false);
      Assertions.checkMainThread();
      this.dispatchCreate(savedInstanceState);
      PipController.activityRef = new WeakReference<>(this);
      // Ordinal 0 reads the saved orientation. Ordinals 1 and 2 get the fixed value 6, which is
      // ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, and any other ordinal throws.
      DeviceType deviceType = DeviceUtils.detectDeviceType(this);
      int ordinal = deviceType.ordinal();
      int orientation;
      if (ordinal == 0) {
         // Phones use the orientation stored in the session preferences
         SharedPreferences prefs = this.getSharedPreferences("bravohub_session", 0);
         // Both cache directories are created on first launch; mkdirs also creates missing
         // parents, and its result is not checked.
         File contentCacheDir = new File(this.getFilesDir(), "playlist_content_cache");
         if (!contentCacheDir.exists()) {
            contentCacheDir.mkdirs();
         }

         File sessionCacheDir = new File(this.getFilesDir(), "session_json_cache");
         if (!sessionCacheDir.exists()) {
            sessionCacheDir.mkdirs();
         }

         new File(sessionCacheDir, "cached_client_playlists.json");
         new File(sessionCacheDir, "continue_watching_items.json");
         new File(sessionCacheDir, "recent_content_items.json");
         new File(sessionCacheDir, "recent_channel_items.json");
         new AtomicBoolean(false);
         // Matching ignores surrounding spaces and case, so " Automatic " compares as "automatic".
         // A value that matches no key falls back to ScreenOrientation.AUTOMATIC.
         String savedOrientation = prefs.getString("mobile_screen_orientation", "automatic");
         ScreenOrientation match = null;
         Iterator iterator = ScreenOrientation.entries.iterator();
         while (iterator.hasNext()) {
            ScreenOrientation candidate = (ScreenOrientation) iterator.next();
            String normalized = savedOrientation != null
                  ? StringsKt.trim(savedOrientation).toString().toLowerCase(Locale.ROOT)
                  : null;
            if (candidate.key.equals(normalized)) {
               match = candidate;
               break;
            }
         }

         orientation = (match == null ? ScreenOrientation.AUTOMATIC : match).activityOrientation;
      } else {
         if (ordinal != 1 && ordinal != 2) {
            throw new NoWhenBranchMatchedException();
         }
         orientation = 6;
      }

      this.setRequestedOrientation(orientation);
      // The listener is detached again in onDestroy.
      this.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
      // 1152 is FLAG_FULLSCREEN (1024) plus FLAG_KEEP_SCREEN_ON (128), so the screen stays on
      // while this window is visible.
      this.getWindow().addFlags(1152);
      this.enterImmersiveMode();
      Function2 content = new ComposableLambdaImpl(356557996, true, new MainContent(deviceType, 0));
      // If the content frame already holds a ComposeView, only its content is replaced and the
      // method returns early. That skips creating a new view and setting the owner tags below.
      View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
         return;
      }

      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // ComposeView looks up its lifecycle, ViewModel store and saved-state owners from the view
      // tree. This activity is therefore tagged on the decor view as each owner that is not
      // already set, before setContentView attaches the view.
      if (ViewTreeLifecycleOwner.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      // Both dimensions are WRAP_CONTENT (-2).
      this.setContentView(composeView, new ViewGroup.LayoutParams(-2, -2));
   }

   /**
    * Removes the pending layout task and the visibility listener first. Only when AppInitializer
    * reports not initialized does it settle a pending PiP restore, and for a real finish outside
    * PiP it calls PipController.exitPipMode when PipController.isInPipMode() is false.
    */
   @Override
   public final void onDestroy() {
      if (this.layoutRefreshTask != null) {
         this.getWindow().getDecorView().removeCallbacks(this.layoutRefreshTask);
      }

      this.layoutRefreshTask = null;
      this.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
      if (!AppInitializer.isInitialized()) {
         this.handlePendingPipExit();
         if (!this.isChangingConfigurations() && !this.isInPip()) {
            if (!PipController.isInPipMode()) {
               PipController.exitPipMode();
            }
         }
      }

      // The shared reference is cleared only when it still points at this instance, so a reference
      // already set by another MainActivity's onCreate stays in place.
      Reference activeActivity = PipController.activityRef;
      if ((activeActivity != null ? (Activity) activeActivity.get() : null) == this) {
         PipController.activityRef = null;
      }

      this.dispatchDestroy();
   }

   /**
    * On entry the active section is copied to pendingSection and the PiP params are refreshed. On
    * exit the active section is dropped when no params are stored for it.
    */
   @Override
   public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
      super.onPictureInPictureModeChanged(isInPipMode, newConfig);
      PipController.pipTransitionPending = false;
      PipController.inPipState.setValue(isInPipMode);
      if (isInPipMode) {
         PipController.pendingSection = PipController.activeSection;
         PipController.updatePipParams(this);
      } else {
         ContentType section = PipController.activeSection;
         if ((section != null ? (PlaybackSession2) PipController.pipParamsBySection.get(section) : null) == null) {
            PipController.activeSection = null;
         }
      }

      // Entering PiP cancels both pending tasks and arms pendingPipRestore with the cancelled flag
      // cleared; the exit branch below and handlePendingPipExit read this state.
      if (isInPipMode) {
         this.activeInteraction = false;
         this.cancelPipRestoreTask();
         this.cancelPauseTask();
         this.pendingPipRestore = true;
         this.pipRestoreCancelled = false;
      }

      if (!isInPipMode) {
         this.getWindow().addFlags(1152);
         this.enterImmersiveMode();
         rescheduleWindowUpdate(this);
         // After leaving PiP, a restore task is posted 900 ms later and replaces any earlier one,
         // unless handlePendingPipExit has already cancelled the restore.
         if (this.pendingPipRestore) {
            if (!this.pipRestoreCancelled) {
               this.cancelPipRestoreTask();
               this.pipRestoreTask = new MainActivityTask(this, 5);
               this.getWindow().getDecorView().postDelayed(this.pipRestoreTask, 900L);
            }
         }
      }
   }

   /**
    * Nothing is scheduled while in PiP or once AppInitializer reports initialized.
    */
   @Override
   public final void onPause() {
      this.dispatchPause();
      if (!this.isInPip()) {
         if (!AppInitializer.isInitialized()) {
            this.activeInteraction = false;
            this.scheduleDelayedRelease();
         }
      }
   }

   /**
    * The permission result restarts AppInitializer warmup. isPending is read and cleared before
    * the post, so one pending request yields one task posted on the main thread.
    */
   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      this.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
      AppInitializer.isStarted = false;
      AppInitializer.warmup(this);
      boolean wasPending = AppInitializer.isPending;
      AppInitializer.isPending = false;
      if (wasPending) {
         new Handler(Looper.getMainLooper()).post(new MainActivityTask(this, 0));
      }
   }

   /**
    * Outside PiP, resuming marks the activity active and removes any pending PiP restore and pause
    * task, so a task posted by an earlier pause or PiP exit is taken off the queue before it runs.
    */
   @Override
   public final void onResume() {
      this.dispatchResume();
      UserInteractionTracker.onInteraction(0L);
      if (!this.isInPip()) {
         this.activeInteraction = true;
         this.cancelPipRestoreTask();
         this.cancelPauseTask();
         this.pendingPipRestore = false;
         this.pipRestoreCancelled = false;
         this.getWindow().addFlags(1152);
         this.enterImmersiveMode();
         rescheduleWindowUpdate(this);
      }
   }

   /**
    * Unlike onPause, this path is not gated on PiP. It still clears activeInteraction in PiP,
    * while handlePendingPipExit and scheduleDelayedRelease each do nothing there themselves.
    */
   @Override
   public final void onStop() {
      this.dispatchStop();
      if (!AppInitializer.isInitialized()) {
         this.activeInteraction = false;
         this.handlePendingPipExit();
         this.scheduleDelayedRelease();
      }
   }

   @Override
   public final void onUserInteraction() {
      super.onUserInteraction();
      UserInteractionTracker.onInteraction(0L);
   }

   /**
    * Leaving by the user's choice enters PiP only when a section is active, its enabledSections
    * entry is Boolean.TRUE and PiP params exist for it. A null or false entry counts as disabled.
    */
   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      if (!AppInitializer.isInitialized()) {
         ContentType section = PipController.activeSection;
         if (section != null
               && Intrinsics.areEqual(PipController.enabledSections.get(section), Boolean.TRUE)
               && PipController.pipParamsBySection.get(section) != null) {
            PipController.enterPipMode(this);
         }
      }
   }

   /**
    * Focus changes are published to UserInteractionTracker.windowFocus. Regaining focus outside
    * PiP reapplies the window flags, immersive mode and the debounced window task.
    */
   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      UserInteractionTracker.windowFocus.setValue(Boolean.valueOf(hasFocus));
      if (hasFocus) {
         if (!this.isInPip()) {
            this.getWindow().addFlags(1152);
            this.enterImmersiveMode();
            rescheduleWindowUpdate(this);
         }
      }
   }

   @Override
   public final boolean dispatchGenericMotionEvent(MotionEvent event) {
      // 8 is ACTION_SCROLL and 7 is ACTION_HOVER_MOVE, and both are reported at most every
      // 100 ms.
      if (event.getActionMasked() == 8 || event.getActionMasked() == 7) {
         UserInteractionTracker.onInteraction(100L);
      }
      return super.dispatchGenericMotionEvent(event);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Moves are reported at most every 100 ms, other touches every time
      UserInteractionTracker.onInteraction(event.getActionMasked() == 2 ? 100L : 0L);
      return super.dispatchTouchEvent(event);
   }

   public final void dispatchCreate(Bundle savedInstanceState) {
      // FragmentActivity.onCreate dispatches ON_CREATE and moves the fragments to created.
      super.onCreate(savedInstanceState);
   }

   /**
    * Called last in onDestroy, after the tasks, listener and shared reference have been cleared.
    */
   public final void dispatchDestroy() {
      super.onDestroy();
   }

   /**
    * Called first in onPause, before any release is scheduled.
    */
   public final void dispatchPause() {
      super.onPause();
   }

   public final void dispatchRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   public final void dispatchResume() {
      super.onResume();
   }

   public final void dispatchStop() {
      super.onStop();
   }

   /**
    * Any earlier pauseTask is removed and a new one is posted 350 ms later. For example, onPause
    * at 0 ms followed by onStop at 100 ms runs the task once, at 450 ms. It is skipped during
    * configuration changes and in PiP.
    */
   public final void scheduleDelayedRelease() {
      if (!this.isChangingConfigurations()) {
         if (!this.isInPip()) {
            if (this.pauseTask != null) {
               this.getWindow().getDecorView().removeCallbacks(this.pauseTask);
            }

            MainActivityTask task = new MainActivityTask(this, 4);
            this.pauseTask = task;
            this.getWindow().getDecorView().postDelayed(task, 350L);
         }
      }
   }

   /**
    * Always leaves pipRestoreTask null, removing the posted runnable first when there is one, so
    * repeated calls do nothing further.
    */
   public final void cancelPipRestoreTask() {
      MainActivityTask task;
      if (this.pipRestoreTask != null) {
         task = this.pipRestoreTask;
         this.getWindow().getDecorView().removeCallbacks(task);
      }

      task = (MainActivityTask)null;
      this.pipRestoreTask = task;
   }

   /**
    * Same pattern as cancelPipRestoreTask, applied to pauseTask.
    */
   public final void cancelPauseTask() {
      MainActivityTask task;
      if (this.pauseTask != null) {
         task = this.pauseTask;
         this.getWindow().getDecorView().removeCallbacks(task);
      }

      task = (MainActivityTask)null;
      this.pauseTask = task;
   }

   /**
    * isInPictureInPictureMode exists from API 24; earlier versions always report false here.
    */
   public final boolean isInPip() {
      boolean inPip;
      if (Build.VERSION.SDK_INT >= 24) {
         inPip = this.isInPictureInPictureMode();
      } else {
         inPip = false;
      }

      return inPip;
   }

   /**
    * Acts only while a restore is pending and not cancelled, outside a configuration change and
    * outside PiP. If the activity is still shown, the pending restore is dropped quietly.
    * Otherwise it is marked cancelled, so a later PiP exit posts no restore task, and
    * PipController.exitPipMode is called.
    */
   public final void handlePendingPipExit() {
      if (this.pendingPipRestore) {
         if (!this.pipRestoreCancelled) {
            if (!this.isChangingConfigurations()) {
               if (!this.isInPip()) {
                  if (this.isActivelyShown()) {
                     this.pendingPipRestore = false;
                     this.cancelPipRestoreTask();
                  } else {
                     this.pipRestoreCancelled = true;
                     this.pendingPipRestore = false;
                     this.cancelPipRestoreTask();
                     PipController.exitPipMode();
                  }
               }
            }
         }
      }
   }

   /**
    * Returns false in PiP. Otherwise it returns true when activeInteraction is set, the lifecycle
    * is at least STARTED or the decor view has window focus. Example: a CREATED, inactive,
    * unfocused activity gives false, while the same state with focus gives true.
    */
   public final boolean isActivelyShown() {
      boolean shown;
      if (this.isInPip()) {
         shown = false;
      } else {
         shown = this.activeInteraction;
         if (!shown) {
            if (this.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
               if (!this.getWindow().getDecorView().hasWindowFocus()) {
                  return false;
               }
            }
         }

         shown = true;
      }

      return shown;
   }

   public final void enterImmersiveMode() {
      if (!this.isInPip()) {
         // 1024 is FLAG_FULLSCREEN.
         this.getWindow().addFlags(1024);
         View decorView = this.getWindow().getDecorView();
         // 0x1504 adds IMMERSIVE_STICKY (0x1000), LAYOUT_FULLSCREEN (0x400), LAYOUT_STABLE (0x100)
         // and FULLSCREEN (0x4) to the current flags. Both these legacy flags and the compat
         // controller below are applied.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1504);
         Window window = this.getWindow();
         // The compat controller picks its implementation by API level itself.
         WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
         // GUESS (R8 c() and b(1)): hide the system bars, default bar behaviour.
         insetsController.hide(WindowInsetsCompat.Type.systemBars());
         insetsController.setSystemBarsBehavior(1);
      }
   }

   /**
    * Each call removes the previous task and posts a new one 120 ms out, so calls at 0, 50 and 100
    * ms run the task once, at 220 ms. In PiP it does nothing and leaves any task that is already
    * posted in place.
    */
   public static void rescheduleWindowUpdate(MainActivity activity) {
      if (!activity.isInPip()) {
         if (activity.layoutRefreshTask != null) {
            activity.getWindow().getDecorView().removeCallbacks(activity.layoutRefreshTask);
         }

         MainActivityTask task = new MainActivityTask(activity, 3);
         activity.layoutRefreshTask = task;
         activity.getWindow().getDecorView().postDelayed(task, 120L);
      }
   }
}
