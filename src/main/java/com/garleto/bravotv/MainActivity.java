package com.garleto.bravotv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garleto.bravoafs.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MainActivityTask;
import unnamed.b61;
import unnamed.DeviceUtils;
import unnamed.AppInitializer;
import unnamed.ScreenOrientation;
import unnamed.dm1;
import unnamed.ds0;
import unnamed.es0;
import unnamed.fp1;
import unnamed.hb4;
import unnamed.ib4;
import unnamed.j03;
import unnamed.jb4;
import unnamed.kb4;
import unnamed.ks0;
import unnamed.ll;
import unnamed.nd1;
import unnamed.UserInteractionTracker;
import unnamed.ns0;
import unnamed.nx;
import unnamed.ox;
import unnamed.PlaybackSession2;
import unnamed.rk;
import unnamed.rs0;
import unnamed.sf0;
import unnamed.tk;
import unnamed.PipController;
import unnamed.MainContent;
import unnamed.ContentType;
import unnamed.SystemUiVisibilityListener;
import unnamed.wf1;
import unnamed.xx;
import unnamed.DeviceType;
import unnamed.yf1;
import unnamed.z74;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.SparseArrayCompat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.util.Consumer;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActivity extends ComponentActivity {
   public final FragmentController fragmentController = new FragmentController(26, new es0(this));
   public final nd1 lifecycleRegistry = new nd1(this);
   /**
    * Starts true, because the activity has not been started yet.
    */
   public boolean stopped = true;
   public boolean created;
   public MainActivityTask layoutRefreshTask;
   public boolean activeInteraction;
   public boolean pendingPipRestore;
   public boolean pipRestoreCancelled;
   public MainActivityTask pipRestoreTask;
   public MainActivityTask pauseTask;
   public boolean resumed;
   public static final int NOT_SET = 0;

   /**
    * The lifecycle state provider is registered under "android:support:lifecycle". The context
    * listener runs at once if a context is already available and is also kept for later ones.
    */
   public MainActivity() {
      ((SavedStateRegistry) this.o.d).d("android:support:lifecycle", new nx(this, 1));
      this.t.add(new ds0(this, 0));
      this.v.add(new ds0(this, 1));
      ox contextListener = new ox(this, 1);
      ContextAwareHelper contextHelper = this.m;
      ComponentActivity context = contextHelper.b;
      if (context != null) {
         contextListener.a(context);
      }
      contextHelper.a.add(contextListener);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      synchronized (b61.A) {
         b61.C = false;
      }
      b61.W();
      this.dispatchCreate(savedInstanceState);
      // Stored as a weak reference, so the static controller does not keep a destroyed activity
      // alive.
      PipController.activityRef = new WeakReference<>(this);
      DeviceType deviceType = DeviceUtils.detectDeviceType(this);
      int ordinal = deviceType.ordinal();
      int orientation;
      if (ordinal == 0) {
         // Phones use the orientation stored in the session preferences
         SharedPreferences prefs = this.getSharedPreferences("bravohub_session", 0);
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

         // Missing or unrecognised stored values fall back to AUTOMATIC. The stored value is
         // normalized and lowercased with Locale.ROOT before it is compared with each key, so
         // "Automatic" matches "automatic".
         orientation = (match == null ? ScreenOrientation.AUTOMATIC : match).activityOrientation;
      } else {
         if (ordinal != 1 && ordinal != 2) {
            throw new NoWhenBranchMatchedException();
         }
         // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE. Device types 1 and 2 ignore the
         // stored preference.
         orientation = 6;
      }

      this.setRequestedOrientation(orientation);
      this.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
      // 1152 = 128 + 1024, that is FLAG_KEEP_SCREEN_ON | FLAG_FULLSCREEN. The same flags are
      // reapplied on resume, on focus and after leaving picture-in-picture.
      this.getWindow().addFlags(1152);
      this.enterImmersiveMode();
      ComposableLambdaImpl content = new ComposableLambdaImpl(356557996, true, new MainContent(deviceType, 0));
      View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
      // An existing wy child is reused and only gets new content. In that case the view-tree owner
      // tags below are not touched again.
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
         return;
      }

      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // Each owner tag is set only when none is found, so an owner that is already present on the
      // decor view is never overwritten.
      if (ViewTreeLifecycleOwner.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      this.setContentView(composeView, xx.a);
   }

   @Override
   public final View onCreateView(String name, Context context, AttributeSet attrs) {
      // The fragment manager's factory gets the first chance to create the view. Only a null
      // result falls through to the platform.
      View createView = (View) ((es0) this.fragmentController.m).n.e.onCreateView(null, name, context, attrs);
      if (createView == null) {
         return super.onCreateView(name, context, attrs);
      }
      return createView;
   }

   @Override
   public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      View createView = (View) ((es0) this.fragmentController.m).n.e.onCreateView(parent, name, context, attrs);
      if (createView == null) {
         return super.onCreateView(parent, name, context, attrs);
      }
      return createView;
   }

   @Override
   public final void onDestroy() {
      // Remove the posted refresh callback before dropping the field, so it cannot run on a
      // destroyed activity.
      if (this.layoutRefreshTask != null) {
         this.getWindow().getDecorView().removeCallbacks(this.layoutRefreshTask);
      }

      this.layoutRefreshTask = null;
      this.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
      if (!AppInitializer.isInitialized()) {
         this.handlePendingPipExit();
         // Picture-in-picture is left only when this is a real finish and not a configuration
         // change or a stay in picture-in-picture.
         if (!this.isChangingConfigurations() && !this.isInPip()) {
            if (!PipController.isInPipMode()) {
               PipController.exitPipMode();
            }
         }
      }

      Reference activeActivity = PipController.activityRef;
      // Clear the static reference only when it still points at this instance, so another instance
      // that has registered itself in onCreate keeps its entry.
      if ((activeActivity != null ? (Activity) activeActivity.get() : null) == this) {
         PipController.activityRef = null;
      }

      this.dispatchDestroy();
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
      super.onPictureInPictureModeChanged(isInPipMode, newConfig);
      PipController.pipTransitionPending = false;
      PipController.inPipMode.setValue(isInPipMode);
      if (isInPipMode) {
         PipController.pendingSection = PipController.activeSection;
         PipController.updatePipParams(this);
      } else {
         ContentType section = PipController.activeSection;
         // On leaving picture-in-picture, the active section is kept only if it still has
         // registered picture-in-picture parameters.
         if ((section != null ? (PlaybackSession2) PipController.pipParamsBySection.get(section) : null) == null) {
            PipController.activeSection = null;
         }
      }

      // Entering picture-in-picture drops the interaction flag and any pending restore or release,
      // and arms pendingPipRestore so that leaving picture-in-picture can post the restore task.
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
         // The restore task is posted 900 ms after leaving picture-in-picture, replacing any
         // earlier one. It is skipped once handlePendingPipExit has set pipRestoreCancelled.
         if (this.pendingPipRestore) {
            if (!this.pipRestoreCancelled) {
               this.cancelPipRestoreTask();
               this.pipRestoreTask = new MainActivityTask(this, 5);
               this.getWindow().getDecorView().postDelayed(this.pipRestoreTask, 900L);
            }
         }
      }
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      if (super.onMenuItemSelected(featureId, item)) {
         return true;
      }
      // 6 is Window.FEATURE_CONTEXT_MENU. Fragments are consulted only once the manager state is
      // at least 1.
      if (featureId == 6) {
         FragmentManager manager = ((es0) this.fragmentController.m).n;
         if (manager.t >= 1) {
            for (Object fragment : manager.c.z()) {
               if (fragment == null) {
                  continue;
               }
               dm1.a();
               return false;
            }
         }
      }
      return false;
   }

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

   @Override
   public final void onPostResume() {
      super.onPostResume();
      this.lifecycleRegistry.g0(Lifecycle.Event.ON_RESUME);
      FragmentManager manager = ((es0) this.fragmentController.m).n;
      manager.B = false;
      manager.C = false;
      manager.H.getClass();
      manager.d(7);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      this.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
      AppInitializer.isStarted = false;
      AppInitializer.warmUp(this);
      boolean wasPending = AppInitializer.isPending;
      AppInitializer.isPending = false;
      // isPending is read and cleared before posting, so one pending request runs the task at most
      // once. Posting to the main looper runs it after this callback returns.
      if (wasPending) {
         new Handler(Looper.getMainLooper()).post(new MainActivityTask(this, 0));
      }
   }

   @Override
   public final void onResume() {
      this.dispatchResume();
      UserInteractionTracker.onInteraction(0L);
      // Returning in the foreground ends any pending restore or release cycle and reapplies
      // immersive mode.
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

   @Override
   public final void onStart() {
      FragmentController controller = this.fragmentController;
      controller.x();
      es0 host = (es0) controller.m;
      // The controller call runs before super.onStart, and pending fragment work is executed
      // before ON_START is dispatched.
      super.onStart();
      this.stopped = false;
      // created makes the first fragment state move run only once per instance, not on every
      // restart.
      if (!this.created) {
         this.created = true;
         FragmentManager manager = host.n;
         manager.B = false;
         manager.C = false;
         manager.H.getClass();
         manager.d(4);
      }

      host.n.h(true);
      this.lifecycleRegistry.g0(Lifecycle.Event.ON_START);
      FragmentManager manager = host.n;
      manager.B = false;
      manager.C = false;
      manager.H.getClass();
      manager.d(5);
   }

   @Override
   public final void onStateNotSaved() {
      this.fragmentController.x();
   }

   @Override
   public final void onStop() {
      this.dispatchStop();
      if (!AppInitializer.isInitialized()) {
         this.activeInteraction = false;
         // The pending picture-in-picture exit is settled before the delayed release is scheduled.
         this.handlePendingPipExit();
         this.scheduleDelayedRelease();
      }
   }

   @Override
   public final void onUserInteraction() {
      super.onUserInteraction();
      UserInteractionTracker.onInteraction(0L);
   }

   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      if (!AppInitializer.isInitialized()) {
         ContentType section = PipController.activeSection;
         // Picture-in-picture starts only for an active section that is enabled with Boolean.TRUE
         // and has parameters registered. A missing or false entry in enabledSections blocks it.
         if (section != null
               && Intrinsics.areEqual(PipController.enabledSections.get(section), Boolean.TRUE)
               && PipController.pipParamsBySection.get(section) != null) {
            PipController.enterPipMode(this);
         }
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      UserInteractionTracker.windowFocus.k(null, Boolean.valueOf(hasFocus));
      // Focus coming back, for example after a dialog or the system bars, reapplies immersive mode
      // unless the activity is in picture-in-picture.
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
      // 8 is ACTION_SCROLL and 7 is ACTION_HOVER_MOVE, and both are reported with the 100 ms
      // delay.
      if (event.getActionMasked() == 8 || event.getActionMasked() == 7) {
         UserInteractionTracker.onInteraction(100L);
      }
      return super.dispatchGenericMotionEvent(event);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Moves are reported with a short delay, other touches at once
      UserInteractionTracker.onInteraction(event.getActionMasked() == 2 ? 100L : 0L);
      return super.dispatchTouchEvent(event);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.fragmentController.x();
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      super.dump(prefix, fd, writer, args);
      // These options are answered by the platform itself on newer releases
      boolean handledByPlatform = false;
      // Options the platform already answers on the given API level end the dump right after
      // super.dump, so nothing is printed twice.
      if (args != null && args.length != 0) {
         switch (args[0]) {
            case "--autofill":
               handledByPlatform = Build.VERSION.SDK_INT >= 26;
               break;
            case "--contentcapture":
               handledByPlatform = Build.VERSION.SDK_INT >= 29;
               break;
            case "--translation":
               handledByPlatform = Build.VERSION.SDK_INT >= 31;
               break;
            case "--list-dumpables":
            case "--dump-dumpable":
               handledByPlatform = Build.VERSION.SDK_INT >= 33;
               break;
            default:
               break;
         }
      }
      if (handledByPlatform) {
         return;
      }

      writer.print(prefix);
      writer.print("Local FragmentActivity ");
      writer.print(Integer.toHexString(System.identityHashCode(this)));
      writer.println(" State:");
      String innerPrefix = prefix + "  ";
      writer.print(innerPrefix);
      writer.print("mCreated=");
      writer.print(this.created);
      writer.print(" mResumed=");
      writer.print(this.resumed);
      writer.print(" mStopped=");
      writer.print(this.stopped);
      if (this.getApplication() != null) {
         ViewModelStore store = this.f();
         SparseArrayCompat loaders = ((yf1) new ViewModelProvider(store, yf1.c, 0).d(j03.a(yf1.class))).b;
         if (loaders.size() > 0) {
            writer.print(innerPrefix);
            writer.println("Loaders:");
            if (loaders.size() > 0) {
               if (loaders.valueAt(0) != null) {
                  dm1.a();
                  return;
               }
               writer.print(innerPrefix);
               writer.print("  #");
               writer.print(loaders.d(0));
               writer.print(": ");
               throw null;
            }
         }
      }

      FragmentManager manager = ((es0) this.fragmentController.m).n;
      String nestedPrefix = sf0.P(prefix, "    ");
      ll fragmentStore = manager.c;
      ArrayList added = (ArrayList) fragmentStore.n;
      HashMap active = (HashMap) fragmentStore.l;
      if (!active.isEmpty()) {
         writer.print(prefix);
         writer.println("Active Fragments:");
         for (Object fragment : active.values()) {
            if (fragment == null) {
               writer.print(prefix);
               writer.println("null");
               continue;
            }
            dm1.a();
            return;
         }
      }

      int addedCount = added.size();
      if (addedCount > 0) {
         writer.print(prefix);
         writer.println("Added Fragments:");
         if (addedCount > 0) {
            if (added.get(0) != null) {
               dm1.a();
               return;
            }
            writer.print(prefix);
            writer.print("  #");
            writer.print(0);
            writer.print(": ");
            throw null;
         }
      }

      int backStackCount = manager.d.size();
      if (backStackCount > 0) {
         writer.print(prefix);
         writer.println("Back Stack:");
         for (int index = 0; index < backStackCount; index++) {
            rk record = (rk) manager.d.get(index);
            writer.print(prefix);
            writer.print("  #");
            writer.print(index);
            writer.print(": ");
            writer.println(record.toString());
            record.e(nestedPrefix, writer, true);
         }
      }

      writer.print(prefix);
      writer.println("Back Stack Index: " + manager.j.get());
      synchronized (manager.a) {
         int pendingCount = manager.a.size();
         if (pendingCount > 0) {
            writer.print(prefix);
            writer.println("Pending Actions:");
            for (int index = 0; index < pendingCount; index++) {
               ns0 action = (ns0) manager.a.get(index);
               writer.print(prefix);
               writer.print("  #");
               writer.print(index);
               writer.print(": ");
               writer.println(action);
            }
         }
      }

      writer.print(prefix);
      writer.println("FragmentManager misc state:");
      writer.print(prefix);
      writer.print("  mHost=");
      writer.println(manager.u);
      writer.print(prefix);
      writer.print("  mContainer=");
      writer.println(manager.v);
      writer.print(prefix);
      writer.print("  mCurState=");
      writer.print(manager.t);
      writer.print(" mStateSaved=");
      writer.print(manager.B);
      writer.print(" mStopped=");
      writer.print(manager.C);
      writer.print(" mDestroyed=");
      writer.println(manager.D);
   }

   /**
    * super.onCreate runs before ON_CREATE is dispatched and before fragments move to their created
    * state.
    */
   public final void dispatchCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.lifecycleRegistry.g0(Lifecycle.Event.ON_CREATE);
      FragmentManager manager = ((es0) this.fragmentController.m).n;
      manager.B = false;
      manager.C = false;
      manager.H.getClass();
      manager.d(1);
   }

   public final void dispatchDestroy() {
      super.onDestroy();
      FragmentManager manager = ((es0) this.fragmentController.m).n;
      manager.D = true;
      manager.h(true);
      manager.e();
      ll fragmentStore = manager.c;
      es0 host = manager.u;
      boolean clearNonConfig;
      if (host != null) {
         clearNonConfig = ((rs0) fragmentStore.o).e;
      } else {
         Activity hostActivity = host.l;
         clearNonConfig = fp1.y(hostActivity) ? !hostActivity.isChangingConfigurations() : true;
      }

      // When non-config state is being cleared, every fragment name recorded in each saved
      // back-stack state is dropped from the shared store.
      if (clearNonConfig) {
         for (tk state : (Collection<tk>) manager.k.values()) {
            ArrayList names = state.l;
            int count = names.size();
            for (int index = 0; index < count; index++) {
               String who = (String) names.get(index);
               ((rs0) fragmentStore.o).e(who, false);
            }
         }
      }

      // Fragments are moved down before the host's listeners are detached and before the host
      // reference is cleared.
      manager.d(-1);
      host = manager.u;
      if (host != null) {
         Consumer listener = manager.p;
         ComponentActivity activity = host.o;
         listener.getClass();
         activity.u.remove(listener);
      }

      host = manager.u;
      if (host != null) {
         Consumer listener = manager.o;
         ComponentActivity activity = host.o;
         listener.getClass();
         activity.t.remove(listener);
      }

      host = manager.u;
      if (host != null) {
         Consumer listener = manager.q;
         ComponentActivity activity = host.o;
         listener.getClass();
         activity.w.remove(listener);
      }

      host = manager.u;
      if (host != null) {
         Consumer listener = manager.r;
         ComponentActivity activity = host.o;
         listener.getClass();
         activity.x.remove(listener);
      }

      host = manager.u;
      if (host != null) {
         ks0 provider = manager.s;
         ComponentActivity activity = host.o;
         provider.getClass();
         wf1 menuHost = activity.n;
         ((CopyOnWriteArrayList) menuHost.n).remove(provider);
         if (((HashMap) menuHost.o).remove(provider) != null) {
            dm1.a();
            return;
         }
         ((MainActivityTask) menuHost.m).run();
      }

      manager.u = null;
      manager.v = null;
      if (manager.f != null) {
         manager.i.e();
         manager.f = null;
      }

      ActivityResultLauncher launcher = manager.x;
      if (launcher != null) {
         launcher.S();
         manager.y.S();
         manager.z.S();
      }

      this.lifecycleRegistry.g0(Lifecycle.Event.ON_DESTROY);
   }

   public final void dispatchPause() {
      // resumed is cleared before fragments move down and ON_PAUSE is dispatched.
      super.onPause();
      this.resumed = false;
      ((es0) this.fragmentController.m).n.d(5);
      this.lifecycleRegistry.g0(Lifecycle.Event.ON_PAUSE);
   }

   public final void dispatchRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      this.fragmentController.x();
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   public final void dispatchResume() {
      FragmentController controller = this.fragmentController;
      controller.x();
      super.onResume();
      this.resumed = true;
      ((es0) controller.m).n.h(true);
   }

   public final void dispatchStop() {
      super.onStop();
      // stopped is set before the fragment manager is marked stopped and ON_STOP is dispatched.
      this.stopped = true;
      FragmentController controller = this.fragmentController;
      Iterator iterator = ((es0) controller.m).n.c.z().iterator();

      while (iterator.hasNext()) {
         if (iterator.next() != null) {
            dm1.a();
            return;
         }
      }

      FragmentManager manager = ((es0) controller.m).n;
      manager.C = true;
      manager.H.getClass();
      manager.d(4);
      this.lifecycleRegistry.g0(Lifecycle.Event.ON_STOP);
   }

   /**
    * Posts a single release task 350 ms later, replacing any earlier one. Nothing is posted during
    * a configuration change or in picture-in-picture.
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
    * The field is always null afterwards, so this can be called when no task is pending.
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
    * The field is always null afterwards, so this can be called when no task is pending.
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

   public final boolean isInPip() {
      boolean inPip;
      // isInPictureInPictureMode exists only from API 24, so older releases always report false.
      if (Build.VERSION.SDK_INT >= 24) {
         inPip = this.isInPictureInPictureMode();
      } else {
         inPip = false;
      }

      return inPip;
   }

   /**
    * Acts only while a restore is pending, not yet cancelled, not during a configuration change
    * and outside picture-in-picture. If the activity is still shown, the pending restore is just
    * dropped. Otherwise the controller leaves picture-in-picture and pipRestoreCancelled is set,
    * which stops onPictureInPictureModeChanged from posting the restore task later.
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
    * True when activeInteraction is set, the lifecycle is at least STARTED, or the decor view has
    * window focus. Always false in picture-in-picture.
    */
   public final boolean isActivelyShown() {
      boolean shown;
      if (this.isInPip()) {
         shown = false;
      } else {
         shown = this.activeInteraction;
         if (!shown) {
            if (this.l.f.compareTo(Lifecycle.State.STARTED) < 0) {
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
         this.getWindow().addFlags(1024);
         View decorView = this.getWindow().getDecorView();
         // 0x1504 = IMMERSIVE_STICKY 0x1000 | LAYOUT_FULLSCREEN 0x400 | LAYOUT_STABLE 0x100 |
         // FULLSCREEN 0x4. The bits are ORed in, so flags already set on the decor view are kept.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1504);
         Window window = this.getWindow();
         SoftwareKeyboardControllerCompat viewWrapper = new SoftwareKeyboardControllerCompat(this.getWindow().getDecorView());
         int sdk = Build.VERSION.SDK_INT;
         z74 insetsController;
         // The insets controller class is chosen by API level in tiers at 30, 26 and 23, with a
         // fallback below 23.
         if (sdk >= 30) {
            insetsController = new kb4(window, viewWrapper);
         } else if (sdk >= 26) {
            insetsController = new jb4(window, viewWrapper);
         } else if (sdk >= 23) {
            insetsController = new ib4(window, viewWrapper);
         } else {
            insetsController = new hb4(window, viewWrapper);
         }

         insetsController.c();
         insetsController.b(1);
      }
   }

   /**
    * Debounces the window update: each call replaces the pending task, so only the last call
    * within 120 ms runs it. Nothing is posted in picture-in-picture.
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
