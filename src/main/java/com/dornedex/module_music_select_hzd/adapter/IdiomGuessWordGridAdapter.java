/*
 * Shows the answer slots, each with its entity's fill text, all on one background colour chosen by
 * state. Tapping a filled slot reports position and item to onListClickListener while the item
 * still holds its text, then clears the text and fill flag and redraws; empty slots ignore taps.
 * refreshBg switches the colour of every slot at once.
 */
package com.dornedex.module_music_select_hzd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding;
import com.dornedex.module_music_select_hzd.db.MusicAnswerEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;

/**
 * The answer slots. A tap on a filled slot reports it, then empties it.
 */
public class IdiomGuessWordGridAdapter extends BaseAdapter {
    /**
     * Indexed by state: 0 is the plain slot colour, 1 right, 2 wrong.
     */
    private static final int[] BG = {R.color.module_music_select_hzd_slot,
            R.color.module_music_select_hzd_slot_right, R.color.module_music_select_hzd_slot_wrong};
    private final Context context;
    private final List<MusicAnswerEntity> list;
    private OnListClickListener<MusicAnswerEntity> onListClickListener;
    /**
     * Starts at 0; refreshBg must keep it within 0 to 2, since getView indexes BG with it and any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    private int state;

    public IdiomGuessWordGridAdapter(Context context, List<MusicAnswerEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnListClickListener(OnListClickListener<MusicAnswerEntity> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    /**
     * Colours the slots: 1 right, 2 wrong.
     */
    public void refreshBg(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MusicAnswerEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding binding = convertView == null
                ? ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                : ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding.bind(convertView);
        MusicAnswerEntity item = list.get(position);
        binding.idiomText.setText(item.getFillText());
        binding.idiomText.setBackgroundColor(ContextCompat.getColor(context, BG[state]));
        binding.idiomText.setOnClickListener(v -> {
            if (item.getFillText().isEmpty()) {
                return;
            }
            // The listener runs before the clear, so it still sees the character in item.
            if (onListClickListener != null) {
                onListClickListener.itemClick(position, item);
            }
            // With the text cleared, later taps on this slot are ignored until it is filled again.
            item.setFillText("");
            item.setFill(false);
            notifyDataSetChanged();
        });
        return binding.getRoot();
    }
}
