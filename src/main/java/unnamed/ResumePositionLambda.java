package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Where the episode the action row shows starts on a cast device (EpisodeDetailsContent, kind 1,
 * the cast state's start position): the series' continue-watching position when it is that
 * episode's, else 0 ms.
 */
public final class ResumePositionLambda implements Function0 {
    public final ContinueWatchingItem progress;
    public final Episode episode;
    public final int kind;

    public ResumePositionLambda(ContinueWatchingItem progress, Episode episode, int kind) {
        this.progress = progress;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContinueWatchingItem item = this.progress;
        return Long.valueOf(item != null && item.contentId == this.episode.id ? item.positionMs : 0L);
    }
}
