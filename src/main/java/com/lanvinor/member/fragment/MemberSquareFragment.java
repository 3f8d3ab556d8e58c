/*
 * Builds a member-square screen in two parts. A first request fills a stacked list with a banner,
 * categories, an image link, dividers, a title and recommended goods. A second request, which can
 * be sorted, fills a separate goods list. onActivityCreated sets up the layout manager and starts
 * the first request. It then attaches the three sort-tab listeners and selects the near tab, which
 * sends a list request at once without waiting for the first request. Every sort choice becomes a
 * sort string for GetGoodsList, and the price tab switches between two strings using priceUp.
 */
package com.lanvinor.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BarAdapter;
import com.lanvinor.common.adapter.DividerAdapter;
import com.lanvinor.common.adapter.ImageGoAdapter;
import com.lanvinor.common.adapter.NaviTitleGoAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.DividerModel;
import com.lanvinor.common.model.ItemTitleGoModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.member.R;
import com.lanvinor.member.adapter.MemberItemAdapter;
import com.lanvinor.member.adapter.MemberRecommendAdapter;
import com.lanvinor.member.adapter.MemberSquareDetailAdapter;
import com.lanvinor.member.controller.GetMemberSquareController;
import com.lanvinor.member.controller.GetMemberSquareListController;
import com.lanvinor.member.databinding.FragMemberSquareBinding;
import com.lanvinor.member.model.GoodsListModel;
import com.lanvinor.member.model.MemberSquareModel;

import java.util.ArrayList;
import java.util.List;

public class MemberSquareFragment extends BaseFragment {
    /**
     * Inflated in onCreateView, so every view access here needs onCreateView to have run first.
     */
    private FragMemberSquareBinding mDataBinding;
    /**
     * Controller for the first request, which returns a MemberSquareModel.
     */
    GetMemberSquareController getMemberSquareController = new GetMemberSquareController();
    /**
     * Controller for the sortable list request, which returns a GoodsListModel.
     */
    GetMemberSquareListController getMemberSquareListController = new GetMemberSquareListController();
    MemberSquareModel memberSquareModel;

    private MemberItemAdapter memberItemAdapter;
    private BarAdapter barAdapter;
    private DividerAdapter dividerAdapter1;
    private DividerAdapter dividerAdapter2;
    private NaviTitleGoAdapter recommendTitleAdapter;
    private MemberRecommendAdapter memberRecommendAdapter;
    private MemberSquareDetailAdapter squareListAdapter;
    /**
     * Holds the sections in the order addAdapter is called, so the order of calls in GetGoods is
     * the order shown on screen.
     */
    DelegateAdapter delegateAdapter;

    /**
     * Rebuilt from pictureVOList and cleared first, so a repeated success does not duplicate the
     * banner entries.
     */
    private List<BannerResponseModel> imageModelList = new ArrayList<>();

    private DividerModel dividerModel1 = new DividerModel();
    private ItemTitleGoModel recommendTitleModel = new ItemTitleGoModel();
    private DividerModel dividerModel2 = new DividerModel();
    /**
     * Last list response; it is replaced on each successful list request.
     */
    private GoodsListModel goodsListModels;

    /**
     * Price sort direction. A first price click finds false, selects the up arrow, sets true and
     * requests "3". The next click finds true, selects the down arrow, sets false and requests
     * "4".
     */
    private boolean priceUp = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and does not add it to
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_member_square, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getData must run before any list data arrives, because it gives listMemberSquare its
        // layout manager; initSelect(1) then sends the first list request.
        getData();
        initListener();
        initSelect(1);
    }

    /**
     * Sets up the vertical VirtualLayoutManager and DelegateAdapter and passes the adapter to the
     * first request.
     */
    private void getData() {
        // 网络请求
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        virtualLayoutManager.setOrientation(VirtualLayoutManager.VERTICAL);
        mDataBinding.listMemberSquare.setLayoutManager(virtualLayoutManager);
        // The false argument is vlayout's hasConsistItemType, so sub-adapters keep their view
        // types apart instead of sharing them.
        delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        GetGoods(delegateAdapter);
    }
    /**
     * The parameter hides the field of the same name, but getData passes that same object.
     */
    private void GetGoods(DelegateAdapter delegateAdapter) {
        getMemberSquareController.getMemberSquare(new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                memberSquareModel = (MemberSquareModel) o;

                // A null response returns before any section is added, so listMemberSquare stays
                // without an adapter.
                if (memberSquareModel == null) return;

                // Each picture's URL and jump link is copied into a BannerResponseModel. An empty
                // but non-null list still adds a BarAdapter with no entries.
                if (memberSquareModel.pictureVOList != null) {
                    imageModelList.clear();
                    for (int i = 0; i < memberSquareModel.pictureVOList.size(); i++) {
                        BannerResponseModel bannerResponseModel = new BannerResponseModel();
                        bannerResponseModel.imageUrl=memberSquareModel.pictureVOList.get(i).pictureUrl;
                        bannerResponseModel.link=memberSquareModel.pictureVOList.get(i).jumpUrl;
                        imageModelList.add(bannerResponseModel);
                    }
                    barAdapter = new BarAdapter(getActivity(), 0, imageModelList);
                    delegateAdapter.addAdapter(barAdapter);
                }

                // Both models are filled here, before the DividerAdapters and NaviTitleGoAdapter
                // below are built with them.
                testDivider();
                testRecommendTitle();
                if (memberSquareModel.categoryList != null) {
                    // Stores the categories in the static AppConfig field as well as showing them.
                    AppConfig.categoryList=memberSquareModel.categoryList;
                    memberItemAdapter = new MemberItemAdapter(getActivity(),memberSquareModel.categoryList);
                    delegateAdapter.addAdapter(memberItemAdapter);
                }
                // Added whatever the response holds, with a fixed route string.
                ImageGoAdapter imageGoAdapter = new ImageGoAdapter(getActivity(),"/member/MemberMainActivity");
                delegateAdapter.addAdapter(imageGoAdapter);
                //分割线
                dividerAdapter1 = new DividerAdapter(getActivity(), dividerModel1, 1);
                delegateAdapter.addAdapter(dividerAdapter1);
                //推荐标题
                recommendTitleAdapter = new NaviTitleGoAdapter(getActivity(), recommendTitleModel, 2);
                delegateAdapter.addAdapter(recommendTitleAdapter);
                //推荐列表
                if(memberSquareModel.goods!=null){
                    memberRecommendAdapter= new MemberRecommendAdapter(getActivity(),memberSquareModel.goods);
                    delegateAdapter.addAdapter(memberRecommendAdapter);
                }
                //分割线
                dividerAdapter2 = new DividerAdapter(getActivity(), dividerModel2, 3);
                delegateAdapter.addAdapter(dividerAdapter2);

                // The adapter is set only after every section has been added.
                mDataBinding.listMemberSquare.setAdapter(delegateAdapter);
                //默认请求距离最近
                GetGoodsList("2");
            }

            @Override
            public void onMSG(Object object) {
                // The message object is cast to String for the toast.
                showToast((String)object);
            }

            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
            }
        });
    }

    /**
     * Every argument except the sort string is fixed, so calls differ only in sort. Each success
     * replaces rvRecommend's layout manager and adapter with new ones.
     */
    private void GetGoodsList(String solt) {
        getMemberSquareListController.getMemberSquareList("",1,20,solt,new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                goodsListModels= (GoodsListModel) o;
                // A null response or null records leaves the previous list on screen.
                if(goodsListModels==null){
                    return;
                }
                if(goodsListModels.records!=null){
                    squareListAdapter=new MemberSquareDetailAdapter(goodsListModels.records);
                    mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mDataBinding.rvRecommend.setAdapter(squareListAdapter);
                }
            }

            // Messages and errors are ignored here, so a failed sort change keeps the old list.
            @Override
            public void onMSG(Object object) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Both dividers are 12 dp converted to pixels, with the same colour.
     */
    private void testDivider() {
        dividerModel1.height = PixelUtil.dip2px(getActivity(), 12);
        dividerModel1.color = "#F5F6F9";
        dividerModel2.height = PixelUtil.dip2px(getActivity(), 12);
        dividerModel2.color = "#F5F6F9";
    }

    /**
     * Title row with a left label, a right label, a line drawable and type 5.
     */
    private void testRecommendTitle() {
        recommendTitleModel.viewID = R.drawable.shape_line_blue;
        recommendTitleModel.titleLeft = "会员推荐";
        recommendTitleModel.titleRight = "全部";
        recommendTitleModel.type = 5;
    }

    private void initListener() {
        mDataBinding.layoutNear.setOnClickListener(layoutNearLinstener);
        mDataBinding.layoutDefault.setOnClickListener(layoutDefaultLinstener);
        mDataBinding.layoutPrice.setOnClickListener(layoutPriceLinstener);
    }

    private View.OnClickListener layoutNearLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            initSelect(1);
        }
    };
    private View.OnClickListener layoutDefaultLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            initSelect(2);
        }
    };
    private View.OnClickListener layoutPriceLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            initSelect(3);
        }
    };

    /**
     * Sets the selected state of the three tabs and the two price arrows, then requests the list.
     * Type 1 sends "2", type 2 sends "1", and type 3 sends "3" or "4" depending on priceUp. Any
     * other value changes nothing and sends no request.
     */
    private void initSelect(int type) {
        switch (type) {
            case 1:
                mDataBinding.layoutNear.setSelected(true);
                mDataBinding.layoutDefault.setSelected(false);
                mDataBinding.layoutPrice.setSelected(false);
                mDataBinding.ivSortPriceUp.setSelected(false);
                mDataBinding.ivSortPriceDown.setSelected(false);
                GetGoodsList("2");
                break;
            case 2:
                mDataBinding.layoutNear.setSelected(false);
                mDataBinding.layoutDefault.setSelected(true);
                mDataBinding.layoutPrice.setSelected(false);
                mDataBinding.ivSortPriceUp.setSelected(false);
                mDataBinding.ivSortPriceDown.setSelected(false);
                GetGoodsList("1");
                break;
            case 3:
                mDataBinding.layoutNear.setSelected(false);
                mDataBinding.layoutDefault.setSelected(false);
                mDataBinding.layoutPrice.setSelected(true);
                // Every price click flips priceUp, so repeated clicks alternate between the two
                // arrows and the two sort strings.
                if (!priceUp) {
                    mDataBinding.ivSortPriceUp.setSelected(true);
                    mDataBinding.ivSortPriceDown.setSelected(false);
                    priceUp = true;
                    GetGoodsList("3");
                } else {
                    mDataBinding.ivSortPriceUp.setSelected(false);
                    mDataBinding.ivSortPriceDown.setSelected(true);
                    priceUp = false;
                    GetGoodsList("4");
                }
                break;
            default:
                break;
        }
    }
}
