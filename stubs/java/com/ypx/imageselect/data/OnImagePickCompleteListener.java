// Stand-in for YImagePicker's OnImagePickCompleteListener (com.ypx.imageselect.data).
package com.ypx.imageselect.data;

import com.ypx.imageselect.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
