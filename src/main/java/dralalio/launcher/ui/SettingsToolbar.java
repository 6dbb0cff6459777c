/*
 * A plain View whose background is a ShapedBackgroundDrawable filled with the theme's
 * backgroundColor and given a ShapeModel. In that model all four corners share one CornerShape and
 * one radius, R.dimen.corner_radius_huge, and all four edges come from EdgeStyle(0). setElevation
 * passes every elevation change on to the same drawable, so the drawable's shading follows the
 * view's elevation.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import util.FixedCornerSize;
import util.CornerShapes;
import util.ShapedBackgroundDrawable;
import util.EdgeStyle;
import util.ShapeModel;
import util.CornerShape;
import util.ThemeUtils;

import dralalio.launcher.R;

public final class SettingsToolbar extends View {
   public final ShapedBackgroundDrawable materialShapeDrawable;

   public SettingsToolbar(Context context) {
      // Mask 14 has the 2 bit set, so attrs is dropped; mask 12 in the next constructor keeps it.
      this(context, null, 14);
   }

   public SettingsToolbar(Context context, AttributeSet attrs) {
      this(context, attrs, 12);
   }

   public SettingsToolbar(final Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0, 0);
      final ShapedBackgroundDrawable drawable = ShapedBackgroundDrawable.create(context, 0.0F, null);
      this.materialShapeDrawable = drawable;
      // The theme attribute R.attr.backgroundColor is resolved to one color and wrapped as a
      // single-state ColorStateList.
      drawable.setFillColor(ColorStateList.valueOf(ThemeUtils.resolveColor(context, R.attr.backgroundColor, null, 6)));
      EdgeStyle topEdge = new EdgeStyle(0);
      EdgeStyle rightEdge = new EdgeStyle(0);
      EdgeStyle bottomEdge = new EdgeStyle(0);
      EdgeStyle leftEdge = new EdgeStyle(0);
      // One radius read from resources is reused for every corner size below.
      final float cornerRadius = this.getResources().getDimension(R.dimen.corner_radius_huge);
      // A single CornerShape instance is shared by all four corners.
      CornerShape corner = CornerShapes.create(0);
      FixedCornerSize topLeftSize = new FixedCornerSize(cornerRadius);
      FixedCornerSize topRightSize = new FixedCornerSize(cornerRadius);
      FixedCornerSize bottomRightSize = new FixedCornerSize(cornerRadius);
      FixedCornerSize bottomLeftSize = new FixedCornerSize(cornerRadius);
      // Every corner, corner size and edge slot is filled before the model is handed to the
      // drawable.
      ShapeModel model = new ShapeModel(0);
      model.topLeftCorner = corner;
      model.topRightCorner = corner;
      model.bottomRightCorner = corner;
      model.bottomLeftCorner = corner;
      model.topLeftCornerSize = topLeftSize;
      model.topRightCornerSize = topRightSize;
      model.bottomRightCornerSize = bottomRightSize;
      model.bottomLeftCornerSize = bottomLeftSize;
      model.topEdge = topEdge;
      model.rightEdge = rightEdge;
      model.bottomEdge = bottomEdge;
      model.leftEdge = leftEdge;
      drawable.setShapeAppearanceModel(model);
      // The drawable is installed as the background only after its fill and shape are set.
      this.setBackground(drawable);
   }

   private static void getMaterialShapeDrawable$annotations() {
   }

   @Override
   public void setElevation(float elevation) {
      super.setElevation(elevation);
      ShapedBackgroundDrawable drawable = this.materialShapeDrawable;
      // The field is still unset while the super constructor runs
      if (drawable != null) {
         drawable.setElevation(elevation);
      }

   }
}
