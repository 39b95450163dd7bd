/*
 * Runs a guess-the-song quiz for the category passed in the "type" extra. It shows the best saved
 * score for that category and loads the category's songs on an IO thread. Each song becomes a
 * round with a shuffled pool of candidate characters, and rounds are then played one by one. In
 * each round the song plays while the player taps pool characters into answer slots sized to the
 * song name; the fill-text adapter reports the submission for judging. EventBus code 1013 moves to
 * the next round, and after the last round a result dialog saves the correct count as a score
 * record.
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

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.adapter.IdiomGuessFillTextGridAdapter;
import com.dornedex.module_music_select_hzd.adapter.IdiomGuessWordGridAdapter;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdActivityMusicSelectBinding;
import com.dornedex.module_music_select_hzd.db.DatabaseManager;
import com.dornedex.module_music_select_hzd.db.MusicAnswerEntity;
import com.dornedex.module_music_select_hzd.db.MusicEntity;
import com.dornedex.module_music_select_hzd.db.MusicInfoDao;
import com.dornedex.module_music_select_hzd.db.MusicInfoEntity;
import com.dornedex.module_music_select_hzd.db.MusicScoreEntity;
import com.dornedex.module_music_select_hzd.dialog.AnswerResultDialog;
import com.dornedex.module_music_select_hzd.dialog.PointResultDialog;
import com.dornedex.module_music_select_hzd.listener.OnGuessListClickListener;
import com.dornedex.module_music_select_hzd.manager.DaoUtils;
import com.dornedex.module_music_select_hzd.utils.MusicPlayUtils;
import com.dornedex.module_music_select_hzd.utils.MusicWordData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicSelectActivity extends BaseActivity {

    private IdiomGuessWordGridAdapter idiomGuessWordGridAdapter;
    private IdiomGuessFillTextGridAdapter idiomGuessFillTextGridAdapter;
    /**
     * Answer slots for the current round, one per character of the song name, each starting with
     * empty fill text; init() builds a new list for every round.
     */
    private List<MusicAnswerEntity> musicAnswerEntityList; //答案选择
    private ModuleMusicSelectHzdActivityMusicSelectBinding binding;
    private AnswerResultDialog dialog;
    /**
     * Index of the current round in musicEntityList; starts at -1 so the first init() call moves
     * it to 0.
     */
    private int currentGuankaNo = -1;
    private MusicInfoDao musicInfoDao;
    /**
     * Rounds built by initMusicData; its contents are replaced whenever that step emits.
     */
    private List<MusicEntity> musicEntityList = new ArrayList<>();
    /**
     * The round being played; the answer callback reads its name and number from here.
     */
    private MusicEntity musicEntity;
    private String type;
    /**
     * The loading step under way (the query, then the rounds), stopped when the screen is
     * destroyed so that no round starts after it.
     */
    private Disposable loading;
    /**
     * The type string chooses both which songs are queried and which score records are read and
     * written.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, MusicSelectActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModuleMusicSelectHzdActivityMusicSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guard avoids registering the same instance twice; the subscription is what delivers
        // the 1013 next-round event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initData();

        MyStatusBarUtils.setStatusBar(this, "#B7A1FF");
    }
    /**
     * Count of rounds answered correctly during this screen's life; it is never reset between
     * rounds.
     */
    private int correctNum;
    private void initData() {
        musicInfoDao = DatabaseManager.getInstance(MusicSelectActivity.this).getMusicInfoDatabase().musicInfoDao();
        type = getIntent().getStringExtra("type");
        dialog = new AnswerResultDialog(this);

        // Best score for this type is the largest maxValue among saved records, e.g. records 4, 9
        // and 6 show 9; with no records the view is left untouched.
        List<MusicScoreEntity> musicScoreEntities = DaoUtils.getMusicScoreManager().queryData(type);
        if(!musicScoreEntities.isEmpty()){
            List<Integer> list = new ArrayList<>();
            for(MusicScoreEntity ms:musicScoreEntities){
                int maxValue = ms.getMaxValue();
                list.add(maxValue);
            }
            int max = Collections.max(list);
            binding.tvMusicCorrectMax.setText(String.valueOf(max));
        }
        //查询数据
        Observable<List<MusicInfoEntity>> observable = Observable.just(1)
                .map(integer -> musicInfoDao.queryByLabel(type));

        // The label query runs on an IO thread and its result is handled on the main thread; an
        // empty result starts no round, so the screen stays idle.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the query; the next loading step overwrites
                        // it.
                        loading = d;
                    }

                    @Override
                    public void onNext(List<MusicInfoEntity> musicInfoEntityList) {
                        if (musicInfoEntityList.size() > 0) {
                            initMusicData(musicInfoEntityList);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        binding.ivPlay.setOnClickListener(onClickListener);
        binding.ivPause.setOnClickListener(onClickListener);
        binding.ivMusicPlayBack.setOnClickListener(onClickListener);

    }

    /**
     * Builds one round per song whose file path contains ".mp3" and whose name is not empty. Each
     * round's pool holds ten filler characters from MusicWordData.jianTiChar plus every character
     * of the name, shuffled together, so a four-character name gives a pool of fourteen.
     */
    private void initMusicData(List<MusicInfoEntity> musicInfoEntityList) {

        Observable observable = Observable.create(emitter -> {
            char[] jianTiCHAR = MusicWordData.jianTiChar.toCharArray();
            List<MusicEntity> list = new ArrayList<>();
            for (int i = 0; i < musicInfoEntityList.size(); i++) {
                if (musicInfoEntityList.get(i).getOss_file().contains(".mp3")) {
                    MusicEntity musicEntity = new MusicEntity(musicInfoEntityList.get(i).getId(),
                            musicInfoEntityList.get(i).getOss_file(), musicInfoEntityList.get(i).getName(),
                            musicInfoEntityList.get(i).getKind_fst());
                    List<MusicAnswerEntity> musicAnswerEntities = new ArrayList<>();
                    int offset = 5;

                    for (int j = 0; j < 10; j++) {
                        // The filler index falls as j grows and rises by five per song index i,
                        // which counts all songs, including skipped ones. With a 100-character
                        // source and i = 2, j = 0 picks (10 + 100) / 2 = 55 and j = 9 picks 110 /
                        // 11 = 10.
                        int charPosition = (i * offset + jianTiCHAR.length) / (j + 2);
                        MusicAnswerEntity musicAnswerEntity = new MusicAnswerEntity(String.valueOf(jianTiCHAR[charPosition]));
                        musicAnswerEntities.add(musicAnswerEntity);
                    }
                    // A round is added only inside this branch, so a song with an empty name gets
                    // no round even though its filler characters were built.
                    if (!TextUtils.isEmpty(musicInfoEntityList.get(i).getName())) {
                        char[] nameChar = musicInfoEntityList.get(i).getName().toCharArray();
                        for (int j = 0; j < nameChar.length; j++) {
                            MusicAnswerEntity musicAnswerEntity = new MusicAnswerEntity(String.valueOf(nameChar[j]));
                            musicAnswerEntities.add(musicAnswerEntity);
                        }
                        Collections.shuffle(musicAnswerEntities);
                        musicEntity.setMusicAnswerEntityList(musicAnswerEntities);
                        list.add(musicEntity);
                    }
                }

            }
            // The list is emitted once and onComplete is never signalled, so the observer does its
            // work in onNext.
            emitter.onNext(list);
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        loading = d;
                    }

                    @Override
                    public void onNext(List<MusicEntity> list) {
                        // Clearing and refilling keeps the same list object that the rest of the
                        // screen reads; init() then starts the first round.
                        musicEntityList.clear();
                        musicEntityList.addAll(list);
                        init();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void init() {

        // The index advances before it is read, so each call moves to the next round. The 1013
        // handler calls init() only while the index is below the last one.
        currentGuankaNo += 1;
        if (musicEntityList.size() > 0) {
            musicEntity = musicEntityList.get(currentGuankaNo);
        } else {
            // No playable song, so no round to start.
            return;
        }

        // Progress text, e.g. 3/12 for the third of twelve rounds.
        binding.tvCurrentMusicNumber.setText((currentGuankaNo + 1) + "/" + musicEntityList.size());
        MusicPlayUtils.getInstance().playMusicFromNet(musicEntity.getSource());
        // A new slot list for each round; the word adapter built below wraps this same list, so a
        // filled slot shows in that grid after notifyDataSetChanged.
        musicAnswerEntityList = new ArrayList<>();
        // Clears the selected flag on every pool character, so none shows as taken when the round
        // starts.
        for (int i = 0; i < musicEntity.getMusicAnswerEntityList().size(); i++) {
            musicEntity.getMusicAnswerEntityList().get(i).setSelect(false);
        }

        // The pool adapter is given the name length as the slot count.
        idiomGuessFillTextGridAdapter = new IdiomGuessFillTextGridAdapter(MusicSelectActivity.this, musicEntity.getMusicAnswerEntityList(), musicEntity.getName().length());
        idiomGuessFillTextGridAdapter.setOnListClickListener(new OnGuessListClickListener<MusicAnswerEntity>() {
            @Override
            public void itemClick(int position, MusicAnswerEntity item, int allPosition) {

                // Puts the tapped character into the first slot whose fill text is empty, scanning
                // only the first allPosition slots. E.g. slots "a", "", "" get it in the second
                // slot; when every slot is full, no slot changes.
                for (int i = 0; i < allPosition; i++) {
                    if (musicAnswerEntityList.get(i).getFillText().isEmpty()) {
                        musicAnswerEntityList.get(i).setFillText(item.getWord());
                        musicAnswerEntityList.get(i).setFill(true);
                        break;
                    }
                }
                idiomGuessWordGridAdapter.notifyDataSetChanged();
            }
        });

        idiomGuessFillTextGridAdapter.setOnBaseClick(new OnBaseClick<String>() {

            @Override
            public void onClick(String answer) {
                // Playback and the disc spin stop and the result dialog is shown before the
                // comparison; trimming means only surrounding whitespace in the answer is
                // forgiven.
                String correctAnswer = musicEntity.getName();
                MusicPlayUtils.getInstance().stop();
                if (rotateAnimation != null) {
                    binding.ivMusicPlayZhuanpan.clearAnimation();
                }
                dialog.show();
                try {

                    if (correctAnswer.equals(answer.trim())) {
                        //答题成功事件

                        if (MmkvUtils.mmkv.decodeInt(ConfigConstants.MMKVKEY.musicGuessPass.name(), 0) <= musicEntity.getNumber()) {
                            // The stored pass level only rises. With a stored 5, a correct song
                            // numbered 5 stores 6, while one numbered 3 leaves 5 untouched.
                            MmkvUtils.mmkv.encode(ConfigConstants.MMKVKEY.musicGuessPass.name(), musicEntity.getNumber() + 1);
                        }
                        idiomGuessWordGridAdapter.refreshBg(1);
                        dialog.setImageResult(R.mipmap.module_music_select_hzd_pop_caiduila);
                        correctNum = correctNum + 1;
                        // The 1013 handler later parses this view's text as the final score, so it
                        // must hold only the number.
                        binding.tvMusicCorrectNumber.setText(correctNum + "");

                    } else {
                        idiomGuessWordGridAdapter.refreshBg(2);
                        dialog.setImageResult(R.mipmap.module_music_select_hzd_pop_haoyihan);
                    }

                } catch (Exception e) {
                }
            }
        });
        binding.bottomFillTextGridView.setAdapter(idiomGuessFillTextGridAdapter);
        // One empty slot per name character, e.g. four slots for a four-character name; the slot
        // count also sets the grid's column count, so the slots sit on one row.
        for (int i = 0; i < musicEntity.getName().length(); i++) {
            musicAnswerEntityList.add(new MusicAnswerEntity(""));
        }
        idiomGuessWordGridAdapter = new IdiomGuessWordGridAdapter(this, musicAnswerEntityList);
        // Tapping a filled slot hands its text back to the pool adapter through recoveryItem.
        idiomGuessWordGridAdapter.setOnListClickListener(new OnListClickListener<MusicAnswerEntity>() {
            @Override
            public void itemClick(int position, MusicAnswerEntity item) {
                //在数据集中删除点击的选择的该字,位置还是原位置，只是为空值
                idiomGuessFillTextGridAdapter.recoveryItem(item.getFillText());
            }
        });
        binding.fillWordGridView.setAdapter(idiomGuessWordGridAdapter);
        binding.fillWordGridView.setNumColumns(musicAnswerEntityList.size());

        // The animation is loaded for each round and started after the grids are set. Judging,
        // pausing and onDestroy clear it, and the play button restarts this same animation.
        rotateAnimation = AnimationUtils.loadAnimation(MusicSelectActivity.this, R.anim.rotate_anim);
        binding.ivMusicPlayZhuanpan.startAnimation(rotateAnimation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            /*
             *填词,下一题
             * */
            case 1013:
                // At or past the last index the quiz ends; with 10 rounds, index 9 shows the
                // result dialog instead of calling init(). The score is read back from the counter
                // view's text.
                if (currentGuankaNo == musicEntityList.size() - 1 || currentGuankaNo > musicEntityList.size() - 1) {

                    int correctNumber = Integer.parseInt(binding.tvMusicCorrectNumber.getText().toString());
                    PointResultDialog pointResultDialog = new PointResultDialog(this);
                    pointResultDialog.show();
                    // The score record is written on dismissal, not on show, so each dismissal
                    // inserts one record for this type.
                    pointResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            MusicScoreEntity musicScoreEntity = new MusicScoreEntity();
                            musicScoreEntity.setMode(type);
                            musicScoreEntity.setMaxValue(correctNumber);
                            DaoUtils.getMusicScoreManager().insertData(musicScoreEntity);
                        }
                    });
                    pointResultDialog.setOnPageJumpListener(new PointResultDialog.OnPageJumpListener() {
                        @Override
                        public void jump(String pageType) {
                            // Navigation waits 300 ms. "homepage" only closes the screen,
                            // "myscore" opens MyScoreActivity and then closes, and any other value
                            // does nothing.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (TextUtils.equals(pageType, "homepage")) {
                                        MusicSelectActivity.this.finish();
                                    } else if (TextUtils.equals(pageType, "myscore")) {
                                        Intent intent = new Intent(MusicSelectActivity.this, MyScoreActivity.class);
                                        MusicSelectActivity.this.startActivity(intent);
                                        MusicSelectActivity.this.finish();
                                    }
                                }
                            },300);
                        }
                    });
                    pointResultDialog.setResultContent(correctNumber, correctNumber, musicEntityList.size());
                } else {
                    init();
                }
                break;
        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest loading step is held here, since the second subscription replaced the
        // first; the bus subscription and playback are ended after it.
        if (loading != null) {
            loading.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (rotateAnimation != null)
            binding.ivMusicPlayZhuanpan.clearAnimation();
        MusicPlayUtils.getInstance().stop();

    }

    private Animation rotateAnimation;
    /**
     * One handler serves the play, pause and back buttons, told apart by view id. Play resumes the
     * current song and restarts the disc spin; pause halts both.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.iv_play) {
                MusicPlayUtils.getInstance().resume();
                binding.ivMusicPlayZhuanpan.startAnimation(rotateAnimation);
            } else if (v.getId() == R.id.iv_pause) {
                MusicPlayUtils.getInstance().pause();
                binding.ivMusicPlayZhuanpan.clearAnimation();
            }
            else if (v.getId() == R.id.iv_music_play_back) {
                MusicSelectActivity.this.finish();
            }


        }
    };
}
