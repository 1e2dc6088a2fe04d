/*
 * RecyclerView adapter for a player's track selection list. Row 0 is a header entry (auto in mode
 * 0, none otherwise), and row n shows tracks[n - 1]. Check marks come from the player's current
 * track parameters, and each row gets a click listener that carries the adapter or the chosen
 * track. setTracks replaces the list and switches the fragment's icon by whether any entry is
 * flagged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garleto.bravoafs.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends RecyclerAdapterBase {
    public List tracks;
    public final PlayerFragment fragment;
    /**
     * Mode 0 shows an auto header checked when nothing is overridden, and any other mode shows a
     * none header; mode 1 also replaces item checks with the trackSupported flag alone.
     */
    public final int mode;
    /**
     * Holds the same fragment as fragment; code below reads both.
     */
    public final PlayerFragment playerFragment;

    public TrackSelectionAdapter(PlayerFragment playerFragment, int i) {
        this.mode = i;
        this.fragment = playerFragment;
        this.playerFragment = playerFragment;
        this.tracks = new ArrayList();
    }

    private final void logMessage(String str) {
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows, not even row 0; three tracks give four rows.
        return this.tracks.isEmpty() ? 0 : this.tracks.size() + 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.mode) {
            case 1:
                bindTrackItem((TrackViewHolder) baseViewHolder, i);
                return;
            default:
                bindTrackItem((TrackViewHolder) baseViewHolder, i);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.playerFragment.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        TrackViewHolder trackViewHolder = new TrackViewHolder(inflate);
        return trackViewHolder;
    }

    /**
     * True when any listed track's group key has an entry in overrides, whatever its value.
     */
    public boolean hasOverride(TrackSelectionParams trackSelectionParams) {
        for (int i = 0; i < this.tracks.size(); i++) {
            if (trackSelectionParams.overrides.containsKey(((FormatEntry) this.tracks.get(i)).item.groupKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The list is read through ArrayBackedList's count, so it must be that type. The icon switches
     * to the active drawable and description when any entry's trackSupported flag is set, and is
     * left alone when iconView is null.
     */
    public void setTracks(List list) {
        PlayerFragment playerFragment = this.fragment;
        ImageView imageView = playerFragment.iconView;
        boolean z = false;
        for (int i = 0; i < ((ArrayBackedList) list).count; i++) {
            FormatEntry formatEntry = (FormatEntry) ((ArrayBackedList) list).get(i);
            if (formatEntry.item.trackSupported[formatEntry.index]) {
                z = true;
                break;
            }
        }
        if (imageView != null) {
            imageView.setImageDrawable(z ? playerFragment.activeDrawable : playerFragment.inactiveDrawable);
            imageView.setContentDescription(z ? playerFragment.activeDescription : playerFragment.inactiveDescription);
        }
        this.tracks = list;
    }

    public void bindTrackItem(TrackViewHolder trackViewHolder, int i) {
        switch (this.mode) {
            case 1:
                bindItemContent(trackViewHolder, i);
                // In mode 1 an item row's check shows exactly its trackSupported flag, replacing
                // what bindItemContent set; this runs even when bindItemContent returned early.
                if (i > 0) {
                    FormatEntry formatEntry = (FormatEntry) this.tracks.get(i - 1);
                    trackViewHolder.checkView.setVisibility(formatEntry.item.trackSupported[formatEntry.index] ? 0 : 4);
                    return;
                }
                return;
            default:
                bindItemContent(trackViewHolder, i);
                return;
        }
    }

    public final void bindItemContent(TrackViewHolder trackViewHolder, int i) {
        PlayerStatusHolder playerStatusHolder = this.playerFragment.playerStatus;
        // Without a player status nothing is rebound, so a recycled row keeps its earlier label,
        // check and listener.
        if (playerStatusHolder == null) {
            return;
        }
        boolean z = false;
        if (i == 0) {
            switch (this.mode) {
                case 0:
                    trackViewHolder.label.setText(R.string.exo_track_selection_auto);
                    PlayerFragment playerFragment = this.fragment;
                    PlayerStatusHolder playerStatusHolder2 = playerFragment.playerStatus;
                    playerStatusHolder2.getClass();
                    boolean hasOverride = hasOverride(((PlayerStatusSource) playerStatusHolder2).getTrackParams());
                    // Auto is checked only when no listed group has an override.
                    trackViewHolder.checkView.setVisibility(!hasOverride ? 0 : 4);
                    trackViewHolder.itemView.setOnClickListener(new ModeClickListener(1, this));
                    return;
                default:
                    trackViewHolder.label.setText(R.string.exo_track_selection_none);
                    // "None" is checked only while no track is selected
                    boolean z2 = true;
                    for (int i2 = 0; i2 < this.tracks.size(); i2++) {
                        FormatEntry formatEntry = (FormatEntry) this.tracks.get(i2);
                        if (formatEntry.item.trackSupported[formatEntry.index]) {
                            z2 = false;
                            break;
                        }
                    }
                    trackViewHolder.checkView.setVisibility(z2 ? 0 : 4);
                    trackViewHolder.itemView.setOnClickListener(new ModeClickListener(3, this));
                    return;
            }
        }
        // Item rows map to the entry one before their position, since row 0 is the header.
        FormatEntry formatEntry2 = (FormatEntry) this.tracks.get(i - 1);
        TrackGroupKey trackGroupKey = formatEntry2.item.groupKey;
        TrackSelectionParams trackParams2 = ((PlayerStatusSource) playerStatusHolder).getTrackParams();
        // An item is checked only when its group has a non-null override and its own
        // trackSupported flag is set.
        if (trackParams2.overrides.get(trackGroupKey) != null) {
            TrackGroup trackGroup = formatEntry2.item;
            int i3 = formatEntry2.index;
            if (trackGroup.trackSupported[i3]) {
                z = true;
            }
        }
        trackViewHolder.label.setText(formatEntry2.name);
        trackViewHolder.checkView.setVisibility(z ? 0 : 4);
        // The listener captures the status holder, group key and entry at bind time.
        trackViewHolder.itemView.setOnClickListener(new TrackSelectListener(this, playerStatusHolder, trackGroupKey, formatEntry2));
    }
}
