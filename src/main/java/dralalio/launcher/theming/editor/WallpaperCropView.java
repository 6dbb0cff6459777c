/*
 * Draws a bitmap in a rounded viewport through a BitmapShader whose local matrix scales the
 * bitmap's inner area to cover the viewport, then applies the zoom factor and the pan offset.
 * updateShader is the one place that rebuilds scrollBounds and shaderMatrix; setBitmap, zoomTo and
 * onSizeChanged all end in it, and the backdrop renderer gets the same matrix so both layers stay
 * aligned. Touches that start in the edgeSlop margins are ignored for the whole gesture; others go
 * to the gesture and scale detectors, and on release endInteraction runs unless a tap is pending
 * or the offset is at a scroll edge. Offset and zoom are kept across instance-state saving.
 */
package dralalio.launcher.theming.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import core.AxisAnimator;
import core.BackdropRenderer;
import app.core.CoroutineErrors;
import core.CropViewCompanion;
import app.core.DimenResolver;
import core.EdgeChecker;
import core.EdgeSlop;
import kotlin.ranges.ClosedFloatingPointRange;
import core.GestureListener;
import core.InteractionListener;
import core.InteractionTarget;
import core.LayoutDirections;
import kotlin.ranges.RangesKt;
import core.ModeTracker;
import core.SavedState;
import core.ScaleListener;
import app.core.ScreenshotFlags;
import core.ScrollUtils;
import core.ShaderBackdropRenderer;
import core.TouchHandler;
import core.ViewCallback;
import app.util.ViewHelper;
import core.ViewRegistry;
import core.ViewVisibility;

import dralalio.launcher.R;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

/**
 * A view that provides a cropping interface for selecting a visible region of a bitmap using panning and pinch-to-zoom
 * gestures.
 */
public final class WallpaperCropView extends View {

  public static final CropViewCompanion Companion = new CropViewCompanion();

  /**
   * Bounds that zoomTo clamps to; at 1 the bitmap's inner area just covers the viewport on its
   * tighter axis.
   */
  public static final ClosedFloatingPointRange<Float> zoomRange = RangesKt.rangeTo(1f, 5f);

  public static final ModeTracker dragModeTracker = new ModeTracker(3);
  public static final ModeTracker flingModeTracker = new ModeTracker(4);

  public final BackdropRenderer backdropRenderer;

  /**
   * Fills the crop region behind the wallpaper drawn in {@link #onDraw(Canvas)}.
   */
  public final Paint fillPaint;

  /**
   * Draws {@link #bitmap} using {@link #shaderMatrix}.
   */
  public final Paint bitmapPaint;

  /**
   * Draws the border around the crop region.
   */
  public final Paint borderPaint;

  public final Matrix shaderMatrix;

  public final RectF viewportRect;

  /**
   * Passed to ScrollUtils.overscroll as the limit when the offset leaves scrollBounds.
   */
  public final float maxOverscroll;

  /**
   * Only its RGB part is used, combined with backdropOverlayAlpha into backdropOverlayColor and
   * with full alpha as the bitmap paint color.
   */
  public int wallpaperBaseColor;
  public float backdropOverlayAlpha;

  public final ScaleGestureDetector scaleDetector;
  public final GestureDetector gestureDetector;

  public EdgeSlop edgeSlop = EdgeSlop.NONE;

  /**
   * Whether the current touch event is outside the region defined by {@link #edgeSlop}. This allows touch gesture
   * detection to work only inside our region.
   */
  public boolean touchOutside;

  /**
   * Tracks tap and fling state for touch events.
   */
  public final TouchHandler touchHandler;

  /**
   * Whether the user is interacting with us.
   *
   * @see #beginInteraction()
   * @see #endInteraction()
   */
  public boolean isInteracting;

  /**
   * Pan of the bitmap centre from the viewport centre, in view pixels; it may lie outside
   * scrollBounds when updateShader runs with ignoreBounds set.
   */
  public final PointF offset;

  /**
   * The range within which {@link #offset} can move without overscrolling.
   */
  public final RectF scrollBounds;

  public float cornerRadius;

  public Bitmap bitmap;

  /**
   * A value between 1 and 5 denoting how zoomed we are.
   */
  public float zoomScale;

  /**
   * Drawn over the whole canvas in onDraw, so it also tints the fill and backdrop beneath the
   * bitmap.
   */
  public int backdropOverlayColor;

  public InteractionListener interactionListener;

  public boolean shouldDrawBackdrop = true;

  {
    backdropRenderer =
        ScreenshotFlags.useShaderBackdrop ? new ShaderBackdropRenderer(getContext()) : new LayoutDirections(24);
    // A flag value of 1 is Paint.ANTI_ALIAS_FLAG, so all three paints draw antialiased edges.
    fillPaint = new Paint(1);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(Color.BLACK);
    bitmapPaint = new Paint(1);
    borderPaint = new Paint(1);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(
        DimenResolver.resolveDimen(getContext(), R.dimen.material4));
    borderPaint.setColor(getContext().getColor(R.color.on_background_dark));
    shaderMatrix = new Matrix();
    viewportRect = new RectF();
    offset = new PointF();
    scrollBounds = new RectF();
    maxOverscroll =
        DimenResolver.resolveDimen(getContext(), R.dimen.wallpaper_crop_view_max_overscroll_raw);
    zoomScale = 1;
    gestureDetector =
        new GestureDetector(getContext(), new GestureListener(this, 2));
    scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this));
    touchHandler = new TouchHandler(this);
    ViewCallback callback = new ViewCallback(6, this);
    // Reading the map makes sure its holder class is initialized first.
    WeakHashMap map = ViewRegistry.viewMap;
    ViewHelper.setCallback(this, callback);
  }

  public WallpaperCropView(Context context) {
    // Flags 14 has the bit with value 2 set, so the three-argument constructor passes no
    // attributes to View.
    this(context, null, 14);
  }

  public WallpaperCropView(Context context, AttributeSet attributeSet) {
    // Flags 12 leaves the bit with value 2 clear, so the given attributes reach View.
    this(context, attributeSet, 12);
  }

  /**
   * Does nothing until setBitmap has installed both a bitmap and its shader; with ignoreBounds
   * false the offset is first clamped into the recomputed scrollBounds.
   */
  public final void updateShader(boolean ignoreBounds) {
    Bitmap bmp = bitmap;
    if (bmp == null) {
      return;
    }
    Paint p1 = bitmapPaint;
    Shader localShader = p1.getShader();
    if (localShader == null) {
      return;
    }
    float viewWidth = viewportRect.width();
    float viewHeight = viewportRect.height();
    float bitmapWidth = bmp.getWidth();
    float bitmapHeight = bmp.getHeight();
    // The bitmap has a 1px transparent border on each side.
    float innerWidth = bitmapWidth - 2;
    float innerHeight = bitmapHeight - 2;
    float baseScale = innerWidth * viewHeight > viewWidth * innerHeight ? viewHeight / innerHeight
        : viewWidth / innerWidth;
    float finalScale = baseScale * zoomScale;
    float scaledWidth = innerWidth * finalScale;
    float scaledHeight = innerHeight * finalScale;
    float overhangWidth = Math.abs(scaledWidth - viewWidth) / 2;
    float overhangHeight = Math.abs(scaledHeight - viewHeight) / 2;
    RectF localRectF1 = scrollBounds;
    localRectF1.set(-overhangWidth, -overhangHeight, overhangWidth, overhangHeight);
    PointF localPointF = offset;
    if (!ignoreBounds) {
      localPointF.x = RangesKt.coerceIn(localPointF.x, localRectF1.left, localRectF1.right);
      localPointF.y = RangesKt.coerceIn(localPointF.y, localRectF1.top, localRectF1.bottom);
    }
    // Centring on the full bitmap size, border included, leaves the border just outside the
    // viewport when the offset is zero; in the example above the 4px scaled border sits beyond
    // each edge.
    float translateX = -bitmapWidth / 2;
    float translateY = -bitmapHeight / 2;
    Matrix localMatrix = shaderMatrix;
    localMatrix.setTranslate(translateX, translateY);
    localMatrix.postScale(finalScale, finalScale);
    localMatrix.postTranslate(viewportRect.centerX(), viewportRect.centerY());
    float x = localPointF.x;
    float minScroll = localRectF1.left;
    float maxScroll = localRectF1.right;
    float softLimit = maxOverscroll;
    // These translations are applied after the scale, so panning moves the bitmap in view pixels,
    // not bitmap pixels.
    float dx = -ScrollUtils.overscroll(x, minScroll, maxScroll, softLimit);
    float dy = -ScrollUtils.overscroll(localPointF.y, localRectF1.top, localRectF1.bottom, softLimit);
    localMatrix.postTranslate(dx, dy);
    // The renderer gets the matrix before the shader does, so the backdrop and the bitmap share
    // one transform.
    backdropRenderer.setBitmap(bmp, localMatrix);
    localShader.setLocalMatrix(localMatrix);
    invalidate();
  }

  public final float getBackdropOverlayAlpha() {
    return backdropOverlayAlpha;
  }

  public final float getCornerRadius() {
    return cornerRadius;
  }

  public final boolean getShouldDrawBackdrop() {
    return shouldDrawBackdrop;
  }

  public final int getWallpaperBaseColor() {
    return wallpaperBaseColor;
  }

  public final void setBackdropOverlayAlpha(float backdropOverlayAlpha) {
    // The range is inclusive; a value outside it leaves every field unchanged. Example: 0.5 gives
    // alpha 127, so the overlay is the base RGB with alpha 0x7F.
    if (0.0f <= backdropOverlayAlpha ? backdropOverlayAlpha <= 1.0f : false) {
      this.backdropOverlayAlpha = backdropOverlayAlpha;
      int base = wallpaperBaseColor;
      int alpha = (int) (255 * backdropOverlayAlpha);
      if (alpha < 0) {
        alpha = 0;
      } else if (alpha > 255) {
        alpha = 255;
      }
      backdropOverlayColor = base & 0xFFFFFF | alpha << 24;
      invalidate();
    } else {
      CoroutineErrors.checkArgument("backdropOverlayAlpha must be between 0 and 1");
    }
  }

  public final void setBitmap(Bitmap bitmap) {
    // Null clears the view; otherwise each side must be at least 3 so that at least one pixel
    // remains inside the border, keeping the inner size in updateShader above zero.
    if (bitmap != null && ((bitmap).getWidth() < 3 || (bitmap).getHeight() < 3)) {
      CoroutineErrors.checkArgument("Bitmap must be at least 3x3 pixels, including a 1px transparent border on each side.");
      return;
    }

    this.bitmap = bitmap;
    Paint localPaint = bitmapPaint;

    if (bitmap == null) {
      localPaint.setShader(null);
      backdropRenderer.clear();
      invalidate();
    } else {
      // CLAMP repeats edge pixels beyond the bitmap, and those edges are the transparent border,
      // so nothing opaque smears past the image.
      localPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
      // The offset is kept as is here, even if it now lies outside the new scrollBounds.
      updateShader(true);
    }

  }

  public final void setCornerRadius(float cornerRadius) {
    this.cornerRadius = cornerRadius;
    invalidate();
  }

  public final void setOnInteractionStateChangedListener(InteractionListener interactionListener) {
    this.interactionListener = interactionListener;
  }

  public final void setShouldDrawBackdrop(boolean shouldDrawBackdrop) {
    this.shouldDrawBackdrop = shouldDrawBackdrop;
    invalidate();
  }

  public final void setWallpaperBaseColor(int wallpaperBaseColor) {
    this.wallpaperBaseColor = wallpaperBaseColor;
    // The paint's alpha scales what the shader draws, so it is forced to 255 to draw the bitmap
    // fully opaque.
    bitmapPaint.setColor(wallpaperBaseColor & 0xFFFFFF | 0xFF << 24);
    // Unlike setBackdropOverlayAlpha this path does not clamp, relying on the stored alpha already
    // being within 0 to 1.
    backdropOverlayColor = wallpaperBaseColor &
        0xFFFFFF | (int) (backdropOverlayAlpha * 255) << 24;
    invalidate();
  }

  /**
   * Multiplies the offset by the zoom ratio so the bitmap point under the viewport centre stays
   * there. Example: zooming from 2 to 4 with offset.x 30 gives ratio 2 and offset.x 60.
   */
  public final void zoomTo(float zoom, boolean ignoreBounds) {
    float newScale = ((Number) RangesKt.coerceIn((Float) zoom, zoomRange)).floatValue();
    float ratio = newScale / zoomScale;
    zoomScale = newScale;
    PointF offset = this.offset;
    offset.offset(offset.x * (ratio - 1), offset.y * (ratio - 1));
    updateShader(ignoreBounds);
  }

  /**
   * Repeated calls are ignored until endInteraction; the listener must be an InteractionTarget,
   * whose chip and container are hidden while the user interacts.
   */
  public final void beginInteraction() {
    if (!isInteracting) {
      isInteracting = true;
      InteractionListener l = interactionListener;
      if (l != null) {
        InteractionTarget target = (InteractionTarget) l;
        Chip chip = (Chip) target.chip;
        ViewGroup container = (ViewGroup) target.container;
        ViewVisibility.setHidden(chip, true);
        ViewVisibility.setHidden(container, true);
      }
    }
  }

  /**
   * Counterpart of beginInteraction: it shows the chip and container again, only if an interaction
   * was active.
   */
  public final void endInteraction() {
    if (isInteracting) {
      isInteracting = false;
      InteractionListener l = interactionListener;
      if (l != null) {
        InteractionTarget target = (InteractionTarget) l;
        Chip chip = (Chip) target.chip;
        ViewGroup container = (ViewGroup) target.container;
        ViewVisibility.setHidden(chip, false);
        ViewVisibility.setHidden(container, false);
      }
    }
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Order matters: backdrop, opaque fill, overlay colour, bitmap, then border, so the bitmap and
    // border sit above the tinted layers.
    RectF r = viewportRect;
    if (r.isEmpty()) {
      return;
    } else {
      if (shouldDrawBackdrop) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
          backdropRenderer.draw(canvas, bitmap, shaderMatrix);
        }

        float cornerRadius = this.cornerRadius;
        canvas.drawRoundRect(r, cornerRadius, cornerRadius, fillPaint);
      }

      canvas.drawColor(backdropOverlayColor);
      float cornerRadius = this.cornerRadius;
      canvas.drawRoundRect(r, cornerRadius, cornerRadius, bitmapPaint);
      cornerRadius = this.cornerRadius;
      canvas.drawRoundRect(r, cornerRadius, cornerRadius, borderPaint);
    }
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // Only the values are restored; the shader matrix reflects them at the next updateShader, such
    // as the one from onSizeChanged.
    SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(((SavedState) savedState).superState);
    offset.set(((SavedState) savedState).offset);
    zoomScale = ((SavedState) savedState).zoomScale;
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    return new SavedState(superState, offset, zoomScale);
  }

  @Override
  public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
    // Bounds are ignored so a resize keeps the current offset, even if it now lies outside the new
    // bounds.
    backdropRenderer.onSizeChanged(newWidth, newHeight);
    updateShader(true);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Events are consumed even when the view is disabled or empty, so none reach views underneath.
    if (!isEnabled() || bitmap == null) {
      return true;
    }

    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // Decided only on ACTION_DOWN and kept for the rest of the gesture; the top edge has no
      // margin check.
      touchOutside = (event.getY() > getHeight() - edgeSlop.bottom || event.getX() < edgeSlop.left) ||
          event.getX() > getWidth() - edgeSlop.right;
      // A gesture that starts on the wallpaper is the crop view's own; one that starts on the
      // editor's edge around it may still drag the editor away.
      getParent().requestDisallowInterceptTouchEvent(viewportRect.contains(event.getX(), event.getY()));
    }

    if (touchOutside) {
      return true;
    }
    int action = event.getAction();

    // A new touch stops any pending tap and running animations.
    if (action == MotionEvent.ACTION_DOWN) {
      touchHandler.isTapPending = false;
      touchHandler.cropView.removeCallbacks(touchHandler);
      AxisAnimator horizontalAnimator = touchHandler.horizontalAnimator;
      horizontalAnimator.scroller.abortAnimation();
      horizontalAnimator.spring.cancel();
      AxisAnimator verticalAnimator = touchHandler.verticalAnimator;
      verticalAnimator.scroller.abortAnimation();
      verticalAnimator.spring.cancel();
    }

    // Both detectors see every event; only the gesture detector's result decides whether the event
    // counts as handled.
    boolean gestureHandledTouch = gestureDetector.onTouchEvent(event);
    scaleDetector.onTouchEvent(event);
    action = event.getAction();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      if (!touchHandler.isTapPending) {
        EdgeChecker horizontalEdgeChecker = touchHandler.edgeChecker;
        WallpaperCropView wallpaperCropView = touchHandler.cropView;
        PointF offset1 = wallpaperCropView.offset;
        RectF rectF = wallpaperCropView.scrollBounds;
        boolean isTouchingHorizontalEdge = ScrollUtils.isAtEdge(horizontalEdgeChecker, offset1.x, rectF.left, rectF.right);
        boolean isTouchingVerticalEdge = ScrollUtils.isAtEdge(touchHandler.overscrollLimit, offset1.y, rectF.top, rectF.bottom);
        // At a scroll edge the interaction is left active, so the controls stay hidden until the
        // spring back ends it.
        if (!isTouchingHorizontalEdge && !isTouchingVerticalEdge) {
          endInteraction();
        }

      }
    }
    return gestureHandledTouch || super.onTouchEvent(event);
  }

  public WallpaperCropView(Context context, AttributeSet attributeSet, int flags) {
    // The bit with value 2 in flags drops the attributes; default style attribute and resource are
    // both 0.
    super(context, (flags & 2) != 0 ? null : attributeSet, 0, 0);
  }
}
