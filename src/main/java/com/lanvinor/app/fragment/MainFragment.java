/*
 * Hosts two child screens, the art square and the member square, in one container and switches
 * between them by hiding and showing them on the child FragmentManager. It also broadcasts
 * EventBus events that pause music, points and video when this fragment is hidden or paused. Music
 * is resumed only when the art tab is selected and MainActivity.FRAGMENT_POSITION is 0. The art
 * tab is shown on creation. Tapping the member tab opens a separate member activity through
 * ARouter, while the public showMember switches to the member child in place.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.FragMainBinding;
import com.lanvinor.app.ui.MainActivity;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.member.fragment.MemberSquareFragment;

import org.greenrobot.eventbus.EventBus;

public class MainFragment extends BaseFragment {

    private FragMainBinding mDataBinding;
    /**
     * The child currently on screen, which is hidden at the start of the next switch. The two
     * children are created on first display and then reused.
     */
    private Fragment nowFragment;
    private MemberSquareFragment memberFragment;
    private ArtSquareFragment artSquareFragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_main, container, false);

        initController();
        initListener();

        return mDataBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding posts the same three stop events as onPause: music pause, points and video stop.
        if (hidden) {
            EventBus.getDefault().post(new MyEvent(EventType.MUSIC_CONTROL_PLAY,false));//暂停音乐
            EventBus.getDefault().post(new MyEvent(EventType.ART_SQUARE_INTEGRAL,false));//积分
            EventBus.getDefault().post(new MyEvent(EventType.DYNAMIC_VIDEO_CONTROL, false));//停止播放
        } else {
            // Music resumes only when the art tab is selected and the host activity is at position
            // 0; in any other case it stays paused.
            if (!mDataBinding.llArt.isSelected() || MainActivity.FRAGMENT_POSITION != 0)
                return;
            EventBus.getDefault().post(new MyEvent(EventType.MUSIC_CONTROL_PLAY, true));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same gate as in onHiddenChanged, so returning to the app restarts music only on the
        // art tab.
        if (!mDataBinding.llArt.isSelected() || MainActivity.FRAGMENT_POSITION != 0)
            return;
        EventBus.getDefault().post(new MyEvent(EventType.MUSIC_CONTROL_PLAY, true));
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().post(new MyEvent(EventType.MUSIC_CONTROL_PLAY, false));//暂停音乐
        EventBus.getDefault().post(new MyEvent(EventType.ART_SQUARE_INTEGRAL, false));//积分
        EventBus.getDefault().post(new MyEvent(EventType.DYNAMIC_VIDEO_CONTROL, false));//停止播放
    }

    // region 初始化
    private void initController() {
        // The art tab is the one shown first; showFragment also marks llArt selected, which the
        // music gates read.
        showFragment(R.id.ll_art);
    }
    // endregion

    // region Listener
    private void initListener() {
        mDataBinding.llArt.setOnClickListener(artListener);
        mDataBinding.llMember.setOnClickListener(memberListener);
        mDataBinding.ivSearch.setOnClickListener(searchListener);
        mDataBinding.ivScan.setOnClickListener(scanListener);
    }
    // endregion

    // region TabStatus
    public void showMember() {
        showFragment(R.id.ll_member);
        // The event is posted after the member child is already visible.
        EventBus.getDefault().post(new MyEvent(EventType.CLICK_MAIN_FOUNT));
    }

    public void showArt() {
        showFragment(R.id.ll_art);
    }
    // endregion

    // region 切换Fragment
    private void showFragment(int viewID) {
        // On the first call nothing is on screen yet, so nothing is hidden; each hide, add or show
        // is committed as its own transaction.
        if (nowFragment != null) {
            getChildFragmentManager().beginTransaction().hide(nowFragment).commit();
        }
        // llArt's selected state mirrors whether the art child is showing, and onResume and
        // onHiddenChanged read it.
        mDataBinding.llArt.setSelected(viewID == R.id.ll_art);
        switch (viewID) {
            case R.id.ll_member:
                // The child is added on the first visit and only shown afterwards, so its state
                // survives switches. For example, art then member then art gives: add art, then
                // hide art and add member, then hide member and show art.
                if (memberFragment == null) {
                    memberFragment = new MemberSquareFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.layout_frag_container, memberFragment).commit();
                } else {
                    getChildFragmentManager().beginTransaction().show(memberFragment).commit();
                }
                nowFragment = memberFragment;
                break;
            case R.id.ll_art:
                if (artSquareFragment == null) {
                    artSquareFragment = new ArtSquareFragment();
                    getChildFragmentManager().beginTransaction().add(R.id.layout_frag_container, artSquareFragment).commit();
                } else {
                    getChildFragmentManager().beginTransaction().show(artSquareFragment).commit();
                }
                nowFragment = artSquareFragment;
                break;
            // An unknown id still hides the current child and leaves nowFragment pointing at it.
            default:
                break;
        }
    }
    // endregion

    // region Listener实现
    private View.OnClickListener artListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // AppConfig.MAIN_FRAGMENT_POSITION is 0 when the art tab is already active, so a
            // repeat tap opens a dialog instead of switching.
            if (AppConfig.MAIN_FRAGMENT_POSITION == 0) {
                DialogUtil.showEnterInMainFragDialog((BaseActivity) getActivity(),getActivity().getWindow().getDecorView());
                return;
            }
            // The position is set before switching, so the next tap on the art tab takes the
            // dialog branch.
            AppConfig.MAIN_FRAGMENT_POSITION = 0;
            showFragment(R.id.ll_art);
            EventBus.getDefault().post(new MyEvent(EventType.CLICK_MAIN_ART_SQUARE));
            EventBus.getDefault().post(new MyEvent(EventType.MUSIC_CONTROL_PLAY,true));
        }
    };
    private View.OnClickListener memberListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The member tab does not switch the child here; it opens the member activity with a
            // fragment extra of 0.
            ARouter.getInstance().build("/member/MemberMainActivity").withInt("fragment",0).navigation();
        }
    };
    private View.OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the search screen through its ARouter path.
            ARouter.getInstance().build("/app/FoundSearchActivity").navigation();
        }
    };
    private View.OnClickListener scanListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the scan screen through its ARouter path.
            ARouter.getInstance().build("/app/ScanActivity2").navigation();
        }
    };
    // endregion

}
