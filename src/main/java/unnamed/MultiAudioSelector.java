/*
 * A no-argument action whose kind picks one of two jobs. Kinds 0 to 2 handle a pending item held
 * either as a String or as an object (a LiveChannel, or a DownloadRequest2 for kind 1). They check
 * it with a Function2 against a text state, and on acceptance they call the matching callback and
 * clear the states. Kind 3 switches the ExoPlayer to the next supported audio track, stores its
 * label or shows a message, and then restarts playback through ChannelPlayerKt.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionOverride;
import java.util.Collections;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MultiAudioSelector implements Function0 {
    public final int kind;
    /**
     * The Object fields change type with kind: first is a Function1 for kinds 0 to 2 and the
     * ExoPlayer for kind 3, and second, third and fourth differ in the same way, so each branch
     * casts them before use.
     */
    public final Object first;
    public final Object second;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object third;
    public final Object fourth;

    /**
     * Constructor for kinds 0 to 2. callback handles a String item and callback2 an object item.
     * function2 and function22 check those items against the text in mutableState3, and
     * mutableState4 is set to false once an item is accepted.
     */
    public MultiAudioSelector(Function1 callback, Function1 callback2, MutableState mutableState, MutableState mutableState2, Function2 function2, Function2 function22, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.first = callback;
        this.second = callback2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.third = function2;
        this.fourth = function22;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Constructor for kind 3. mutableState must hold a PlayerType, mutableState2 and intHolder go
     * to showMessage, mutableState3 receives the chosen track label, and mutableState4, intHolder2
     * and mutableState5 go to restartPlayback.
     */
    public MultiAudioSelector(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, MutableIntState intHolder, MutableState mutableState3, MutableState mutableState4, MutableIntState intHolder2, MutableState mutableState5) {
        this.kind = 3;
        this.first = exoPlayer;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.second = intHolder;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.third = intHolder2;
        this.fourth = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback2 = (Function1) this.first;
                Function1 callback3 = (Function1) this.second;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                Function2 function2 = (Function2) this.third;
                Function2 function22 = (Function2) this.fourth;
                MutableState mutableState3 = this.thirdState;
                MutableState mutableState4 = this.fourthState;
                // The String item takes priority: when both states are set, only the String is
                // checked and passed to its callback.
                String str = (String) mutableState.getValue();
                LiveChannel channel = (LiveChannel) mutableState2.getValue();
                Object accepted;
                try {
                    // With neither item set the result is false and nothing changes.
                    accepted = str != null ? ((Boolean) function2.invoke(str, (String) mutableState3.getValue())).booleanValue()
                            : channel != null ? ((Boolean) function22.invoke(channel, (String) mutableState3.getValue())).booleanValue()
                            : false;
                } catch (Throwable e) {
                    // A validator that throws is caught and counts as a rejection, so every state
                    // stays as it was.
                    accepted = new Result.Failure(e);
                }
                // A Failure is read as false; otherwise the Boolean from the validator decides.
                if ((Boolean) (accepted instanceof Result.Failure ? Boolean.FALSE : accepted)) {
                    if (str != null) {
                        callback2.invoke(str);
                    } else if (channel != null) {
                        callback3.invoke(channel);
                    }
                    // On acceptance the flag state becomes false, both item states are cleared and
                    // the text is reset to an empty string, so a second invoke finds no item and
                    // does nothing.
                    mutableState4.setValue(Boolean.FALSE);
                    mutableState.setValue(null);
                    mutableState2.setValue(null);
                    mutableState3.setValue("");
                }
                return Unit.INSTANCE;
            // Same flow as kind 0, except that the object item is a DownloadRequest2.
            case 1:
                Function1 callback4 = (Function1) this.first;
                Function1 callback5 = (Function1) this.second;
                MutableState mutableState5 = this.firstState;
                MutableState mutableState6 = this.secondState;
                Function2 function23 = (Function2) this.third;
                Function2 function24 = (Function2) this.fourth;
                MutableState mutableState7 = this.thirdState;
                MutableState mutableState8 = this.fourthState;
                String str2 = (String) mutableState5.getValue();
                DownloadRequest2 downloadRequest2 = (DownloadRequest2) mutableState6.getValue();
                Object accepted2;
                try {
                    accepted2 = str2 != null ? ((Boolean) function23.invoke(str2, (String) mutableState7.getValue())).booleanValue()
                            : downloadRequest2 != null ? ((Boolean) function24.invoke(downloadRequest2, (String) mutableState7.getValue())).booleanValue()
                            : false;
                } catch (Throwable e) {
                    accepted2 = new Result.Failure(e);
                }
                if ((Boolean) (accepted2 instanceof Result.Failure ? Boolean.FALSE : accepted2)) {
                    if (str2 != null) {
                        callback4.invoke(str2);
                    } else if (downloadRequest2 != null) {
                        callback5.invoke(downloadRequest2);
                    }
                    mutableState8.setValue(Boolean.FALSE);
                    mutableState5.setValue(null);
                    mutableState6.setValue(null);
                    mutableState7.setValue("");
                }
                return Unit.INSTANCE;
            // Same flow as kind 0, with a LiveChannel as the object item.
            case 2:
                Function1 callback6 = (Function1) this.first;
                Function1 callback7 = (Function1) this.second;
                MutableState mutableState9 = this.firstState;
                MutableState mutableState10 = this.secondState;
                Function2 function25 = (Function2) this.third;
                Function2 function26 = (Function2) this.fourth;
                MutableState mutableState11 = this.thirdState;
                MutableState mutableState12 = this.fourthState;
                String str3 = (String) mutableState9.getValue();
                LiveChannel channel2 = (LiveChannel) mutableState10.getValue();
                Object accepted3;
                try {
                    accepted3 = str3 != null ? ((Boolean) function25.invoke(str3, (String) mutableState11.getValue())).booleanValue()
                            : channel2 != null ? ((Boolean) function26.invoke(channel2, (String) mutableState11.getValue())).booleanValue()
                            : false;
                } catch (Throwable e) {
                    accepted3 = new Result.Failure(e);
                }
                if ((Boolean) (accepted3 instanceof Result.Failure ? Boolean.FALSE : accepted3)) {
                    if (str3 != null) {
                        callback6.invoke(str3);
                    } else if (channel2 != null) {
                        callback7.invoke(channel2);
                    }
                    mutableState12.setValue(Boolean.FALSE);
                    mutableState9.setValue(null);
                    mutableState10.setValue(null);
                    mutableState11.setValue("");
                }
                return Unit.INSTANCE;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                MutableIntState intHolder = (MutableIntState) this.second;
                MutableIntState intHolder2 = (MutableIntState) this.third;
                MutableState mutableState13 = (MutableState) this.fourth;
                // Track switching works only for the EXO player type; any other type just shows
                // the unavailable message.
                if (((PlayerType) this.firstState.getValue()) == PlayerType.EXO) {
                    ArrayList arrayList = new ArrayList();
                    ExoPlayer playerStatusSource = (ExoPlayer) exoPlayer;
                    Iterator it = playerStatusSource.getCurrentTracks().getGroups().iterator();
                    while (it.hasNext()) {
                        Tracks.Group trackGroupInfo = (Tracks.Group) it.next();
                        TrackGroup trackGroup = trackGroupInfo.getMediaTrackGroup();
                        // Type 1 is Media3's audio track type, so only audio groups give options.
                        if (trackGroup.type == 1) {
                            int i = trackGroupInfo.length;
                            for (int i2 = 0; i2 < i; i2++) {
                                // Only tracks the player reports as supported become options;
                                // unsupported tracks are skipped and can never be chosen.
                                if (trackGroupInfo.isTrackSupported(i2)) {
                                    Format format = trackGroupInfo.getTrackFormat(i2);
                                    String str4 = format.language;
                                    String normalizeLanguage;
                                    if (str4 != null) {
                                        // Normalizes the language: underscores become hyphens and
                                        // the text is lower-cased with the root locale, while
                                        // blank or missing values become "und". For example,
                                        // "PT_BR" becomes "pt-br".
                                        String replaceChars = StringsKt.replace(str4, "_", "-", false);
                                        Locale locale = Locale.ROOT;
                                        normalizeLanguage = replaceChars.toLowerCase(locale);
                                        if (StringsKt.isBlank(normalizeLanguage)) {
                                            normalizeLanguage = null;
                                        }
                                        if (normalizeLanguage == null) {
                                            normalizeLanguage = "und";
                                        }
                                    } else {
                                        normalizeLanguage = "und";
                                    }
                                    String str5 = format.label;
                                    // A blank label counts as missing and falls back to the
                                    // upper-cased language, so "pt-br" gives "PT-BR" and a missing
                                    // language gives "UND".
                                    if (str5 == null || StringsKt.isBlank(str5)) {
                                        str5 = null;
                                    }
                                    if (str5 == null) {
                                        Locale locale2 = Locale.ROOT;
                                        str5 = normalizeLanguage.toUpperCase(locale2);
                                    }
                                    // Each option keeps its group, its index inside that group,
                                    // its label and whether it is selected now.
                                    arrayList.add(new AudioOption(trackGroup, i2, str5, trackGroupInfo.isTrackSelected(i2)));
                                }
                            }
                        }
                    }
                    String str6 = null;
                    // With zero or one option there is nothing to switch to, so str6 stays null
                    // and the unavailable message is shown.
                    if (arrayList.size() > 1) {
                        Iterator it2 = arrayList.iterator();
                        int i3 = 0;
                        // Finds the index of the first selected option, or -1 when none is
                        // selected.
                        while (true) {
                            if (!it2.hasNext()) {
                                i3 = -1;
                                break;
                            } else if (((AudioOption) it2.next()).selected) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        // Falls back to index 0 when no option is selected, so the next pick is
                        // option 1. With three options and index 2 selected, (2 + 1) % 3 wraps to
                        // 0.
                        if (i3 < 0) {
                            i3 = 0;
                        }
                        // Switch to the audio track after the currently selected one
                        AudioOption audioOption = (AudioOption) arrayList.get(((i3 + 1) % arrayList.size()));
                        TrackSelectionParameters trackParameters = playerStatusSource.getTrackSelectionParameters();
                        TrackSelectionParameters.Builder paramsBuilder = trackParameters.buildUpon();
                        // The override names only the chosen index in its group.
                        // setOverrideForType replaces any earlier override of the same track type,
                        // and buildUpon keeps the other parameters.
                        TrackSelectionOverride trackOverride = new TrackSelectionOverride(audioOption.group, Collections.singletonList(Integer.valueOf(audioOption.index)));
                        paramsBuilder.setOverrideForType(trackOverride);
                        playerStatusSource.setTrackSelectionParameters(paramsBuilder.build());
                        str6 = audioOption.label;
                    }
                    if (str6 == null) {
                        ChannelPlayerKt.showMessage(this.secondState, intHolder, "Multi-Audio indisponivel");
                    } else {
                        // On success the chosen label goes into thirdState instead of a message
                        // being shown.
                        this.thirdState.setValue(str6);
                    }
                } else {
                    ChannelPlayerKt.showMessage(this.secondState, intHolder, "Multi-Audio indisponivel");
                }
                // restartPlayback runs on every path, whether or not a track was switched.
                ChannelPlayerKt.restartPlayback(this.fourthState, intHolder2, mutableState13);
                return Unit.INSTANCE;
        }
    }
}
