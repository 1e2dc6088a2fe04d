/*
 * Scores one audio track of a track group for selection. The constructor reads the track format,
 * the selection parameters, the renderer support bits and the system locales into final fields,
 * and the other methods only read those fields. getEligibility returns the 0, 1 or 2 worked out at
 * construction. isDuplicateOf pairs candidates whose channel count, sample mime type, sample rate
 * and two support flags match. compareTo chains many criteria, ending with channel count, sample
 * rate and, for same-language tracks, bitrate.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public final class AudioTrackCandidate extends TrackCandidate implements Comparable {
    public final TrackSelectionParams params;
    public final boolean ignoreMime;
    public final String language;
    public final boolean isSupported;
    /**
     * Position in preferredLanguages of the first language whose match score is above zero, or
     * Integer.MAX_VALUE when none matches.
     */
    public final int preferredLanguageIndex;
    public final int languageScore;
    public final int roleScore;
    public final boolean isDefault;
    public final boolean isForced;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final boolean isWithinConstraints;
    /**
     * Same search as preferredLanguageIndex, run over the system locale list instead of the
     * preferred languages.
     */
    public final int localeIndex;
    public final int localeScore;
    /**
     * Index of the first preferred mime type equal to the sample mime type, or Integer.MAX_VALUE
     * when none is equal or the mime type is null.
     */
    public final int idIndex;
    public final boolean isFlagSet;
    public final boolean isFlagSetAlt;
    /**
     * 0 when the track cannot be chosen, 1 when it can, 2 when the stricter conditions checked at
     * the end of the constructor also hold.
     */
    public final int selectionEligibility;

    public AudioTrackCandidate(int rendererIndex, TrackGroupData trackGroup, int trackIndex, TrackSelectionParams trackSelectionParams, int formatSupport, boolean hasMappedVideoTracks, FormatFilter formatFilter, int extraFlags) {
        super(rendererIndex, trackGroup, trackIndex);
        this.params = trackSelectionParams;
        ImmutableItemList preferredMimeTypes = trackSelectionParams.preferredMimeTypes;
        ImmutableItemList preferredLanguages = trackSelectionParams.preferredLanguages;
        // Adaptive support bits the renderer must report for an adaptive selection
        int requiredAdaptiveSupport = trackSelectionParams.allowNonSeamlessAdaptiveness ? 24 : 16;
        int eligibility = 0;
        this.ignoreMime = false;
        this.language = FormatSupport.normalizeLanguage(this.format.language);
        this.isSupported = ComposerExt.isFormatSupported(formatSupport, false);
        int languageIndex = 0;
        int languageMatch;
        // Stops at the first positive score. For example, with preferred languages [fr, en] and an
        // English track, fr scores 0 and en scores above zero, giving index 1 and that score.
        while (true) {
            if (languageIndex >= preferredLanguages.size()) {
                languageIndex = Integer.MAX_VALUE;
                languageMatch = 0;
                break;
            }
            languageMatch = FormatSupport.getLanguageMatchScore(this.format, (String) preferredLanguages.get(languageIndex), false);
            if (languageMatch > 0) {
                break;
            }
            languageIndex++;
        }
        this.preferredLanguageIndex = languageIndex;
        this.languageScore = languageMatch;
        int roleFlags = this.format.roleFlags;
        this.roleScore = roleFlags != 0 && roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        TrackFormat format = this.format;
        int flags = format.roleFlags;
        this.isDefault = flags == 0 || (flags & 1) != 0;
        this.isForced = (format.selectionFlags & 1) != 0;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.bitrate = format.bitrate;
        // A value of -1 means unknown and passes its check. For example, a bitrate of 128000 with
        // maxBitrate 96000 fails, while a bitrate of -1 passes and leaves the decision to the
        // channel count and the filter.
        this.isWithinConstraints = (this.bitrate == -1 || this.bitrate <= trackSelectionParams.maxBitrate)
                && (this.channelCount == -1 || this.channelCount <= trackSelectionParams.maxChannelCount)
                && formatFilter.apply(format);
        Configuration configuration = Resources.getSystem().getConfiguration();
        int sdkInt = PlatformUtil.sdkInt;
        String[] localeTags;
        // From API 24 every configured locale is read; API 21 to 23 use the single locale's
        // language tag, and older releases use Locale.toString().
        if (sdkInt >= 24) {
            // The -1 limit makes split keep trailing empty entries instead of dropping them.
            localeTags = configuration.getLocales().toLanguageTags().split(",", -1);
        } else {
            localeTags = new String[1];
            Locale locale = configuration.locale;
            localeTags[0] = sdkInt >= 21 ? locale.toLanguageTag() : locale.toString();
        }
        for (int index = 0; index < localeTags.length; index++) {
            // Each tag is normalized before matching so that it is scored the same way as the
            // preferred languages.
            localeTags[index] = PlatformUtil.normalizeLanguageTag(localeTags[index]);
        }
        int localeMatchIndex = 0;
        int localeMatch;
        while (true) {
            if (localeMatchIndex >= localeTags.length) {
                localeMatchIndex = Integer.MAX_VALUE;
                localeMatch = 0;
                break;
            }
            localeMatch = FormatSupport.getLanguageMatchScore(this.format, localeTags[localeMatchIndex], false);
            if (localeMatch > 0) {
                break;
            }
            localeMatchIndex++;
        }
        this.localeIndex = localeMatchIndex;
        this.localeScore = localeMatch;
        int mimeIndex = Integer.MAX_VALUE;
        for (int index = 0; index < preferredMimeTypes.size(); index++) {
            String mimeType = this.format.sampleMimeType;
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(index))) {
                mimeIndex = index;
                break;
            }
        }
        this.idIndex = mimeIndex;
        // Only bit 0x80 set with bit 0x100 clear gives true. For example, formatSupport 0x80 gives
        // true, while 0x180 and 0x100 give false.
        this.isFlagSet = (formatSupport & 0x180) == 128;
        this.isFlagSetAlt = (formatSupport & 0x40) == 64;
        boolean withinConstraints = this.isWithinConstraints;
        TrackSelectionParams currentParams = this.params;
        OffloadPreferences offloadPreferences = currentParams.offloadPreferences;
        // Eligibility stays 0 unless the format passes the support check (relaxed by
        // exceedRendererCapabilities) and is within constraints or exceedConstraints is set.
        if (ComposerExt.isFormatSupported(formatSupport, currentParams.exceedRendererCapabilities) && (withinConstraints || currentParams.exceedConstraints)) {
            offloadPreferences.getClass();
            // Returns 2 only when the strict support check passes, constraints hold, the bitrate
            // is known, and multiple adaptive selections are allowed or no video tracks are
            // mapped. The renderer must also report a bit of requiredAdaptiveSupport, so with mask
            // 16 and formatSupport 0x14 this holds. Otherwise it returns 1.
            eligibility = ComposerExt.isFormatSupported(formatSupport, false) && withinConstraints && this.format.bitrate != -1
                    && (currentParams.allowMultipleAdaptiveSelections || !hasMappedVideoTracks)
                    && (requiredAdaptiveSupport & formatSupport) != 0 ? 2 : 1;
        }
        this.selectionEligibility = eligibility;
    }

    @Override
    public final int getEligibility() {
        return this.selectionEligibility;
    }

    @Override
    public final boolean isDuplicateOf(TrackCandidate trackCandidate) {
        // The cast throws ClassCastException if the other candidate is not an audio candidate.
        AudioTrackCandidate audioTrackCandidate = (AudioTrackCandidate) trackCandidate;
        TrackFormat format = audioTrackCandidate.format;
        TrackSelectionParams trackSelectionParams = this.params;
        trackSelectionParams.getClass();
        TrackFormat ownFormat = this.format;
        int channels = ownFormat.channelCount;
        // An unknown channel count of -1 never matches, even against another -1.
        if (channels != -1 && channels == format.channelCount) {
            // ignoreMime is always false from the constructor, so both sample mime types must be
            // non-null and equal.
            if (!this.ignoreMime) {
                String mimeType = ownFormat.sampleMimeType;
                if (mimeType == null || !TextUtils.equals(mimeType, format.sampleMimeType)) {
                    return false;
                }
            }
            int rate = ownFormat.sampleRate;
            if (rate != -1 && rate == format.sampleRate && this.isFlagSet == audioTrackCandidate.isFlagSet && this.isFlagSetAlt == audioTrackCandidate.isFlagSetAlt) {
                return true;
            }
        }
        return false;
    }

    public final int compareCandidates(AudioTrackCandidate audioTrackCandidate) {
        boolean supported = this.isSupported;
        boolean withinConstraints = this.isWithinConstraints;
        // The direction for channel count, sample rate and bitrate is chosen from this candidate
        // alone: valueOrdering when it is supported and within constraints, otherwise its reverse.
        ValueOrdering ordering = (withinConstraints && supported) ? FormatSupport.valueOrdering : FormatSupport.valueOrdering.reverse();
        boolean otherSupported = audioTrackCandidate.isSupported;
        int otherBitrate = audioTrackCandidate.bitrate;
        ReverseNaturalOrdering reverseOrder = ReverseNaturalOrdering.INSTANCE;
        // Support comes first, then the preferred-language index and score, role, forced and
        // default flags, locale index and score, constraints and mime index. The three indexes
        // pass through reverseOrder, while the scores use the plain comparison.
        CompareChain chain = CompareChain.START.compareBooleans(supported, otherSupported).compare(Integer.valueOf(this.preferredLanguageIndex), Integer.valueOf(audioTrackCandidate.preferredLanguageIndex), reverseOrder).compare(this.languageScore, audioTrackCandidate.languageScore).compare(this.roleScore, audioTrackCandidate.roleScore).compareBooleans(this.isForced, audioTrackCandidate.isForced).compareBooleans(this.isDefault, audioTrackCandidate.isDefault).compare(this.localeIndex, audioTrackCandidate.localeIndex, reverseOrder).compare(this.localeScore, audioTrackCandidate.localeScore).compareBooleans(withinConstraints, audioTrackCandidate.isWithinConstraints).compare(this.idIndex, audioTrackCandidate.idIndex, reverseOrder);
        this.params.getClass();
        chain = chain.compareBooleans(this.isFlagSet, audioTrackCandidate.isFlagSet).compareBooleans(this.isFlagSetAlt, audioTrackCandidate.isFlagSetAlt).compare(this.channelCount, audioTrackCandidate.channelCount, ordering).compare(this.sampleRate, audioTrackCandidate.sampleRate, ordering);
        // Bitrate only counts between tracks of the same language
        if (PlatformUtil.areEqual(this.language, audioTrackCandidate.language)) {
            chain = chain.compare(Integer.valueOf(this.bitrate), Integer.valueOf(otherBitrate), ordering);
        }
        return chain.result();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareCandidates((AudioTrackCandidate) obj);
    }
}
