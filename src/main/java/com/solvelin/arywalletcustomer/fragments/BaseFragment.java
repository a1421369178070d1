package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Base of the tab and list fragments. It holds the same dialog helpers as BaseActivity: the info,
 * success and progress dialogs share alertDialog, and each call replaces the previous reference.
 */
public class BaseFragment extends Fragment {

    public SweetAlertDialog alertDialog;

    public BaseFragment() {
    }

    /**
     * Shows a warning dialog with one button. The listener gets the shown dialog and decides
     * whether to close it.
     */
    public void showSingleButtonDialog(Context context, final String msg, final DialogSingleButtonListener listener) {
        showInfoDialog(context, SweetAlertDialog.WARNING_TYPE, msg, listener::positiveButtonClicked);
    }

    /**
     * Shows a success dialog with one button. The listener gets the shown dialog and decides
     * whether to close it.
     */
    public void showSingleButtonSuccessDialog(Context context, final String msg, final DialogSingleButtonListener listener) {
        showInfoDialog(context, SweetAlertDialog.SUCCESS_TYPE, msg, listener::positiveButtonClicked);
    }

    private void showInfoDialog(Context context, int type, String msg, SweetAlertDialog.OnSweetClickListener onConfirm) {
        alertDialog = new SweetAlertDialog(context, type);
        alertDialog.setTitleText("Info");
        alertDialog.setCancelable(false);
        alertDialog.setContentText(msg);
        alertDialog.setConfirmClickListener(onConfirm);
        alertDialog.show();
    }

    /**
     * Shows a loading dialog that cannot be cancelled; it stays until dismissProgressDialog or a
     * replacing dialog closes it.
     */
    public void showProgressDialog(Context context) {
        alertDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        alertDialog.setTitleText("Loading");
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Dismisses whatever alertDialog currently holds, if it is showing.
     */
    public void dismissProgressDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Same as dismissProgressDialog.
     */
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    public void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
