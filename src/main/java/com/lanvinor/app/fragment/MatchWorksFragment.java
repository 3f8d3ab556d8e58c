/*
 * Shows a match's entries as a two-column grid, filtered by group and phase, and lets the user
 * vote, comment, share or report on each entry. The match is parsed from a JSON string held by the
 * hosting MatchContentActivity, and "全部" entries are put at the top of the group and phase lists.
 * The two popup listeners store the chosen indexes in gameGroupSelect and gamePhaseSelect and call
 * getSelectedMatchWorks, which turns both indexes into a request. The search box replaces the list
 * with a one-column search result, and clearing it runs initController again. Every successful
 * load replaces matchWorksModels and builds a new adapter, and the vote and detail actions index
 * into that shared list.
 */
package com.lanvinor.app.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchWorks2VoteAdapter;
import com.lanvinor.app.databinding.FragMatchWorksBinding;
import com.lanvinor.app.httpmodel.SubmitCommentSendModel;
import com.lanvinor.app.ui.MatchContentActivity;
import com.lanvinor.app.util.CommentDialog;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.MatchGroupListModel;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchPhaseListModel;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事作品墙
 */
public class MatchWorksFragment extends BaseFragment {

    /**
     * Created in onCreateView before any listener or request touches a view, so every callback
     * below depends on it.
     */
    private FragMatchWorksBinding mDataBinding;


    /**
     * Shared by the list, search, comment, vote and comment-post requests, whose results arrive
     * through MyHttpResult callbacks.
     */
    private MatchController controller = new MatchController();
    //赛事信息
    private MatchModel matchModel;
    //赛事作品集合
    private List<MatchWorksModel> matchWorksModels;
    //作品墙适配器
    private MatchWorks2VoteAdapter adapter;

    /**
     * Raw match JSON from the activity, parsed again into matchModel on each initController call.
     */
    private String json;

    //阶段选择
    int gamePhaseSelect = 0;
    //组别选择
    int gameGroupSelect = 0;
    //页数
    int pageNo = 1;
    //一页个数
    int pageSize = 999;

    /**
     * Inflates the layout, then loads data, then attaches listeners, all before the root view is
     * returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_match_works, container, false);
        initController();
        initListener();
        return mDataBinding.getRoot();
    }


    /**
     * The group and phase rows open popups, and every text change in the search box starts a
     * request.
     */
    private void initListener() {
        mDataBinding.layoutGroup.setOnClickListener(layoutGroutListener);
        mDataBinding.layoutPhase.setOnClickListener(layoutPhaseListener);
        mDataBinding.etSearch.addTextChangedListener(editTextInputListener);
    }

    /**
     * The activity is cast directly, so this fragment only works inside MatchContentActivity. Each
     * call parses the JSON again, so the "全部" rows go into a new model and are not inserted twice
     * when a cleared search calls this again.
     */
    private void initController() {
        json = ((MatchContentActivity) getActivity()).getMatchModel();
        matchModel = JSONObject.parseObject(json, MatchModel.class);
        // 组别、阶段最上面加上全部
        if (matchModel != null && matchModel.gameGroupList != null) {
            // A "全部" row with an empty dataUuid is added only when there are at least two groups.
            // With one group, index 0 is that group itself.
            if (matchModel.gameGroupList.size() > 1) {
                MatchGroupListModel matchGroupListModel = new MatchGroupListModel();
                matchGroupListModel.groupName = "全部";
                matchGroupListModel.dataUuid = "";
                matchModel.gameGroupList.add(0, matchGroupListModel);
            }
        }
        // The "全部" phase has gamePhase 0 and an empty dataUuid, and is added only when there are
        // at least two phases.
        if (matchModel != null && matchModel.gamePhaseList != null) {
            if (matchModel.gamePhaseList.size() > 1) {
                MatchPhaseListModel matchPhaseListModel = new MatchPhaseListModel();
                matchPhaseListModel.gamePhaseName = "全部";
                matchPhaseListModel.gamePhase = 0;
                matchPhaseListModel.dataUuid = "";
                matchModel.gamePhaseList.add(0, matchPhaseListModel);
            }
        }

        // With no groups nothing is fetched and the layout keeps its initial state. The request
        // uses the current group and phase selections, which start at the first entries.
        if (matchModel != null && matchModel.gameGroupList != null && matchModel.gameGroupList.size() != 0) {
            getSelectedMatchWorks();//默认第一个阶段，第一个（全部）
        }
    }

    /**
     * Turns the two selected indexes into request values. Example: groups [全部, A, B] with
     * gameGroupSelect 2 sends B's dataUuid, and an index past the end of the list sends "" (for a
     * phase, 0).
     */
    private void getSelectedMatchWorks() {
        String uuid = matchModel.gameGroupList != null && gameGroupSelect < matchModel.gameGroupList.size() ? matchModel.gameGroupList.get(gameGroupSelect).dataUuid : "";
        int phase = matchModel.gamePhaseList != null && gamePhaseSelect < matchModel.gamePhaseList.size() ? matchModel.gamePhaseList.get(gamePhaseSelect).gamePhase : 0;
        getMatchWorks(uuid, phase);
    }

    /**
     * Builds the phase popup from gamePhaseList. Nothing opens when the list is null or empty.
     */
    private OnMultiClickLongListener layoutPhaseListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            final List<String> data = new ArrayList<>();
            int selected = -1;
            if (matchModel != null && matchModel.gamePhaseList != null && matchModel.gamePhaseList.size() != 0) {
                for (int i = 0; i < matchModel.gamePhaseList.size(); i++) {
                    data.add(matchModel.gamePhaseList.get(i).gamePhaseName);
                }
                // Marks the entry whose name equals the current label. If none matches, for
                // example while the label still shows its initial text, selected stays -1. If
                // names repeat, the last match wins.
                for (int i = 0; i < data.size(); i++) {
                    if (mDataBinding.tvPhase.getText().equals(data.get(i))) {
                        selected = i;
                    }
                }
                // The list is dimmed before the popup opens, and onDismissListener below undoes
                // this.
                setVISIBLE();
                com.lanvinor.app.util.DialogUtil.showPopuWindowList(getContext(), "#ffffff", 58, v, data, selected, new DialogUtil.OnListItemClickDismissListener() {
                    @Override
                    public void onItemClick(int position) {
                        mDataBinding.tvPhase.setText(data.get(position));
                        mDataBinding.tvPhase.setTextColor(Color.parseColor("#FF0096C7"));
                        // The stored index is a position in the same list that
                        // getSelectedMatchWorks reads, so the list must not be reordered between
                        // the popup and the request.
                        gamePhaseSelect = position;

                        // Both current selections are sent, so changing the phase keeps the chosen
                        // group. With no group entry an empty group uuid is sent.
                        getSelectedMatchWorks();
                    }

                    @Override
                    public void onDismissListener() {
                        mDataBinding.layoutBack.setVisibility(View.GONE);
                        mDataBinding.rvWorksList.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    }
                });
            }

        }
    };

    /**
     * Same flow as the phase popup, but it reads gameGroupList and writes tvType and
     * gameGroupSelect.
     */
    private OnMultiClickLongListener layoutGroutListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            final List<String> data = new ArrayList<>();
            int selected = -1;
            if (matchModel != null && matchModel.gameGroupList != null && matchModel.gameGroupList.size() != 0) {
                for (int i = 0; i < matchModel.gameGroupList.size(); i++) {
                    data.add(matchModel.gameGroupList.get(i).groupName);
                }
                for (int i = 0; i < data.size(); i++) {
                    if (mDataBinding.tvType.getText().equals(data.get(i))) {
                        selected = i;
                    }
                }
                setVISIBLE();
                com.lanvinor.app.util.DialogUtil.showPopuWindowList(getContext(), "#ffffff", 58, v, data, selected, new DialogUtil.OnListItemClickDismissListener() {
                    @Override
                    public void onItemClick(int position) {
                        mDataBinding.tvType.setText(data.get(position));
                        mDataBinding.tvType.setTextColor(Color.parseColor("#FF0096C7"));
                        gameGroupSelect = position;
                        // Same request as in the phase popup. With no phase entry, phase 0 is sent.
                        getSelectedMatchWorks();
                    }

                    @Override
                    public void onDismissListener() {
                        mDataBinding.layoutBack.setVisibility(View.GONE);
                        mDataBinding.rvWorksList.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    }
                });
            }

        }
    };

    /**
     * Shows the overlay and tints it and the list with the same translucent black for as long as a
     * popup is open.
     */
    private void setVISIBLE() {
        mDataBinding.layoutBack.setVisibility(View.VISIBLE);
        mDataBinding.layoutBack.setBackgroundColor(Color.parseColor("#4D000000"));
        mDataBinding.rvWorksList.setBackgroundColor(Color.parseColor("#4D000000"));
    }

    //获取赛事阶段作品集合
    private void getMatchWorks(String uuid, int gamePhase) {
        // pageNo 1 with pageSize 999 asks for a single large page. Paging further is never
        // requested here.
        controller.getMatchPhaseEntries(uuid, matchModel.dataUuid, gamePhase, pageNo, pageSize, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                // Replaces the shared list that Vote and the detail navigation index into. A new
                // adapter and a two-column grid are set on each load.
                matchWorksModels = (List<MatchWorksModel>) o;
                if (matchWorksModels.size() != 0) {
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.rvWorksList.setVisibility(View.VISIBLE);
                    adapter = new MatchWorks2VoteAdapter(getContext(), matchWorksModels, matchModel.gameState);
                    mDataBinding.rvWorksList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    mDataBinding.rvWorksList.setAdapter(adapter);
                    adapter.setOnItemClickListener(adapterListener);
                } else {
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvWorksList.setVisibility(View.GONE);
                }
            }

            // A failed request leaves no list on screen and shows the empty view, and no message
            // is shown.
            @Override
            public void onError() {
                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvWorksList.setVisibility(View.GONE);
            }

            @Override
            public void onMSG(Object o) {
                showToast((String) o);
                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvWorksList.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Each callback gets the entry as its own parameter. That parameter hides the fragment's
     * matchModel field, so matchModel.dataUuid here is the work's id.
     */
    private MatchWorks2VoteAdapter.OnItemClickListener adapterListener = new MatchWorks2VoteAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(MatchWorksModel matchModel, int position) {
            // Sends the whole current list as JSON along with the tapped position, so the next
            // screen can page through the entries starting at that one.
            ARouter.getInstance().build("/app/MatchWorkListActivity")
                    .withString("dataToShow", JSON.toJSONString(matchWorksModels))
                    .withInt("position", position)
                    .navigation();
        }

        @Override
        public void onCommentClick(MatchWorksModel matchModel) {
            // Loads the existing comments first and opens the dialog only after they arrive. Its
            // count is list.size().
            controller.getMatchWorkComment(matchModel.dataUuid, new MyHttpResult() {
                @Override
                public void onSuccess(Object o) {
                    List<SubmitCommentResponseModel> list = (List<SubmitCommentResponseModel>) o;
                    // The login flag is read here and passed into the dialog, which decides how to
                    // use it.
                    boolean ifLogin = SharedPreferencesUtils.getIfLogin(getContext());
                    CommentDialog.showCommentDialog((BaseActivity) getActivity(), 0, new ArtSquareModel()
                            , list.size(), list, new CommentDialog.OnCommentDialogListener() {
                                @Override
                                public void onSubmitComment(SubmitCommentResponseModel submitCommentResponseModel, int type, int position) {
                                    // A comment is posted only when the dialog returns a model
                                    // whose content is not null. parentUuid is copied from that
                                    // model, so replies keep their parent.
                                    if (submitCommentResponseModel != null && submitCommentResponseModel.content != null) {
                                        if (submitCommentResponseModel != null) {
                                            SubmitCommentSendModel submitCommentSendModel = new SubmitCommentSendModel();
                                            submitCommentSendModel.parentUuid = submitCommentResponseModel.parentUuid;
                                            submitCommentSendModel.relationUuid = matchModel.dataUuid;
                                            submitCommentSendModel.commentCategory = "E";//E：赛事
                                            submitCommentSendModel.userUuid = AppConfig.userUUID;
                                            // The nickname is set from the user's stored phone
                                            // value, and the avatar comes from
                                            // AppConfig.userModel.
                                            submitCommentSendModel.userNickname = SharedPreferencesUtils.getUserPhone(getContext());
                                            submitCommentSendModel.content = submitCommentResponseModel.content;
                                            submitCommentSendModel.userAvatar = AppConfig.userModel.headUrl;
                                            // The request model is sent as a JSON string. Success
                                            // only shows a toast and does not reload the comments.
                                            String json = JSON.toJSONString(submitCommentSendModel);
                                            controller.postMatchWorksComment(json, new MyHttpResult() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    showToast("评论成功");
                                                }

                                                @Override
                                                public void onError() {
                                                    showToast("网络异常,请稍后再试");
                                                }

                                                @Override
                                                public void onMSG(Object o) {
                                                    showToast((String) o);

                                                }
                                            });
                                        }
                                    }

                                }

                            }, ifLogin);
                }

                @Override
                public void onError() {
                    showToast("网络异常,请稍后再试");
                }

                @Override
                public void onMSG(Object o) {
                    showToast((String) o);
                }
            });


        }

        @Override
        public void onVoteClick(MatchWorksModel matchModel, int position, Bitmap bitmap) {
            // Forwards to Vote with the adapter position and the bitmap that a share would use.
            Vote(matchModel,position,bitmap);

        }

        @Override
        public void onShareClick(MatchWorksModel matchModel, Bitmap bitmap) {
            // The share link is built by appending the work's dataUuid. The "" + concatenation
            // turns null fields into the text "null" and never passes null.
            String s = "http://app.artshare.example/function-page/h5_events?ShareGameWorksDataUuid=" + matchModel.dataUuid;
            com.lanvinor.app.util.DialogUtil.showShareMatchWorksDialog((BaseActivity) getActivity(), s, ""+matchModel.worksName,""+matchModel.gameUserName,"" + matchModel.wordsDesc, bitmap);
        }

        @Override
        public void onReportClick(MatchWorksModel matchModel) {
            // The report screen opens only after it is confirmed in the dialog, and it receives
            // the work's dataUuid with source category "C".
            com.lanvinor.app.util.DialogUtil.showReportDialog(getContext(), new DialogUtil.OnReportListener() {
                @Override
                public void Report() {
                    ARouter.getInstance().build("/app/ReportActivity")
                            .withString("dataUuid",matchModel.dataUuid)
                            .withString("sourceCategory","C")
                            .navigation();
                }

            });
        }

    };

    /**
     * After the server accepts the vote, the count goes up by one in the local list and only that
     * row is redrawn, with no reload.
     */
    private void Vote(MatchWorksModel matchModel, int position, Bitmap bitmap) {
        controller.postMatchVote(matchModel.dataUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                // position must still point into the list that was current when the tap happened.
                // If a new load replaced matchWorksModels in the meantime, the wrong index may be
                // updated.
                matchWorksModels.get(position).voteNum++;
                adapter.notifyItemChanged(position);
                // The success dialog offers a share that builds the same link and dialog as
                // onShareClick.
                com.lanvinor.app.util.DialogUtil.showVoteSuccessDialog(getContext(), new com.lanvinor.app.util.DialogUtil.OnVoteListener() {
                    @Override
                    public void onShare() {
                        String s = "http://app.artshare.example/function-page/h5_events?ShareGameWorksDataUuid=" + matchModel.dataUuid;
                        com.lanvinor.app.util.DialogUtil.showShareMatchWorksDialog((BaseActivity) getActivity(), s, ""+matchModel.worksName,""+matchModel.gameUserName,"" + matchModel.wordsDesc, bitmap);
                    }
                });
            }

            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object o) {
                showToast((String) o);
            }
        });
    }

    //获取搜索集合
    private void getSearchData(Editable search) {
        // Searches the whole match by its dataUuid and ignores the selected group and phase.
        controller.getMatchWorksSearch(matchModel.dataUuid, search.toString(), new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                matchWorksModels = (List<MatchWorksModel>) o;
                if (matchWorksModels.size() != 0) {
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.rvWorksList.setVisibility(View.VISIBLE);
                    adapter = new MatchWorks2VoteAdapter(getContext(), matchWorksModels, matchModel.gameState);
                    // Search results use a one-column LinearLayoutManager. The grid comes back
                    // only when getMatchWorks runs again.
                    mDataBinding.rvWorksList.setLayoutManager(new LinearLayoutManager(getContext()));
                    mDataBinding.rvWorksList.setAdapter(adapter);
                    adapter.setOnItemClickListener(adapterListener);
                } else {
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvWorksList.setVisibility(View.GONE);
                }
            }

            // Unlike the list request, a failed search also shows the network error toast.
            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvWorksList.setVisibility(View.GONE);
            }

            @Override
            public void onMSG(Object o) {
                showToast((String) o);
                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvWorksList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only afterTextChanged does anything, so each edit, including each typed character, can start
     * one request.
     */
    private TextWatcher editTextInputListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: typing "ab" searches for "a" and then for "ab". Deleting back to empty
            // reloads with the stored selections, which are not reset, while the labels keep their
            // last text.
            if (s.length() > 0) {
                getSearchData(s);
            } else {
                initController();//搜索内容为空重新加载数据
            }
        }
    };
}
