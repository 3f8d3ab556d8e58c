/*
 * Shows a paged list of merchants for the city chosen in the host LandmarkArtActivity, with
 * pull-to-refresh, delayed load-more and a follow button on each row. onCreateView builds the
 * adapter, wires the refresh listener, registers with EventBus and requests page 1. getData
 * appends each page's records to attractionsList, and the inner adapter reads that list directly
 * for every row. Refresh and the two handled events each clear the list and reset mPageNo to 1
 * before reloading; load-more raises mPageNo, and a failed request lowers it again. The host must
 * be LandmarkArtActivity, because getData casts getActivity() to it.
 */
package com.lanvinor.mall.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.bumptech.glide.Glide;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.ArtistImagesAdapter;
import com.lanvinor.mall.databinding.FragmentArtistBinding;
import com.lanvinor.mall.model.ArtistModel;
import com.lanvinor.mall.ui.LandmarkArtActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArtistFragment extends BaseFragment {
    /**
     * Set in onCreateView; every other method reaches the views through it, so none of them may
     * run before inflation.
     */
    private FragmentArtistBinding mDataBinding;

    /**
     * Shared backing list: getData appends to it, the adapter reads it by position, and the follow
     * handler edits its items in place; it is cleared only before a reload from page 1.
     */
    private List<ArtistModel> attractionsList = new ArrayList<>();
    private LandMarkArtistAdapter adapter;

    /**
     * 1-based page number sent with each request; load-more raises it and a failure lowers it
     * again, never below 1.
     */
    private int mPageNo = 1;
    private int mPageSize = 5;
    private int mTotal = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist, container, false);

        // initView must run before the listener and getData, since their callbacks call
        // adapter.notifyDataSetChanged() and the adapter is only created here.
        initView();
        initListener();
        // Paired with unregister in onDestroyView, so events reach this fragment only while its
        // view exists.
        EventBus.getDefault().register(this);
        getData();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both handled types trigger the same full reload from page 1, so the list reflects the new
     * follow state or the newly selected city; any other type is ignored.
     */
    @Subscribe
    public void onEvent(MyEvent msg) {
        if (msg == null) return;
        if (msg.getTYPE() == EventType.USER_ATTENTION) {//关注
            // The list is cleared and the adapter notified before the request, so no stale rows
            // stay on screen while the first page loads.
            attractionsList.clear();
            adapter.notifyDataSetChanged();
            mPageNo = 1;
            getData();
        } else if (msg.getTYPE() == EventType.USER_ADDRESS_SELECT) {
            attractionsList.clear();
            adapter.notifyDataSetChanged();
            mPageNo = 1;
            getData();
        }
    }
    private void initView(){
        adapter=new LandMarkArtistAdapter();
        mDataBinding.lvArtist.setAdapter(adapter);
    }


    /**
     * Pull-down restarts from page 1, while pull-up asks for the next page.
     */
    private void initListener() {
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                attractionsList.clear();
                adapter.notifyDataSetChanged();
                mPageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);

                // Runs the next-page request after 1000 ms; the getActivity check drops it if the
                // fragment was detached in the meantime, because getData casts the activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        // Pre-increment: after page 1 has loaded, mPageNo becomes 2 before the
                        // request, and any failure path in getData puts it back to 1.
                        ++mPageNo;
                        getData();
                    }
                }, 1000);

            }
        });
    }
    /**
     * Requests page mPageNo for the selected city and appends the result to attractionsList. The
     * list is not cleared here, so callers that want a fresh list clear it first. Every failure
     * path stops both indicators, undoes a load-more increment and shows the network-error toast.
     */
    private void getData() {

        HTTPHelper.getHttp2()
                .async("/goods/merchant/api/landmark?"+"city={city}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("city",((LandmarkArtActivity)getActivity()).getSelectAddress())
                .addPathPara("pageNo", mPageNo)
                .addPathPara("pageSize", mPageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The same callback serves both refresh and load-more, so both indicators
                        // are stopped before any exit path.
                        mDataBinding.xRefreshview.stopRefresh();
                        mDataBinding.xRefreshview.stopLoadMore();
                        if (result == null) {
                            // Undoes the increment from onLoadMore so the next load-more asks for
                            // the same page again; page 1 stays at 1.
                            if (mPageNo > 1) mPageNo--;
                            showToast("网络异常,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()) {
                            if (mPageNo > 1) mPageNo--;
                            showToast("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            if (mPageNo > 1) mPageNo--;
                            showToast("网络异常,请稍后再试");
                            return;
                        }
                        String value = result.getBody().toString();
                        if (value == null || value.isEmpty()) {
                            if (mPageNo > 1) mPageNo--;
                            showToast("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(value);
                        if (jsonObject == null) {
                            if (mPageNo > 1) mPageNo--;
                            showToast("网络异常,请稍后再试");
                            return;
                        }
                        // The reply must carry an integer "code"; 0 means success, and any other
                        // value takes the same rollback-and-toast path.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            if (mPageNo > 1) mPageNo--;
                            showToast("网络异常,请稍后再试");
                            return;
                        }
                        // The payload is nested: "data" holds an object whose "records" string is
                        // parsed as the array of ArtistModel.
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            if (mPageNo > 1) mPageNo--;
                            showToast("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject data1 = JSONObject.parseObject(data);

                        String records = data1.getString("records");
                        // An absent or empty records string counts as an error, but an empty JSON
                        // array "[]" passes this check and reaches the empty-state branch below.
                        if (records == null || records.isEmpty()) {
                            if (mPageNo > 1) mPageNo--;
                            showToast("网络异常,请稍后再试");
                            return;
                        }

                        //json转bean
                        attractionsList.addAll(JSONObject.parseArray(records, ArtistModel.class));
                        adapter.notifyDataSetChanged();

                        // The tip is hidden once any row exists and shown when the accumulated
                        // list is empty, for example when page 1 returns "[]".
                        if (attractionsList!=null&&attractionsList.size()!=0){
                            mDataBinding.layoutTips.setVisibility(View.GONE);
                        }else {
                            attractionsList.clear();
                            adapter.notifyDataSetChanged();
                            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
                        }



                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        mDataBinding.xRefreshview.stopRefresh();
                        mDataBinding.xRefreshview.stopLoadMore();
                        if (mPageNo > 1) mPageNo--;
                        showToast("网络异常,请稍后再试");
                    }
                }).get();
    }

    /**
     * Reads attractionsList directly by position, so any change to the list must be followed by
     * notifyDataSetChanged; the item id is simply the position.
     */
    class LandMarkArtistAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return attractionsList.size();
        }

        @Override
        public Object getItem(int position) {
            return attractionsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // View-holder recycling: views are looked up only when a row is first inflated and are
            // reused through the tag afterwards.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_mall_artist, parent, false);
                holder = new ViewHolder();
                holder.tv_areist_name = convertView.findViewById(R.id.tv_areist_name);//名称
                holder.tv_areist_address = convertView.findViewById(R.id.tv_areist_address);//地址
                holder.tv_areist_concern = convertView.findViewById(R.id.tv_areist_concern);//关注数
                holder.tv_areist_fens = convertView.findViewById(R.id.tv_areist_fens);//粉丝数
                holder.tv_areist_introduce = convertView.findViewById(R.id.tv_areist_introduce);//介绍
                holder.iv_areist = convertView.findViewById(R.id.iv_areist);//头像
                holder.tv_isHasLike=convertView.findViewById(R.id.tv_isHasLike);
                holder.recyclerView=convertView.findViewById(R.id.recylerview);
                holder.iv_areist_nowarks=convertView.findViewById(R.id.iv_areist_nowarks);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Binding expects every model to have non-null merchant and statItem.
            holder.tv_areist_name.setText(attractionsList.get(position).merchant.merchantName);
            holder.tv_areist_address.setText(attractionsList.get(position).merchant.city);
            holder.tv_areist_concern.setText(attractionsList.get(position).statItem.followsCount+"");
            holder.tv_areist_fens.setText(attractionsList.get(position).statItem.fansCount+"");
            holder.tv_areist_introduce.setText("我是"+attractionsList.get(position).merchant.merchantName);
            // Read once at bind time; the follow click below branches on this value. Every toggle
            // calls notifyDataSetChanged, which rebinds the row with the updated flag.
            final boolean isHasLike=attractionsList.get(position).statItem.hasLike;
            // The name and the avatar both open the merchant's home page through ARouter, passing
            // the merchant's uuid, avatar url and name.
            holder.tv_areist_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 跳转到商家
                     */

                    ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", attractionsList.get(position).merchant.userUuid).withString("headUrl", attractionsList.get(position).merchant.headUrl).withString("userName", attractionsList.get(position).merchant.merchantName).navigation();

                }
            });
            holder.iv_areist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 跳转到商家
                     */
                    ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", attractionsList.get(position).merchant.userUuid).withString("headUrl", attractionsList.get(position).merchant.headUrl).withString("userName", attractionsList.get(position).merchant.merchantName).navigation();
                }
            });
            holder.tv_isHasLike.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    //关注与取关
                    if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                        showGoToLoginDialog();
                        return;
                    }


                    // Both branches post to the like endpoint for this merchant's uuid, then flip
                    // hasLike locally and change fansCount by one without waiting for the reply.
                    // Following with 10 fans shows 9 and "关注" after the rebind; otherwise the
                    // count becomes 11 and the button shows "已关注".
                    if (isHasLike) {

                        HTTPHelper.getHttp2()
                                .async("/community/like/api?"
                                        + "relationType={relationType}&relationUuid={relationUuid}&type={type}")
                                .addPathPara("relationType", "2")
                                .addPathPara("relationUuid", attractionsList.get(position).merchant.userUuid)
                                .addPathPara("type", "2")
                                .setOnException(e -> { })
                                .post();
                        attractionsList.get(position).statItem.hasLike = !attractionsList.get(position).statItem.hasLike;
                        attractionsList.get(position).statItem.fansCount--;
                        adapter.notifyDataSetChanged();

                    } else {



                        HTTPHelper.getHttp2()
                                .async("/community/like/api?"
                                        + "relationType={relationType}&relationUuid={relationUuid}&type={type}")
                                .addPathPara("relationType", "2")
                                .addPathPara("relationUuid", attractionsList.get(position).merchant.userUuid)
                                .addPathPara("type", "2")
                                .setOnException(e -> { })
                                .post();
                        attractionsList.get(position).statItem.hasLike = !attractionsList.get(position).statItem.hasLike;
                        attractionsList.get(position).statItem.fansCount++;
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            // The works strip is shown only when the merchant has image urls; otherwise the
            // placeholder image is shown. A new layout manager and adapter are created on every
            // bind, so a recycled row never keeps another merchant's images.
            List<String> ImagesUrls=attractionsList.get(position).merchant.imageUrls;

           if(ImagesUrls!=null&&ImagesUrls.size()!=0){
               holder.iv_areist_nowarks.setVisibility(View.GONE);
               holder.recyclerView.setVisibility(View.VISIBLE);

               LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
               layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
               holder.recyclerView.setLayoutManager(layoutManager);

               ArtistImagesAdapter adapter=new ArtistImagesAdapter(getActivity(),attractionsList.get(position).merchant.imageUrls);
               holder.recyclerView.setAdapter(adapter);
               adapter.notifyDataSetChanged();

           }else {
               Log.e("","null");
               holder.iv_areist_nowarks.setVisibility(View.VISIBLE);
               holder.recyclerView.setVisibility(View.GONE);
           }

            // Text, colour and background follow the bound hasLike, so the button shows the
            // followed state after each toggle and rebind.
            if (isHasLike) {
                holder.tv_isHasLike.setText("已关注");
                holder.tv_isHasLike.setTextColor(Color.parseColor("#ff56c2eb"));
                holder.tv_isHasLike.setBackgroundResource(R.drawable.shape_aerst_noconcern);
            } else {
                holder.tv_isHasLike.setText("关注");
                holder.tv_isHasLike.setTextColor(Color.parseColor("#ffffffff"));
                holder.tv_isHasLike.setBackgroundResource(R.drawable.shape_aerst_concern);
            }

            // Glide loads into the recycled ImageView and replaces any earlier request for that
            // view, so a reused row does not show a previous merchant's avatar.
            Glide.with(getActivity())
                    .load(attractionsList.get(position).merchant.headUrl)
                    .into(holder.iv_areist);

            return convertView;
        }

        /**
         * Holds the row's looked-up views; it is stored as the convertView tag.
         */
        class ViewHolder {

            private TextView tv_areist_name,tv_areist_address,tv_areist_concern
                    ,tv_areist_fens,tv_areist_introduce;
            private ImageView iv_areist,iv_areist_nowarks;
            private TextView tv_isHasLike;
            private RecyclerView  recyclerView;

        }
    }




}
