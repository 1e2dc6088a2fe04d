/*
 * Runs one step of a hit walk over Modifier nodes as a no-argument Kotlin function, carrying the
 * other hit parameters forward unchanged. With kind 0 it looks for the next node of the config's
 * target kind, starting from the current node. If none is found, the owner finishes the hit;
 * otherwise the hit is recorded on results together with a new kind-0 task for that node, so the
 * walk advances one node at a time. Any other kind hands the found node, which may be null,
 * straight to the owner's hitWithNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocaleUpdateTask extends Lambda implements Function0 {
    public final int kind;
    public final LocaleOwner owner;
    public final Modifier.Node node;
    public final AppConfig config;
    public final long position;
    public final HitResultList results;
    public final boolean touchFlag;
    public final boolean layerFlag;
    public final float distance;

    /**
     * super(0) declares the lambda's arity as zero arguments, matching Function0.
     */
    public LocaleUpdateTask(LocaleOwner owner, Modifier.Node node, AppConfig config, long position, HitResultList results, boolean touchFlag, boolean layerFlag, float distance, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.node = node;
        this.config = config;
        this.position = position;
        this.results = results;
        this.touchFlag = touchFlag;
        this.layerFlag = layerFlag;
        this.distance = distance;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Modifier.Node nextNode = SportsUi.findLayoutNode(this.node, this.config.targetKind());
                if (nextNode == null) {
                    this.owner.finishHit(this.config, this.position, this.results, this.touchFlag, this.layerFlag);
                } else {
                    // record the hit and continue with the next matching node
                    this.results.recordHit(nextNode, this.distance, this.layerFlag, new LocaleUpdateTask(this.owner, nextNode, this.config, this.position, this.results, this.touchFlag, this.layerFlag, this.distance, 0));
                }
                return UnitValue.INSTANCE;
            default:
                this.owner.hitWithNode(SportsUi.findLayoutNode(this.node, this.config.targetKind()), this.config, this.position, this.results, this.touchFlag, this.layerFlag, this.distance);
                return UnitValue.INSTANCE;
        }
    }
}
