/*
 * Binds a fixed list of settings rows into a RecyclerView, each with a title, an optional subtitle
 * and an optional icon. Rows whose action the current player cannot perform are hidden.
 * Availability is checked against controlView.player on every bind, so a row's size changes
 * whenever the list is rebound after the player or its commands change.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;

import com.garleto.bravoafs.R;

/** An adapter for the settings list. */
public final class SettingsListAdapter extends RecyclerViewAdapter {

    public final String[] titles;
    /**
     * Starts as all nulls with the same length as titles. A null entry hides the subtitle view.
     */
    public final String[] subtitles;
    /**
     * Indexed by the same positions as titles, so it must be at least as long.
     */
    public final Drawable[] icons;
    public final ContentHandler controlView;

    /** Creates a new instance with the given titles and icons. */
    public SettingsListAdapter(ContentHandler controlView, String[] titles, Drawable[] icons) {

        this.controlView = controlView;
        this.titles = titles;
        subtitles = new String[this.titles.length];
        this.icons = icons;
    }

    /** Returns whether the item at the given position is enabled. */
    public final boolean isItemEnabled(int position) {
        ContentHandler controlView = this.controlView;
        PlaybackPlayer player = controlView.player;
        if (player != null) {
            if (position == 0) {
                return ((BasePlaybackPlayer) player).isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH);
            }
            if (position != 1 || ((BasePlaybackPlayer) player).isCommandAvailable(Player.COMMAND_GET_TRACKS)
                    && ((BasePlaybackPlayer) controlView.player).isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int listPosition) {
        SettingsItemHolder itemHolder = (SettingsItemHolder) holder;
        // Disabled rows stay in the adapter but collapse to zero size.
        if (isItemEnabled(listPosition)) {
            itemHolder.itemView.setLayoutParams(new RecyclerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            itemHolder.itemView.setLayoutParams(new RecyclerLayoutParams(0, 0));
        }

        itemHolder.titleView.setText(titles[listPosition]);

        String subtitle = subtitles[listPosition];
        if (subtitle == null) {
            itemHolder.subtitleView.setVisibility(View.GONE);
        } else {
            itemHolder.subtitleView.setText(subtitle);
            itemHolder.subtitleView.setVisibility(View.VISIBLE);
        }

        Drawable icon = icons[listPosition];
        if (icon == null) {
            itemHolder.iconView.setVisibility(View.GONE);
        } else {
            itemHolder.iconView.setImageDrawable(icon);
            itemHolder.iconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against parent so it gets layout params, but not attached. The RecyclerView
        // attaches the returned holder's view.
        return new SettingsItemHolder(controlView, LayoutInflater.from(controlView.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false));
    }
}
