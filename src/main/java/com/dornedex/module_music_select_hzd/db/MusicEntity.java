/*
 * Holds one game round: the numeric id, the clip source, the title and the pool of answer
 * entities, which stays null until setMusicAnswerEntityList supplies it.
 */
package com.dornedex.module_music_select_hzd.db;

import java.util.List;

/**
 * One round of the guessing game: the clip, its title and the character pool offered for it.
 */
public class MusicEntity {
    private final int number;
    private final String source;
    private final String name;
    private final String kind;
    private List<MusicAnswerEntity> musicAnswerEntityList;

    public MusicEntity(int id, String source, String name, String kind) {
        this.number = id;
        this.source = source;
        this.name = name;
        this.kind = kind;
    }

    public int getNumber() {
        return number;
    }

    public String getSource() {
        return source;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this round too.
     */
    public List<MusicAnswerEntity> getMusicAnswerEntityList() {
        return musicAnswerEntityList;
    }

    public void setMusicAnswerEntityList(List<MusicAnswerEntity> musicAnswerEntityList) {
        this.musicAnswerEntityList = musicAnswerEntityList;
    }
}
