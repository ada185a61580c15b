/*
 * Final class with an empty body; it declares nothing.
 */
package com.s.m.view.webview;

public final class WebViewConstants {


}
