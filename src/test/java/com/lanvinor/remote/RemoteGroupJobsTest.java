package com.lanvinor.remote;

import static com.lanvinor.remote.RemoteDeviceJobsTest.clickItem;
import static com.lanvinor.testsupport.Screens.hasText;
import static com.lanvinor.remote.RemoteDeviceJobsTest.next;
import static com.lanvinor.remote.RemoteDeviceJobsTest.open;
import static com.lanvinor.testsupport.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.testsupport.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Organisations for group messages and a message to the members' LEDs, signed in,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteGroupJobsTest {

    @Before
    public void signIn() {
        RemoteDeviceJobsTest.freshProcessState();
        Backend.login("13800000001");
        RemoteDeviceJobsTest.chooseModel("30x10");
    }

    @After
    public void closeScreens() {
        RemoteDeviceJobsTest.closeAll();
    }

    /** Creates an organisation from the group page and returns the page showing it. */
    private Activity createOrganisation(String name) {
        Activity setting = open(ARouter.getInstance().build("/remote/SettingActivity"));
        setting.findViewById(R.id.ll_group).performClick();
        Activity group = next();
        assertTrue(waitFor(() -> group.findViewById(R.id.ll_create_group).isShown()));
        group.findViewById(R.id.ll_create_group).performClick();
        Activity create = next();
        ((EditText) create.findViewById(R.id.ed_group_name)).setText(name);
        ((EditText) create.findViewById(R.id.ed_name)).setText("林");
        create.findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitFor(() -> hasText(group, name)));
        return group;
    }

    @Test
    public void createOrganisationAndInvite() {
        Activity group = createOrganisation("画社");
        group.findViewById(R.id.rl_add_member).performClick();
        Activity add = next();
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13800000002");
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(add::isFinishing));
        group.findViewById(R.id.iv_group_manage).performClick();
        Activity manage = next();
        assertTrue(waitFor(() -> hasText(manage, "苏墨")));
        // a new name with "&" is stored whole
        manage.findViewById(R.id.tv_group_name).performClick();
        androidx.appcompat.app.AlertDialog rename = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) ((android.view.ViewGroup) rename.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("书&画社");
        rename.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> hasText(manage, "书&画社")));
    }

    @Test
    public void messageToMembers() {
        Activity group = createOrganisation("书社");
        group.findViewById(R.id.tv_send_message).performClick();
        Activity send = next();
        send.findViewById(R.id.iv_add_text).performClick();
        Activity add = next();
        ((EditText) add.findViewById(R.id.ed_input)).setText("开会");
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> hasText(send, "开")));
        // colour scheme 1 starts with red (#FF0000)
        send.findViewById(R.id.ll_programme1).performClick();
        send.findViewById(R.id.ll_ok).performClick();
        Activity receive = next();
        RecyclerView members = receive.findViewById(R.id.rv_join);
        assertTrue(waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1));
        clickItem(receive, members, 0);
        receive.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(receive::isFinishing));
        group.findViewById(R.id.tv_sent).performClick();
        Activity sent = next();
        assertTrue(waitFor(() -> hasText(sent, "开")));
        assertTrue(hasText(sent, "\"color\":-65536"));
    }
}
