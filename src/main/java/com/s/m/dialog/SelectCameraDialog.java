/*
 * Offers a bottom sheet to take a photo, pick from the album or cancel, and reports the choice to
 * IDialogListener as 0, 1 or 2. The two picture options first go through PermissionUtils; only a
 * true result calls the listener and closes the sheet, so a false result leaves it open with
 * nothing reported. Cancel reports 2 and closes without any check.
 */
package com.s.m.dialog;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.zenbetix.sm.util.PermissionUtils;
import com.s.m.utils.DensityUtil;
import com.search.machine.net.databinding.DialogSelectCameraBinding;
import com.weioule.explainpermissionsutil.Callback;

public class SelectCameraDialog extends BaseBottomDialogView {

    private DialogSelectCameraBinding bind;
    private IDialogListener listener;
    private String contentTitle;
    private FragmentActivity mAct;

    public interface IDialogListener {
        void onClick(Integer position);
    }

    public SelectCameraDialog(@NonNull FragmentActivity context, String contentTitle, IDialogListener listener) {
        super(context);
        this.listener = listener;
        this.contentTitle = contentTitle;
        initView(context);
    }

    private void initView(FragmentActivity mAct) {
        this.mAct = mAct;
        setOutSideCancelable(true);
        bind = DialogSelectCameraBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
        bind.getRoot().setClickable(true);
        bind.selectCameraTv.setOnClickListener(view -> PermissionUtils.checkExternalStorageCamera(mAct, new Callback() {
            @Override
            public void onCallback(boolean b) {
                if (b) {
                    listener.onClick(0);
                    dismiss();
                }
            }
        }));
        // contentTitle is passed only to the storage check for the album, not to the camera check.
        bind.selectAlbumTv.setOnClickListener(view -> PermissionUtils.checkExternalStorage(mAct, contentTitle, new Callback() {
            @Override
            public void onCallback(boolean b) {
                if (b) {
                    listener.onClick(1);
                    dismiss();
                }
            }
        }));
        // Cancel is reported to the listener too, so callers always hear about the outcome of a
        // closing tap.
        bind.cancelTv.setOnClickListener(view -> {
            listener.onClick(2);
            dismiss();
        });
        // When the sheet overlaps the navigation bar, the cancel button gets a bottom margin of 35
        // through DensityUtil; without overlap the margin is left as it is.
        setOnNavigationBarOverlapListener(new OnNavigationBarOverlapListener() {
            @Override
            public void onNavigationBarOverlap(boolean isOverlap) {
                if (isOverlap) {
                    DensityUtil.setMarginBottom(bind.cancelTv, 35);
                }
            }
        });

    }

}
