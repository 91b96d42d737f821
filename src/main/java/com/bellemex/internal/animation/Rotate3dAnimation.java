package com.bellemex.internal.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view in 3D around the X or the Y axis through a centre point, from one angle to another,
 * moving it away along Z (towards the start when reversed).
 */
public class Rotate3dAnimation extends Animation
{
    public enum ReferenceAxis
    {
        XDirection, YDirection
    }

    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final float depthZ;
    private final boolean reverse;
    private final ReferenceAxis referenceAxis;
    private Camera camera;

    /**
     * @param depthZ  how far the view moves away along Z at the end (at the start when reverse)
     * @param reverse whether the Z move goes from depthZ back to 0
     */
    public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, boolean reverse,
            ReferenceAxis referenceAxis)
    {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depthZ = depthZ;
        this.reverse = reverse;
        this.referenceAxis = referenceAxis;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight)
    {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t)
    {
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();

        camera.save();
        camera.translate(0.0f, 0.0f, reverse ? depthZ * (1.0f - interpolatedTime) : depthZ * interpolatedTime);
        if (referenceAxis == ReferenceAxis.XDirection)
        {
            camera.rotateX(degrees);
        }
        else
        {
            camera.rotateY(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();

        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
