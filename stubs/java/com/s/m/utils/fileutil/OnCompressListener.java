// Stand-in for the Luban image compressor's OnCompressListener, in the package FileConfig uses it from (no import).
package com.s.m.utils.fileutil;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
