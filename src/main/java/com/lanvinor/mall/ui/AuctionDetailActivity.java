/*
 * Auction item detail screen. A single list uses VirtualLayoutManager and DelegateAdapter to stack
 * sections in the order their adapters are added: sale info, bid records, author, a recommendation
 * header and an auction list. Extras injected into the public fields fill the info section, the
 * record, author and header sections get fixed sample values, and the presenter's auctionGoods
 * callback refills the auction list. In every case the code changes the same model object or list
 * it gave the adapter, then calls notifyDataSetChanged on that adapter.
 */
package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.ItemGoAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ItemGoModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.AuctionAdapter2;
import com.lanvinor.mall.adapter.PictureAuthorAdapter;
import com.lanvinor.mall.adapter.PictureDetailAdapter;
import com.lanvinor.mall.adapter.SaleDetailInfoAdapter;
import com.lanvinor.mall.adapter.SaleDetailRecordAdapter;
import com.lanvinor.mall.contract.AuctionDetailContract;
import com.lanvinor.mall.contract.AuctionDetailPresenter;
import com.lanvinor.mall.databinding.ActMallAuctionDetailBinding;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;
import com.lanvinor.mall.model.AuctionDetailModel;
import com.lanvinor.mall.model.PictureAuthorModel;
import com.lanvinor.mall.model.PictureDetailModel;
import com.lanvinor.mall.model.SaleDetailInfoModel;
import com.lanvinor.mall.model.SaleDetailRecordModel;

import java.util.ArrayList;
import java.util.List;

public class AuctionDetailActivity extends BaseActivity implements AuctionDetailContract.IAuctionDetailView{

    /**
     * These fields are public so that the generated injector in this package can assign them
     * directly from the intent.
     */
    @Autowired
    public String dataUuid;
    @Autowired
    public String imgURL;
    @Autowired
    public String goodsTitle;
    @Autowired
    public String goodsName;
    @Autowired
    public String auctionDate;
    @Autowired
    public double auctionPrice;
    @Autowired
    public int viewerSum;

    private AuctionDetailContract.IAuctionDetailPresenter mPresenter;
    private ActMallAuctionDetailBinding mDataBinding;
    private SaleDetailInfoAdapter infoAdapter;
    private SaleDetailInfoModel infoModel = new SaleDetailInfoModel();

    private SaleDetailRecordAdapter recordAdapter;
    private List<SaleDetailRecordModel> recordModelList = new ArrayList<>();

    private PictureAuthorAdapter authorAdapter;
    private PictureAuthorModel authorModel = new PictureAuthorModel();
    private PictureDetailAdapter detailAdapter;
    private PictureDetailModel detailModel = new PictureDetailModel();
    private ItemGoAdapter recommendAdapter;
    private ItemGoModel recommendModel = new ItemGoModel();

    private AuctionAdapter2 auctionAdapter2;
    private List<AuctionDetailModel> auctionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_auction_detail);
        initController();
        initListener();

        mPresenter = new AuctionDetailPresenter(this);
        // The presenter is created after initController, so auctionAdapter2 already exists when
        // the auctionGoods callback arrives.
        mPresenter.getAuctionGoods(this, "1", 0, 4);
    }

    private void initController() {
        setSystemBarColorAndTitleColor(true,Color.WHITE,false);
        // initView must come before initData, because initData calls notifyDataSetChanged on
        // adapters that initView creates, and they would still be null otherwise.
        initView();
        initData();
    }

    private void initView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(AuctionDetailActivity.this);
        mDataBinding.listSaleDetail.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        mDataBinding.listSaleDetail.setAdapter(delegateAdapter);

        infoAdapter = new SaleDetailInfoAdapter(this, infoModel);
        // The order of the addAdapter calls decides the vertical order of the sections on screen.
        delegateAdapter.addAdapter(infoAdapter);
        recordAdapter = new SaleDetailRecordAdapter(this, recordModelList);
        delegateAdapter.addAdapter(recordAdapter);
        authorAdapter = new PictureAuthorAdapter(this,authorModel);
        delegateAdapter.addAdapter(authorAdapter);

        recommendAdapter = new ItemGoAdapter(this, recommendModel);
        delegateAdapter.addAdapter(recommendAdapter);

        auctionAdapter2 = new AuctionAdapter2(this,auctionList);
        delegateAdapter.addAdapter(auctionAdapter2);
    }

    private void initData() {
        initSaleDetailInfo();
        initSaleDetailRecord();
        initPictureAuthor();
        initSaleRecommend();
    }

    private void initSaleDetailInfo() {
        infoModel.imgURL = imgURL;
        // Joining with "" turns a missing (null) extra into the text "null" instead of leaving the
        // field null.
        infoModel.title = "" + goodsName;
        infoModel.desc = "" + goodsTitle;
        infoModel.saleDate = "" + auctionDate;
        // The price is shown with two decimals in the default locale, so 1234.5 becomes "1234.50".
        infoModel.priceNow = String.format("%.2f",auctionPrice);
        infoModel.viewer = viewerSum;
        infoAdapter.notifyDataSetChanged();
    }

    private void initSaleDetailRecord() {
        // Adds five identical sample rows without clearing the list first, so each further call
        // adds five more.
        for (int i = 0; i < 5; i++) {
            SaleDetailRecordModel model = new SaleDetailRecordModel();
            model.name = "我是第一个";
            model.price = "200.00";

            recordModelList.add(model);
        }
        recordAdapter.notifyDataSetChanged();
    }

    private void initPictureAuthor() {
        authorModel.name = "测试数据";
        authorAdapter.notifyDataSetChanged();
    }

    private void initSaleRecommend() {
        recommendModel.titleLeft = "相似推荐";
        recommendModel.titleRight = "全部";
        recommendAdapter.notifyDataSetChanged();
    }



    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivBack2.setOnClickListener(backListener);
        mDataBinding.layoutPrice.setOnClickListener(priceListener);
    }

    /**
     * The same listener instance is shared by both back icons.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };
    /**
     * Tapping the price area opens the deposit dialog.
     */
    private View.OnClickListener priceListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            //提交订单交押金
            DialogUtil.showDepositDialog(AuctionDetailActivity.this);
        }
    };

    @Override
    public void auctionGoods(boolean success, String tag, AuctionResponseModel data) {
        // On failure the list is left as it was. On success its contents are replaced, which
        // requires data and data.records to be non-null, since addAll throws on a null collection.
        if(success){
            auctionList.clear();
            auctionList.addAll(data.records);
            auctionAdapter2.notifyDataSetChanged();
        }
    }
}
