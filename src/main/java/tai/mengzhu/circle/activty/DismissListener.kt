package tai.mengzhu.circle.activty

import com.qmuiteam.qmui.widget.dialog.b
import com.qmuiteam.qmui.widget.dialog.c_2

/**
 * Shared cancel action: it closes the dialog whatever index is passed.
 */
internal object DismissListener : c_2.b {
    override fun a(dialog: b, index: Int) {
        dialog.dismiss();
    }
}
