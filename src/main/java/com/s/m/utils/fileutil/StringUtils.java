package com.s.m.utils.fileutil;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.PhoneUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.s.m.activity.ConversationActivity;
import com.s.m.dialog.ContactDialog;
import com.s.m.dialog.ProductPhoneBottomDialog;
import com.s.m.model.bean.PhoneBook;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * Splits a comma-joined list (image urls, open hours, tags) into a modifiable list; empty
     * entries are dropped, and null gives an empty list.
     */
    public static List<String> parseImageUrls(String text) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) return list;
        for (String item : text.split(",")) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * The reverse of parseImageUrls: "a,b".
     */
    public static String listToString(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }

    /**
     * A merchant's phone book is stored as JSON, [{"BXtext":"店长","BXphone":"138..."}]. Text that
     * is not JSON is taken as comma-separated numbers without labels.
     */
    public static ArrayList<PhoneBook> phoneList(String phonebook) {
        ArrayList<PhoneBook> list = new ArrayList<>();
        if (TextUtils.isEmpty(phonebook)) return list;
        try {
            ArrayList<PhoneBook> parsed = new Gson().fromJson(phonebook, new TypeToken<ArrayList<PhoneBook>>() {
            }.getType());
            if (parsed != null) list.addAll(parsed);
        } catch (JsonParseException | IllegalStateException e) {
            for (String phone : parseImageUrls(phonebook)) {
                list.add(new PhoneBook("", phone));
            }
        }
        return list;
    }

    /**
     * The phone book's numbers for display, e.g. "13800000001, 13800000002".
     */
    public static String phoneStr(String phonebook) {
        List<String> phones = new ArrayList<>();
        for (PhoneBook book : phoneList(phonebook)) {
            if (!TextUtils.isEmpty(book.BXphone)) phones.add(book.BXphone);
        }
        return TextUtils.join(", ", phones);
    }

    /**
     * Turns \\uXXXX escapes into their characters; other text stays as it is.
     */
    public static String decodeUnicode(String text) {
        if (text == null) return null;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            if (text.startsWith("\\u", i) && i + 6 <= text.length()) {
                try {
                    sb.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            sb.append(text.charAt(i));
            i++;
        }
        return sb.toString();
    }

    /**
     * Collapses every run of whitespace, line breaks included, into one space; null gives "".
     */
    public static String mergeWhitespace(String text) {
        return text == null ? "" : text.replaceAll("\\s+", " ").trim();
    }

    /**
     * Puts a zero-width space between characters, so a TextView may wrap anywhere instead of
     * only at word ends.
     */
    public static String breakWordable(String text) {
        if (TextUtils.isEmpty(text)) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(text.charAt(i));
            if (i < text.length() - 1 && !(Character.isHighSurrogate(text.charAt(i)) && Character.isLowSurrogate(text.charAt(i + 1)))) sb.append('\u200B');
        }
        return sb.toString();
    }

    /**
     * Lists the phone book's numbers; the chosen one is dialled.
     */
    public static void phoneDialog(Activity activity, String title, String phonebook) {
        ArrayList<PhoneBook> list = phoneList(phonebook);
        if (list.size() > 0) {
            new ProductPhoneBottomDialog(activity, list, phone -> PhoneUtils.dial(phone.BXphone)).show();
        }
    }

    /**
     * Lists the phone book's numbers with a chat button; without numbers the chat with the
     * merchant opens directly.
     */
    public static void phoneDialog2(Activity activity, String title, String phonebook, int merchantId, String productId, String orderSn, boolean isSell) {
        ArrayList<PhoneBook> list = phoneList(phonebook);
        if (list.size() > 0) {
            new ContactDialog(activity, list, merchantId, productId, orderSn, isSell, phone -> PhoneUtils.dial(phone.BXphone)).show();
        } else {
            ConversationActivity.start(activity, merchantId, productId, orderSn, isSell);
        }
    }
}
