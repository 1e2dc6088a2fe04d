/*
 * Callback for a GraphicsLayerNode with two roles chosen by variant. Variant 0 reacts to layout
 * coordinates by invalidating the layer. Any other value draws the node's drawBlock scaled by its
 * scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerDrawAction extends Lambda implements Function1 {
    public final int variant;
    public final GraphicsLayerNode layer;

    public LayerDrawAction(GraphicsLayerNode layerNode, int i) {
        super(1);
        this.variant = i;
        this.layer = layerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GraphicsLayerNode layer = this.layer;
        switch (variant) {
            case 0: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // The flag is set before invalidation runs, so the code it triggers already sees
                // the layer as invalidated; the coordinates themselves are not used.
                layer.invalidated = true;
                layer.invalidation.run();
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                DrawBlock drawBlock = layer.drawBlock;
                float scaleX = layer.scaleX;
                float scaleY = layer.scaleY;
                long pivot = OffsetValues.zero;
                DrawContext drawContext = drawScope.getDrawContext();
                // Read before the scale is applied, so the size written back after drawing is the
                // one that was in effect before; changes made by the transform or drawBlock do not
                // carry over.
                long size = drawContext.getSize();
                // Draw the content scaled, then restore canvas and size.
                drawContext.getCanvas().save();
                ((CanvasTransform) drawContext.transform).scale(scaleX, scaleY, pivot);
                drawBlock.draw(drawScope);
                drawContext.getCanvas().restore();
                drawContext.setSize(size);
                return unit;
            }
        }
    }
}
