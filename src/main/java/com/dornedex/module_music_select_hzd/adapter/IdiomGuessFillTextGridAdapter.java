/*
 * Holds the character pool and records which character sits in each answer slot. A tap wired up in
 * getView calls pick, which puts the character in the lowest empty slot, hides it in the pool,
 * tells onListClickListener, and, once no slot is empty, hands the slots joined in index order to
 * onBaseClick. recoveryItem undoes one placement: it empties the slot holding the word and shows a
 * matching pool character again. Each entity's selected flag and the slots array change together.
 */
package com.dornedex.module_music_select_hzd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdIdiomFillTextItemLayoutBinding;
import com.dornedex.module_music_select_hzd.db.MusicAnswerEntity;
import com.dornedex.module_music_select_hzd.listener.OnGuessListClickListener;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

import java.util.List;
import java.util.Objects;

/**
 * The character pool. A tapped character goes to the first empty slot, as the caller does with
 * its slots; once every slot holds one, the answer is handed on in slot order.
 */
public class IdiomGuessFillTextGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<MusicAnswerEntity> list;
    /**
     * Entry i is the character in answer slot i, or null while that slot is empty; the length is
     * fixed by slotCount.
     */
    private final String[] slots;
    private OnGuessListClickListener<MusicAnswerEntity> onListClickListener;
    private OnBaseClick<String> onBaseClick;

    public IdiomGuessFillTextGridAdapter(Context context, List<MusicAnswerEntity> list, int slotCount) {
        this.context = context;
        this.list = list;
        this.slots = new String[slotCount];
    }

    public void setOnListClickListener(OnGuessListClickListener<MusicAnswerEntity> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    public void setOnBaseClick(OnBaseClick<String> onBaseClick) {
        this.onBaseClick = onBaseClick;
    }

    /**
     * Gives a character taken back from its slot to the pool again.
     */
    public void recoveryItem(String word) {
        // Clears the first slot that holds word; with slots [A, B, A] and word A, index 0 is
        // emptied, and a word held by no slot changes nothing.
        int slot = slotOf(word);
        if (slot < 0) {
            return;
        }
        slots[slot] = null;
        // Equal characters are interchangeable, so the first hidden one with this text is shown
        // again; the break returns exactly one per call.
        for (MusicAnswerEntity item : list) {
            if (item.isSelect() && word.equals(item.getWord())) {
                item.setSelect(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    private int slotOf(String word) {
        for (int i = 0; i < slots.length; i++) {
            if (Objects.equals(slots[i], word)) {
                return i;
            }
        }
        return -1;
    }

    private void pick(int position) {
        MusicAnswerEntity item = list.get(position);
        int slot = slotOf(null);
        // A character already placed, or a row with no empty slot, ignores the tap.
        if (item.isSelect() || slot < 0) {
            return;
        }
        item.setSelect(true);
        slots[slot] = item.getWord();
        notifyDataSetChanged();
        if (onListClickListener != null) {
            onListClickListener.itemClick(position, item, slots.length);
        }
        // Example with four slots [A, null, C, null]: tapping D fills index 1, tapping E fills
        // index 3, no null is left, and onBaseClick receives ADCE.
        if (slotOf(null) < 0 && onBaseClick != null) {
            onBaseClick.onClick(TextUtils.join("", slots));
        }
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
        binding.idiomText.setText(item.getWord());
        // INVISIBLE keeps the cell's space, so the other characters do not move in the grid.
        binding.idiomText.setVisibility(item.isSelect() ? View.INVISIBLE : View.VISIBLE);
        binding.idiomText.setOnClickListener(v -> pick(position));
        return binding.getRoot();
    }
}
