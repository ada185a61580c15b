/*
 * Gson adapter that writes an Integer as a JSON number and reads one from either a number token or
 * a numeric string token.
 */
package com.s.m.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads an int from either a JSON number or a numeric string.
 */
public class IntegerTypeAdapter extends TypeAdapter<Integer> {
    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);

    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case NUMBER:
                // nextInt throws if the number is fractional or out of int range.
                return in.nextInt();
            case STRING:
                // A string such as "12" gives 12; an empty or non-numeric string throws
                // NumberFormatException.
                return Integer.parseInt(in.nextString());
            default:
                // A JSON null or any other token type ends up here and fails.
                throw new IllegalStateException(
                        "Expected NUMBER or STRING but was " + peek);
        }

    }
}
