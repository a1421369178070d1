package app.ui.listeners2;

import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;

/**
 * Stateless, so the one shared INSTANCE serves every dialog. It keeps no reference to any handle
 * between clicks.
 */
public final class DialogDismissClick implements d.b.c.g_2.c_2 {
    public static final app.ui.listeners2.DialogDismissClick INSTANCE = new app.ui.listeners2.DialogDismissClick();

    @Override // d.b.c.g_2.c_2
    public final void onClick(d.b.c.g_2 dialogHandle) {
        int i = DPVActiveFragment.defaultCode;
        dialogHandle.c(false);
    }
}
