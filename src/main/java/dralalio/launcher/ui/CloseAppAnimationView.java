/*
 * Shows a copy of a launcher icon on a surface that sits exactly over the real icon, and reports
 * that spot to a remote side through a message-based contract. While a contract is set in
 * contractSender, each layout pass runs updateIconPosition. It finds the matching icon view in the
 * visible drawer rows or the floating button, hides it, maps its corners into the parent's
 * coordinates and moves the SurfaceView there. The icon is recorded once into iconPicture, and the
 * surface callbacks replay that picture whenever the surface needs drawing. resetIcon shows the
 * real icon again, drops the contract and cancels the running Job.
 */
package dralalio.launcher.ui;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.ActiveHomeState;
import app.util.ActiveTaskSource;
import app.util.AnimationCompanion;
import kotlinx.coroutines.Job;
import app.util.AssistantTarget;
import app.util.BridgeConnection;
import app.util.ClassRef;
import app.util.ComponentKey;
import app.util.DrawerController;
import util.EntryListItem;
import app.util.EqualityHelper;
import util.HomeState;
import app.util.IconFrameCallback;
import app.util.IconPackage;
import app.core.IconPositionBridge;
import util.IconRepository;
import app.util.ImageItemViewHolder;
import org.koin.core.component.KoinComponent;
import app.util.KoinHolder;
import org.koin.core.Koin;
import app.util.KoinModules;
import org.koin.core.scope.Scope;
import util.ListItem;
import app.util.Logger;
import kotlin.math.MathKt;
import org.koin.core.module.Module;
import util.PackageListItem;
import app.util.ProviderImpl;
import app.util.ProxyUnwrapper;
import util.SectionListItem;
import app.util.ShortcutItem2;
import util.TargetProvider;
import app.util.TaskHolder;
import java.util.concurrent.TimeUnit;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CloseAppAnimationView extends LinearLayout implements
        ViewTreeObserver.OnGlobalLayoutListener, SurfaceHolder.Callback2, KoinComponent {

    public static final AnimationCompanion Companion = new AnimationCompanion();
    /**
     * Set in the static block to 800; converting milliseconds with toMillis leaves the value
     * unchanged.
     */
    public static final long ANIMATION_DURATION_MS;

    /**
     * Contract from the remote side; when it is null, updateIconPosition and sendIconBounds do
     * nothing.
     */
    public IconPositionBridge contractSender;
    /**
     * Looked up once from the Koin root scope, through getKoin() below, as the object is built;
     * every icon search reads its task, home state and slot data.
     */
    public final IconRepository iconRepository = (IconRepository) ((Scope) getKoin().getScopeRegistry().getRootScope())
            .get(ClassRef.of(IconRepository.class), null, null);
    public final Choreographer choreographer;
    public final SurfaceView surfaceView;
    /**
     * Guards resetIcon so that at most one IconFrameCallback is posted while this field is set.
     */
    public IconFrameCallback pendingFrameCallback;
    /**
     * Must be set before a contract arrives when no task is active, because the search reads its
     * drawer and floating button without a null check.
     */
    public HomeActivity homeActivity;
    public final RectF tempBounds = new RectF(); // Used for calculations
    /**
     * Last bounds that were sent and applied, in the parent's coordinates; tempBounds is compared
     * against it so that unchanged layouts send nothing.
     */
    public final RectF targetBounds = new RectF();
    /**
     * Icon size in its own coordinates; it keeps its old value when no attached icon is found.
     */
    public final Rect clipRect = new Rect();
    public final Picture iconPicture = new Picture();
    public ImageView currentIconView;

    public Job animationController;

    /**
     * Passes 14, which has the 2 bit set, so attrs are dropped; the two-argument form passes 12,
     * where 12 & 2 == 0, so attrs are kept.
     */
    public CloseAppAnimationView(Context context) {
        this(context, null, 14);
    }

    public CloseAppAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 12);
    }

    public CloseAppAnimationView(Context context, AttributeSet attrs, int defaultsMask) {
        // Bit 2 of the defaults mask means no attributes were passed
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0, 0);

        // Initialize SurfaceView
        surfaceView = new SurfaceView(context);
        // Comes after the field initializers, so iconRepository is already resolved when the
        // surface and its callbacks are set up.
        surfaceView.setZOrderOnTop(true); // Ensure it overlays other views
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT); // Enable transparency
        surfaceView.getHolder().addCallback(this); // Listen for surface events
        choreographer = Choreographer.getInstance();
        addView(surfaceView); // Add to view hierarchy
    }

    // View Lifecycle --------------------------------------------------------------------------------------------------------
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every later layout pass calls onGlobalLayout, which keeps the surface following the icon
        // while the drawer scrolls or resizes.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        updateIconPosition();
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener is removed so that a detached view stops updating, and the hidden icon is
        // shown again so it does not stay invisible.
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        setCurrentIconVisible(true); // Safety cleanup
    }

    // SurfaceHolder Callbacks --------------------------------------------------------------------------------------------
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Redraw on surface size changes
        drawIconPicture();
    }

    /**
     * Draws the recorded picture and sends the bounds again; sendIconBounds reads
     * getSurfaceControl(), which now belongs to the created surface.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Initial draw and notify
        drawIconPicture();
        sendIconBounds();
    }

    @Override
    public void surfaceRedrawNeeded(SurfaceHolder holder) {
        // Redraw when needed
        drawIconPicture();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    // Layout Updates ---------------------------------------------------------------------------------------------------------
    @Override
    public void onGlobalLayout() {
        updateIconPosition();
    }

    /**
     * Toggles visibility of the current icon view.
     */
    private void setCurrentIconVisible(boolean visible) {
        if (currentIconView != null) {
            currentIconView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    // Icon Drawing ----------------------------------------------------------------------------------------------------------
    public void drawIconPicture() {
        final SurfaceHolder holder = surfaceView.getHolder();
        final Canvas canvas = holder.lockHardwareCanvas();

        if (canvas == null) return;

        iconPicture.draw(canvas);
        holder.unlockCanvasAndPost(canvas);
    }

    // Icon Management ------------------------------------------------------------------------------------------------------
    public void resetIcon() {
        // The real icon is restored first, while currentIconView still points to it.
        setCurrentIconVisible(true); // Re-show the original icon
        contractSender = null; // Clear references
        currentIconView = null;

        final Job animationHandle = animationController;
        if (animationHandle != null) {
            animationHandle.cancel(null); // Cancel the running job
        }

        animationController = null;

        // Schedule a frame callback unless one is already pending
        if (pendingFrameCallback == null) {
            // Posted on the next frame; while pendingFrameCallback is set, repeated resets add no
            // further callbacks.
            IconFrameCallback cb = new IconFrameCallback(3, this);
            choreographer.postFrameCallback(cb);
            pendingFrameCallback = cb;
        }
    }

    /**
     * Runs only with non-empty bounds and a contract. It sends the bounds, this view's
     * SurfaceControl and a reply message through the messenger in the contract message's replyTo.
     */
    public void sendIconBounds() {
        if (targetBounds.isEmpty()) return;

        final IconPositionBridge iconPositionBridge = contractSender;
        if (iconPositionBridge == null) return;

        // Prepare data bundle
        final SurfaceControl surfaceControl = surfaceView.getSurfaceControl();
        final Bundle bundle = new Bundle();

        bundle.putParcelable("gesture_nav_contract_icon_position", targetBounds);
        bundle.putParcelable("gesture_nav_contract_surface_control", surfaceControl);

        // Register callback
        final BridgeConnection bridge = (BridgeConnection) IconPositionBridge.bridgeHolder.getValue();
        // Held weakly, so the shared bridge does not keep this view from being garbage collected.
        bridge.owner = new WeakReference<>(this);

        // Reply message with what 0 that targets the bridge messenger; it goes into the bundle for
        // the remote side to send back.
        Message reply = Message.obtain();
        reply.replyTo = bridge.messenger;
        reply.what = 0;
        bundle.putParcelable("gesture_nav_contract_finish_callback", reply);

        Message message = Message.obtain();
        // copyFrom also copies replyTo, so the send below goes back to the contract's own
        // messenger; setData then replaces any copied bundle with this one.
        message.copyFrom(iconPositionBridge.contractMessage);
        message.setData(bundle);

        try {
            message.replyTo.send(message);
        } catch (RemoteException e) {
            Logger.error(e, "Error sending icon position");
        }
    }

    @Override
    public Koin getKoin() {
        return KoinHolder.get();
    }

    /**
     * Finds the view that shows the contract's app, swaps which icon is hidden, moves the surface
     * when the icon's mapped bounds change, and records a new snapshot when the icon view changes.
     */
    public void updateIconPosition() {
        // Skip if no contract active
        final IconPositionBridge contractSender = this.contractSender;
        if (contractSender == null) {
            return;
        }

        final ComponentKey componentKey = contractSender.key;
        final UserHandle user = componentKey.user;
        final ComponentName componentName = componentKey.component;

        // Get icon view for the component
        ImageView iconView = null;

        final HomeActivity homeActivity = this.homeActivity;

        // Only look for an icon while no task is active
        if (((ActiveTaskSource) iconRepository.activeTaskSource).getActiveTask() == null) {
            // Resolve assistant target if matching
            final AssistantTarget existingTarget = ((TaskHolder) iconRepository.taskHolder).assistantTarget;
            AssistantTarget targetTask = null;
            // The assistant target counts only when its target equals the contract's package and
            // user; otherwise targetTask stays null and only shortcut and package matches are
            // possible.
            if (existingTarget != null && EqualityHelper.areEqual(existingTarget.target, new IconPackage(componentName.getPackageName(), user))) {
                targetTask = existingTarget;
            }

            final DrawerController drawerController = homeActivity.drawerController;
            final IconPackage packageKey = new IconPackage(componentName.getPackageName(), user);
            final RecyclerView recyclerView = drawerController.recyclerView;
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            final LinearLayoutManager linearLayoutManager;
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                linearLayoutManager = null;
            }

            // Look for the icon among the visible drawer items
            findInList:
            {
                // Leaving the block without a break sets iconView to null. That happens when there
                // is no linear layout manager, no row is visible, or the list ends before the last
                // visible position.
                if (linearLayoutManager != null) {
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    if (position != -1) {
                        final int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                        final List list = drawerController.listAdapter.itemState.items;
                        if (position <= lastPosition) {
                            for (; position < list.size(); position++) {
                                final ListItem item = (ListItem) list.get(position);
                                if (item instanceof EntryListItem) {
                                    final AssistantTarget entry = ((EntryListItem) item).target;
                                    final boolean exactMatch = EqualityHelper.areEqual(entry, targetTask);
                                    // An exact target match stops the scan at once. A shortcut
                                    // with the same component key keeps the view but scans on, so
                                    // a later shortcut row can replace it until the last visible
                                    // position is reached.
                                    if (exactMatch || entry instanceof ShortcutItem2
                                            && EqualityHelper.areEqual(((ShortcutItem2) entry).componentKey, componentKey)) {
                                        final RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                                        final ImageItemViewHolder imageHolder;
                                        if (viewHolder instanceof ImageItemViewHolder) {
                                            imageHolder = (ImageItemViewHolder) viewHolder;
                                        } else {
                                            imageHolder = null;
                                        }
                                        if (imageHolder != null) {
                                            iconView = imageHolder.iconView;
                                            if (exactMatch) {
                                                break findInList;
                                            }
                                        }
                                    }
                                } else if (!(item instanceof SectionListItem) && item instanceof PackageListItem
                                        && EqualityHelper.areEqual(((PackageListItem) item).entry.info.packageKey, packageKey)) {
                                    final RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                                    final ImageItemViewHolder imageHolder;
                                    if (viewHolder instanceof ImageItemViewHolder) {
                                        imageHolder = (ImageItemViewHolder) viewHolder;
                                    } else {
                                        imageHolder = null;
                                    }
                                    if (imageHolder != null) {
                                        iconView = imageHolder.iconView;
                                        break findInList;
                                    }
                                }
                                // Only visible rows are scanned, because rows outside that range
                                // may have no bound view holder to take an icon from.
                                if (position == lastPosition) {
                                    break findInList;
                                }
                            }
                        }
                    }
                }
                iconView = null;
            }

            // No match in the drawer list
            if (iconView == null) {
                final TargetProvider provider = iconRepository.provider;
                final HomeState homeState = iconRepository.homeStateSource.current;
                final ActiveHomeState activeState;
                if (homeState instanceof ActiveHomeState) {
                    activeState = (ActiveHomeState) homeState;
                } else {
                    activeState = null;
                }
                if (activeState != null && activeState.content != null) {
                    // Check both assistant targets
                    final ProviderImpl providerImpl = (ProviderImpl) provider;
                    final AssistantTarget primary = (AssistantTarget) ProxyUnwrapper.unwrap(providerImpl.primarySlot.value);
                    final AssistantTarget secondary = (AssistantTarget) ProxyUnwrapper.unwrap(providerImpl.secondarySlot.value);
                    // The floating button is used when either slot holds the assistant target, or
                    // holds a shortcut with the same component key; the home state must be active
                    // with content.
                    if (targetTask != null && (EqualityHelper.areEqual(primary, targetTask)
                            || EqualityHelper.areEqual(secondary, targetTask))
                            || primary instanceof ShortcutItem2
                            && EqualityHelper.areEqual(((ShortcutItem2) primary).componentKey, componentKey)
                            || secondary instanceof ShortcutItem2
                            && EqualityHelper.areEqual(((ShortcutItem2) secondary).componentKey, componentKey)) {
                        iconView = homeActivity.fab;
                    }
                }
            }
        }

        // Check if icon view updated
        final boolean iconChanged = currentIconView != iconView;

        // Reset previous icon visibility
        if (iconChanged) {
            // The old icon is shown before the field is replaced, then the new one is hidden, so
            // no more than one real icon stays hidden.
            setCurrentIconVisible(true);
            currentIconView = iconView;
            setCurrentIconVisible(false);
        }

        final Rect bounds = clipRect; // Bounds of the icon view in its own coordinates

        // Only an attached view has valid size and position; otherwise clipRect keeps its last
        // value and the surface is not moved.
        if (iconView != null && iconView.isAttachedToWindow()) {
            bounds.set(0, 0, iconView.getWidth(), iconView.getHeight());

            // Calculate view bounds
            final float[] point = {
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom
            };

            // Traverse view hierarchy up to this view's parent, which this view fills from its
            // corner, so the bounds are in the coordinates the surface is placed in
            final ViewGroup rootView = (ViewGroup) getParent();

            View ancestor = iconView;

            while (ancestor != rootView) {
                // The icon's own scroll is skipped because its corners are already in its local
                // coordinates; each ancestor's scroll moves its children the other way.
                if (ancestor != iconView) {
                    // Adjust for scrolling
                    final float dx = -ancestor.getScrollX();
                    final float dy = -ancestor.getScrollY();

                    for (int i = 0; i < point.length; i += 2) {
                        point[i] += dx;
                        point[i + 1] += dy;
                    }
                }

                // Translate to parent coordinates
                final float dx = ancestor.getLeft();
                final float dy = ancestor.getTop();

                for (int i = 0; i < point.length; i += 2) {
                    point[i] += dx;
                    point[i + 1] += dy;
                }

                ancestor.getScaleX();
                ancestor = (View) ancestor.getParent();
            }

            // Min and max keep the rectangle ordered, so left never exceeds right and top never
            // exceeds bottom.
            final float left = point[0] > point[2] ? point[2] : point[0];
            final float top = point[1] > point[3] ? point[3] : point[1];
            final float right = point[0] < point[2] ? point[2] : point[0];
            final float bottom = point[1] < point[3] ? point[3] : point[1];

            tempBounds.set(left, top, right, bottom);

            // Update surface view bounds
            if (!tempBounds.equals(targetBounds)) {
                targetBounds.set(tempBounds);
                // Sent before the layout params change, so the remote side gets the new bounds in
                // the same pass.
                sendIconBounds();

                final LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) surfaceView.getLayoutParams();

                // Rounded to whole pixels; for example a left of 16.4 gives a left margin of 16
                // and a width of 47.6 gives 48.
                params.width = MathKt.roundToInt(targetBounds.width());
                params.height = MathKt.roundToInt(targetBounds.height());
                params.leftMargin = MathKt.roundToInt(targetBounds.left);
                params.topMargin = MathKt.roundToInt(targetBounds.top);
                surfaceView.setLayoutParams(params);
            }
        }

        // A new icon with a non-empty clip is recorded again. When the icon became null, the old
        // clip size is reused and the picture is recorded with nothing drawn.
        if (iconChanged && !bounds.isEmpty()) {
            // The icon is shown while it is drawn into the picture and hidden again afterwards, so
            // only the surface copy stays on screen.
            setCurrentIconVisible(true);

            // Record a snapshot of the icon
            int width = bounds.width();
            int height = bounds.height();

            Picture picture = iconPicture;

            Canvas canvas = picture.beginRecording(width, height);
            // Shifts the canvas so the clip's top-left corner becomes the picture's origin;
            // clipRect set above always starts at 0,0.
            canvas.translate(-bounds.left, -bounds.top);

            if (iconView != null) {
                iconView.draw(canvas);
            }

            picture.endRecording(); // Finalize recording

            setCurrentIconVisible(false);
            // Pushes the new snapshot to the surface right away instead of waiting for a surface
            // callback.
            drawIconPicture();
        }
    }

    static {
        Module moduleRoot = KoinModules.moduleRoot;
        ANIMATION_DURATION_MS = TimeUnit.MILLISECONDS.toMillis(800);
    }
}
