/*
 * Fragment base that holds one loading spinner: show replaces any existing one, and hide dismisses
 * and clears it. requireContext makes show throw if the fragment is not attached.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.dialog.LoadingDialog;

public class BaseFragment extends Fragment {
    private LoadingDialog loadingDialog;

    public void showLoadingDialog() {
        hideLoadingDialog();
        loadingDialog = new LoadingDialog(requireContext());
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
