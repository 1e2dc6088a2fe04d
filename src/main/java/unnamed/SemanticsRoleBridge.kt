package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Java's way to set a node's Role (a value class, whose setter Java can't call): the role by its
 * index in Role's list (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
object SemanticsRoleBridge {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, index: Int) {
        receiver.role = roles[index]
    }
}
