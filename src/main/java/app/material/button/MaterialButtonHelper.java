/*
 * Builds and updates the background of a MaterialButton. The background is a RippleDrawable around
 * an InsetDrawable, which holds a two-layer LayerDrawable: a transparent stroke-only shape, then a
 * tinted fill shape. A white shape mask keeps the ripple inside the button's outline.
 * updateInternalBackground rebuilds the whole tree from the public style fields and stores the
 * ripple in layerDrawable. The getters and update methods then find each shape by its fixed layer
 * index and change it in place. Until the first rebuild, layerDrawable is null and the getters
 * return null.
 */
package app.material.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

import app.media.DiffEqQuiz;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.ripple.RippleDrawableCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.Shapeable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class MaterialButtonHelper {

  /**
   * True on API 22 and below. On those versions updateShapeAppearance rebuilds the whole
   * background instead of reshaping the existing layers.
   */
  public static final boolean isLegacySdk = Build.VERSION.SDK_INT <= 22;
  public static final boolean supportsRipple = true;


  /**
   * Shared by the fill, the stroke layer and the ripple mask, so all three outlines match.
   */
  public ShapeAppearanceModel shapeAppearance;

  public final MaterialButton button;

  /**
   * Picks the stroke colour of the back stroke layer: the colour DiffEqQuiz.resolveThemeColor
   * returns for colorSurface when true, transparent when false.
   */
  public boolean useElevationOverlay = false;

  /**
   * Insets are passed to the InsetDrawable when the background is built, so a change only takes
   * effect after updateInternalBackground runs again.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;

  public int strokeWidth;

  public int strokeInset;
  public ColorStateList strokeColor;
  public ColorStateList backgroundTint;
  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList rippleColor;
  public Drawable rippleMask;
  public LayerDrawable layerDrawable;
  public int elevation;

  /**
   * When true, updateInsets and the legacy shape path store the new values but do not rebuild the
   * background.
   */
  public boolean skipBackgroundUpdate = false;
  public boolean isRefreshing = false;

  public boolean hasPendingUpdate;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * On the legacy path, padding is read before the rebuild and written back after it, because
   * setBackground can replace the view's padding with the drawable's.
   */
  public void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    if (isLegacySdk && !skipBackgroundUpdate) {
      int paddingStart = ViewCompat.getPaddingStart(button);
      int paddingTop = button.getPaddingTop();
      int paddingEnd = ViewCompat.getPaddingEnd(button);
      int paddingBottom = button.getPaddingBottom();
      updateInternalBackground();
      ViewCompat.setPaddingRelative(
              button, paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      // Otherwise the existing layers take the new model, and invalidateSelf makes them redraw
      // with it.
      if (getBackgroundDrawable() != null) {
        MaterialShapeDrawable backgroundDrawable = getBackgroundDrawable();
        backgroundDrawable.setShapeAppearanceModel(shapeAppearance);
        backgroundDrawable.invalidateSelf();
      }
      if (getStrokeDrawable() != null) {
        MaterialShapeDrawable strokeDrawable = getStrokeDrawable();
        strokeDrawable.setShapeAppearanceModel(shapeAppearance);
        strokeDrawable.invalidateSelf();
      }

      if (getShapeAppearanceDrawable() != null) {
        getShapeAppearanceDrawable().setShapeAppearanceModel(shapeAppearance);
      }
    }
  }

  /**
   * Shifts vertical padding by the change in inset so the content keeps its place against the
   * visible background. For example, padding top 12, old insetTop 6 and new top 8 give 12 + 8 - 6
   * = 14.
   */
  public final void updateInsets(int top, int bottom) {
    int paddingStart = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();
    int oldTop = this.insetTop;
    int oldBottom = this.insetBottom;
    this.insetBottom = bottom;
    this.insetTop = top;
    if (!skipBackgroundUpdate) {
      updateInternalBackground();
    }
    ViewCompat.setPaddingRelative(button, paddingStart, paddingTop + top - oldTop, paddingEnd,
            paddingBottom + bottom - oldBottom);
  }

  public final void updateInternalBackground() {
    Drawable backgroundDrawable;
    // Fill layer: tinted with backgroundTint, and it draws the real stroke in strokeColor.
    MaterialShapeDrawable bg = new MaterialShapeDrawable(shapeAppearance);
    bg.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(bg, backgroundTint);
    PorterDuff.Mode backgroundTintMode = this.backgroundTintMode;
    if (backgroundTintMode != null) {
      DrawableCompat.setTintMode(bg, backgroundTintMode);
    }

    bg.setStroke(strokeWidth, strokeColor);

    // A second shape with a transparent fill, drawn beneath the fill layer, that only contributes
    // a stroke.
    MaterialShapeDrawable strokeMaterial = new MaterialShapeDrawable(shapeAppearance);
    strokeMaterial.setTint(Color.TRANSPARENT);
    strokeMaterial.setStroke(strokeWidth, useElevationOverlay ? DiffEqQuiz.resolveThemeColor(this.button,
            R.attr.colorSurface) : Color.TRANSPARENT);

    if (supportsRipple) {
      rippleMask = new MaterialShapeDrawable(shapeAppearance);
      DrawableCompat.setTint(rippleMask, Color.WHITE);
      // The ripple colour is passed through RippleUtils before RippleDrawable uses it.
      ColorStateList opacitySafeColor = RippleUtils.sanitizeRippleDrawableColor(rippleColor);

      RippleDrawable rippleDrawable =
              new RippleDrawable(
                      opacitySafeColor,
                      new InsetDrawable(
                              new LayerDrawable(new Drawable[] {strokeMaterial, bg}),
                              insetLeft,
                              insetTop,
                              insetRight,
                              insetBottom),
                      rippleMask);
      backgroundDrawable = rippleDrawable;
      layerDrawable = rippleDrawable;
    } else {
      rippleMask = new RippleDrawableCompat(shapeAppearance);
      DrawableCompat.setTintList(rippleMask, RippleUtils.sanitizeRippleDrawableColor(rippleColor));


      layerDrawable = new LayerDrawable(new Drawable[] {strokeMaterial, bg, rippleMask});
      backgroundDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    // The drawable tree must be installed before getBackgroundDrawable can find the fill layer for
    // the elevation below.
    button.setBackground(backgroundDrawable);



    MaterialShapeDrawable materialDrawable = getBackgroundDrawable();


    if (materialDrawable != null) {
      materialDrawable.setElevation(elevation);
    }
  }

  public MaterialShapeDrawable getBackgroundDrawable() {
    return getMaterialDrawable(false);
  }

  public final MaterialShapeDrawable getStrokeDrawable() {
    return getMaterialDrawable(true);
  }

  /**
   * Index 0 of the inner LayerDrawable is the stroke shape and index 1 is the fill. Both getters
   * depend on the layer order set in updateInternalBackground.
   */
  public final MaterialShapeDrawable getMaterialDrawable(boolean shouldGetStrokeDrawable) {
    if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
      return null;
    }

    LayerDrawable drawable =
            supportsRipple
                    ? ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable())
                    : layerDrawable;

    int drawableIndex = shouldGetStrokeDrawable ? 0 : 1;
    return (MaterialShapeDrawable) drawable.getDrawable(drawableIndex);
  }

  /**
   * A RippleDrawable built with both content and a mask reports two layers, so this returns layer
   * 1, which is the shape mask.
   */
  public Shapeable getShapeAppearanceDrawable() {
    if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
      return null;
    }

    // If there are more than two layers, the shape appearance drawable will be the third layer.
    if (layerDrawable.getNumberOfLayers() > 2) {
      return (Shapeable) layerDrawable.getDrawable(2);
    } else {
      // If there are only two layers, the shape appearance drawable will be the second layer.
      return (Shapeable) layerDrawable.getDrawable(1);
    }
  }

  /**
   * The fill's stroke width and colour are updated in place. The back stroke layer is only touched
   * when the fill exists.
   */
  public final void updateStroke() {
    MaterialShapeDrawable backgroundDrawable = getBackgroundDrawable();
    MaterialShapeDrawable strokeDrawable = getStrokeDrawable();
    if (backgroundDrawable != null) {
      backgroundDrawable.setStroke(strokeWidth, strokeColor);
      if (strokeDrawable != null) {
        strokeDrawable.setStroke(strokeWidth,
                useElevationOverlay ? DiffEqQuiz.resolveThemeColor(this.button,
                        R.attr.colorSurface) : Color.TRANSPARENT);
      }
    }
  }
}
