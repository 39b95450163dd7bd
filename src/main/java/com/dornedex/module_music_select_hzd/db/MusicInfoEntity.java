package com.dornedex.module_music_select_hzd.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One song of the bundled database (table caige); kind_fst is the mode it belongs to.
 */
@Entity(tableName = "caige")
public class MusicInfoEntity {
    @PrimaryKey
    public int id;
    public String oss_file;
    public String singer;
    public String name;
    public String kind_fst;
    public String kind_scd;

    public int getId() {
        return id;
    }

    public String getOss_file() {
        return oss_file;
    }

    public String getName() {
        return name;
    }

    public String getKind_fst() {
        return kind_fst;
    }
}
