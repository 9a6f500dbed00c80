/*
 * Builds a translation-only matrix that moves a frame toward a focus point when the frame's aspect
 * ratio (width / height) differs from the target aspect, and reports the output size as the input
 * size unchanged.
 */
package app.editor;

import android.graphics.Matrix;

public final class AspectFitTransform implements w2.Q_2 {
    public final float aspect;
    public final int width;
    public final int height;
    public final float focusX;
    public final float focusY;

    public AspectFitTransform(float aspect, int width, int height, float focusX, float focusY) {
        this.aspect = aspect;
        this.width = width;
        this.height = height;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final Matrix b() {
        Matrix matrix = new Matrix();
        float widthValue = this.width;
        float heightValue = this.height;
        float frameAspect = widthValue / heightValue;
        float targetAspect = this.aspect;
        if (targetAspect > frameAspect) {
            // The target is wider than the frame, so the shift is horizontal. For example, frame
            // aspect 1.0, target 2.0 and focusX 0 give (0.5 * 2) * (1 - 0.5) = 0.5, while focusX
            // 0.5 gives no shift.
            matrix.postTranslate(((0.5f - this.focusX) * 2.0f) * (1.0f - (frameAspect / targetAspect)), 0.0f);
        } else {
            // Otherwise the shift is vertical, and the sign runs the other way from X. For
            // example, frame 1.0, target 0.5 and focusY 1 give (0.5 * 2) * (1 - 0.5) = 0.5.
            matrix.postTranslate(0.0f, ((this.focusY - 0.5f) * 2.0f) * (1.0f - (targetAspect / (widthValue / heightValue))));
        }
        return matrix;
    }

    @Override
    public final s2.x_2 f(int inputWidth, int inputHeight) {
        return new s2.x_2(inputWidth, inputHeight);
    }
}
