/*
 * Value class for one player control: an id, an optional vector icon or resource icon, a
 * description and a click action. equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlAction {
    public final String id;
    public final ImageVector icon;
    public final Integer iconResId;
    public final String description;
    public final Function0 onClick;

    /**
     * The last int is a mask of defaulted arguments. Value 2 nulls icon, value 4 nulls iconResId,
     * and value 16 replaces onClick with DefaultAction(2). For example, mask 6 drops both icons
     * but keeps the given onClick.
     */
    public PlayerControlAction(String id, ImageVector icon, Integer iconResId, String description, Function0 onClick, int i) {
        icon = (i & 2) != 0 ? null : icon;
        iconResId = (i & 4) != 0 ? null : iconResId;
        onClick = (i & 16) != 0 ? new DefaultAction(2) : onClick;
        this.id = id;
        this.icon = icon;
        this.iconResId = iconResId;
        this.description = description;
        this.onClick = onClick;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerControlAction)) {
            return false;
        }
        PlayerControlAction playerControlAction = (PlayerControlAction) obj;
        // id and description are compared with equals and must not be null; icon and iconResId may
        // be null. onClick is compared with its own equals.
        return this.id.equals(playerControlAction.id) && Intrinsics.areEqual(this.icon, playerControlAction.icon) && Intrinsics.areEqual(this.iconResId, playerControlAction.iconResId) && this.description.equals(playerControlAction.description) && this.onClick.equals(playerControlAction.onClick);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, with null icons counting as
        // 0, so it agrees with equals.
        int hashCode = this.id.hashCode() * 31;
        ImageVector settingsIcon = this.icon;
        int hashCode2 = (hashCode + (settingsIcon == null ? 0 : settingsIcon.hashCode())) * 31;
        Integer num = this.iconResId;
        return this.onClick.hashCode() + (((hashCode2 + (num != null ? num.hashCode() : 0)) * 31 + this.description.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerControlAction(id=" + this.id + ", icon=" + this.icon + ", iconResId=" + this.iconResId + ", description=" + this.description + ", onClick=" + this.onClick + ")";
    }
}
