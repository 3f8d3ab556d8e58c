/*
 * Game menu: each of four buttons opens a different game screen through an ARouter path. The
 * listeners extend OnMultiClickLongListener, so presses reach onMultiClick and not a plain onClick
 * override. onCreateView inflates the binding, then attaches the listeners. initController has an
 * empty body.
 */
package com.lanvinor.remote.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.FragGameBinding;

public class GameFragment extends BaseFragment {
    private FragGameBinding mDataBinding;
    private View.OnClickListener riddlesListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/RiddlesActivity").navigation();
        }
    };

    private View.OnClickListener diceListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/DiceActivity").navigation();
        }
    };

    /**
     * Bound to btnIdiom, yet it opens the GridLuckDrawActivity route.
     */
    private View.OnClickListener idiomListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GridLuckDrawActivity").navigation();
        }
    };

    private View.OnClickListener truthOrDareListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/TruthOrDareActivity").navigation();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_game, container, false);
        initController();
        initListener();
        return mDataBinding.getRoot();
    }

    private void initController() {

    }

    /**
     * Must run after inflation in onCreateView, because it uses mDataBinding.
     */
    private void initListener() {
        mDataBinding.btnRiddles.setOnClickListener(riddlesListener);
        mDataBinding.btnDice.setOnClickListener(diceListener);
        mDataBinding.btnIdiom.setOnClickListener(idiomListener);
        mDataBinding.btnTruthOrDare.setOnClickListener(truthOrDareListener);
    }

}
