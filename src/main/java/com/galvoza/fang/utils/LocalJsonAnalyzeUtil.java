package com.galvoza.fang.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON file shipped in the app's assets into an object.
 */
public class LocalJsonAnalyzeUtil {

    /**
     * Parses assets/fileName into type with Gson; null if the file cannot be read.
     */
    public static <T> T JsonToObject(Context context, String fileName, Class<T> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
