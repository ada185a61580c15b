// Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize). There is no Umeng/WeChat share service here:
// share() hands the text or image to the system share sheet, aimed at WeChat when it is installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private String text;
    private UMImage image;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (text != null) send.putExtra(Intent.EXTRA_TEXT, text);
        if (image != null && image.file != null) {
            try {
                String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image.file.getAbsolutePath(), image.file.getName(), null);
                if (uri != null) {
                    send.setType("image/*");
                    send.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
                }
            } catch (Exception e) {
                Log.w("ShareAction", "image not shared: " + e);
            }
        }
        if (activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm") != null) send.setPackage("com.tencent.mm");
        // The platform is only logged here and the user picks the target in the system chooser,
        // while Umeng uses it to pick the destination: a WeChat chat for WEIXIN or Moments for
        // WEIXIN_CIRCLE.
        Log.i("ShareAction", "share to " + platform);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
