/*
 * Lists the tease sounds in the assets' tease folder; a tap plays that sound and marks its row.
 */
package com.dalrarel.petst.ui.mime.commonSense;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrarel.petst.databinding.ActivityTeaseBinding;
import com.dalrarel.petst.entitys.TeaseEntity;
import com.dalrarel.petst.ui.adapter.VoiceAdapter;
import com.dalrarel.petst.utils.ImageUtils;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One MediaPlayer serves every tap, so starting a sound stops the one before it.
 */
public class TeaseActivity extends WrapperBaseActivity<ActivityTeaseBinding, BasePresenter> {
    /**
     * Created with the screen, reused by each play and released only in onDestroy.
     */
    private final MediaPlayer player = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tease);
    }

    @Override
    public void initView() {
        initToolBar("逗宠声音");
        List<TeaseEntity> list = new ArrayList<>();
        // listAssetFiles gives an empty array when the folder cannot be listed, which leaves the
        // list empty.
        for (String file : ImageUtils.listAssetFiles(mContext, "tease")) {
            TeaseEntity entity = new TeaseEntity();
            // The row name is the file name without its extension: "meow.mp3" becomes "meow".
            entity.setName(file.substring(0, file.lastIndexOf('.')));
            // The listing holds bare names, so the folder is prefixed again to open the file.
            entity.setAssetsPath("tease/" + file);
            list.add(entity);
        }
        VoiceAdapter adapter = new VoiceAdapter(mContext, list, R.layout.item_voice);
        adapter.setOnItemClickLitener((view, position, item) -> {
            play(item.getAssetsPath());
            // Runs after play, so the row is marked even when play failed.
            adapter.setSe(position);
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * reset puts the player back to idle, which setDataSource needs when a sound is playing or has
     * played. The offset and length pick this asset's bytes out of the descriptor. prepare works
     * synchronously before start, and the descriptor can be closed once setDataSource returns.
     */
    private void play(String path) {
        try (AssetFileDescriptor afd = getAssets().openFd(path)) {
            player.reset();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onDestroy() {
        // After release the player cannot be used again.
        player.release();
        super.onDestroy();
    }
}
