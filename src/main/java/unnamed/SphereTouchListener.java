/*
 * Turns drag gestures on a view into yaw and pitch rotation for a SphereRenderer. Touch events go
 * through a GestureDetector back into this listener. onDown records the start point, and each
 * onScroll converts the drag into angles, corrected by the device yaw received through updateYaw,
 * then rewrites the renderer's rotation matrices under its lock. A single tap becomes a click on
 * the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SphereTouchListener
        extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, OrientationChangeListener {
    /**
     * Accumulated angles in degrees, as passed to Matrix.setRotateM: x is yaw, y is pitch.
     */
    public final PointF rotationAngles = new PointF(); // Yaw & Pitch
    public final PointF lastTouch      = new PointF(); // Last touch point
    public final SphereRenderer renderer;
    /**
     * Pixels of drag per degree of rotation.
     */
    public final float scrollSensitivity;

    public final GestureDetector gestureDetector;
    /**
     * Written by updateYaw and read by onScroll. It is volatile so each write is visible to the
     * reading thread. Starts at π.
     */
    public volatile float yawAngle;

    public SphereTouchListener(Context context, SphereRenderer
        sphereRenderer) {
        renderer = sphereRenderer;
        scrollSensitivity = 25.0f;
        gestureDetector = new GestureDetector(context, this);
        yawAngle = (float) Math.PI;
    }

    @Override // OrientationChangeListener
    public final void updateYaw(float[] pitchRotationXAxis, float yaw) {
        yawAngle = -yaw;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float scrollX = (e2.getX() - lastTouch.x) / scrollSensitivity;
        float scrollY = (e2.getY() - lastTouch.y) / scrollSensitivity;
        lastTouch.set(e2.getX(), e2.getY());

        double yaw = yawAngle;
        float cos = (float) Math.cos(yaw);
        float sin = (float) Math.sin(yaw);
        // With yawAngle π, cos is -1 and sin is about 0. A 50-pixel drag to the right gives
        // scrollX 2 and adds 2 to the yaw angle.
        rotationAngles.x -= (cos * scrollX) - (sin * scrollY); // Yaw
        rotationAngles.y += (sin * scrollX) + (cos * scrollY); // Pitch
        // Limit pitch rotation to [-45, 45].
        rotationAngles.y = Math.max(-45, Math.min(45, rotationAngles.y));

        SphereRenderer renderer = this.renderer;
        PointF angles = this.rotationAngles;
        // Pitch and both matrices are written while holding the renderer's monitor, so a reader
        // that locks the same object sees them updated together.
        synchronized (renderer) {
            float pitch = renderer.touchPitch = angles.y;
            Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch, (float) Math.cos(renderer.deviceRoll),
                    (float) Math.sin(renderer.deviceRoll), 0.0F);
            Matrix.setRotateM(renderer.yawMatrix, 0, -angles.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        // Single tapping performs a click action.
        return renderer.view.performClick();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        // Because onDown returns true, the detector consumes the down event, so the view keeps
        // delivering the following move events.
        return this.gestureDetector.onTouchEvent(event);
    }
}
