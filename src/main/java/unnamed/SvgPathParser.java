/*
 * Holds one SVG path command letter with its flat list of numeric arguments, and turns arrays of
 * such nodes into android.graphics.Path drawing calls. toPath walks the nodes in order and carries
 * three things from one node to the next: the current point, the last control point and the start
 * of the current subpath. The array must therefore be replayed from its beginning for relative and
 * smooth commands to land in the right place. Elliptical arc commands are handed to addArc, which
 * appends cubic Bezier segments approximating the arc.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class SvgPathParser {

    /**
     * The arguments of every repetition of the command, laid end to end. toPath reads them in
     * groups whose size depends on command, for example 7 per arc and 2 per line.
     */
    public final float[] coordinates;
    /**
     * An uppercase letter means absolute coordinates and a lowercase one means offsets from the
     * current point, as toPath reads them.
     */
    public char command;

    /**
     * Copies the other node's coordinates into a new array, so later edits to either node's
     * coordinates do not reach the other.
     */
    public SvgPathParser(SvgPathParser other) {
        this.command = other.command;
        float[] coordinates = other.coordinates;
        this.coordinates = java.util.Arrays.copyOf(coordinates, coordinates.length);
    }

    /**
     * Keeps the caller's array itself, so changes the caller makes to it afterwards show up in
     * this node.
     */
    public SvgPathParser(char command, float[] coordinates) {
        this.command = command;
        this.coordinates = coordinates;
    }

    /** Approximates an elliptical arc with cubic Bezier segments appended to the path. */
    public static void addArc(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY,
            float rotationDegrees, boolean largeArc, boolean sweep) {
        // Rotating by minus the rotation and dividing by the radii maps the ellipse onto a unit
        // circle, where the centre follows from the chord alone. The centre is mapped back before
        // anything is drawn.
        double rotation = Math.toRadians(rotationDegrees);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double pointX = startX;
        double pointY = startY;
        double rx = radiusX;
        // startXPrime and startYPrime, and the end pair computed below, are the two points in that
        // unit-circle frame.
        double startXPrime = (pointY * sin + pointX * cos) / rx;
        double ry = radiusY;
        double startYPrime = (pointY * cos + -startX * sin) / ry;
        double endYValue = endY;
        double endXPrime = (endYValue * sin + endX * cos) / rx;
        double endYPrime = (endYValue * cos + -endX * sin) / ry;
        double dx = startXPrime - endXPrime;
        double dy = startYPrime - endYPrime;
        double midX = (startXPrime + endXPrime) / 2.0;
        double midY = (startYPrime + endYPrime) / 2.0;
        // distanceSquared is the squared chord length in the unit frame. Identical points give no
        // arc, and nothing is appended to the path.
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // For chord length d this is 1/d^2 - 1/4, so root*d equals sqrt(1 - d^2/4), the distance
        // from the chord's midpoint to the centre of a unit circle through both points. It turns
        // negative only when d exceeds 2, the circle's diameter.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // Radii too small for the chord are scaled by d/1.99999 and the arc is drawn again.
            // For d = 4 the factor is about 2.00001, which leaves a new unit-frame chord of about
            // 1.99999, just under the diameter, so the retry takes the normal branch.
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArc(path, startX, startY, endX, endY, radiusX * adjust, adjust * radiusY, rotationDegrees, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double scaledDx = root * dx;
        double scaledDy = root * dy;
        double centerX;
        double centerY;
        // The two possible centres lie on either side of the chord, along its perpendicular scaled
        // by root. Equal largeArc and sweep flags pick one side, and differing flags pick the
        // other.
        if (largeArc == sweep) {
            centerX = midX - scaledDy;
            centerY = midY + scaledDx;
        } else {
            centerX = midX + scaledDy;
            centerY = midY - scaledDx;
        }
        // segmentAngle starts as the start point's angle about the centre. sweepAngle is the raw
        // difference of two atan2 results, so it lies strictly between minus 2π and 2π.
        double segmentAngle = Math.atan2(startYPrime - centerY, startXPrime - centerX);
        double sweepAngle = Math.atan2(endYPrime - centerY, endXPrime - centerX) - segmentAngle;
        // When the sign of the raw difference disagrees with the sweep flag, a full turn is added
        // or removed. For example, a raw -π/2 with sweep true becomes 3π/2, so the arc is drawn
        // the other way round.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // The centre is scaled back by the radii and rotated by plus the rotation to reach path
        // coordinates.
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double cx = scaledCenterX * cos - scaledCenterY * sin;
        double cy = scaledCenterY * cos + scaledCenterX * sin;
        // Each segment spans at most π/4, which keeps the cubic approximation close. A sweep of
        // π/2 gives 2 segments, 3π/2 gives 6, and a tiny sweep still gives 1.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(rotation);
        double sinTheta = Math.sin(rotation);
        double cosStart = Math.cos(segmentAngle);
        double sinStart = Math.sin(segmentAngle);
        double negativeRx = -rx;
        double negativeRxCos = negativeRx * cosTheta;
        double rySin = ry * sinTheta;
        // derivativeX and derivativeY are the derivative of (rx cos t, ry sin t) rotated by the
        // rotation, taken at the start angle. They set the direction of the first segment's first
        // control point.
        double derivativeX = negativeRxCos * sinStart - rySin * cosStart;
        double negativeRxSin = negativeRx * sinTheta;
        double ryCos = ry * cosTheta;
        double derivativeY = cosStart * ryCos + sinStart * negativeRxSin;
        double anglePerSegment = sweepAngle / segments;
        int i = 0;
        while (i < segments) {
            // Each pass advances by anglePerSegment and uses the same parametric form to compute
            // the segment's end point and its tangent there.
            double angle = segmentAngle + anglePerSegment;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double nextPointX = rx * cosTheta * cosAngle + cx - rySin * sinAngle;
            double nextPointY = ryCos * sinAngle + (rx * sinTheta * cosAngle + cy);
            double nextDerivativeX = negativeRxCos * sinAngle - rySin * cosAngle;
            double nextDerivativeY = cosAngle * ryCos + sinAngle * negativeRxSin;
            double delta = angle - segmentAngle;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha scales the tangents into control-point offsets for an arc step of delta. For
            // delta = π/4 it comes to about 0.265.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            // The first control point leaves the segment start along its tangent, and the second
            // approaches the end against the end tangent, both by alpha. The curve itself starts
            // from the path's current point.
            path.cubicTo((float) (derivativeX * alpha + pointX), (float) (derivativeY * alpha + pointY),
                    (float) (nextPointX - alpha * nextDerivativeX), (float) (nextPointY - alpha * nextDerivativeY),
                    (float) nextPointX, (float) nextPointY);
            i++;
            // The end point and its tangent become the next segment's start, so consecutive
            // segments meet with a shared tangent.
            pointX = nextPointX;
            pointY = nextPointY;
            segmentAngle = angle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
        }
    }

    /** Replays the given path commands onto the path. */
    public static void toPath(SvgPathParser[] nodes, Path path) {
        // Slots 0-1 hold the current point, 2-3 the last control point and 4-5 the start of the
        // current subpath. All six begin at the origin and carry over from node to node.
        float[] current = new float[6];
        // Starting as 'm' means a leading S, s, T or t finds no earlier curve and gets no
        // reflected control point.
        char previousCommand = 'm';
        for (SvgPathParser node : nodes) {
            char command = node.command;
            float[] values = node.coordinates;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float segmentStartX = current[4];
            float segmentStartY = current[5];
            // increment is how many floats one repetition of the command consumes, so an 'L' node
            // with four values draws two lines. The values length is expected to be a multiple of
            // it, because a partial trailing group is read past the array's end.
            int increment;
            switch (command) {
                case 'A':
                case 'a':
                    increment = 7;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    increment = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    increment = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closing returns the pen to the subpath start recorded by the last M or m.
                    // The current and control points move there too, so the next relative command
                    // measures from that point.
                    path.close();
                    path.moveTo(segmentStartX, segmentStartY);
                    currentX = segmentStartX;
                    ctrlPointX = currentX;
                    currentY = segmentStartY;
                    ctrlPointY = currentY;
                    // fall through
                default:
                    // Z, z and any letter not listed use groups of 2. Any values they carry only
                    // repeat the current point, through the fallback branch below.
                    increment = 2;
                    break;
            }
            int k = 0;
            // Every branch of the nested tests below leaves nextX and nextY holding the absolute
            // point where the pen ends.
            while (k < values.length) {
                float nextX;
                float nextY;
                if (command != 'A') {
                    if (command != 'C') {
                        if (command != 'H') {
                            if (command != 'Q') {
                                if (command != 'V') {
                                    if (command != 'a') {
                                        pointSet: {
                                            if (command != 'c') {
                                                if (command != 'h') {
                                                    if (command != 'q') {
                                                        if (command != 'v') {
                                                            if (command == 'L') {
                                                                path.lineTo(values[k], values[k + 1]);
                                                                nextX = values[k];
                                                                nextY = values[k + 1];
                                                                break pointSet;
                                                            }
                                                            if (command == 'M') {
                                                                nextX = values[k];
                                                                nextY = values[k + 1];
                                                                // Only the first pair moves the pen and starts a
                                                                // subpath; further pairs in the same node are drawn
                                                                // as lines. So 'M 0 0 10 10' is a move followed by
                                                                // one line.
                                                                if (k > 0) {
                                                                    path.lineTo(nextX, nextY);
                                                                } else {
                                                                    path.moveTo(nextX, nextY);
                                                                    segmentStartX = nextX;
                                                                    segmentStartY = nextY;
                                                                }
                                                                break pointSet;
                                                            }
                                                            if (command == 'S') {
                                                                // If the previous command was a cubic, its second
                                                                // control point is reflected through the current
                                                                // point. With current point (10,10) and last control
                                                                // point (8,6), the first control point becomes
                                                                // (12,14). Otherwise the current point itself serves
                                                                // as the first control point.
                                                                if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                                                                    currentX = currentX * 2.0F - ctrlPointX;
                                                                    currentY = currentY * 2.0F - ctrlPointY;
                                                                }
                                                                path.cubicTo(currentX, currentY, values[k], values[k + 1], values[k + 2], values[k + 3]);
                                                                // The second control point is kept so a following S
                                                                // or s can reflect it.
                                                                ctrlPointX = values[k];
                                                                ctrlPointY = values[k + 1];
                                                                nextX = values[k + 2];
                                                                nextY = values[k + 3];
                                                                break pointSet;
                                                            }
                                                            if (command == 'T') {
                                                                // Quadratics use the same reflection. The reflected
                                                                // point is stored as the control point, so a run of
                                                                // T commands keeps reflecting the one before.
                                                                if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                                                                    currentX = currentX * 2.0F - ctrlPointX;
                                                                    currentY = currentY * 2.0F - ctrlPointY;
                                                                }
                                                                path.quadTo(currentX, currentY, values[k], values[k + 1]);
                                                                nextX = values[k];
                                                                nextY = values[k + 1];
                                                                ctrlPointX = currentX;
                                                                ctrlPointY = currentY;
                                                                break pointSet;
                                                            }
                                                            if (command != 'l') {
                                                                if (command != 'm') {
                                                                    if (command != 's') {
                                                                        if (command != 't') {
                                                                            // Any other letter leaves the pen where it is.
                                                                            nextX = currentX;
                                                                        } else {
                                                                            float reflectY;
                                                                            float reflectX;
                                                                            // For t the reflection is kept as an offset from the
                                                                            // current point, as rQuadTo expects. Without an
                                                                            // earlier quadratic the offset is zero, which makes
                                                                            // the control point the current point.
                                                                            if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                                                                                reflectY = 0.0F;
                                                                                reflectX = 0.0F;
                                                                            } else {
                                                                                reflectX = currentX - ctrlPointX;
                                                                                reflectY = currentY - ctrlPointY;
                                                                            }
                                                                            path.rQuadTo(reflectX, reflectY, values[k], values[k + 1]);
                                                                            // Both control coordinates are made absolute from
                                                                            // the point before this move. currentY is read
                                                                            // before it is advanced, and currentX is never
                                                                            // changed here because the new x goes into nextX.
                                                                            ctrlPointY = reflectY + currentY;
                                                                            nextX = currentX + values[k];
                                                                            currentY += values[k + 1];
                                                                            ctrlPointX = reflectX + currentX;
                                                                        }
                                                                        nextY = currentY;
                                                                        break pointSet;
                                                                    }
                                                                    float reflectX;
                                                                    float reflectY;
                                                                    // s works like t: a relative reflection offset that
                                                                    // is zero unless the previous command was a cubic.
                                                                    if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S') {
                                                                        reflectX = 0.0F;
                                                                        reflectY = 0.0F;
                                                                    } else {
                                                                        reflectY = currentY - ctrlPointY;
                                                                        reflectX = currentX - ctrlPointX;
                                                                    }
                                                                    path.rCubicTo(reflectX, reflectY, values[k], values[k + 1], values[k + 2], values[k + 3]);
                                                                    // Relative arguments become absolute control and end
                                                                    // points by adding the current point before it
                                                                    // advances.
                                                                    ctrlPointX = values[k] + currentX;
                                                                    ctrlPointY = values[k + 1] + currentY;
                                                                    currentX += values[k + 2];
                                                                    currentY += values[k + 3];
                                                                } else {
                                                                    float deltaX = values[k];
                                                                    currentX += deltaX;
                                                                    float deltaY = values[k + 1];
                                                                    currentY += deltaY;
                                                                    // The first pair of m moves the pen and becomes the
                                                                    // new subpath start; later pairs draw relative
                                                                    // lines.
                                                                    if (k <= 0) {
                                                                        path.rMoveTo(deltaX, deltaY);
                                                                        nextX = currentX;
                                                                        segmentStartX = nextX;
                                                                        nextY = currentY;
                                                                        segmentStartY = nextY;
                                                                        break pointSet;
                                                                    }
                                                                    path.rLineTo(deltaX, deltaY);
                                                                }
                                                            } else {
                                                                path.rLineTo(values[k], values[k + 1]);
                                                                currentX += values[k];
                                                                currentY += values[k + 1];
                                                            }
                                                        } else {
                                                            path.rLineTo(0.0F, values[k]);
                                                            currentY += values[k];
                                                        }
                                                    } else {
                                                        path.rQuadTo(values[k], values[k + 1], values[k + 2], values[k + 3]);
                                                        ctrlPointX = values[k] + currentX;
                                                        ctrlPointY = values[k + 1] + currentY;
                                                        currentX += values[k + 2];
                                                        currentY += values[k + 3];
                                                    }
                                                } else {
                                                    path.rLineTo(values[k], 0.0F);
                                                    currentX += values[k];
                                                }
                                            } else {
                                                path.rCubicTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]);
                                                // The stored control point is the second one, which
                                                // a following s or S reflects.
                                                ctrlPointX = values[k + 2] + currentX;
                                                ctrlPointY = values[k + 3] + currentY;
                                                currentX += values[k + 4];
                                                currentY += values[k + 5];
                                            }
                                            nextX = currentX;
                                            nextY = currentY;
                                        }
                                    } else {
                                        // For a relative arc only the end point is offset by the
                                        // current point. Radii, rotation and the two flags are
                                        // used as given, and a flag counts as set when it is
                                        // non-zero.
                                        float endX = values[k + 5] + currentX;
                                        float endY = values[k + 6] + currentY;
                                        addArc(path, currentX, currentY, endX, endY, values[k], values[k + 1], values[k + 2],
                                                values[k + 3] != 0.0F, values[k + 4] != 0.0F);
                                        nextX = currentX + values[k + 5];
                                        nextY = currentY + values[k + 6];
                                        // Setting the control point to the arc's end leaves no
                                        // earlier curve's control point behind.
                                        ctrlPointX = nextX;
                                        ctrlPointY = nextY;
                                    }
                                } else {
                                    nextX = currentX;
                                    // V keeps x and moves to the absolute y.
                                    path.lineTo(nextX, values[k]);
                                    nextY = values[k];
                                }
                            } else {
                                path.quadTo(values[k], values[k + 1], values[k + 2], values[k + 3]);
                                // Q stores its control point for a following T or t.
                                ctrlPointX = values[k];
                                ctrlPointY = values[k + 1];
                                nextX = values[k + 2];
                                nextY = values[k + 3];
                            }
                        } else {
                            nextY = currentY;
                            // H keeps y and moves to the absolute x.
                            path.lineTo(values[k], nextY);
                            nextX = values[k];
                        }
                    } else {
                        path.cubicTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]);
                        nextX = values[k + 4];
                        nextY = values[k + 5];
                        ctrlPointX = values[k + 2];
                        ctrlPointY = values[k + 3];
                    }
                } else {
                    // For an absolute arc the seven values are rx, ry, rotation, large-arc flag,
                    // sweep flag, x and y, in that order.
                    addArc(path, currentX, currentY, values[k + 5], values[k + 6], values[k], values[k + 1], values[k + 2],
                            values[k + 3] != 0.0F, values[k + 4] != 0.0F);
                    ctrlPointX = values[k + 5];
                    nextY = values[k + 6];
                    ctrlPointY = nextY;
                    nextX = ctrlPointX;
                }
                // The new point is committed only after the group is drawn, and previousCommand
                // updates per group, so the second group of an S node reflects from the first.
                k += increment;
                currentX = nextX;
                currentY = nextY;
                previousCommand = command;
            }
            // The state is saved so the next node continues from where this one ended.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = segmentStartX;
            current[5] = segmentStartY;
            // This also covers nodes with no values, such as Z, whose loop never runs. As a
            // result, a smooth command after a Z does not reflect a curve that came before the Z.
            previousCommand = node.command;
        }
    }
}
