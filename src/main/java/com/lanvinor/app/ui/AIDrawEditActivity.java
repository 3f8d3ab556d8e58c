/*
 * Form screen for an AI drawing request. It has a description box limited to 200 characters with a
 * live counter, three orientation choices of which one is highlighted, an agreement tick box and a
 * reference picture. A picture moves from picListener to the bottom choice dialog, then
 * checkPermission, then PhotoUtil's camera or album. The result comes back in onActivityResult,
 * passes to upLoadPic and is uploaded through AIDrawController, and the address returned is loaded
 * into ivPreference. Confirm shows a creating dialog, and confirming that opens the result screen.
 * The state of orientation, agreement and description lives only in the views.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.controller.AIDrawController;
import com.lanvinor.app.databinding.ActAiDrawEditBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PhotoUtil;

public class AIDrawEditActivity extends BaseActivity {

    private ActAiDrawEditBinding mDataBinding;

    /**
     * Created with the activity; only upLoadPic uses it.
     */
    private AIDrawController controller = new AIDrawController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_ai_draw_edit);
        initController();
        initListener();
    }

    private void initController() {
        // The agreement box starts ticked; acceptListener flips it on each click.
        mDataBinding.ivAcceptAgreement.setSelected(true);

        // Vertical is the default orientation.
        setSelected(0);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);

        mDataBinding.ivAcceptAgreement.setOnClickListener(acceptListener);
        mDataBinding.tvAgreement.setOnClickListener(agreementListener);

        mDataBinding.etDesc.addTextChangedListener(textWatcher);

        mDataBinding.llVertical.setOnClickListener(verticalListener);
        mDataBinding.llHorizontal.setOnClickListener(horizontalListener);
        mDataBinding.llSquare.setOnClickListener(squareListener);

        mDataBinding.ivPreference.setOnClickListener(picListener);

        mDataBinding.btnConfirm.setOnClickListener(confirmListener);
    }

    private View.OnClickListener verticalListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(0);
        }
    };

    private View.OnClickListener horizontalListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
        }
    };

    private View.OnClickListener squareListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(2);
        }
    };

    /**
     * Same scheme as the tab selector: the chosen layout is selected and its label turns blue, the
     * other two are unselected with grey labels, and a pos outside 0 to 2 greys all three.
     */
    private void setSelected(int pos) {
        if (pos == 0) {
            mDataBinding.llVertical.setSelected(true);
            mDataBinding.tvVertical.setTextColor(Color.parseColor("#0197C8"));
        } else {
            mDataBinding.llVertical.setSelected(false);
            mDataBinding.tvVertical.setTextColor(Color.parseColor("#999999"));
        }

        if (pos == 1) {
            mDataBinding.llHorizontal.setSelected(true);
            mDataBinding.tvHorizontal.setTextColor(Color.parseColor("#0197C8"));
        } else {
            mDataBinding.llHorizontal.setSelected(false);
            mDataBinding.tvHorizontal.setTextColor(Color.parseColor("#999999"));
        }

        if (pos == 2) {
            mDataBinding.llSquare.setSelected(true);
            mDataBinding.tvSquare.setTextColor(Color.parseColor("#0197C8"));
        } else {
            mDataBinding.llSquare.setSelected(false);
            mDataBinding.tvSquare.setTextColor(Color.parseColor("#999999"));
        }
    }

    private View.OnClickListener picListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The first option (take photo) leads to checkPermission(0) and the second (choose
            // from phone album) to checkPermission(1).
            com.lanvinor.app.util.DialogUtil.showBottomChoiceDialog(AIDrawEditActivity.this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {
                    checkPermission(0);
                }

                @Override
                public void onText2() {
                    checkPermission(1);
                }
            });
        }
    };

    /**
     * Type 0 needs CAMERA and type 1 needs READ_EXTERNAL_STORAGE, both requested with request code
     * 1. When the permission is missing, this call only requests it and does not open the camera
     * or album. Any other type does nothing.
     */
    private void checkPermission(int type) {
        if (type == 0) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                PhotoUtil.takeCamera(this);
            }
        } else if (type == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the text from the view itself rather than from s, so it sees the current
            // content even after the setText below.
            Editable editText = mDataBinding.etDesc.getText();
            int len = editText.length();
            // Shows the length before trimming. A paste that reaches 205 first shows "205/200",
            // then the setText below runs this method again and shows "200/200".
            mDataBinding.tvCount.setText(len + "/200");
            if (len > 200) {
                // Saves the cursor end before setText, because replacing the text moves the
                // cursor.
                int selEndIndex = Selection.getSelectionEnd(editText);
                String str = editText.toString();
                // Keeps the first 200 char values of the string.
                String newStr = str.substring(0, 200);
                // Calls this watcher again with a length of 200, which refreshes the counter and
                // stops because the length is no longer over 200.
                mDataBinding.etDesc.setText(newStr);
                editText = mDataBinding.etDesc.getText();
                int newLen = editText.length();
                // Puts the cursor back inside the trimmed text. A cursor at 205 becomes 200, while
                // a cursor at 50 stays at 50.
                if (selEndIndex > newLen) {
                    selEndIndex = editText.length();
                }
                Selection.setSelection(editText, selEndIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener acceptListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (mDataBinding.ivAcceptAgreement.isSelected()) {
                mDataBinding.ivAcceptAgreement.setSelected(false);
            } else {
                mDataBinding.ivAcceptAgreement.setSelected(true);
            }
        }
    };

    private View.OnClickListener agreementListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the common web view screen and passes the agreement page address as the
            // "web_url" extra.
            ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("web_url","http://www.demo-host.example/agreement.html").navigation();
        }
    };

    private View.OnClickListener confirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The result screen opens only when the creating dialog's confirm callback fires.
            com.lanvinor.app.util.DialogUtil.showAIDrawCreatingDialog(AIDrawEditActivity.this, new DialogUtil.OnConfirmListener() {
                @Override
                public void onClick() {
                    ARouter.getInstance().build("/app/AIDrawResultActivity").navigation();
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A camera result reads its location from the shared PhotoUtil.imageUri instead of the
        // intent. An album result reads data.getData() and is skipped if the intent is null.
        // Results that are not OK are ignored.
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            String picPath = PhotoUtil.getRealPathFromUri(this, PhotoUtil.imageUri);
            upLoadPic(picPath);
        } else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK) {
            if (data != null) {
                String picPath = PhotoUtil.getRealPathFromUri(this, data.getData());
                upLoadPic(picPath);
            }
        }
    }

    private void upLoadPic(String picPath) {
        // A picture whose file path cannot be resolved is passed over.
        if (picPath == null) {
            return;
        }

        // Uploads under the tag "OSS_P". On success, data is treated as an image address that
        // Glide loads into the preview. onError and onMSG do nothing, so a failed upload leaves
        // the preview as it was.
        controller.uploadPic2Oss(picPath, "OSS_P", new MyHttpResult2<String>() {
            @Override
            public void onSuccess(int what, String data) {

                Glide.with(AIDrawEditActivity.this).load(data).into(mDataBinding.ivPreference);

            }

            @Override
            public void onError() {

            }

            @Override
            public void onMSG(String msg) {

            }
        });

    }

}
