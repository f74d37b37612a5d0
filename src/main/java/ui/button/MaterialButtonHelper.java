/*
 * Builds and updates a MaterialButton's background from the shape, tint, stroke, inset and ripple
 * settings held in its fields. updateBackground assembles a RippleDrawable whose content is an
 * inset two-layer stack, a surface-colored stroke beneath the tinted shape, and whose mask is a
 * separate white shape. The getters dig back into that structure by layer index, so later shape,
 * stroke and padding updates edit the existing drawables in place. Fields must be set before
 * updateBackground, and the update methods change nothing until it has run.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

import app.compat.SearchViewHelper;
import app.drawable.TintHelper;
import com.google.android.material.color.MaterialColors;
import app.ripple.RippleColors;
import app.shape.ShapeBackgroundDrawable;
import app.shape.ShapeHolder;
import app.shape.ShapeModel;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ShapeModel shapeAppearance;
    public int insetStart;
    public int insetTop;
    public int insetEnd;
    public int insetBottom;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public int maskAlpha;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public boolean hasTransparentBackground = false;
    public boolean isToggleable;
    /**
     * The ripple mask shape from the last updateBackground, also reachable through
     * getRippleContentShape.
     */
    public ShapeBackgroundDrawable backgroundMask;
    public RippleDrawable rippleDrawable;
    public boolean needsRebuild = false;
    /**
     * When true, updateInternalPadding does not rebuild the background, so new insets wait for a
     * later updateBackground.
     */
    public boolean isLoaded = false;
    public boolean checkOnClick = true;
    /**
     * Elevation applied to the background shape on every rebuild.
     */
    public int currentShadowElevation;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeModel shapeAppearance) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    public final void updateBackground() {
        ShapeBackgroundDrawable background = new ShapeBackgroundDrawable(this.shapeAppearance);
        background.initContext(this.button.getContext());
        TintHelper.Impl.setTintList(background, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            TintHelper.Impl.setTintMode(background, mode);
        }
        background.setStroke(this.strokeWidth, this.strokeColor);
        // The second shape has a fully transparent fill, so only its stroke draws; that stroke
        // uses the surface color when hasTransparentBackground is set and is transparent
        // otherwise.
        ShapeBackgroundDrawable surfaceStroke = new ShapeBackgroundDrawable(this.shapeAppearance);
        surfaceStroke.setTint(0);
        surfaceStroke.setStrokeWithColor(this.strokeWidth, this.hasTransparentBackground ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0);
        ShapeBackgroundDrawable mask = new ShapeBackgroundDrawable(this.shapeAppearance);
        this.backgroundMask = mask;
        // The mask is tinted opaque white (-1 as an ARGB int), so the ripple is clipped to the
        // shape's outline.
        TintHelper.Impl.setTint(mask, -1);
        ColorStateList rippleColors = RippleColors.toRippleColor(this.rippleColor);
        // Order matters: getShapeDrawable reads index 0 as the surface stroke and index 1 as the
        // background, so reordering these breaks every later update.
        Drawable[] layers = new Drawable[]{surfaceStroke, background};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // Only the content is inset; the mask is passed to the ripple without the inset wrapper.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetStart, this.insetTop, this.insetEnd, this.insetBottom);
        ShapeBackgroundDrawable currentMask = this.backgroundMask;
        this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, currentMask);
        this.button.setInternalBackground(this.rippleDrawable);
        // The stored elevation and the button's current drawable state are applied to the fresh
        // background shape so it matches the button right away.
        ShapeBackgroundDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setShadowElevation(this.currentShadowElevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    // 图层0为表面色描边，图层1为背景形状
    public final ShapeBackgroundDrawable getShapeDrawable(boolean surface) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        // Walks ripple layer 0 through the inset wrapper to the layer stack; false returns index
        // 1, the background, and true returns index 0, the surface stroke. Returns null until
        // updateBackground has run, and any other drawable structure fails the casts.
        return (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) ? null : (ShapeBackgroundDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    }

    /**
     * A ripple built with a mask has two layers, content then mask, so index 1 is the mask shape
     * from updateBackground; with three or more layers index 2 is used instead. Returns null with
     * fewer than two layers.
     */
    public final ShapeHolder getRippleContentShape() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (ShapeHolder) this.rippleDrawable.getDrawable(2) : (ShapeHolder) this.rippleDrawable.getDrawable(1);
    }

    /**
     * The new model goes to the background, the surface stroke and the ripple mask, so the ripple
     * keeps matching the outline. Before updateBackground has run only the field changes, and the
     * next build picks it up.
     */
    public final void updateShapeAppearance(ShapeModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getRippleContentShape() != null) {
            getRippleContentShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Top and bottom padding shift by the inset change so content keeps its place inside the drawn
     * background; start and end are untouched. Example: insetTop going from 4 to 10 with a top
     * padding of 12 gives a new top padding of 18.
     */
    public final void updateInternalPadding(int newInsetTop, int newInsetBottom) {
        // 获取当前的padding
        int paddingStart = SearchViewHelper.PaddingCompat.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = SearchViewHelper.PaddingCompat.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();

        // 更新insets
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;

        // 如果还未加载，先更新background
        if (!this.isLoaded) {
            // Insets are read only when the background is built, so this rebuild is what applies
            // them here.
            updateBackground();
        }

        // 重新设置padding
        SearchViewHelper.PaddingCompat.setPaddingRelative(this.button, paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    /**
     * Applies stroke width and color to the background shape and the surface-colored or
     * transparent stroke to the layer beneath it; nothing changes while the background shape is
     * absent.
     */
    public final void updateStroke() {
        int noColor = 0;
        ShapeBackgroundDrawable shapeDrawable = getShapeDrawable(false);
        ShapeBackgroundDrawable wrappedShapeDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            shapeDrawable.setStroke(this.strokeWidth, this.strokeColor);
            if (wrappedShapeDrawable != null) {
                wrappedShapeDrawable.setStrokeWithColor(this.strokeWidth, this.hasTransparentBackground ? MaterialColors.getColor(this.button, R.attr.colorSurface) : noColor);
            }
        }
    }
}
