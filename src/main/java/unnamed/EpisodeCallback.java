/*
 * Zero-argument callback that asks the view model to select the stored episode; every kind value
 * takes the same path, so the kind, which is the last constructor argument, does not change the
 * outcome.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeCallback implements Function0 {
   public final int kind;
   public final ContentViewModel viewModel;
   public final Episode episode;

   public EpisodeCallback(ContentViewModel channelListViewModel, Episode episode, int i) {
      this.kind = i;
      this.viewModel = channelListViewModel;
      this.episode = episode;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Episode episode = this.episode;
      ContentViewModel channelListViewModel = this.viewModel;
      switch (kind) {
         case 0:
            channelListViewModel.selectEpisode(episode);
            return unit;
         default:
            channelListViewModel.selectEpisode(episode);
            return unit;
      }
   }
}
