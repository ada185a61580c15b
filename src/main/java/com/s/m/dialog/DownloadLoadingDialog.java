/*
 * Shows a single text line, which updateProgress can replace, with a close icon that forwards to
 * the left-button listener from BaseDialog.
 */
package com.s.m.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetix.sm.base.BaseDialog;
import com.search.machine.net.databinding.DialogDownloadBinding;

public class DownloadLoadingDialog extends BaseDialog {

    private DialogDownloadBinding bind;
    private final String text;

    public DownloadLoadingDialog(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bind = DialogDownloadBinding.inflate(getLayoutInflater());
        this.initDialog(bind.getRoot(), 0.3f);
        this.bind.tvDialogDesc.setText(this.text);
        bind.ivDialogClose.setOnClickListener(v -> {
            // The close icon calls onLeft(null) and does not dismiss the dialog itself.
            if (mIDialogLeftListener != null) {
                mIDialogLeftListener.onLeft(null);
            }
        });
    }

    /**
     * bind is created only in onCreate, so this works only after the dialog has been created.
     */
    public void updateProgress(String text) {
        this.bind.tvDialogDesc.setText(text);
    }

}
