/*
 * Fragment with a single start button that opens the music selection screen in a mode given as a
 * fixed string. When the access check fails, a timestamp stored in MMKV under adTime limits ads to
 * one every three minutes. Inside that window the screen opens at once; outside it, a tip dialog
 * offers an interstitial ad or the login route. showAd writes the timestamp, which starts a new
 * window.
 */
package com.zaltabex.module_host.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.databinding.FragmentSingBinding;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity;

public class SingFragment extends Fragment {
    public SingFragment() {

    }

    public static SingFragment newInstance() {
        return new SingFragment();
    }

    private CommonTipsDialog commonTipsDialog;

    private FragmentSingBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSingBinding.inflate(getLayoutInflater());
        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PublicFunction.checkCanUsedByPosition(1, false)) {
                    MusicSelectActivity.startActivity(getActivity(), "困难模式");
                } else {
                    // Ask again only when the last ad was shown more than three minutes ago
                    long start = MmkvUtils.mmkv.decodeLong("adTime");
                    // 180000 ms is three minutes. decodeLong yields 0 when adTime was never
                    // stored, so the first failed check shows the dialog. Example: an ad shown at
                    // time t and a click at t+100000 gives 100000 ≤ 180000, so the screen opens
                    // directly.
                    if (System.currentTimeMillis() - start > 180000) {
                        showCommTipDialog();
                    } else {
                        MusicSelectActivity.startActivity(getActivity(), "困难模式");
                    }
                }
            }
        });
        return binding.getRoot();
    }

    private void showCommTipDialog() {
        // A new dialog is built on each call. The cancel listener runs showAd and the confirm
        // listener routes to login.
        commonTipsDialog = new CommonTipsDialog(getContext(), "观看广告或者开通会员后才可以使用该功能哦", "观看广告", "开通会员");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAd();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicFunction.routeToLogin(true);
            }
        });
        commonTipsDialog.show();
    }

    private void showAd() {
        long start = MmkvUtils.mmkv.decodeLong("adTime");
        // The window is checked again here because time may pass while the dialog is open. The
        // timestamp is written right after the ad request, whatever the ad's outcome, so clicks
        // within the next three minutes skip the dialog.
        if (System.currentTimeMillis() - start > 180000) {
            AdSwitchManger.loadInteractionAd(true, SwitchKeyUtils.getAdStatus(),
                    UserInfoUtils.getInstance().isVip(), getActivity(), "SingFragment");
            MmkvUtils.mmkv.encode("adTime", System.currentTimeMillis());
        } else {
            // Inside the window no ad is requested, and the screen opens directly, as in the click
            // handler.
            MusicSelectActivity.startActivity(getActivity(), "困难模式");
        }
    }
}
