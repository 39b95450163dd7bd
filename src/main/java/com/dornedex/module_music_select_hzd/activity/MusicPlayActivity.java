/*
 * A song-guessing quiz: each song file in the array passed in is played in turn while three
 * candidate names are shown, and the player taps the one they think is playing. A tap judges the
 * answer, shows a result dialog, stops playback and moves the song index on. The next song plays
 * only when an EventBus event with code 1013 arrives, so that event, not the click, drives
 * progress. Once the index reaches the array length, the same event opens a score dialog. Closing
 * it stores the correct count under "容易模式", the mode whose best stored value is shown on start.
 */
package com.dornedex.module_music_select_hzd.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdActivityMusicPlayBinding;
import com.dornedex.module_music_select_hzd.db.MusicScoreEntity;
import com.dornedex.module_music_select_hzd.dialog.AnswerResultDialog;
import com.dornedex.module_music_select_hzd.dialog.PointResultDialog;
import com.dornedex.module_music_select_hzd.manager.DaoUtils;
import com.dornedex.module_music_select_hzd.utils.MusicDataUtils;
import com.dornedex.module_music_select_hzd.utils.MusicPlayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicPlayActivity extends BaseActivity {

    private static final String TAG = "MusicPlayActivity";
    private ModuleMusicSelectHzdActivityMusicPlayBinding binding;
    private Animation rotateAnimation;  //动画
    private String[] musicArray;  //存放歌曲名的数组
    /**
     * Raised in the click handler before the next 1013 event arrives, so at that event it already
     * points at the song to play next, or equals musicArray.length when every song has been
     * answered.
     */
    private int playcount = 0;  //播放模式 第几首歌
    /**
     * Starts at 1 because it is post-incremented into the text view: the first right answer shows
     * "1" and leaves the field at 2, so the text view, not this field, holds the actual count.
     */
    private int correctNum = 1;  //答对的题目
    /**
     * Created once in initData and reused for every answer.
     */
    private AnswerResultDialog dialog;  //判断结果

    /**
     * The array holds song file names with an extension; the full name keys the player and the
     * option map, while the part before the first "." is the right answer.
     */
    public static void startActivity(Context context, String[] musicArray) {
        Intent intent = new Intent(context, MusicPlayActivity.class);
        intent.putExtra("musicArray", musicArray);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModuleMusicSelectHzdActivityMusicPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Guarded so the same subscriber is not registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
    }

    private void initData() {
        EventBus.getDefault().post(new EventEntity(1009));
        musicArray = getIntent().getStringArrayExtra("musicArray");
        //判断是否存在分数数据，如果有，则获取并显示
        List<MusicScoreEntity> musicScoreEntities = DaoUtils.getMusicScoreManager().queryData("容易模式");
        if (!musicScoreEntities.isEmpty()) {
            List<Integer> valueList = new ArrayList<>();
            for (MusicScoreEntity musicScoreEntity : musicScoreEntities) {
                valueList.add(musicScoreEntity.getMaxValue());
            }
            int maxValue = Collections.max(valueList);
            binding.tvMusicCorrectMax.setText(String.valueOf(maxValue));
        }
        dialog = new AnswerResultDialog(this);
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        binding.ivMusicPlayZhuanpan.startAnimation(rotateAnimation);
        playMusicAndShowOptions();
        bindListener();
    }

    private void bindListener() {
        binding.ivMusicPlayBack.setOnClickListener(new MyClickListener());
        binding.tvMusicOne.setOnClickListener(new MyClickListener());
        binding.tvMusicTwo.setOnClickListener(new MyClickListener());
        binding.tvMusicThree.setOnClickListener(new MyClickListener());
    }

    /**
     * Needs playcount below musicArray.length, and musicArray[playcount] must have an entry in the
     * MusicDataUtils map, whose value is an underscore-separated list of names such as "A_B_C_D".
     */
    private void playMusicAndShowOptions() {
        //播放音乐
        MusicPlayUtils.getInstance().playMusicFromLocal(this, musicArray[playcount]);
        //随机选出3首歌曲名
        String musicName = MusicDataUtils.getInstance().getMusicMap().get(musicArray[playcount]);
        String[] musicNameArray = musicName.split("_");
        // Three distinct slots are drawn; if the list has fewer than three names, the trailing
        // options are set to null.
        String[] selectedArray = getRandomMusicData(musicNameArray, 3);
        // Shown 1-based: playcount 0 with 10 songs reads "1/10".
        binding.tvCurrentMusicNumber.setText(playcount + 1 + "/" + musicArray.length);
        binding.tvMusicOne.setText(selectedArray[0]);
        binding.tvMusicTwo.setText(selectedArray[1]);
        binding.tvMusicThree.setText(selectedArray[2]);
    }

    //随机从数组中选出n个
    private String[] getRandomMusicData(String[] sourceStr, int size) {
        // Works on a copy so the caller's array keeps its order.
        String[] stringArray = Arrays.copyOfRange(sourceStr, 0, sourceStr.length);
        int index = 0;
        int length = stringArray.length;
        String tem;  //当前的值
        String[] retureArray = new String[size];
        // Partial Fisher-Yates: pick a random slot among the first length entries, take it, move
        // the last live entry into that slot and shrink length, so a taken slot cannot be drawn
        // again. E.g. [A,B,C,D] with index 1 yields B, the array becomes [A,D,C,D] with length 3,
        // and the next draw is from A, D or C. Iterations past size do nothing.
        for (int i = 0; i < stringArray.length; i++) {
            if (i < size) {  //判断是否达到多少个，如果是，则停止
                index = new Random().nextInt(length);  //产生随机数
                tem = stringArray[index];
                retureArray[i] = tem;
                stringArray[index] = stringArray[length - 1];
                length--;
            }
        }
        return retureArray;
    }


    /**
     * Delivered on the main thread because it updates views and shows dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1013) {
            // Same as playcount >= musicArray.length: the last click moved past the final song.
            if (playcount == musicArray.length || playcount > musicArray.length) {
                // This local shadows the field and is read from the text view, which carries the
                // real count.
                int correctNum = Integer.parseInt(binding.tvMusicCorrectNumber.getText().toString());
                PointResultDialog resultDialog = new PointResultDialog(this);
                resultDialog.show();
                resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //保存数据
                        MusicScoreEntity musicScoreEntity = new MusicScoreEntity();
                        // Saved on dismiss, so each finished round adds one row; initData later
                        // shows the maximum over these rows.
                        musicScoreEntity.setMode("容易模式");
                        musicScoreEntity.setMaxValue(correctNum);
                        DaoUtils.getMusicScoreManager().insertData(musicScoreEntity);
                    }
                });
                resultDialog.setOnPageJumpListener(new PointResultDialog.OnPageJumpListener() {
                    @Override
                    public void jump(final String pageType) {
                        // After 300 ms, "homepage" just closes this screen, "myscore" opens
                        // MyScoreActivity and then closes it, and any other value does nothing.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (TextUtils.equals(pageType, "homepage")) {
                                    finish();
                                } else if (TextUtils.equals(pageType, "myscore")) {
                                    startActivity(new Intent(MusicPlayActivity.this, MyScoreActivity.class));
                                    finish();
                                }
                            }
                        }, 300);
                    }
                });
                // The correct count is passed twice, with the song total as the third argument.
                resultDialog.setResultContent(correctNum, correctNum, musicArray.length);
            } else {
                playMusicAndShowOptions();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the pause in onStop, so leaving the screen halts the current song and coming
        // back continues it.
        MusicPlayUtils.getInstance().resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        MusicPlayUtils.getInstance().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animation is cleared before binding is nulled, while the view is still reachable.
        if (rotateAnimation != null) {
            binding.ivMusicPlayZhuanpan.clearAnimation();
        }

        binding = null;
        // Unregistering keeps the bus from holding the destroyed activity and from delivering
        // further 1013 events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private class MyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The three option views take this branch; a clicked view that is not a TextView
            // closes the screen.
            if (v instanceof TextView) {
                // After the last song there is none left to judge; the score dialog ends the game.
                if (playcount >= musicArray.length) {
                    return;
                }
                TextView textView = (TextView) v;
                dialog.show();
                // The right answer is the file name up to its first ".", e.g. "Song.mp3" gives
                // "Song".
                if (textView.getText().toString().equals(musicArray[playcount].substring(0, musicArray[playcount].indexOf(".")))) {
                    dialog.setImageResult(R.mipmap.module_music_select_hzd_pop_caiduila);
                    binding.tvMusicCorrectNumber.setText(String.valueOf(correctNum++));
                } else {
                    dialog.setImageResult(R.mipmap.module_music_select_hzd_pop_haoyihan);
                }
                // Only stops the current song; the next one starts in event() when code 1013
                // arrives.
                MusicPlayUtils.getInstance().stop();
                playcount++;
            } else {
                finish();
            }
        }
    }

}
