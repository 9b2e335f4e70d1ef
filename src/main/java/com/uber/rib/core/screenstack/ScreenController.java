/*
 * Keeps a history of screen transactions inside a CoordinatorLayout that takes the place of a host
 * container in the view tree, and moves between them with change handlers. SceneStackManager owns
 * the history, the scene root and the transition state. ScreenController issues pushes and pops
 * against it, queuing each call in pendingTransactions until the manager is ready, which happens
 * once the container is reparented under the scene root. A push or pop blocks touches through
 * beginTransition, runs the handler and finishes in SceneChangeListener callbacks. Those callbacks
 * update the history, notify lifecycle callbacks, emit a ScreenKey on transitionSubject and
 * announce the screen for accessibility. clear() unloads every entry and puts the container back
 * where the scene root was.
 */
package com.uber.rib.core.screenstack;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import accessibility.AccessibilityUtils;

import selmevo.SelmeVoHandler;

import com.google.common.collect.ImmutableList;
import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;
import com.uber.rib.core.screenstack.lifecycle.LifecycleProvider;
import com.uber.rib.core.screenstack.logging.ScreenStackLoggerProvider;

import cydano.CydaNoListener;

import errors.ErrorReporter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import lifecycle.ScreenLifecycleProvider;

import screenstack.logging.ScreenStackLoggerProviderImpl;

import app.screenstack.ScreenHost;
import app.screenstack.ScreenKey;
import app.screenstack.ScreenStackViews;
import app.screenstack.ScreenTransaction;
import app.screenstack.ScreenstackFlags;
import app.screenstack.TransactionHistory;

import app.statusbar.StatusBarUtils;

import app.resources.ColorRes;

import app.screen.transition.ScreenTransitionTracker;

import app.analytics.impression.ViewInsets;
import app.analytics.impression.ViewUtils;

/**
 * Manages a stack of fullscreen views. Once showing an item, all items below it in the stack are
 * unloaded until it is dismissed. There are several mechanisms for marking an item as visible:
 *
 * <p>{@link #pushScreen(ScreenTransaction)} - Navigates to the given Screen, replacing the previous
 * one (if any). The previous Screen can return.
 *
 * <p>{@link #popScreen(boolean)} - Unloads the topmost View, showing the Screen beneath it (if
 * any).
 *
 * <p>{@link #clear()} - Dismisses all Views from the stack, leaving it empty.
 */
public final class ScreenController implements ScreenQueueManager {

  private static final String screenStackTag = "AnimatedScreenStack";
  final static String sceneRootTag = "SceneRoot";
  private static final String transactionLogFormat = "%s screen: %s | %s screen: %s";

  /**
   * Owns the transaction history and scene root, and is built with this controller so it can drain
   * pendingTransactions once it becomes ready.
   */
  private final SceneStackManager stackManager;
  /**
   * Emits a ScreenKey at two points of each transition: second argument 0 when the views swap and
   * 1 after the old view is removed, third argument true for pushes and false for pops.
   */
  private final PublishSubject<ScreenKey> transitionSubject = PublishSubject.create();
  private final KillSwitchProvider killSwitchProvider;
  /**
   * Synchronized FIFO of navigation calls made before the stack manager was ready; reparentContent
   * replays and then clears it, and clear() empties it.
   */
  private final Collection<Runnable> pendingTransactions;
  private final ScreenTransitionTracker transitionLogger;
  private final Context context;
  /**
   * May be null if the system service is unavailable, which announceScreen checks for.
   */
  private final AccessibilityManager accessibilityManager;
  private final ImmutableList<ScreenStackLifecycleCallbacks> lifecycleCallbacks;
  private final ScreenStackLoggerProvider loggerProvider;

  public ScreenController(
      ScreenHost screenHost,
      ImmutableList<ScreenStackLifecycleCallbacks> lifecycleCallbacks,
      KillSwitchProvider killSwitchProvider,
      ScreenTransitionTracker transitionTracker,
      ScreenLifecycleProvider lifecycleProvider,
      ScreenStackLoggerProviderImpl loggerProvider) {
    this.transitionLogger = transitionTracker;
    // Must exist before the SceneStackManager is built, because its constructor may reparent at
    // once and read this queue through getPendingTransactions.
    this.pendingTransactions = Collections.synchronizedCollection(new ArrayDeque<>());
    this.stackManager = new SceneStackManager(screenHost, this, lifecycleProvider, loggerProvider);
    // The scene root is created from the host container's context, so this is that same context.
    this.context = stackManager.getSceneRoot().getContext();
    this.accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    this.lifecycleCallbacks = lifecycleCallbacks;
    this.killSwitchProvider = killSwitchProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Leaves the entry at index on top, and index -1 returns to the bare container. An index at or
   * above the current top does nothing, and a value below -1 is reported. Like the other
   * navigation calls, it is deferred until the manager is ready and first cancels any running
   * change handler.
   */
  public final void popToIndex(int index) {
    if (!stackManager.isReady()) {
      pendingTransactions.add(() -> popToIndex(index));
      return;
    }

    stackManager.clearPendingHandler();
    TransactionHistory transactionHistory = stackManager.getScreenStack();
    ArrayDeque<ScreenTransaction> poppedTransactions = new ArrayDeque<>();
    int topIndex = transactionHistory.size() - 1;
    // Example with five entries (topIndex 4) and index 1: the loop pops entries 4 and 3, stopping
    // at topIndex 2. The next pop takes entry 2, so the deque holds 2, 3, 4 from the front.
    if (index < topIndex) {
      if (index < -1) {
        ErrorReporter.report("Index should be a positive value, or -1 if clearing all entries.");
        return;
      }
      // Pop every entry above the one directly after the target index.
      for (; topIndex != index + 1; topIndex--) {
        // A null pop means the history ran out early, so the loop stops and works with the entries
        // collected so far.
        ScreenTransaction popped = transactionHistory.pop();
        if (popped == null) {
          break;
        }
        poppedTransactions.push(popped);
      }
      ScreenTransaction nextTop = transactionHistory.pop();
      if (nextTop != null) {
        poppedTransactions.push(nextTop);
      }
    }

    if (!poppedTransactions.isEmpty()) {
      // The first element is the lowest popped entry (entry 2 in the example). The others are
      // released without any transition.
      ScreenTransaction topTransaction = poppedTransactions.pop();
      for (ScreenTransaction transaction : poppedTransactions) {
        transaction.releaseView();
      }
      if (topTransaction != null) {
        // Put the lowest popped entry back so it can be transitioned away.
        stackManager.getScreenStack().push(topTransaction);
        // The entry's own handler is used only when the kill switch is enabled and names it as
        // killed, and every other case uses a SelmeVoHandler. performTransition then goes from
        // this entry to the one beneath it and pops it in onRemoved, leaving index on top.
        ScreenChangeHandler changeHandler = topTransaction.getChangeHandler(false);
        if (killSwitchProvider.isKillSwitchEnabled()
            && killSwitchProvider.isFeatureKilled(changeHandler.name())) {
          performTransition(topTransaction, changeHandler);
          return;
        }
        performTransition(topTransaction, new SelmeVoHandler());
      }
    }
  }

  public final Collection<Runnable> getPendingTransactions() {
    return pendingTransactions;
  }

  /**
   * Sends a window-state-changed event with the text as its content description. Null or empty
   * text, a missing manager or disabled accessibility send nothing.
   */
  public final void announceScreen(String announcement) {
    if (accessibilityManager != null
        && accessibilityManager.isEnabled()
        && announcement != null
        && !announcement.isEmpty()) {
      AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
      event.setClassName(stackManager.getSceneRoot().getClass().getName());
      event.setPackageName(context.getPackageName());
      event.setContentDescription(announcement);
      accessibilityManager.sendAccessibilityEvent(event);
    }
  }

  public final PublishSubject<ScreenKey> getTransitionSubject() {
    return transitionSubject;
  }

  public final boolean hasScreen(String tag) {
    TransactionHistory transactenHistory = stackManager.getScreenStack();
    return transactenHistory.containsTag(tag);
  }

  /**
   * Passes the simple class names of both views to the tracker, with null for a missing view.
   * Pushes pass isForward true and pops pass false.
   */
  public final void logTransition(View oldView, View newView, boolean isForward) {
    String oldScreenName = null;
    if (oldView != null) {
      oldScreenName = oldView.getClass().getSimpleName();
    }
    String newScreenName = null;
    if (newView != null) {
      newScreenName = newView.getClass().getSimpleName();
    }
    transitionLogger.trackScreenChange(oldScreenName, newScreenName, isForward);
  }

  /**
   * Unloads the current topmost View, replacing it with the next View in the stack, unless it is
   * blocking.
   *
   * @return {@code true} if there was a top item to handle, or {@code false} otherwise.
   */
  public final boolean popTop() {
    // Returns false when deferred, even though the queued pop may run later. A blocking top still
    // counts as consumed and returns true, but it stays in place.
    if (!stackManager.isReady()) {
      pendingTransactions.add(this::popTop);
      return false;
    }

    stackManager.clearPendingHandler();
    boolean consumed = false;
    ScreenTransaction transaction = stackManager.getScreenStack().peek();
    if (transaction != null) {
      consumed = true;
      if (!transaction.isBlocking()) {
        popScreen(true);
      }
    }
    return consumed;
  }

  public final ScreenTransaction getTopScreen() {
    return stackManager.getScreenStack().peek();
  }

  /**
   * Unloads the current topmost View, replacing it with the next View in the stack.
   *
   * @param animated true if the change should be animated (if possible)
   */
  public final void popScreen(boolean animated) {
    // Nothing happens on an empty history. A non-animated pop always uses a SelmeVoHandler, while
    // an animated pop keeps the top's own handler only when the kill switch is enabled and names
    // it as killed.
    if (!stackManager.isReady()) {
      pendingTransactions.add(() -> popScreen(animated));
      return;
    }

    stackManager.clearPendingHandler();
    ScreenTransaction topTransaction = stackManager.getScreenStack().peek();
    if (topTransaction == null) return;

    ScreenChangeHandler changeHandler = topTransaction.getChangeHandler(false);
    if (animated
        && killSwitchProvider.isKillSwitchEnabled()
        && killSwitchProvider.isFeatureKilled(changeHandler.name())) {
      performTransition(topTransaction, changeHandler);
      return;
    }

    performTransition(topTransaction, new SelmeVoHandler());
  }

  /**
   * Moves from the top entry back to the entry beneath it, or to the bare container when there is
   * none. The history is unchanged until a callback runs. onRemoved and onCancelled pop the
   * history's current top, while hide and releaseView act on transaction.
   */
  public final void performTransition(
      final ScreenTransaction transaction,
      final ScreenChangeHandler changeHandler) {
    ScreenTransaction previous = stackManager.getScreenStack().peekPrevious();
    ViewGroup sceneRoot = stackManager.getSceneRoot();
    if (previous != null) {
      // getOrCreateView supplies the view of the entry being returned to, and child 0 of the scene
      // root is logged as the view being left.
      final View previousView = previous.getOrCreateView(sceneRoot);

      logTransition(sceneRoot.getChildAt(0), previousView, false);

      stackManager.beginTransition(changeHandler);
      changeHandler.performChange(
          sceneRoot,
          previousView,
          false,
          new SceneChangeListener() {
            @Override
            public void onSwapped(View oldView, View newView) {
              transitionSubject.onNext(new ScreenKey(transaction.getTag(), 0, false));
              notifyLifecycle(oldView, false);
              notifyLifecycle(newView, true);
              // Background and padding follow the screen being returned to, because handlesInsets
              // decides them per transaction.
              stackManager.updateBackground(previous);
              stackManager.updatePadding(previous);
            }

            @Override
            public void onRemoved() {
              prepareView(previousView);
              stackManager.getScreenStack().pop();
              transaction.releaseView();
              // discardScreen shows the screen now on top, unblocks touches and clears the
              // transition state.
              stackManager.discardScreen(previous);
              transitionSubject.onNext(new ScreenKey(transaction.getTag(), 1, false));
              // Announces the newly visible screen's string resource, and an id of 0 announces
              // nothing.
              announceScreenResId(previous.getId());
            }

            @Override
            public void onCancelled() {
              stackManager.getScreenStack().pop();
              transaction.hide();
              transaction.releaseView();
            }
          });
      return;
    }

    // With no entry below, the target is the host container itself.
    View screenStackView = sceneRoot.getChildAt(0);
    ViewGroup emptyState = SceneStackManager.getContainer(stackManager);
    // When child 0 is already the container, no transition starts and the history is left as it
    // is.
    if (screenStackView != null && screenStackView.equals(emptyState)) {
      // The original container is already showing.
      return;
    }

    logTransition(screenStackView, emptyState, false);
    stackManager.beginTransition(changeHandler);
    changeHandler.performChange(
        sceneRoot,
        SceneStackManager.getContainer(stackManager),
        false,
        new SceneChangeListener() {
          @Override
          public void onSwapped(View oldView, View newView) {
            transitionSubject.onNext(new ScreenKey(transaction.getTag(), 0, false));
            notifyLifecycle(oldView, false);
            // previous is null on this path, so handlesInsets returns false: the background
            // becomes transparent and the padding is reset.
            stackManager.updateBackground(previous);
            stackManager.updatePadding(previous);
          }

          @Override
          public void onRemoved() {
            prepareView(SceneStackManager.getContainer(stackManager));
            stackManager.getScreenStack().pop();
            transaction.releaseView();
            // detach calls screenHost.onAppear if prepareForTransaction had hidden the host, then
            // unblocks touches.
            stackManager.detach();
            transitionSubject.onNext(new ScreenKey(transaction.getTag(), 1, false));
          }

          @Override
          public void onCancelled() {
            stackManager.getScreenStack().pop();
            transaction.hide();
            transaction.releaseView();
          }
        });
  }

  /**
   * Unloads the View stored for {@code tag}, optionally including the entry itself. This can be
   * used to progress through the Views by passing in the current top item for {@code tag}.
   *
   * @param tag The transaction tag to pop to
   * @param inclusive pop the screen identified by tag as well
   * @param animated true if the change should be animated (if possible)
   */
  public final void popTo(final String tag, final boolean inclusive, final boolean animated) {
    // Nothing happens on an empty history, when tag is the top entry and inclusive is false, or
    // when no entry has tag.
    if (!stackManager.isReady()) {
      pendingTransactions.add(() -> popTo(tag, inclusive, animated));
      return;
    }

    stackManager.clearPendingHandler();
    ScreenTransaction topTransaction = stackManager.getScreenStack().peek();
    TransactionHistory history = stackManager.getScreenStack();
    if (topTransaction == null) {
      return;
    }

    if (tag.equals(topTransaction.getTag()) && !inclusive) {
      return;
    }

    if (history.containsTag(tag)) {
      // popUntil removes the entries above tag, plus tag itself when inclusive, and their views
      // are released without a transition.
      for (ScreenTransaction transaction : history.popUntil(tag, inclusive)) {
        transaction.releaseView();
      }

      // The handler and the transaction passed on come from the entry that was on top before
      // popping. performTransition works against the history as popUntil left it.
      ScreenChangeHandler changeHandler = topTransaction.getChangeHandler(false);
      if (animated
          && killSwitchProvider.isKillSwitchEnabled()
          && killSwitchProvider.isFeatureKilled(changeHandler.name())) {
        performTransition(topTransaction, changeHandler);
        return;
      }

      performTransition(topTransaction, new SelmeVoHandler());
    }
  }

  /**
   * Returns peekPrevious, the entry one below the top, which is the entry performTransition
   * returns to.
   */
  public final ScreenTransaction getRootScreen() {
    return stackManager.getScreenStack().peekPrevious();
  }

  /**
   * Pushes and loads the given View to the top of the stack. If there is already a top View, it
   * will be unloaded and stored.
   *
   * @param transaction View to be shown
   */
  public final void pushScreen(final ScreenTransaction transaction) {
    // The new transaction enters the history only in onRemoved through dismissScreen, so during
    // the change peek still returns the screen being covered.
    if (!stackManager.isReady()) {
      pendingTransactions.add(() -> pushScreen(transaction));
      return;
    }

    // The transaction's handler is kept only when the kill switch is enabled and names it as
    // killed; otherwise a SelmeVoHandler replaces it.
    ScreenChangeHandler changeHandler = transaction.getChangeHandler(true);
    if (!killSwitchProvider.isKillSwitchEnabled()
        || !killSwitchProvider.isFeatureKilled(changeHandler.name())) {
      changeHandler = new SelmeVoHandler();
    }

    ViewGroup sceneRoot = stackManager.getSceneRoot();
    final View nextView = transaction.getOrCreateView(sceneRoot);
    // Calls screenHost.onHide on the first push after the host was last restored. Later pushes
    // skip it until detach or unloadContent clear restorePending.
    stackManager.prepareForTransaction();
    stackManager.beginTransition(changeHandler);
    // Background and padding are set from the incoming transaction before the change runs.
    stackManager.updateBackground(transaction);
    stackManager.updatePadding(transaction);

    View oldView = sceneRoot.getChildAt(0);
    logTransition(oldView, nextView, true);
    changeHandler.performChange(
        sceneRoot,
        nextView,
        true,
        new SceneChangeListener() {
          @Override
          public void onSwapped(View oldView, View newView) {
            transitionSubject.onNext(new ScreenKey(transaction.getTag(), 0, true));
            notifyLifecycle(newView, true);
            notifyLifecycle(oldView, false);
          }

          @Override
          public void onRemoved() {
            prepareView(nextView);
            stackManager.dismissScreen(transaction);
            transitionSubject.onNext(new ScreenKey(transaction.getTag(), 1, true));
            announceScreenResId(transaction.getId());
          }

          @Override
          public void onCancelled() {
            // The cancelled transaction was never pushed, so peek returns the screen that was
            // being covered, and that screen is hidden.
            ScreenTransaction top = stackManager.getScreenStack().peek();
            if (top != null) {
              top.hide();
            }
          }
        });
  }

  private void announceScreenResId(int announceId) {
    String announceText = null;
    if (announceId != 0) {
      announceText = context.getString(announceId);
    }
    announceScreen(announceText);
  }

  /**
   * Unloads all the Views from the stack and restores the original container to its parent.
   */
  public final void clear() {
    // Dropping queued calls first keeps them from running later. reparentContent also filters out
    // queued calls once unloadContent has set destroyed.
    pendingTransactions.clear();
    stackManager.unloadContent();
  }

  public final int getStackSize() {
    return stackManager.getScreenStack().size();
  }

  /**
   * Calls onEnter or onExit on every lifecycle callback. The callbacks receive no view, and a null
   * view skips the calls entirely.
   */
  private void notifyLifecycle(View view, boolean isEnter) {
    if (view == null) return;

    if (isEnter) {
      for (ScreenStackLifecycleCallbacks callback : lifecycleCallbacks) {
        callback.onEnter();
      }
    } else {
      for (ScreenStackLifecycleCallbacks callback : lifecycleCallbacks) {
        callback.onExit();
      }
    }
  }

  /**
   * Applies the theme's status bar color and icons to the view, but only when AccessibilityUtils
   * reports accessibility as disabled.
   */
  public static void prepareView(final View view) {
    if (!AccessibilityUtils.isEnabled(view.getContext())) {
      StatusBarUtils.applyThemeStatusBarColor(view);
      StatusBarUtils.applyThemeStatusBarIcons(view);
    }
  }

  /**
   * CoordinatorLayout used as the scene root. beginTransition sets interactionBlocked, and it is
   * cleared when a transition ends or the stack unloads.
   */
  public static final class SceneRootLayout extends CoordinatorLayout {
    private static final ScreenstackFlags touchGuard = new ScreenstackFlags();
    /**
     * Incremented once per construction to give each layout an id shown in debug messages.
     */
    private static int instanceCounter = 0;
    private final int instanceId;
    private boolean interactionBlocked;

    public SceneRootLayout(Context context) {
      super(context, null, 0);
      instanceId = instanceCounter++;
      if (!AccessibilityUtils.isEnabled(context)) {
        new CydaNoListener(this);
      }
    }

    public final void setInteractionBlocked(boolean interactionBlocked) {
      this.interactionBlocked = interactionBlocked;
    }

    public final int getInstanceId() {
      return instanceId;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
      // While blocked, every touch is intercepted before it reaches the children.
      return interactionBlocked || super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
      // Children added without layout params fill the layout.
      return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
      // Consuming touches on the layout itself also needs the blockTouchDuringTransition flag, not
      // just interactionBlocked.
      if (touchGuard.getBlockTouchDuringTransition()) {
        if (interactionBlocked) {
          return true;
        }
      }
      return super.onTouchEvent(ev);
    }
  }

  /**
   * Holds the history, the scene root and the transition state for one host container. It is not
   * ready until reparentContent has run.
   */
  public static final class SceneStackManager {
    private static final ScreenstackFlags parentRestorer = new ScreenstackFlags();
    private static final String originalParentNullTag = "StackManagerOriginalParentIsNull";

    private final ViewGroup container;
    private final SceneRootLayout sceneRoot;
    private final TransactionHistory screenStack = new TransactionHistory();
    private final ScreenHost screenHost;
    private final ScreenQueueManager queueManager;
    private final LifecycleProvider lifecycleProvider;
    private final ScreenStackLoggerProvider loggerProvider;
    private final boolean useSystemInsets;

    /**
     * Handler of the running change. beginTransition cancels the old one before storing a new one,
     * and clearPendingHandler cancels it outright.
     */
    private ScreenChangeHandler pendingHandler;
    private boolean transitioning;
    private boolean destroyed;
    private ViewGroup.LayoutParams originalLayoutParams;
    /**
     * Index of the container in its original parent, which unloadContent reuses to put the
     * container back.
     */
    private int originalIndex;
    private boolean ready;
    /**
     * True from prepareForTransaction calling screenHost.onHide until the matching onAppear in
     * detach or unloadContent.
     */
    private boolean restorePending;
    /**
     * Set by updatePadding when the current screen takes the insets. applyWindowInsets pads the
     * scene root only while this is true.
     */
    private boolean insetsPadded = false;
    /**
     * Last insets received, kept so updatePadding can apply them without waiting for a new
     * dispatch.
     */
    private Insets insetsPadding = Insets.NONE;

    public SceneStackManager(
        ScreenHost screenHost, ScreenController queueManager, ScreenLifecycleProvider lifecycleProvider, ScreenStackLoggerProviderImpl loggerProvider) {
      this.ready = false;
      this.destroyed = false;
      this.screenHost = screenHost;
      this.queueManager = queueManager;
      this.lifecycleProvider = lifecycleProvider;
      this.loggerProvider = loggerProvider;
      container = screenHost.getContainer();
      sceneRoot = new SceneRootLayout(screenHost.getContainer().getContext());
      sceneRoot.setTag(sceneRootTag);
      // Insets handling, backgrounds and padding are all skipped unless this is true.
      useSystemInsets =
          AccessibilityUtils.isEnabled(sceneRoot.getContext());
      // Reparenting needs the container to have a parent and be attached. Otherwise readiness
      // waits, and a TransactionData pre-draw listener is registered on the container.
      boolean isContentAttached = (container.getParent() != null)
          &&
          container.isAttachedToWindow();

      if (isContentAttached) {
        logDebug(
            "Parent content (%s) is already attached. Proceeding to load content.",
            container.getClass().getSimpleName());
        reparentContent();
      } else {
        logDebug(
            "Waiting for parent content (%s) to attach. [Parent is %s | Attached to Window: %b]",
            container.getClass().getSimpleName(),
            container.getParent(),
            container.isAttachedToWindow());

        container.getViewTreeObserver().addOnPreDrawListener(new TransactionData(this));
      }
    }

    /**
     * Navigation calls use this to abandon a running change, so a new pop or push cancels the one
     * in progress.
     */
    public void clearPendingHandler() {
      if (pendingHandler != null) {
        pendingHandler.cancel();
        pendingHandler = null;
      }
      transitioning = false;
    }

    public TransactionHistory getScreenStack() {
      return screenStack;
    }

    public ViewGroup getSceneRoot() {
      return sceneRoot;
    }

    public boolean isReady() {
      return ready;
    }

    /**
     * Removes the view from its parent and replaces it with the stack's master {@link
     * CoordinatorLayout}. The {@link #container} is first added to the CoordinatorLayout, which
     * then takes its place in the original parent.
     */
    public void reparentContent() {
      // Mutate the original view's layout
      logDebug("Reparenting content. %s is attached.", container.getClass().getSimpleName());
      // Layout params are read before the container moves, so the scene root can take the same
      // size and position. The conversion copies the base params, and coordinator-specific fields
      // are copied by hand when the original was already CoordinatorLayout params.
      originalLayoutParams = container.getLayoutParams();
      ViewGroup originalParent = ((ViewGroup) container.getParent());
      // With no parent nothing is moved, but the manager still becomes ready below.
      if (originalParent != null) {
        originalIndex = originalParent.indexOfChild(container);
        if (originalLayoutParams != null) {
          final CoordinatorLayout.LayoutParams realLp = new CoordinatorLayout.LayoutParams(originalLayoutParams);

          if (originalLayoutParams instanceof CoordinatorLayout.LayoutParams) {
            final CoordinatorLayout.LayoutParams copyLp =
                (CoordinatorLayout.LayoutParams) originalLayoutParams;

            realLp.gravity = copyLp.gravity;
            realLp.anchorGravity = copyLp.anchorGravity;
            realLp.keyline = copyLp.keyline;
            realLp.insetEdge = copyLp.insetEdge;
            realLp.dodgeInsetEdges = copyLp.dodgeInsetEdges;
            realLp.setBehavior(copyLp.getBehavior());
            realLp.setAnchorId(copyLp.getAnchorId());
          }
          sceneRoot.setLayoutParams(realLp);
          sceneRoot.setFitsSystemWindows(container.getFitsSystemWindows());
        }

        logDebug(
            "Reparent View Safely 1: %s (%d) <---- %s",
            sceneRoot.getClass().getSimpleName(), sceneRoot.getInstanceId(), container.getClass().getSimpleName());

        // Order matters: the container first goes to the end of the scene root, then the scene
        // root goes into the original parent at the index the container held.
        ScreenStackViews.addViewAt(
                sceneRoot, container, sceneRoot.getChildCount(), null);

        logDebug(
            "Reparent View Safely 2: %s <---- %s (%d)",
            originalParent.getClass().getSimpleName(),
            sceneRoot.getClass().getSimpleName(),
            sceneRoot.getInstanceId());

        ScreenStackViews.addViewAt(
                originalParent, sceneRoot, originalIndex, null);

        prepareView(container);

        logDebug(
            "Installed New Screen Stack: %s is now managed by ScreenStack.",
            container.getClass().getSimpleName());
      }

      if (useSystemInsets) {
        ViewInsets.applyWindowInsets(sceneRoot,
            (v, insets, initialPadding) -> applyWindowInsets(this, insets));
      }

      // The queue is copied before ready is set. The copied calls run later on the main thread,
      // and because ready is true by then they execute instead of queuing again.
      ArrayList<Runnable> enqueuedTransactions =
          new ArrayList<>(((ScreenController) queueManager).getPendingTransactions());

      ready = true;
      lifecycleProvider.attachView(screenHost, sceneRoot);
      if (!enqueuedTransactions.isEmpty()) {
        logDebug("Running enqueued transactions (%d total)", enqueuedTransactions.size());
        // Calls run in the order they were queued, and the shared queue is cleared once the stream
        // ends.
        Observable.fromIterable(enqueuedTransactions)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(
                () -> ((ScreenController) queueManager).getPendingTransactions().clear())
            // Skip queued transactions once the stack has been unloaded.
            .filter(runnable -> isNotDestroyed(this))
            .subscribe(Runnable::run);
      }
    }

    public void logDebug(String message, Object... args) {
      // Logging hook; intentionally a no-op.
    }

    /**
     * Always stores the insets for type mask 519. When the current screen takes them, it pads the
     * scene root and returns a copy with those insets set to NONE; otherwise it returns the insets
     * unchanged.
     */
    public static WindowInsetsCompat applyWindowInsets(final SceneStackManager manager,
                                                       final WindowInsetsCompat insets) {
      manager.insetsPadding = insets.getInsets(519);
      if (manager.insetsPadded) {
        manager.sceneRoot.setPadding(manager.insetsPadding.left,
            manager.insetsPadding.top,
            manager.insetsPadding.right,
            manager.insetsPadding.bottom);
      }

      if (manager.insetsPadded) {
        WindowInsetsCompat.Builder insetsBuilder = new WindowInsetsCompat.Builder(insets);
        insetsBuilder.setInsets(519, Insets.NONE);
        return insetsBuilder.build();
      } else {
        return insets;
      }
    }

    /**
     * Ends a pop that returned to an entry: it shows that entry, unblocks touches and clears the
     * transition state without cancelling the handler.
     */
    public void discardScreen(ScreenTransaction transaction) {
      sceneRoot.setInteractionBlocked(false);
      transaction.show();
      pendingHandler = null;
      transitioning = false;
    }

    public void detach() {
      if (restorePending) {
        screenHost.onAppear();
        restorePending = false;
      }
      sceneRoot.setInteractionBlocked(false);
      pendingHandler = null;
      transitioning = false;
    }

    /**
     * Ends a push, and this is where the transaction is added to the history.
     */
    public void dismissScreen(ScreenTransaction transaction) {
      screenStack.push(transaction);
      sceneRoot.setInteractionBlocked(false);
      transaction.show();
      pendingHandler = null;
      transitioning = false;
    }

    /**
     * Setting destroyed first stops queued calls still waiting in reparentContent's stream. The
     * top entry is hidden, and every entry in the snapshot has its view released.
     */
    public void unloadContent() {
      destroyed = true;
      clearPendingHandler();
      ScreenTransaction transaction = screenStack.peek();
      ArrayDeque<ScreenTransaction> transactions = screenStack.snapshot();
      while (!transactions.isEmpty()) {
        ScreenTransaction entry = transactions.pop();
        if (transaction != null && transaction == entry) {
          transaction.hide();
        }
        entry.releaseView();
      }

      lifecycleProvider.detach();
      sceneRoot.setInteractionBlocked(false);
      if (!parentRestorer.getRemoveViewCrashFixKillswitch()) {
        ScreenStackViews.ensureCoordinatorParams(sceneRoot);
      }
      sceneRoot.removeAllViews();

      logDebug("Unloading Screen Stack. %s will be restored", container.getClass().getSimpleName());
      ScreenStackViews.addViewAt(sceneRoot,
          container, sceneRoot.getChildCount(), originalLayoutParams);
      if (restorePending) {
        screenHost.onAppear();
        restorePending = false;
      }

      // The container goes back into the scene root's parent at its original index only when the
      // scene root still has a parent; otherwise it stays inside the scene root.
      ViewGroup originalParent = ((ViewGroup) sceneRoot.getParent());
      if (originalParent != null) {
        ScreenStackViews.detachFromParent(sceneRoot);
        ScreenStackViews.addViewAt(originalParent, container, originalIndex, null);
      }
    }

    /**
     * Primary background when the transaction takes the insets, transparent otherwise; a null
     * transaction gives transparent.
     */
    public void updateBackground(final ScreenTransaction transaction) {
      if (!useSystemInsets) {
        return;
      }

      boolean consumesInsets = handlesInsets(transaction);
      if (consumesInsets) {
        sceneRoot.setBackgroundColor(
                ViewUtils.createThemedContext(
                        sceneRoot.getContext(),
                        ColorRes.backgroundPrimary).getColor());
      } else {
        sceneRoot.setBackgroundColor(
                ViewUtils.createThemedContext(
                        sceneRoot.getContext(),
                        ColorRes.transparent).getColor());
      }
    }

    public void updatePadding(final ScreenTransaction transaction) {
      if (!useSystemInsets) {
        return;
      }

      boolean consumesInsets = handlesInsets(transaction);
      if (consumesInsets) {
        insetsPadded = true;
        sceneRoot.setPadding(insetsPadding.left,
            insetsPadding.top,
            insetsPadding.right,
            insetsPadding.bottom);
      } else {
        // Padding is cleared and insets are requested again, so the next dispatch reaches
        // applyWindowInsets with insetsPadded false.
        insetsPadded = false;
        sceneRoot.setPadding(0, 0, 0, 0);
        sceneRoot.requestApplyInsets();
      }
    }

    /**
     * Any running handler is cancelled first, so only one change is tracked. Touches stay blocked
     * until discardScreen, detach, dismissScreen or unloadContent runs.
     */
    public void beginTransition(final ScreenChangeHandler changeHandler) {
      clearPendingHandler();
      this.pendingHandler = changeHandler;
      sceneRoot.setInteractionBlocked(true);
      transitioning = true;
    }

    public void prepareForTransaction() {
      if (!restorePending) {
        restorePending = true;
        screenHost.onHide();
      }
    }

    public static ViewGroup getContainer(SceneStackManager manager) {
      return manager.container;
    }

    public static boolean isNotDestroyed(SceneStackManager manager) {
      return !manager.destroyed;
    }

    /**
     * A view implementing HandlesSystemInsets decides by the inverse of consumesSystemInsets, so
     * true from it means false here. Other views follow isAnimated, and a null transaction gives
     * false.
     */
    public static boolean handlesInsets(final ScreenTransaction transaction) {
      if (transaction == null) {
        return false;
      }

      if (transaction.getView() != null
          && transaction.getView() instanceof HandlesSystemInsets) {
        return !((HandlesSystemInsets) transaction.getView()).consumesSystemInsets();
      } else {
        return transaction.isAnimated();
      }
    }
  }
}
