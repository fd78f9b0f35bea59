package transforms;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.audio.DrumSlot;
import app.callback.Transformer;

/**
 * The format wheel item's graphicsLayer block (kind 8): the item shrinks and fades by its slot's
 * scale (cos of its angle), so items turn away toward the wheel's edges.
 */
public final class LayerBlock implements Transformer {
    public final int kind;
    public final DrumSlot slot;

    public LayerBlock(int kind, DrumSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object transform(Object input) {
        GraphicsLayerScope layer = (GraphicsLayerScope) input;
        layer.setScaleX(this.slot.scale);
        layer.setScaleY(this.slot.scale);
        layer.setAlpha(this.slot.scale);
        return kotlin.Unit.INSTANCE;
    }
}
