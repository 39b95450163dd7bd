/*
 * Room queries over caige: all rows, or the rows whose kind_fst equals the label exactly.
 */
package com.dornedex.module_music_select_hzd.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MusicInfoDao {
    @Query("SELECT * FROM caige")
    List<MusicInfoEntity> loadAllData();

    @Query("SELECT * FROM caige WHERE kind_fst = :label")
    List<MusicInfoEntity> queryByLabel(String label);
}
