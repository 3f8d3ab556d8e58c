package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActArtSquare2Binding;
import com.lanvinor.app.fragment.ArtSquareFragment2;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 某个用户的画作（艺术广场样式），路由参数 userUuid
 */
public class ArtSquareActivity2 extends BaseActivity {

    private ActArtSquare2Binding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.TRANSPARENT, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_art_square2);
        String userUuid = getIntent().getStringExtra("userUuid");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ArtSquareFragment2(userUuid == null ? "" : userUuid))
                    .commit();
        }
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
}
