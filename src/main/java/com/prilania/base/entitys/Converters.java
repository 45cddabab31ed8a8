/*
 * Room type converters that store a List<KeyValue> column as one JSON string through Gson and
 * rebuild the list from that string.
 */
package com.prilania.base.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Converters {
    @TypeConverter
    public List<KeyValue> parseJson(String json){
        // The anonymous TypeToken keeps the generic element type, so Gson builds KeyValue objects.
        return new Gson().fromJson(json,new TypeToken<List<KeyValue>>(){}.getType());
    }
    @TypeConverter
    public String parseList(List<KeyValue> list){
        return new Gson().toJson(list);
    }
}
