/*
 * Converts between Android color resources, packed ARGB ints and text forms. Resource lookups go
 * through the application context from MyApp and return a fallback value instead of throwing. The
 * other methods only do arithmetic on the int or its channels. The hex builders emit lowercase
 * '#rrggbb' with no alpha, while alphaToStr yields a separate two-character uppercase byte for an
 * input from 0 to 100, so callers that combine them must place and case the parts themselves.
 */
package com.s.m.utils;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.s.m.MyApp;

public class ColorUtils {

    public static int getColor(int colorId) {

        try {
            // A missing or wrong ID makes getResources().getColor throw
            // Resources.NotFoundException, which the catch logs.
            return MyApp.getContext().getResources().getColor(colorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure the resource ID itself comes back as the result, so the caller receives
        // the ID number in place of a color value.
        return colorId;
    }

    /**
     * Looks up a color state list resource, such as a selector with per-state colors; if the
     * lookup fails it logs the error and returns a single-color list of opaque black for every
     * state.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    public static ColorStateList getColorList(int colorId) {

        try {
            return MyApp.getContext().getResources().getColorStateList(colorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ColorStateList.valueOf(Color.BLACK);
    }

    /**
     * Color 转成 hexString
     *
     * @param color Color
     */
    public static String colorToHex(int color) {

        // Alpha is ignored; only the red, green and blue channels are taken from the packed int,
        // each in 0 to 255.
        StringBuffer buff = new StringBuffer();
        String r = Integer.toHexString(Color.red(color));
        String g = Integer.toHexString(Color.green(color));
        String b = Integer.toHexString(Color.blue(color));

        // Integer.toHexString drops leading zeros, so values below 16 are padded to two digits:
        // 0xFF0A0B0C gives '0a', '0b', '0c' and the result '#0a0b0c', with letters kept lowercase.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        buff.append("#");
        buff.append(r);
        buff.append(g);
        buff.append(b);

        return buff.toString();
    }

    /**
     * RGBA 字符串
     *
     * @param color Color
     */
    public static String colorToRGBA(int color) {

        // The unsigned shift keeps alpha in 0 to 255; a signed shift would sign-extend opaque
        // colors, whose top bit is set, into negative numbers.
        int a = color >>> 24;
        // Each mask isolates one byte before it is shifted down. Example: 0x80FF4000 yields '128,
        // 255, 64, 0'.
        int r = (color & 0x00FF0000) >> 16;
        int g = (color & 0x0000FF00) >> 8;
        int b = (color & 0x000000FF);
        // Output lists decimal numbers, not hex, in the order alpha, red, green, blue, separated
        // by a comma and a space.
        return a + ", " + r + ", " + g + ", " + b;
    }

    /**
     * Builds '#rrggbb' from separate channel values, using the same two-digit padding as
     * colorToHex. No range check is made: 256 becomes '100' and a negative value becomes eight hex
     * digits, so the result is seven characters long only when every input lies in 0 to 255.
     */
    public static String rgbToHex(int r, int g, int b) {

        String hexR = Integer.toHexString(r);
        String hexG = Integer.toHexString(g);
        String hexB = Integer.toHexString(b);
        hexR = hexR.length() == 1 ? "0" + hexR : hexR;
        hexG = hexG.length() == 1 ? "0" + hexG : hexG;
        hexB = hexB.length() == 1 ? "0" + hexB : hexB;
        return "#" + hexR + hexG + hexB;
    }

    /**
     * Maps an integer from 0 to 100 to a two-character uppercase hex string through a fixed switch
     * table. The codes rise steadily from '00' at 0 to 'FF' at 100; for example, 50 gives '80'.
     * Any input outside 0 to 100 matches no case and returns an empty string, so callers must pass
     * whole numbers in that range.
     */
    public static String alphaToStr(int alpha) {

        StringBuffer buff = new StringBuffer();
        // Appending an empty string has no effect; the buffer ends up holding exactly what one
        // case appends.
        buff.append("");
        // Each case appends once and breaks, and there is no default branch, so the output is
        // either one table entry or nothing.
        switch (alpha) {
            case 0:
                buff.append("00");
                break;
            case 1:
                buff.append("03");
                break;
            case 2:
                buff.append("05");
                break;
            case 3:
                buff.append("08");
                break;
            case 4:
                buff.append("0A");
                break;
            case 5:
                buff.append("0D");
                break;
            case 6:
                buff.append("0F");
                break;
            case 7:
                buff.append("12");
                break;
            case 8:
                buff.append("14");
                break;
            case 9:
                buff.append("17");
                break;
            case 10: //10%
                buff.append("1A");
                break;
            case 11:
                buff.append("1C");
                break;
            case 12:
                buff.append("1F");
                break;
            case 13:
                buff.append("21");
                break;
            case 14:
                buff.append("24");
                break;
            case 15:
                buff.append("26");
                break;
            case 16:
                buff.append("29");
                break;
            case 17:
                buff.append("2B");
                break;
            case 18:
                buff.append("2E");
                break;
            case 19:
                buff.append("30");
                break;
            case 20: //20%
                buff.append("33");
                break;
            case 21:
                buff.append("36");
                break;
            case 22:
                buff.append("38");
                break;
            case 23:
                buff.append("3B");
                break;
            case 24:
                buff.append("3D");
                break;
            case 25:
                buff.append("40");
                break;
            case 26:
                buff.append("42");
                break;
            case 27:
                buff.append("45");
                break;
            case 28:
                buff.append("47");
                break;
            case 29:
                buff.append("4A");
                break;
            case 30: //30%
                buff.append("4D");
                break;
            case 31:
                buff.append("4F");
                break;
            case 32:
                buff.append("52");
                break;
            case 33:
                buff.append("54");
                break;
            case 34:
                buff.append("57");
                break;
            case 35:
                buff.append("59");
                break;
            case 36:
                buff.append("5C");
                break;
            case 37:
                buff.append("5E");
                break;
            case 38:
                buff.append("61");
                break;
            case 39:
                buff.append("63");
                break;
            case 40: //40%
                buff.append("66");
                break;
            case 41:
                buff.append("69");
                break;
            case 42:
                buff.append("6B");
                break;
            case 43:
                buff.append("6E");
                break;
            case 44:
                buff.append("70");
                break;
            case 45:
                buff.append("73");
                break;
            case 46:
                buff.append("75");
                break;
            case 47:
                buff.append("78");
                break;
            case 48:
                buff.append("7A");
                break;
            case 49:
                buff.append("7D");
                break;
            case 50: //50%
                buff.append("80");
                break;
            case 51:
                buff.append("82");
                break;
            case 52:
                buff.append("85");
                break;
            case 53:
                buff.append("87");
                break;
            case 54:
                buff.append("8A");
                break;
            case 55:
                buff.append("8C");
                break;
            case 56:
                buff.append("8F");
                break;
            case 57:
                buff.append("91");
                break;
            case 58:
                buff.append("94");
                break;
            case 59:
                buff.append("96");
                break;
            case 60: //60%
                buff.append("99");
                break;
            case 61:
                buff.append("9C");
                break;
            case 62:
                buff.append("9E");
                break;
            case 63:
                buff.append("A1");
                break;
            case 64:
                buff.append("A3");
                break;
            case 65:
                buff.append("A6");
                break;
            case 66:
                buff.append("A8");
                break;
            case 67:
                buff.append("AB");
                break;
            case 68:
                buff.append("AD");
                break;
            case 69:
                buff.append("B0");
                break;
            case 70: //70%
                buff.append("B3");
                break;
            case 71:
                buff.append("B5");
                break;
            case 72:
                buff.append("B8");
                break;
            case 73:
                buff.append("BA");
                break;
            case 74:
                buff.append("BD");
                break;
            case 75:
                buff.append("BF");
                break;
            case 76:
                buff.append("C2");
                break;
            case 77:
                buff.append("C4");
                break;
            case 78:
                buff.append("C7");
                break;
            case 79:
                buff.append("C9");
                break;
            case 80: //80%
                buff.append("CC");
                break;
            case 81:
                buff.append("CF");
                break;
            case 82:
                buff.append("D1");
                break;
            case 83:
                buff.append("D4");
                break;
            case 84:
                buff.append("D6");
                break;
            case 85:
                buff.append("D9");
                break;
            case 86:
                buff.append("DB");
                break;
            case 87:
                buff.append("DE");
                break;
            case 88:
                buff.append("E0");
                break;
            case 89:
                buff.append("E3");
                break;
            case 90: //90%
                buff.append("E6");
                break;
            case 91:
                buff.append("E8");
                break;
            case 92:
                buff.append("EB");
                break;
            case 93:
                buff.append("ED");
                break;
            case 94:
                buff.append("F0");
                break;
            case 95:
                buff.append("F2");
                break;
            case 96:
                buff.append("F5");
                break;
            case 97:
                buff.append("F7");
                break;
            case 98:
                buff.append("FA");
                break;
            case 99:
                buff.append("FC");
                break;
            case 100: //100%
                buff.append("FF");
                break;
        }
        // The StringBuffer is local to the call, so its synchronization plays no role.
        return buff.toString();
    }
}
