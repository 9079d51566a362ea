// Stand-in for the Needs library's confirm listener (no registry serves it).
package com.skydoves.needs;

public interface OnConfirmListener {
    void onConfirm();
}
