// Stand-in for YImagePicker's OnImagePickCompleteListener2 (com.ypx.imageselect.data): also told when a pick fails.
package com.ypx.imageselect.data;

import com.ypx.imageselect.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
