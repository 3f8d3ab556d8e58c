/*
 * Lists artists in a four-column grid, fetched page by page from ArtistController and filtered by
 * first letter and by search text. Every query goes through initData, which records the search
 * text and then either appends a page or, for an empty first page, clears the grid and shows a
 * tips view. Picking a letter, typing and pulling to refresh each clear the rows and restart at
 * page 1. Load-more bumps the page and reuses the current letter and search text. The letter
 * selection lives in the select flags of letterList, and exactly one entry is selected after any
 * letter tap or text change.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtistHeadAdapter;
import com.lanvinor.app.adapter.LetterAdapter;
import com.lanvinor.app.controller.ArtistController;
import com.lanvinor.app.databinding.ActAppArtist2Binding;
import com.lanvinor.app.httpmodel.AppArtistInfoResponseModel;
import com.lanvinor.app.model.LetterModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.ArrayList;
import java.util.List;

public class ArtistActivity2 extends BaseActivity {

    // data binding
    private ActAppArtist2Binding mDataBinding;
    // 艺术家adapter
    private ArtistHeadAdapter artistAdapter;
    // 艺术家列表
    private List<AppArtistInfoResponseModel> artistResponseList = new ArrayList<>();

    /**
     * Letter chips. The first entry differs from A to Z: picking it sends an empty letter instead
     * of its own text.
     */
    private LetterAdapter letterAdapter;
    private List<LetterModel> letterList = new ArrayList<>();
    private String[] letter = {"全", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Pages count from 1 here, so the failure handlers treat pageNo > 1 as a later page.
     */
    private int mPageNo = 1;
    private int mPageSize = 50;
    /**
     * Current letter filter, passed as the first argument to every query. It is empty at start and
     * whenever the first chip is chosen.
     */
    private String myLetter = "";
    private String mSearch = ""; // the search text the shown list was loaded with; load more keeps it
    private ArtistController controller = new ArtistController();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_artist2);
        initController();
        initListener();
        initData(myLetter, "", mPageNo, mPageSize);
    }

    // 初始化控件
    private void initController() {
        // The tips stay hidden until a query fails or an empty first page arrives.
        mDataBinding.llTips.setVisibility(View.GONE);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        // Auto load-more is off, so the next page is requested only by the user's pull.
        mDataBinding.xRefreshview.setAutoLoadMore(false);
        // 字母
        for (int i = 0; i < letter.length; i++){
            LetterModel model = new LetterModel();
            model.letter = letter[i];
            // Only the first chip starts selected, which matches the empty myLetter.
            if (i == 0){
                model.select = true;
            }
            letterList.add(model);
        }
        letterAdapter = new LetterAdapter(this, letterList);
        mDataBinding.rvLetter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvLetter.setAdapter(letterAdapter);

        // 艺术家
        artistAdapter = new ArtistHeadAdapter(this, artistResponseList);
        // The grid has four columns.
        mDataBinding.listArtist.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.listArtist.setAdapter(artistAdapter);
    }

    private void initListener() {
        // 返回
        mDataBinding.ivBack.setOnClickListener(backListener);
        // 字母点击
        letterAdapter.setOnItemClickListener(letterAdapterListener);
        // 刷新、加载更多
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        // 搜索框 文本改变
        mDataBinding.etSearch.addTextChangedListener(textWatcher);

        // 子视图item 点击事件
        artistAdapter.setOnItemClickListener(artistAdapterListener);// 艺术家
    }

    /**
     * 按首字母和名称分页查询艺术家
     */
    private void initData(String name, String abNameOrMerchantName, int pageNo, int pageSize){
        showLoadingDialog("");
        // Stored before the request so that a later load-more repeats this search text. Refresh
        // and letter taps pass an empty string and so clear it.
        mSearch = abNameOrMerchantName;
        controller.getArtistLis(name, abNameOrMerchantName, pageNo, pageSize, new MyHttpResult2<List<AppArtistInfoResponseModel>>() {
            @Override
            public void onError() {
                hideLoadingDialog();
                // pageNo is this call's own page. If a later page fails, mPageNo steps back so the
                // next load-more asks for that page again.
                if (pageNo > 1) {
                    mPageNo--;
                }
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore(true);
                mDataBinding.llTips.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int Total, List<AppArtistInfoResponseModel> models) {
                hideLoadingDialog();
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore(true);
                // An empty first page clears every row shown and shows the tips. An empty later
                // page keeps the rows already loaded.
                if (models == null || models.size() == 0){
                    if (pageNo > 1){
                        return;
                    }
                    mDataBinding.llTips.setVisibility(View.VISIBLE);
                    artistResponseList.clear();
                    artistAdapter.notifyDataSetChanged();
                    return;
                }
                mDataBinding.llTips.setVisibility(View.GONE);
                // Rows are appended to the shared list. Callers clear it first whenever they start
                // over at page 1.
                artistResponseList.addAll(models);
                artistAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String object) {
                hideLoadingDialog();
                // A server message rolls the page back the same way as an error but leaves the
                // tips view as it was.
                if (pageNo > 1) {
                    mPageNo--;
                }
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore(true);
            }
        });
    }


    /**
     * 返回
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * 文本 监听
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any change to the search text resets the chips to the first one, so a search never
            // carries a letter. myLetter ends up empty because the first chip's text contains
            // letter[0].
            for (int n = 0; n < letterList.size(); n++){
                if (n == 0){
                    myLetter = letterList.get(n).letter;
                    if (myLetter.contains(letter[0])){
                        myLetter = "";
                    }
                    letterList.get(n).select = true;
                }else {
                    letterList.get(n).select = false;
                }
            }
            letterAdapter.notifyDataSetChanged();
            artistResponseList.clear();
            artistAdapter.notifyDataSetChanged();
            mPageNo = 1;
            // Each text change sends a new query for page 1 with the whole current text.
            initData(myLetter, charSequence.toString(), mPageNo, mPageSize);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * 刷新、加载更多
     */
    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            // The super call runs first; the rows are then cleared and the query restarts at page
            // 1.
            super.onRefresh(isPullDown);
            artistResponseList.clear();
            artistAdapter.notifyDataSetChanged();
            mPageNo = 1;
            // Refresh sends empty search text, so it pages by the letter filter only.
            initData(myLetter, "", mPageNo, mPageSize);
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            // The page is advanced before the request, and initData's failure handlers roll it
            // back.
            mPageNo++;
            initData(myLetter, mSearch, mPageNo, mPageSize);
        }
    };

    /**
     * 艺术家 item 点击监听
     */
    private ArtistHeadAdapter.OnItemClickListener artistAdapterListener = new ArtistHeadAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // position indexes artistResponseList, the list the grid adapter draws from.
            ARouter.getInstance().build("/user/MyHomePageActivity")
                    .withString("userUuid", artistResponseList.get(position).userUuid)
                    .withString("headUrl", artistResponseList.get(position).headUrl)
                    .withString("userName", artistResponseList.get(position).merchantName)
                    .navigation();
        }
    };

    /**
     * 字母 item 点击监听
     */
    private LetterAdapter.OnItemClickListener letterAdapterListener = new LetterAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(LetterModel model, int position) {
            // Only the tapped chip is selected and its letter taken, with the first chip mapped to
            // empty. The search text is not sent, so tapping a letter drops any search from later
            // load-more calls.
            for (int n = 0; n < letterList.size(); n++){
                if (n == position){
                    myLetter = letterList.get(n).letter;
                    if (myLetter.contains(letter[0])){
                        myLetter = "";
                    }
                    letterList.get(n).select = true;
                }else {
                    letterList.get(n).select = false;
                }
            }
            letterAdapter.notifyDataSetChanged();
            mPageNo = 1;
            artistResponseList.clear();
            artistAdapter.notifyDataSetChanged();
            initData(myLetter, "", mPageNo, mPageSize);
        }
    };


}
