/*
 * Parameterless callback signalling that a load has finished.
 */
package com.s.m.callback;

public interface OnLoadFinish {
    void loadFinish();
}
