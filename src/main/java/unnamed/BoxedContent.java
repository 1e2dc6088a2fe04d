/*
 * Composable three-argument lambda that pads the incoming Modifier by a fixed amount and builds
 * one layout node from it. Inside that node it calls hp3.b with the stored tag, the j field of the
 * value read with composer.k(g34.a), and the stored content. It skips the whole group when its
 * change flags and the composer both allow it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BoxedContent extends Lambda implements Function3 {
   public final float padding;
   public final long tag;
   public final Function2 content;

   public BoxedContent(float padding, long tag, Function2 content) {
      super(3);
      this.padding = padding;
      this.tag = tag;
      this.content = content;
   }

   @Override
   public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If the caller has not already reported the modifier in bits 1–2, ask the composer and
      // record 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // Skipping needs bits 1 and 4 set and bit 0 clear. A caller passing 16 with an unchanged
      // modifier gives 16 | 2 = 18, and 18 & 19 = 18.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier padded = el1.p(modifier, this.padding);
         composer.startReplaceGroup(733328855);
         zi1 measurePolicy = un.c(x4.m, false, composer);
         composer.startReplaceGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         vp2 localMap = composer.getCurrentCompositionLocalMap();
         vy.c.getClass();
         xz factory = uy.b;
         ay modifierContent = ec3.d0(padded);
         composer.startReusableNode();
         // While inserting, a new node is made from the factory; on recomposition the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.m(factory);
         } else {
            composer.useNode();
         }

         g61.p0(composer, uy.e, measurePolicy);
         g61.p0(composer, uy.d, localMap);
         ra setKeyHash = uy.f;
         // The key hash is written only for a new node or when the remembered value differs from
         // it.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            hc.q(keyHash, composer, keyHash, setKeyHash);
         }

         hc.p(0, modifierContent, ValueBoxes.skippableUpdater(composer), composer, 2058660585);
         er3 textStyle = ((f34)composer.k(g34.a)).j;
         hp3.b(this.tag, textStyle, this.content, composer, 0, 0);
         hc.t(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
