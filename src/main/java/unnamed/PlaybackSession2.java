/*
 * Holds the callbacks, titles, icon ids and flags of a playback session and gives them value
 * semantics. equals compares all seventeen fields, hashCode folds the same fields in the same
 * order with a multiplier of 31, and toString lists them under the label Session. Only
 * onSecondaryLeft and onSecondaryRight are handled when null. A null in any other reference field
 * of the receiver can make equals and hashCode throw.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSession2 {
    /**
     * All fields are public and mutable, so changing one after the object is put in a hash-based
     * collection changes its hash code and its equality there.
     */
    public Function0 isPlayingProvider;
    public Function0 onPlay;
    public Function0 onPause;
    public Function0 onClose;
    public Function0 onSecondaryLeft;
    public Function0 onSecondaryRight;
    public String secondaryLeftTitle;
    public String secondaryRightTitle;
    public int secondaryLeftIconResId;
    public int secondaryRightIconResId;
    public Function0 secondaryLeftEnabledProvider;
    public Function0 secondaryRightEnabledProvider;
    public Function1 onRestoreChannelsState;
    public Function0 onNavigateHomeAfterPip;
    public boolean channelsFullscreen;
    public String sessionKey;
    public List customActions;

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. Function fields are compared with their own equals, so
        // equality depends on how those function objects define it, and the two secondary
        // callbacks go through a null-tolerant comparison.
        return obj == this || ((obj instanceof PlaybackSession2) && this.isPlayingProvider.equals(((PlaybackSession2) obj).isPlayingProvider) && this.onPlay.equals(((PlaybackSession2) obj).onPlay) && this.onPause.equals(((PlaybackSession2) obj).onPause) && this.onClose.equals(((PlaybackSession2) obj).onClose) && Intrinsics.areEqual(this.onSecondaryLeft, ((PlaybackSession2) obj).onSecondaryLeft) && Intrinsics.areEqual(this.onSecondaryRight, ((PlaybackSession2) obj).onSecondaryRight) && this.secondaryLeftTitle.equals(((PlaybackSession2) obj).secondaryLeftTitle) && this.secondaryRightTitle.equals(((PlaybackSession2) obj).secondaryRightTitle) && this.secondaryLeftIconResId == ((PlaybackSession2) obj).secondaryLeftIconResId && this.secondaryRightIconResId == ((PlaybackSession2) obj).secondaryRightIconResId && this.secondaryLeftEnabledProvider.equals(((PlaybackSession2) obj).secondaryLeftEnabledProvider) && this.secondaryRightEnabledProvider.equals(((PlaybackSession2) obj).secondaryRightEnabledProvider) && this.onRestoreChannelsState.equals(((PlaybackSession2) obj).onRestoreChannelsState) && this.onNavigateHomeAfterPip.equals(((PlaybackSession2) obj).onNavigateHomeAfterPip) && this.channelsFullscreen == ((PlaybackSession2) obj).channelsFullscreen && this.sessionKey.equals(((PlaybackSession2) obj).sessionKey) && this.customActions.equals(((PlaybackSession2) obj).customActions));
    }

    @Override
    public final int hashCode() {
        // Standard 31 chain: h = ((isPlayingProvider*31 + onPlay)*31 + onPause)*31 + onClose, and
        // h is multiplied by 31 again before the next field is added.
        int hashCode = (this.onClose.hashCode() + ((this.onPause.hashCode() + ((this.onPlay.hashCode() + (this.isPlayingProvider.hashCode() * 31)) * 31)) * 31)) * 31;
        Function0 left = this.onSecondaryLeft;
        // A null secondary callback adds 0, matching the null-tolerant comparison in equals, so
        // equal objects still hash equally.
        int hashCode2 = (hashCode + (left == null ? 0 : left.hashCode())) * 31;
        Function0 right = this.onSecondaryRight;
        // The titles, then the two icon ids as raw ints, then the left and right enabled providers
        // continue the same chain.
        int hashCode3 = (this.secondaryRightEnabledProvider.hashCode() + ((this.secondaryLeftEnabledProvider.hashCode() + (((((((((hashCode2 + (right != null ? right.hashCode() : 0)) * 31 + this.secondaryLeftTitle.hashCode()) * 31) + this.secondaryRightTitle.hashCode()) * 31) + this.secondaryLeftIconResId) * 31) + this.secondaryRightIconResId) * 31)) * 31)) * 31;
        // The boolean adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
        // uses, and customActions is added last with no trailing multiply.
        return this.customActions.hashCode() + (((((this.onNavigateHomeAfterPip.hashCode() + ((this.onRestoreChannelsState.hashCode() + hashCode3) * 31)) * 31) + (this.channelsFullscreen ? 1231 : 1237)) * 31 + this.sessionKey.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Each field is copied to a local first, so the output reflects a single read of each one.
        Function0 isPlaying = this.isPlayingProvider;
        Function0 play = this.onPlay;
        Function0 pause = this.onPause;
        Function0 close = this.onClose;
        Function0 secondaryLeft = this.onSecondaryLeft;
        Function0 secondaryRight = this.onSecondaryRight;
        String leftTitle = this.secondaryLeftTitle;
        String rightTitle = this.secondaryRightTitle;
        int leftIcon = this.secondaryLeftIconResId;
        int rightIcon = this.secondaryRightIconResId;
        Function0 leftEnabled = this.secondaryLeftEnabledProvider;
        Function0 rightEnabled = this.secondaryRightEnabledProvider;
        Function1 restoreChannels = this.onRestoreChannelsState;
        Function0 navigateHome = this.onNavigateHomeAfterPip;
        boolean fullscreen = this.channelsFullscreen;
        String key = this.sessionKey;
        List list = this.customActions;
        // The output reads like Session(isPlayingProvider=..., onPlay=..., ...,
        // customActions=[...]): each function is printed by its own toString and the list by
        // List.toString.
        StringBuilder sb = new StringBuilder("Session(isPlayingProvider=");
        sb.append(isPlaying);
        sb.append(", onPlay=");
        sb.append(play);
        sb.append(", onPause=");
        sb.append(pause);
        sb.append(", onClose=");
        sb.append(close);
        sb.append(", onSecondaryLeft=");
        sb.append(secondaryLeft);
        sb.append(", onSecondaryRight=");
        sb.append(secondaryRight);
        sb.append(", secondaryLeftTitle=");
        // The right-title label and the icon label follow the titles, so the next append is the
        // left icon value itself.
        sb.append(leftTitle); sb.append(", secondaryRightTitle="); sb.append(rightTitle); sb.append(", secondaryLeftIconResId=");
        sb.append(leftIcon);
        sb.append(", secondaryRightIconResId=");
        sb.append(rightIcon);
        sb.append(", secondaryLeftEnabledProvider=");
        sb.append(leftEnabled);
        sb.append(", secondaryRightEnabledProvider=");
        sb.append(rightEnabled);
        sb.append(", onRestoreChannelsState=");
        sb.append(restoreChannels);
        sb.append(", onNavigateHomeAfterPip=");
        sb.append(navigateHome);
        sb.append(", channelsFullscreen=");
        sb.append(fullscreen);
        sb.append(", sessionKey=");
        sb.append(key);
        sb.append(", customActions=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
