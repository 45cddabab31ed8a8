/*
 * Room entity for a named watermark group that holds the key-value lines already added and those
 * still available, both as List<KeyValue>, the type Converters turns into JSON.
 */
package com.prilania.base.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity
public class Watermark implements Serializable {
    @PrimaryKey
    public Long id;
    @ColumnInfo(name = "group_name")
    public String groupName;
    @ColumnInfo(name = "added_mark")
    public List<KeyValue> addedMark = new ArrayList<>();
    @ColumnInfo(name = "available_mark")
    public List<KeyValue> availableMark = new ArrayList<>();

    public Watermark(String groupName){
        this.groupName = groupName;
    }
}
