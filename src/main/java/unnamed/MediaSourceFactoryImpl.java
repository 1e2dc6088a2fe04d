/*
 * Factory that turns PlaybackSettings into SingleItemMediaSource instances. Each source combines
 * the source factory and wrapped options from the constructor with an extractor source made per
 * call and the currently set load-error policy. Every setter returns this for chaining, and only
 * the load-error policy setter changes state.
 */
package unnamed;

public final class MediaSourceFactoryImpl implements fl1 {

    public final SourceFactory mediaSourceFactory;
    public final w3 dataSourceFactory;
    public final xj extractorsFactory;
    public Logger2 loadErrorPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public MediaSourceFactoryImpl(SourceFactory presentFactory, SourceOptions dataSourceFactory) {
        // The options are wrapped once here and shared by every source this factory builds.
        w3 wrappedDataSourceFactory = new w3(17, dataSourceFactory);
        xj defaultExtractorsFactory = new xj();
        Logger2 defaultLoadErrorPolicy = new Logger2(-1);
        mediaSourceFactory = presentFactory;
        this.dataSourceFactory = wrappedDataSourceFactory;
        this.extractorsFactory = defaultExtractorsFactory;
        this.loadErrorPolicy = defaultLoadErrorPolicy;
        // The interval is fixed at 1 MiB, that is 1,048,576 bytes, for every source built.
        continueLoadingCheckIntervalBytes = 1024 * 1024;
    }

    @Override
    public final fl1 d(zh drmSessionManagerProvider) {
        return this;
    }

    @Override
    public final fl1 a(boolean subtitleParsingEnabled) {
        return this;
    }

    @Override
    public final fl1 c(Logger2 loadErrorHandlingPolicy) {
        b61.q("MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by"
                + " instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an"
                + " instance in order to retain the old behavior.", loadErrorHandlingPolicy);
        // The new policy only affects sources built by later b calls; existing sources keep the
        // policy they were given.
        loadErrorPolicy = loadErrorHandlingPolicy;
        return this;
    }


    @Override
    public final MediaSourceBase b(PlaybackSettings settings) {
        // A null subtitleFormat throws here, before any extractor source is created.
        settings.subtitleFormat.getClass();
        ExtractorSource extractorSource = this.extractorsFactory.b(settings);
        // The policy is read once, so the built source keeps this value even if c is called
        // afterwards.
        Logger2 localLoadErrorPolicy = loadErrorPolicy;

        return new SingleItemMediaSource(
                settings,
                mediaSourceFactory,
                dataSourceFactory,
                extractorSource,
                localLoadErrorPolicy,
                continueLoadingCheckIntervalBytes);
    }
}
