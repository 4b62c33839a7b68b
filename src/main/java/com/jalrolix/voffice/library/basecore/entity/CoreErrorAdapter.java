/*
 * Gson type adapter that writes an error value as a JSON object with "messCode" and "messDetail"
 * from its code and description; reading is not supported and always yields null.
 */
package com.jalrolix.voffice.library.basecore.entity;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CoreErrorAdapter<T> extends TypeAdapter<T> {

    @Override
    public T read(JsonReader reader) throws IOException {
        // Do nothing
        return null;
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value that is not a CoreErrorApp fails here with a ClassCastException.
        CoreErrorApp error = (CoreErrorApp) value;
        writer.beginObject();
        writer.name("messCode");
        writer.value(error.getCode());
        writer.name("messDetail");
        writer.value(error.getDescription());
        writer.endObject();
    }
}
