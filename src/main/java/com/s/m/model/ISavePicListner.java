/*
 * Callback that reports the path of a saved picture.
 */
package com.s.m.model;

public interface ISavePicListner {
    void saveSucess(String path);
}
