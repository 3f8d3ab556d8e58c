/*
 * A two-tab screen that holds an animation page and an images page in a ViewPager2. Tabs and pages
 * stay in sync both ways. A tab tap calls showFragment, which moves the pager and sets the
 * selected state. A swipe fires onPageSelected, which sets the same labels. The back icon finishes
 * the host activity and the settings icon opens the settings screen through ARouter. The fragment
 * registers on EventBus in onCreateView and unregisters in onDestroyView, and its onEvent has an
 * empty body.
 */
package com.lanvinor.remote.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.ViewPagerFragmengAdapter;
import com.lanvinor.remote.databinding.FragmentSourceMaterialBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SourceMaterialFragment extends BaseFragment {
    private FragmentSourceMaterialBinding mDataBinding;
    /**
     * The list order sets the page indices: 0 is the animation page and 1 the images page.
     * showFragment and onPageSelected both rely on this.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The two tab listeners and back use a plain View.OnClickListener. The settings icon uses
     * OnMultiClickLongListener.
     */
    private View.OnClickListener tvSourceMaterialAnimationListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showFragment(0);
        }
    };
    private View.OnClickListener tvSourceMaterialImagesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showFragment(1);
        }
    };
    private View.OnClickListener ivBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getActivity().finish();
        }
    };
    private OnMultiClickLongListener ivSourceMaterialSettingListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/SettingActivity").navigation();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_source_material, container, false);

        initController();
        initListener();
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {

    }

    private void initController() {
        // The field outlives the view, so clearing it first keeps a recreated view at exactly two
        // pages.
        mFragments.clear();
        mFragments.add(new SourceMaterialAnimationFragment());
        mFragments.add(new SourceMaterialImagesFragment());
        // Pages are managed by this fragment's child fragment manager and tied to this fragment's
        // lifecycle.
        mDataBinding.viewPager.setAdapter(new ViewPagerFragmengAdapter(getChildFragmentManager(),
                getLifecycle(), mFragments));
        // Keeps the tab labels right when the user swipes instead of tapping a tab.
        mDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any position other than 0 or 1 leaves both labels as they were.
                if (position == 0) {
                    mDataBinding.tvSourceMaterialAnimation.setSelected(true);
                    mDataBinding.tvSourceMaterialImages.setSelected(false);
                } else if (position == 1) {
                    mDataBinding.tvSourceMaterialAnimation.setSelected(false);
                    mDataBinding.tvSourceMaterialImages.setSelected(true);
                }
            }
        });
    }

    /**
     * 按钮监听
     */
    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.ivSourceMaterialSetting.setOnClickListener(ivSourceMaterialSettingListener);
        mDataBinding.tvSourceMaterialAnimation.setOnClickListener(tvSourceMaterialAnimationListener);
        mDataBinding.tvSourceMaterialImages.setOnClickListener(tvSourceMaterialImagesListener);
    }

    /**
     * 切换 fragment
     *
     * @param position
     */
    private void showFragment(int position) {
        // Sets the labels right away, beside moving the pager. onPageSelected sets the same states
        // when the page actually changes, so the two paths agree.
        if (position == 0) {
            mDataBinding.viewPager.setCurrentItem(0);
            mDataBinding.tvSourceMaterialAnimation.setSelected(true);
            mDataBinding.tvSourceMaterialImages.setSelected(false);
        } else if (position == 1) {
            mDataBinding.viewPager.setCurrentItem(1);
            mDataBinding.tvSourceMaterialAnimation.setSelected(false);
            mDataBinding.tvSourceMaterialImages.setSelected(true);
        }
    }
}
