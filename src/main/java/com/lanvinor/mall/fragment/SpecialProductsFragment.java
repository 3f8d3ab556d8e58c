/*
 * Shows a two-column grid of products from a paged search endpoint, filtered by the city that the
 * host activity has selected, with a row of sort headers and pull-to-refresh and load-more. A
 * header tap, an address-change event or a pull-down each resets the list through flushed() and
 * then calls getData with a numeric sort code. Load-more advances mPageNo and fetches again with
 * the current sort. Each getData call captures mListGeneration, and its callbacks drop a response
 * once a reset has advanced that value; on any failure they step the page counter back and show a
 * toast. The adapter reads attractionsList directly, so every change to that list is followed by
 * notifyDataSetChanged.
 */
package com.lanvinor.mall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.SpaceItemDecoration;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.FragmentSpecialProductsBinding;
import com.lanvinor.mall.model.SpecialProductsModel;
import com.lanvinor.mall.ui.LandmarkArtActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SpecialProductsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentSpecialProductsBinding mDataBinding;
    private MyAdapter adapter;
    /**
     * Backing list for MyAdapter. Successful responses append to it, and flushed() is the only
     * place it is cleared.
     */
    private List<SpecialProductsModel> attractionsList = new ArrayList<>();

    private int SORT_NEW = 1;
    /**
     * Remembers the heat direction: 1 maps to the down arrow and sort 5, 2 maps to the up arrow
     * and sort 6. It keeps its value while another header is active, so returning to heat resumes
     * the last direction.
     */
    private int SORT_HOT = 1;
    /**
     * Same scheme for price: 1 maps to the down arrow and sort 1, 2 maps to the up arrow and sort
     * 2.
     */
    private int SORT_PRICE = 1;
    /**
     * Zero-based page index sent as pageNo. flushed() resets it, load-more increments it, and
     * failed fetches decrement it, never below 0.
     */
    private int mPageNo = 0;
    private int mPageSize = 6;
    /**
     * Sort code of the visible ordering, reused by load-more. It is 0 for synthesis, 3 for new,
     * 5/6 for heat and 1/2 for price.
     */
    private int sort = 0;
    /**
     * Advanced by flushed(). Responses of requests issued before the last flush are dropped.
     */
    private int mListGeneration = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here: initView creates the adapter that flushed() notifies, and the
        // subscriber is registered before the first fetch. No header starts selected, so the first
        // tap on synthesis still resets and refetches.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_products, container, false);
        initView();
        initListener();
        EventBus.getDefault().register(this);
        // Initial load: page 0 in synthesis order.
        getData(0);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Balances the register call in onCreateView, so events stop reaching this fragment once
        // its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }

        // getData reads the city from the activity on every call, so resetting and refetching page
        // 0 picks up the newly selected address.
        if (event.getTYPE() == EventType.USER_ADDRESS_SELECT) {
            sort = 0;
            flushed();
            getData(0);
            flushedSelected();
        }
    }

    /**
     * 清除数据，保证 getData 数据进入正常
     */
    private void flushed() {
        // Clearing and notifying before the new fetch keeps rows from the old sort or city from
        // mixing with the new page 0.
        attractionsList.clear();
        adapter.notifyDataSetChanged();
        mPageNo = 0;
        mListGeneration++;
    }

    /**
     * Puts the headers in the same state as the synthesis branch of setSelectSort, but without
     * fetching. SORT_HOT and SORT_PRICE are left untouched, so their remembered directions
     * survive.
     */
    private void flushedSelected() {
        mDataBinding.tvSortSynthesis.setSelected(true);
        mDataBinding.tvSortNew.setSelected(false);
        mDataBinding.tvSortHeat.setSelected(false);
        mDataBinding.ivSortHotUp.setSelected(false);
        mDataBinding.ivSortHotDown.setSelected(false);
        mDataBinding.tvSortPrice.setSelected(false);
        mDataBinding.ivSortPriceUp.setSelected(false);
        mDataBinding.ivSortPriceDown.setSelected(false);
    }

    private void initView() {
        adapter = new MyAdapter();
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mDataBinding.rvSpecialProducts.setLayoutManager(manager);
        mDataBinding.rvSpecialProducts.addItemDecoration(new SpaceItemDecoration(10));
        mDataBinding.rvSpecialProducts.setAdapter(adapter);
    }

    private void initListener() {
        mDataBinding.tvSortSynthesis.setOnClickListener(this);
        mDataBinding.tvSortNew.setOnClickListener(this);
        mDataBinding.tvSortPrice.setOnClickListener(this);
        mDataBinding.tvSortHeat.setOnClickListener(this);
        //设置下拉刷新
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        //设置监听器
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                // Refetches page 0 in synthesis order, matching the header reset below.
                sort = 0;
                flushed();
                getData(sort);
                flushedSelected();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                // Delays the next page by 1000 ms. The getActivity check matters because getData
                // casts the activity to read the city.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (getActivity() == null) return;
                        // Incremented before the request; every failure path in getData decrements
                        // it again, so the next load-more retries the same page.
                        mPageNo++;
                        getData(sort);
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Maps each header text to the id of its enclosing layout. setSelectSort then compares
        // that id against the R.id constants.
        int id = v.getId();
        if (id == R.id.tv_sort_synthesis) {
            setSelectSort(mDataBinding.layoutSortMul.getId());
        } else if (id == R.id.tv_sort_new) {
            setSelectSort(mDataBinding.layoutSortNew.getId());
        } else if (id == R.id.tv_sort_heat) {
            setSelectSort(mDataBinding.layoutSortHot.getId());
        } else if (id == R.id.tv_sort_price) {
            setSelectSort(mDataBinding.layoutSortPrice.getId());
        }
    }

    // 控制进行选择切换 排序
    @SuppressLint("NonConstantResourceId")
    private void setSelectSort(int layoutID) {
        // Synthesis and new return early when already selected, so a repeated tap does not
        // refetch. Heat and price have no such guard; a repeated tap flips their direction
        // instead.
        if (layoutID == R.id.layout_sort_mul) {
            if (mDataBinding.tvSortSynthesis.isSelected()) {
                return;
            }
            mDataBinding.tvSortSynthesis.setSelected(true);
            mDataBinding.tvSortNew.setSelected(false);
            mDataBinding.tvSortHeat.setSelected(false);
            mDataBinding.ivSortHotUp.setSelected(false);
            mDataBinding.ivSortHotDown.setSelected(false);
            mDataBinding.tvSortPrice.setSelected(false);
            mDataBinding.ivSortPriceUp.setSelected(false);
            mDataBinding.ivSortPriceDown.setSelected(false);
            sort = 0;
            flushed();
            getData(0);
        } else if (layoutID == R.id.layout_sort_new) {
            if (mDataBinding.tvSortNew.isSelected()) {
                return;
            }
            mDataBinding.tvSortSynthesis.setSelected(false);
            mDataBinding.tvSortNew.setSelected(true);
            mDataBinding.tvSortHeat.setSelected(false);
            mDataBinding.ivSortHotUp.setSelected(false);
            mDataBinding.ivSortHotDown.setSelected(false);
            mDataBinding.tvSortPrice.setSelected(false);
            mDataBinding.ivSortPriceUp.setSelected(false);
            mDataBinding.ivSortPriceDown.setSelected(false);
            sort = 3;
            flushed();
            getData(3);
        } else if (layoutID == R.id.layout_sort_hot) {
            // Deselects every other header and both price arrows before choosing the heat
            // direction.
            mDataBinding.tvSortSynthesis.setSelected(false);
            mDataBinding.tvSortNew.setSelected(false);
            mDataBinding.tvSortPrice.setSelected(false);
            mDataBinding.ivSortPriceUp.setSelected(false);
            mDataBinding.ivSortPriceDown.setSelected(false);

            // Worked trace from SORT_HOT = 1 with heat not selected: the first tap takes the else
            // branch and gives the down arrow and sort 5. The second tap lands here, sets SORT_HOT
            // to 2 and gives the up arrow and sort 6. The third tap sets it back to 1 and sort 5.
            if (mDataBinding.tvSortHeat.isSelected()) {
                if (SORT_HOT == 1) {
                    SORT_HOT = 2;
                    mDataBinding.ivSortHotUp.setSelected(true);
                    mDataBinding.ivSortHotDown.setSelected(false);
                    sort = 6;
                    flushed();
                    getData(6);
                } else if (SORT_HOT == 2) {
                    SORT_HOT = 1;
                    mDataBinding.ivSortHotUp.setSelected(false);
                    mDataBinding.ivSortHotDown.setSelected(true);
                    sort = 5;
                    flushed();
                    getData(5);
                }
            } else {
                if (SORT_HOT == 1) {
                    mDataBinding.ivSortHotUp.setSelected(false);
                    mDataBinding.ivSortHotDown.setSelected(true);
                    sort = 5;
                    flushed();
                    getData(5);
                } else if (SORT_HOT == 2) {
                    mDataBinding.ivSortHotUp.setSelected(true);
                    mDataBinding.ivSortHotDown.setSelected(false);
                    sort = 6;
                    flushed();
                    getData(6);
                }

            }
            // Set after the branch, so the isSelected test above sees the state from before this
            // tap.
            mDataBinding.tvSortHeat.setSelected(true);
        } else if (layoutID == R.id.layout_sort_price) {
            // Mirrors the heat branch: other headers are cleared, then the price direction is
            // chosen.
            mDataBinding.tvSortSynthesis.setSelected(false);
            mDataBinding.tvSortNew.setSelected(false);
            mDataBinding.tvSortHeat.setSelected(false);
            mDataBinding.ivSortHotUp.setSelected(false);
            mDataBinding.ivSortHotDown.setSelected(false);

            // From SORT_PRICE = 1, the first tap gives sort 1 with the down arrow; the next gives
            // sort 2 with the up arrow, and further taps alternate.
            if (mDataBinding.tvSortPrice.isSelected()) {
                if (SORT_PRICE == 1) {
                    SORT_PRICE = 2;
                    mDataBinding.ivSortPriceUp.setSelected(true);
                    mDataBinding.ivSortPriceDown.setSelected(false);
                    sort = 2;
                    flushed();
                    getData(2);
                } else if (SORT_PRICE == 2) {
                    SORT_PRICE = 1;
                    mDataBinding.ivSortPriceUp.setSelected(false);
                    mDataBinding.ivSortPriceDown.setSelected(true);
                    sort = 1;
                    flushed();
                    getData(1);
                }
            } else {
                if (SORT_PRICE == 1) {
                    mDataBinding.ivSortPriceUp.setSelected(false);
                    mDataBinding.ivSortPriceDown.setSelected(true);
                    sort = 1;
                    flushed();
                    getData(1);
                } else if (SORT_PRICE == 2) {
                    mDataBinding.ivSortPriceUp.setSelected(true);
                    mDataBinding.ivSortPriceDown.setSelected(false);
                    sort = 2;
                    flushed();
                    getData(2);
                }
            }
            mDataBinding.tvSortPrice.setSelected(true);
        }
    }

    private void getData(int sort) {
        // Captured so the callbacks can tell whether flushed() ran after this request was sent.
        final int generation = mListGeneration;
        // The host must be a LandmarkArtActivity; the city, sort code, current mPageNo and page
        // size fill the URL template.
        HTTPHelper.getHttp2().async("/search/goods/page/artwork?city={city}&sort={sort}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("city", ((LandmarkArtActivity) getActivity()).getSelectAddress())
                .addPathPara("sort", sort)
                .addPathPara("pageNo", mPageNo)
                .addPathPara("pageSize", mPageSize)
                .setOnResponse(result -> {
                    // A stale response leaves the list and the indicators alone; the newer
                    // request's callbacks stop them.
                    if (generation != mListGeneration) {
                        return;
                    }
                    // Both indicators are stopped before the remaining checks, so every early
                    // return below still leaves the pull and load views idle.
                    mDataBinding.xRefreshview.stopRefresh();
                    mDataBinding.xRefreshview.stopLoadMore();
                    if (result == null) {
                        // Steps back the page that load-more advanced, so the failed page is
                        // requested again. Page 0 stays at 0.
                        if (mPageNo > 0) mPageNo--;
                        showToast("网络异常,请稍后再试");
                        return;
                    }
                    if (!result.isSuccessful()) {
                        if (mPageNo > 0) mPageNo--;
                        showToast("网络异常,请稍后再试");
                        return;
                    }
                    if (result.getBody() == null) {
                        if (mPageNo > 0) mPageNo--;
                        showToast("网络异常,请稍后再试");
                        return;
                    }
                    String data = result.getBody().toString();
                    if (data == null || data.isEmpty()) {
                        if (mPageNo > 0) mPageNo--;
                        showToast("网络异常,请稍后再试");
                        return;
                    }
                    JSONObject object = HTTPHelper.parseReply(data);
                    if (object == null) {
                        if (mPageNo > 0) mPageNo--;
                        showToast("网络异常,请稍后再试");
                        return;
                    }
                    // Any non-zero code in the reply is treated like a network failure.
                    if ((Integer) object.get("code") != 0) {
                        if (mPageNo > 0) mPageNo--;
                        showToast("网络异常,请稍后再试");
                        return;
                    }
                    data = object.getString("data");
                    if (data == null || data.isEmpty()) {
                        if (mPageNo > 0) mPageNo--;
                        showToast("网络异常,请稍后再试");
                        return;
                    }
                    // The expected reply shape is a code plus a data object whose records field
                    // holds the item array.
                    JSONObject recordsObject = JSONObject.parseObject(data);
                    String records = recordsObject.getString("records");
                    // Only a missing or empty records string counts as failure here. A records
                    // value of [] passes and appends nothing.
                    if (records == null || records.isEmpty()) {
                        if (mPageNo > 0) mPageNo--;
                        showToast("网络异常,请稍后再试");
                        return;
                    }

                    // Appends rather than replaces, so successive load-more pages accumulate until
                    // the next flushed().
                    attractionsList.addAll(JSONObject.parseArray(records, SpecialProductsModel.class));
                    adapter.notifyDataSetChanged();
                    // The empty-state tips only change after a successful parse. A failed fetch
                    // keeps whatever state they had before.
                    if (attractionsList.size() == 0) {
                        mDataBinding.layoutTips.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutTips.setVisibility(View.GONE);
                    }
                }).setOnException(data -> {
            // The exception path does the same generation check, indicator stop, page rollback and
            // toast as the failure branches above.
            if (generation != mListGeneration) {
                return;
            }
            mDataBinding.xRefreshview.stopRefresh();
            mDataBinding.xRefreshview.stopLoadMore();
            if (mPageNo > 0) mPageNo--;
            showToast("网络异常,请稍后再试");
        }).get();
    }


    /**
     * Inner class, so it binds straight from the fragment's attractionsList.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_detail, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }


        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            String cover = attractionsList.get(position).cover;
            // The image-processing query is appended only when the cover has none. The contains
            // check keeps it from being doubled when the server URL already carries one.
            if (cover != null && !cover.contains("?x-oss-process=")) {
                cover = cover + "?x-oss-process=image/resize,p_40/quality,Q_75";
            }
            Glide.with(getActivity())
                    .load(cover)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_special_products);
            holder.tv_special_products_name.setText(attractionsList.get(position).name);
            // Concatenation with "" turns a null title into the text "null" rather than passing
            // null to setText.
            holder.tv_title.setText("" + attractionsList.get(position).title);
            // Price arrives as a string and is parsed to a double before formatting.
            double price = Double.parseDouble(attractionsList.get(position).price);
            holder.tv_special_products_price.setText(StringUtil.getPriceStepPoint(price));

            // The member price line is shown only when memberDiscount is true; otherwise it is
            // hidden, so a recycled holder does not keep a previous row's value.
            if (attractionsList.get(position).memberDiscount) {
                holder.tv_price_vip.setVisibility(View.VISIBLE);
                holder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(attractionsList.get(position).memberDiscountPrice));
            } else {
                holder.tv_price_vip.setVisibility(View.GONE);
            }
            // The listener captures the bind-time position. virtualEntity "1" also passes the
            // cover as imageShowTop, "2" passes only the uuid, and any other value does nothing.
            holder.iv_special_products.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attractionsList.get(position).virtualEntity.equals("1")) {
                        ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                                .withString("imageShowTop", attractionsList.get(position).cover)
                                .withString("dataUuid", attractionsList.get(position).uuid)
                                .navigation();
                    } else if (attractionsList.get(position).virtualEntity.equals("2")) {
                        ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                                .withString("dataUuid", attractionsList.get(position).uuid)
                                .navigation();
                    }
                }
            });
            // The name text routes exactly like the image above.
            holder.tv_special_products_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attractionsList.get(position).virtualEntity.equals("1")) {
                        ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                                .withString("imageShowTop", attractionsList.get(position).cover)
                                .withString("dataUuid", attractionsList.get(position).uuid)
                                .navigation();
                    } else if (attractionsList.get(position).virtualEntity.equals("2")) {
                        ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                                .withString("dataUuid", attractionsList.get(position).uuid)
                                .navigation();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Item count follows the shared list, so it reads 0 right after flushed().
            return attractionsList.size();
        }

        /**
         * Looks up each row's views once, when the holder is created, so binding only sets their
         * content.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView iv_special_products;
            TextView tv_special_products_name;
            TextView tv_special_products_price;
            TextView tv_price_vip;
            TextView tv_title;

            public MyViewHolder(View itemView) {
                super(itemView);
                iv_special_products = itemView.findViewById(R.id.iv_pic);
                tv_special_products_name = itemView.findViewById(R.id.tv_name);
                tv_special_products_price = itemView.findViewById(R.id.tv_price);
                tv_price_vip = itemView.findViewById(R.id.tv_price_vip);
                tv_title = itemView.findViewById(R.id.tv_title);
            }
        }
    }
}
