/*
 * Shows the signed-in user's albums in one two-column grid and their collected paintings in a
 * second grid, each filled by its own request through a controller. Album taps open an album,
 * rename it or delete it, and new albums come from an input dialog. The management toggle turns
 * the collection grid into a selection mode, in which the selected records can be moved to an
 * album or removed. Selection lives only in the isSelect and isShow flags of the collection
 * records, and the selected state of tvManage is the mode flag. After each successful change, a
 * success dialog shows and a delayed task reloads the affected list.
 */
package com.lanvinor.user.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetPaintingDataController;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.MyPictorialModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyPictorialAdapter;
import com.lanvinor.user.adapter.MyPictorialListAdapter;
import com.lanvinor.user.contract.CreatePictorialController;
import com.lanvinor.user.contract.DeletePaintingsController;
import com.lanvinor.user.contract.DeletePictorialController;
import com.lanvinor.user.contract.EditPictorialNameController;
import com.lanvinor.user.contract.GetUserCollectionController;
import com.lanvinor.user.contract.GetUserFavoritesController;
import com.lanvinor.user.contract.MovePaintingsController;
import com.lanvinor.user.databinding.ActMyPictorialBinding;
import com.lanvinor.user.model.MyCollectedModel;
import com.lanvinor.user.model.SelectPaintingsModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPictorialActivity extends BaseActivity {
    private ActMyPictorialBinding mDataBinding;
    private MyPictorialAdapter myPictorialAdapter;
    private MyPictorialListAdapter myPictorialListAdapter;
    GetUserFavoritesController getUserFavoritesController = new GetUserFavoritesController();
    CreatePictorialController createPictorialController = new CreatePictorialController();
    EditPictorialNameController editPictorialNameController = new EditPictorialNameController();
    DeletePictorialController deletePictorialController = new DeletePictorialController();
    GetUserCollectionController getUserCollectionController = new GetUserCollectionController();
    MovePaintingsController movePaintingsController = new MovePaintingsController();
    DeletePaintingsController deletePaintingsController = new DeletePaintingsController();
    /**
     * Albums from the last successful favorites request; every album position passed by the
     * adapter or the move dialog indexes into this list.
     */
    List<MyPictorialModel> myPictorialList;
    /**
     * Latest collection page; its records are both the adapter's data and the only store of
     * selection state, and each successful getDate replaces it.
     */
    private MyCollectedModel myCollectedModel;
    private int mPageNo = 1;
    /**
     * Only page 1 is ever requested with this size, so one request stands for the whole collection
     * and no further pages are fetched.
     */
    private int mPageSize = 999999;
    /**
     * Mirrors whether every collection record is selected; it is kept equal to the selected state
     * of ivSelectAll.
     */
    private boolean SelectAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_pictorial);
        initView();
        // initDate and getDate start two independent requests whose callbacks fill their grids
        // later, so initListener does not wait for either one.
        initDate();
        getDate();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the event bus drops its reference to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setSystemBarColorAndTitleColor(false, -1, true);
        //获得EventBus管理者
        EventBus.getDefault().register(this);

    }

    /**
     * Reloads the album grid and also serves as the refresh after an album is created, renamed or
     * deleted.
     */
    private void initDate() {
        getUserFavoritesController.getUserFavorites(new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // The raw cast trusts the controller to deliver a list of MyPictorialModel. An
                // empty or null result shows the placeholder and leaves the old adapter in place.
                myPictorialList = (List) object;
                if (myPictorialList == null || myPictorialList.size() == 0) {
                    mDataBinding.llNoFavorites.setVisibility(View.VISIBLE);
                    mDataBinding.rvFavorites.setVisibility(View.GONE);
                    return;
                }
                mDataBinding.llNoFavorites.setVisibility(View.GONE);
                // A new layout manager and adapter are built on each success instead of notifying
                // the old adapter, so the grid always matches the latest myPictorialList.
                mDataBinding.rvFavorites.setLayoutManager(new GridLayoutManager(MyPictorialActivity.this, 2));
                myPictorialAdapter = new MyPictorialAdapter(MyPictorialActivity.this, myPictorialList);
                mDataBinding.rvFavorites.setAdapter(myPictorialAdapter);
                mDataBinding.rvFavorites.setVisibility(View.VISIBLE);
                myPictorialAdapter.setOnItemClickListener(myPictorialonItemClickListener);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });

    }

    /**
     * Resets management mode and then reloads the collection, so after a move or removal the
     * screen is back in browse mode. The reset runs on the old records, and on the first call it
     * returns at once because myCollectedModel is still null.
     */
    private void getDate() {
        mDataBinding.tvManage.setSelected(false);
        mDataBinding.tvManage.setText("管理");
        mDataBinding.layoutBottom.setVisibility(View.GONE);
        mDataBinding.rlFavorites.setVisibility(View.VISIBLE);
        // On the call from onCreate the album request has not returned yet, so this hides the
        // grid, and initDate's success shows it again.
        mDataBinding.rvFavorites.setVisibility(myPictorialList == null || myPictorialList.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.ivSelectAll.setSelected(false);
        setSelect(false, false);

        getUserCollectionController.GetUserCollection(mPageNo, mPageSize, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                myCollectedModel = (MyCollectedModel) object;
                // An empty collection hides its grid and keeps the previous adapter, which is why
                // setSelect and the managers check the records before touching the adapter.
                if (myCollectedModel == null || myCollectedModel.records == null || myCollectedModel.records.size() == 0) {
                    mDataBinding.rvCollection.setVisibility(View.GONE);
                    mDataBinding.llNoCollection.setVisibility(View.VISIBLE);
                    return;
                }
                mDataBinding.llNoCollection.setVisibility(View.GONE);
                myPictorialListAdapter = new MyPictorialListAdapter(MyPictorialActivity.this, myCollectedModel.records, true);
                mDataBinding.rvCollection.setLayoutManager(new GridLayoutManager(MyPictorialActivity.this, 2));
                mDataBinding.rvCollection.setVisibility(View.VISIBLE);
                mDataBinding.rvCollection.setAdapter(myPictorialListAdapter);
                myPictorialListAdapter.setOnItemClickListener(myPictorialListListener);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvAddFavorites.setOnClickListener(tvAddFavoritesListener);
        // Icon and text share each listener in this block, so tapping either one has the same
        // effect.
        mDataBinding.ivManage.setOnClickListener(tvManageListener);
        mDataBinding.tvManage.setOnClickListener(tvManageListener);
        mDataBinding.tvSelectAll.setOnClickListener(tvSelectAllLinstener);
        mDataBinding.ivSelectAll.setOnClickListener(tvSelectAllLinstener);
        mDataBinding.ivMove.setOnClickListener(ivMoveListener);
        mDataBinding.tvMove.setOnClickListener(ivMoveListener);
        mDataBinding.ivDelete.setOnClickListener(deleteListener);
        mDataBinding.tvDelete.setOnClickListener(deleteListener);
        mDataBinding.ivPictorialSetting.setOnClickListener(ivPictorialSettingLinstener);
    }

    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };
    private OnMultiClickLongListener ivPictorialSettingLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/user/MyPictorialSettingActivity").navigation();
        }
    };

    private OnMultiClickLongListener ivMoveListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {

            // Counts the selected records and stops with a toast when there are none, so the move
            // dialog opens only with something to move.
            if (myCollectedModel != null && myCollectedModel.records != null) {
                int count = 0;
                for (int i = 0; i < myCollectedModel.records.size(); i++) {
                    if (myCollectedModel.records.get(i).isSelect) {
                        count++;
                    }
                }
                if (count == 0) {
                    showToast("您未选择");
                    return;
                }
            }
            DialogUtil.showPictorialListDiaLog(MyPictorialActivity.this, "选择要移动到的收藏夹", "取消", "确认", "#FFFFFF", 195, 17, myPictorialList, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    SelectPaintingsModel selectPaintingsModel = new SelectPaintingsModel();
                    // The dialog gets myPictorialList, so position picks the target album from it.
                    // Example: records A(selected), B, C(selected) and a tap on position 1 give
                    // albumUuid = myPictorialList[1].dataUuid and paintingUuidList = [A, C].
                    selectPaintingsModel.albumUuid = myPictorialList.get(position).dataUuid;
                    for (int i = 0; i < myCollectedModel.records.size(); i++) {
                        if (myCollectedModel.records.get(i).isSelect) {
                            selectPaintingsModel.paintingUuidList.add(myCollectedModel.records.get(i).dataUuid);
                        }
                    }
                    // The selection is sent as one JSON body made by fastjson, not as separate
                    // parameters.
                    String json = JSON.toJSONString(selectPaintingsModel);
                    MovePaintings(json);
                }
            });
        }
    };

    private OnMultiClickLongListener tvManageListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Management mode cannot be entered when there are no collection records, which also
            // keeps setSelect from running without an adapter.
            if (myCollectedModel == null || myCollectedModel.records == null || myCollectedModel.records.size() == 0) {
                return;
            }
            // Leaving the mode hides the check boxes, clears every selection and resets the
            // select-all icon, so the next entry starts with nothing selected. Entering hides the
            // album section and shows the bottom bar.
            if (mDataBinding.tvManage.isSelected()) {
                mDataBinding.tvManage.setSelected(false);
                mDataBinding.tvManage.setText("管理");
                mDataBinding.layoutBottom.setVisibility(View.GONE);
                mDataBinding.rlFavorites.setVisibility(View.VISIBLE);
                mDataBinding.rvFavorites.setVisibility(myPictorialList == null || myPictorialList.isEmpty() ? View.GONE : View.VISIBLE);
                mDataBinding.ivSelectAll.setSelected(false);
                setSelect(false, false);
            } else {
                mDataBinding.tvManage.setSelected(true);
                mDataBinding.tvManage.setText("取消");
                mDataBinding.rlFavorites.setVisibility(View.GONE);
                mDataBinding.rvFavorites.setVisibility(View.GONE);
                mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                // Shows the check boxes with every record unselected.
                setSelect(true, false);
            }
        }
    };

    private View.OnClickListener tvSelectAllLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles on the icon's own selected state. Deselecting clears all records but keeps
            // the boxes shown, because the mode stays on.
            if (mDataBinding.ivSelectAll.isSelected()) {
                mDataBinding.ivSelectAll.setSelected(false);
                setSelect(true, false);
                SelectAll = false;
            } else {
                mDataBinding.ivSelectAll.setSelected(true);
                setSelect(true, true);
                SelectAll = true;
            }
        }
    };
    private OnMultiClickLongListener tvAddFavoritesListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            DialogUtil.showInputDiaLog(MyPictorialActivity.this, "添加收藏夹", "请输入收藏夹名称", "取消", "添加", new DialogUtil.OnInputTextListener() {
                @Override
                public void onInput(String text) {
                    // A name that is blank after trimming is rejected with a toast, and no request
                    // is sent.
                    if (text == null || "".equals(text.trim())) {
                        showToast("请输入收藏夹名称");
                    } else {
                        CreatePictorial(text);
                    }
                }
            });

        }
    };

    private MyPictorialAdapter.OnItemClickListener myPictorialonItemClickListener = new MyPictorialAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Opens the tapped album by route and passes its uuid and name as string extras.
            ARouter.getInstance()
                    .build("/user/MyPictorialListActivity")
                    .withString("dataUuid", myPictorialList.get(position).dataUuid)
                    .withString("albumName", myPictorialList.get(position).albumName)
                    .navigation();
        }

        @Override
        public void onEditClick(int position) {
            // The current album name fills the input's hint argument. The uuid is read again from
            // myPictorialList when the user confirms.
            DialogUtil.showInputDiaLog(MyPictorialActivity.this, "修改收藏夹名称", myPictorialList.get(position).albumName, "取消", "修改", new DialogUtil.OnInputTextListener() {
                @Override
                public void onInput(String text) {
                    if (text == null || "".equals(text.trim())) {
                        showToast("请输入收藏夹名称");
                    } else {
                        EditPictorialName(text, myPictorialList.get(position).dataUuid);
                    }
                }
            });
        }

        @Override
        public void onDeleteClick(int position) {
            DialogUtil.showCancelConfirmDiaLog(MyPictorialActivity.this, "删除收藏夹", "请确认是否删除该收藏夹？", "取消", "确认", new DialogUtil.OnItemClickListener() {
                @Override
                public void onConfirm() {
                    // The album is looked up by position only at confirm time, so the position
                    // must still index the same album then.
                    DeletePictorial(myPictorialList.get(position).dataUuid);
                }
            });
        }
    };
    MyPictorialListAdapter.OnItemClickListener myPictorialListListener = new MyPictorialListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The selected state of tvManage decides what a tap means. In browse mode it fetches
            // the painting, and in management mode it toggles that record's selection.
            if (!mDataBinding.tvManage.isSelected()) {
                GetPaintingDataController getPaintingDataController = new GetPaintingDataController();
                getPaintingDataController.getPaintingData(myCollectedModel.records.get(position).dataUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        ArtSquareModel data = (ArtSquareModel) object;
                        // The target screen takes a JSON list, so the single painting is wrapped
                        // in a one-element list and opened at position 0.
                        List<ArtSquareModel> dataToShow = new ArrayList<>();
                        dataToShow.add(data);
                        String dataToShowJson = JSON.toJSONString(dataToShow);
                        ARouter.getInstance().build("/app/ArtSquareActivity").withString("dataToShow", dataToShowJson).withInt("position", 0).navigation();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onMSG(Object object) {

                    }
                });
            } else {
                // Flips only the tapped record, redraws only that item, then recomputes the
                // select-all icon from all records.
                myCollectedModel.records.get(position).isSelect = !myCollectedModel.records.get(position).isSelect;
                myPictorialListAdapter.notifyItemChanged(position);
                isSelect();
            }

        }
    };
    private OnMultiClickLongListener deleteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            if (myCollectedModel != null && myCollectedModel.records != null) {
                int count = 0;
                for (int i = 0; i < myCollectedModel.records.size(); i++) {
                    if (myCollectedModel.records.get(i).isSelect) {
                        count++;
                    }
                }
                if (count == 0) {
                    showToast("您未选择");
                    return;
                }
            }
            DialogUtil.showCancelConfirmDiaLog(MyPictorialActivity.this, "移除", "请确认是否将所选画作从收藏中移除?", "取消", "确认", new DialogUtil.OnItemClickListener() {
                @Override
                public void onConfirm() {
                    SelectPaintingsModel selectPaintingsModel = new SelectPaintingsModel();
                    for (int i = 0; i < myCollectedModel.records.size(); i++) {
                        if (myCollectedModel.records.get(i).isSelect) {
                            selectPaintingsModel.paintingUuidList.add(myCollectedModel.records.get(i).dataUuid);
                        }
                    }
                    String json = JSON.toJSONString(selectPaintingsModel);
                    DeletePaintings(json);
                }
            });
        }
    };

    /**
     * Writes the same isShow (check box visible) and isSelect (checked) to every record and
     * redraws the whole grid. With no records it does nothing, and this guard is also what keeps
     * it from touching a null adapter.
     */
    public void setSelect(boolean isShow, boolean isSelect) {
        if (myCollectedModel == null || myCollectedModel.records == null || myCollectedModel.records.size() == 0) {
            return;
        }
        for (ArtSquareModel model : myCollectedModel.records) {
            model.isSelect = isSelect;
            model.isShow = isShow;
        }
        myPictorialListAdapter.notifyDataSetChanged();
    }

    /**
     * Select-all is on only when the selected count equals the record count. Example: 3 records
     * with 3 selected gives true, and unselecting one gives 2 ≠ 3, so false.
     */
    private void isSelect() {
        if (myCollectedModel == null || myCollectedModel.records == null) {
            return;
        } else {
            int Selectcount = 0;
            for (int i = 0; i < myCollectedModel.records.size(); i++) {
                if (myCollectedModel.records.get(i).isSelect) {
                    Selectcount++;
                }
            }
            if (Selectcount == myCollectedModel.records.size()) {
                SelectAll = true;
            } else {
                SelectAll = false;
            }
            mDataBinding.ivSelectAll.setSelected(SelectAll);
        }
    }

    /**
     * On success it shows a dialog and then reloads only the album grid after the delay, since the
     * collection is unchanged.
     */
    private void CreatePictorial(String albumName) {
        createPictorialController.PostCreatePictorial(albumName, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                DialogUtil.showSuccessDialog(MyPictorialActivity.this, "创建成功");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDate();
                    }
                }, 2100);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });

    }

    /**
     * Deletes the album by uuid, then reloads the album grid after the success dialog's delay.
     */
    private void DeletePictorial(String albumUuid) {

        deletePictorialController.deletePictorial(albumUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                DialogUtil.showSuccessDialog(MyPictorialActivity.this, "删除成功");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDate();
                    }
                }, 2100);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }

    /**
     * Renames the album given by uuid, then reloads the album grid the same way as create and
     * delete.
     */
    private void EditPictorialName(String albumName, String albumUuid) {

        editPictorialNameController.PutEditPictorialName(albumName, albumUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                DialogUtil.showSuccessDialog(MyPictorialActivity.this, "修改成功");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDate();
                    }
                }, 2100);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }
    /**
     * Sends the move JSON, then calls getDate after the delay, which reloads the collection and
     * leaves management mode. The album grid is not reloaded.
     */
    private void MovePaintings(String json){
        movePaintingsController.PutMovePaintings(json, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                DialogUtil.showSuccessDialog(MyPictorialActivity.this, "移动成功");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getDate();
                    }
                }, 2100);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }
    /**
     * Removes the selected paintings from the collection and refreshes the same way as
     * MovePaintings, through getDate.
     */
    private void DeletePaintings(String json){
        deletePaintingsController.DeleteMovePaintings(json, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                DialogUtil.showSuccessDialog(MyPictorialActivity.this, "移除成功");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getDate();
                    }
                }, 2100);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }
    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行
    public void onEvent(MyEvent event) {
    }
}
