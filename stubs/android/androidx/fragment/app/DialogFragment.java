// Stand-in for androidx DialogFragment: working replacement. A Fragment whose view is shown in a
// Dialog it creates; shown on start, hidden on stop, dismissed with its view.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0, STYLE_NO_TITLE = 1, STYLE_NO_FRAME = 2, STYLE_NO_INPUT = 3;
    private int mStyle = STYLE_NORMAL, mTheme;
    private boolean mCancelable = true, mDismissed = true;
    private Dialog mDialog;
    private FragmentManager mShownIn;

    public void setStyle(int style, int theme) {
        mStyle = style;
        // Only the given theme is kept, unlike androidx, which first sets the framework
        // Theme_Panel for STYLE_NO_FRAME and STYLE_NO_INPUT.
        if (theme != 0) mTheme = theme;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) mDialog.setCancelable(cancelable);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownIn = manager;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (mDismissed) return;
        mDismissed = true;
        if (mDialog != null) mDialog.dismiss();
        FragmentManager fm = getFragmentManager() != null ? getFragmentManager() : mShownIn;
        if (fm != null) fm.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), mTheme);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        mDialog = onCreateDialog(savedInstanceState);
        if (mStyle == STYLE_NO_TITLE || mStyle == STYLE_NO_FRAME || mStyle == STYLE_NO_INPUT) {
            // STYLE_NO_INPUT only drops the title here, unlike androidx, which also makes the
            // window unfocusable and untouchable.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return LayoutInflater.from(mDialog.getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mDialog == null) return;
        View view = getView();
        if (view != null) mDialog.setContentView(view);
        mDialog.setOwnerActivity(getActivity());
        mDialog.setCancelable(mCancelable);
        mDialog.setOnCancelListener(this);
        mDialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) mDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) mDialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            Dialog d = mDialog;
            mDialog = null;
            d.setOnDismissListener(null);
            d.dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal();
    }
}
