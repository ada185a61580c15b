// Stand-in for YImagePicker's IPickerPresenter (com.ypx.imageselect.data): the app's picker style (WeChatPresenter).
// This stand-in shows no picker screens, so it asks nothing of it.
package com.ypx.imageselect.data;

public interface IPickerPresenter {
}
