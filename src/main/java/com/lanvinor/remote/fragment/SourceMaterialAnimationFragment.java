/*
 * Shows the animation materials stored for the current LED device model and sends the one the user
 * taps to the device over Bluetooth. onCreateView inflates the layout, calls initView and
 * registers for bus events. initView maps DEVICES_MODEL to a numeric type code and creates the
 * SQLite "material" table if it is missing. It seeds that type's built-in rows through AddSql when
 * none exist, then RedSql loads the rows into gifData and binds ImagesAdapter. A tap re-queries
 * the row 100 ms later and either sends a short command carrying the row's internalCode or reads
 * the row's bin payload and hands it to a GiFUtil sender picked by model. The fields type, db and
 * gifData are shared by all of these steps, and a DEVICE_CHAGE event rebuilds them by running
 * initView again.
 */
package com.lanvinor.remote.fragment;

import static com.lanvinor.common.AppConfig.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.sql.Classroomdb;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.ImagesAdapter;
import com.lanvinor.remote.databinding.FragmentSourceMaterialAnimationBinding;
import com.lanvinor.remote.model.MaterialModel;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.GiFUtil;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered on the default EventBus from onCreateView until onDestroyView, so onEvent is only
 * delivered while the fragment has a view.
 */
public class SourceMaterialAnimationFragment extends BaseFragment {
    /**
     * Set in onCreateView before initView runs, and RedSql reads rvSourseAnimation from it, so
     * initView must never run before inflation.
     */
    private FragmentSourceMaterialAnimationBinding mDataBinding;
    /**
     * Writable handle from the Classroomdb singleton, replaced on every initView, and read later
     * by the click handler when it re-queries the tapped row.
     */
    private SQLiteDatabase db;
    /**
     * Rebuilt by every RedSql call; only the instance bound to the RecyclerView receives clicks.
     */
    private ImagesAdapter adapter;
    /**
     * One entry per row RedSql reads, in "sort asc" order; the adapter gets this same list, so a
     * click position indexes straight into it.
     */
    private List<MaterialModel> gifData = new ArrayList<>();
    /**
     * Preview drawable ids for built-in animations; index i here, in bins and in dataUuids
     * describes the same animation, and AddSql writes them as one row.
     */
    private int[] gifs = new int[]{};
    /**
     * Raw resource ids of the payloads for built-in animations, stored in the binUrl column and
     * opened with openRawResource when a built-in item is sent.
     */
    private int[] bins = new int[]{};
    /**
     * Identifiers written to the dataUuid column; nothing in this class reads that column back.
     */
    private String[] dataUuids = new String[]{};
    /**
     * The devices_model value used to tag, seed and filter rows; initView derives it from
     * DEVICES_MODEL, and any model that matches no branch keeps 1, the same code as
     * MODEL_3/MODEL_6/MODEL_8.
     */
    private int type = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Language loading runs before the layout is inflated; the LANGUAGE event repeats the same
        // two calls but does not re-inflate.
        LoadAppLanguage loadAppLanguage = new LoadAppLanguage(getContext());
        loadAppLanguage.GetLanguage();
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_source_material_animation, container, false);
        // Must follow the inflate call, since initView ends in RedSql, which writes to the
        // RecyclerView in mDataBinding.
        initView();
        // Registration comes after the list is built, so a DEVICE_CHAGE event can't call initView
        // before the binding exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onCreateView; without it the bus would keep this fragment
        // referenced and keep delivering events after its view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, which initView needs because it replaces the
     * RecyclerView adapter, and hideLoadingDialog needs because it touches a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        // A null event is ignored rather than dereferenced.
        if (event == null) {
            return;
        }
        // Only the language is reloaded; already inflated views are not rebuilt here.
        if (event.getTYPE() == EventType.LANGUAGE) {
            LoadAppLanguage loadAppLanguage = new LoadAppLanguage(getContext());
            loadAppLanguage.GetLanguage();
        } else if (event.getTYPE() == EventType.DEVICE_CHAGE) {
            // A device change reruns initView, which clears gifData, recomputes type for the new
            // DEVICES_MODEL, seeds rows if needed and rebinds a fresh adapter.
            initView();
        } else if (event.getTYPE() == EventType.SUCCESS) {
            // SUCCESS is posted by the click handler after a built-in command is sent, and it
            // closes the "sending" dialog that the click opened; the activity must be a
            // BaseActivity for this cast.
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.hideLoadingDialog();
        }
    }

    /**
     * Rebuilds all list state for the current DEVICES_MODEL. It resets the fields, picks type,
     * makes sure the table and that type's built-in rows exist, then calls RedSql to fill the
     * list.
     */
    private void initView() {
        // Nulling the arrays keeps a previous model's arrays from being inserted under the new
        // type if AddSql has no branch for the new model.
        gifs = null;
        bins = null;
        dataUuids = null;
        // Reset so a model that matches no branch below falls back to 1 rather than keeping the
        // previous model's code.
        type = 1;
        // Without clearing, a DEVICE_CHAGE rebuild would append the new rows after the old ones.
        gifData.clear();
        // The old adapter is dropped; RedSql always creates and binds a new one.
        if (adapter != null) {
            adapter = null;
        }
        Classroomdb classroomdb = Classroomdb.Instance(getContext());
        // Writable because this method may create the table and AddSql may insert rows.
        db = classroomdb.getWritableDatabase();
        // Maps the device model to the code stored in devices_model. For example, MODEL_2 gives
        // type 3, so every later query filters on devices_model=3. MODEL_1 and MODEL_4 both give 2
        // and therefore share the same rows, while MODEL_5/MODEL_10 (4) and MODEL_11 (7) get
        // separate rows.
        if (DEVICES_MODEL == MODEL_1
                || DEVICES_MODEL == MODEL_4) {//10*30
            type = 2;
        } else if (DEVICES_MODEL == MODEL_2) {//32*32
            type = 3;
        } else if (DEVICES_MODEL == MODEL_3
                || DEVICES_MODEL == MODEL_6
                || DEVICES_MODEL == MODEL_8) {//12*32
            type = 1;
        } else if (DEVICES_MODEL == MODEL_5
                || DEVICES_MODEL == MODEL_10) {//12*48
            type = 4;
        } else if (DEVICES_MODEL == MODEL_7) {//12*24
            type = 5;
        } else if (DEVICES_MODEL == MODEL_9) {//12*32
            type = 6;
        } else if (DEVICES_MODEL == MODEL_11) {//12*48
            type = 7;
        } else if (DEVICES_MODEL == MODEL_12) {
            // Only MODEL_12 and MODEL_13 overwrite the global AppConfig panel size, to 16 by 16.
            // AddSql has no branch for either model, so type 8 and type 9 never get built-in rows
            // from this class.
            AppConfig.LED_HEIGHT = 16;
            AppConfig.LED_WIDTH = 16;
            type = 8;
        } else if (DEVICES_MODEL == MODEL_13) {
            AppConfig.LED_HEIGHT = 16;
            AppConfig.LED_WIDTH = 16;
            type = 9;
        } else if (DEVICES_MODEL == MODEL_14) {//12*48
            type = 10;
        }

        // The schema includes a bindata blob column that nothing in this class writes or reads.
        if (!classroomdb.tabIsExist(db, "material")) {
            db.execSQL("CREATE TABLE material (id integer primary key autoincrement,devices_model integer,materialType integer,internalFlag integer,internalCode integer,materialName varchar(255),dataUuid varchar(255),adaptationType varchar(255),binUrl varchar(255),materialUrl varchar(255),sort integer,updateVersion integer,bindata blob);");
        }
        // Counts the built-in rows (internalFlag=1) for this type under the same materialType=2
        // filter that RedSql uses. type is an int, so the concatenated filter only ever holds
        // digits.
        Cursor c = db.query("material", null, "materialType=2 and internalFlag=1 and devices_model=" + type, null, null, null, null);
        // After the loop, count equals the number of matching rows, because the cursor is walked
        // once to the end.
        int count = 0;
        while (c.moveToNext()) {
            count++;
        }
        c.close();
        // Seeding happens only when the type has no built-in rows at all, so repeated initView
        // calls don't insert duplicates; if any built-in row exists, AddSql is skipped entirely.
        if (count <= 0) {
            AddSql();
        }
        // Runs whether or not seeding happened, so user-added rows (internalFlag 0) are listed
        // even for types with no built-in animations.
        RedSql();
    }

    /**
     * Loads every materialType=2 row for the current type, built-in or not, in ascending sort
     * order, and turns each into a MaterialModel in gifData. It then creates and binds the adapter
     * and installs the click handler that sends an item.
     */
    private void RedSql() {
        Cursor c = db.query("material", null, "materialType=2 and devices_model=" + type, null, null, null, "sort asc");
        // With no rows the loop is skipped, gifData stays empty and the adapter shows nothing.
        if (c.moveToFirst()) {
            do {
                // Built-in rows hold the preview's drawable id in materialUrl, because AddSql
                // writes gifs[i] there, so reading it as an int gives the resource id stored as
                // srcID with model type 1.
                if (c.getInt(c.getColumnIndex("internalFlag")) == 1) {//内置
                    int srcId = c.getInt(c.getColumnIndex("materialUrl"));
                    MaterialModel materialModel = new MaterialModel();
                    materialModel.type = 1;
                    materialModel.srcID = srcId;
                    gifData.add(materialModel);
                } else if (c.getInt(c.getColumnIndex("internalFlag")) == 0) {//非内置
                    String materialImageUrl = c.getString(c.getColumnIndex("materialUrl"));
                    MaterialModel materialModel = new MaterialModel();
                    materialModel.type = 0;
                    materialModel.storageURL = materialImageUrl;
                    gifData.add(materialModel);
                }
            } while (c.moveToNext());
            c.close();
        }
        // The adapter receives the same gifData list, which is why a click position can be used
        // directly as an index into gifData below.
        adapter = new ImagesAdapter(getContext(), gifData);
        // Every listed model gets a single-column list and MODEL_2 gets a two-column grid;
        // MODEL_12 and MODEL_13 match neither branch, so no layout manager is set for them here.
        if (DEVICES_MODEL == MODEL_1
                || DEVICES_MODEL == MODEL_4
                || DEVICES_MODEL == MODEL_3
                || DEVICES_MODEL == MODEL_5
                || DEVICES_MODEL == MODEL_6
                || DEVICES_MODEL == MODEL_7
                || DEVICES_MODEL == MODEL_8
                || DEVICES_MODEL == MODEL_9
                || DEVICES_MODEL == MODEL_10
                || DEVICES_MODEL == MODEL_11
                || DEVICES_MODEL == MODEL_14
        ) {
            // A vertical LinearLayoutManager, one item per row.
            mDataBinding.rvSourseAnimation.setLayoutManager(new LinearLayoutManager(getContext()));
        } else if (DEVICES_MODEL == MODEL_2) {
            // Two items per row, for MODEL_2 only.
            mDataBinding.rvSourseAnimation.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // Replaces any adapter bound by a previous initView, so clicks reach only this adapter's
        // listener.
        mDataBinding.rvSourseAnimation.setAdapter(adapter);
        // On a tap, finds the tapped item's row again by devices_model and materialUrl, then sends
        // either a built-in command code or the bin file bytes, depending on model and row.
        adapter.setOnItemClickListener(new ImagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // With no Bluetooth connection the tap is ignored and no dialog is shown.
                if (!BleClient.bleClient.isConnected()) {
                    return;
                }
                ((BaseActivity) getActivity()).showLoadingDialog(getString(R.string.sending));
                // A Handler built without a Looper binds to the current thread's looper, here the
                // main thread that delivered the click, so run executes on the UI thread 100 ms
                // later.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // These models check each matched row's internalFlag and send a short
                        // command for built-in rows; every other model skips to the else branch
                        // and always sends the bin payload.
                        if (DEVICES_MODEL == MODEL_1
                                || DEVICES_MODEL == MODEL_3
                                || DEVICES_MODEL == MODEL_4
                                || DEVICES_MODEL == MODEL_6
                                || DEVICES_MODEL == MODEL_8
                                || DEVICES_MODEL == MODEL_9
                                || DEVICES_MODEL == MODEL_11
                                || DEVICES_MODEL == MODEL_14
                        ) {
                            // Both parameters are bound as text. materialUrl is declared varchar,
                            // so SQLite stores an inserted integer id as text, which lets a
                            // built-in item's srcID+"" match its row. A user item is matched by
                            // its stored path instead.
                            Cursor cursor = gifData.get(position).type == 1 ?
                                    db.query("material", null, "devices_model=?  and materialUrl=?", new String[]{type + "", gifData.get(position).srcID + ""}, null, null, null) :
                                    db.query("material", null, "devices_model=?  and materialUrl=?", new String[]{type + "", gifData.get(position).storageURL + ""}, null, null, null);
                            // Normally one row matches, but each matching row is handled in turn
                            // until a built-in row breaks out of the loop.
                            if (cursor.moveToFirst()) {
                                do {
                                    // Built-in rows are played by sending their code rather than
                                    // uploading the payload.
                                    if (cursor.getInt(cursor.getColumnIndex("internalFlag")) == 1) {//内置
                                        // AddSql stores i+1 here, so the first built-in animation
                                        // of a type has code 1, the second code 2, and so on.
                                        int code = cursor.getInt(cursor.getColumnIndex("internalCode"));
                                        byte[] bytes = new byte[]{};
                                        // The frame differs by model: seven bytes for
                                        // MODEL_1/MODEL_4 and four bytes for the other listed
                                        // models. Both start with the same two bytes and end with
                                        // the same byte, and the code sits third. The (byte) cast
                                        // keeps only the low 8 bits; the seeded codes go up to 27
                                        // and fit.
                                        if (DEVICES_MODEL == MODEL_1
                                                || DEVICES_MODEL == MODEL_4) {
                                            bytes = new byte[]{(byte) 0x55, (byte) 0xB4, (byte) code, 0x05, 0x00, 0x00, (byte) 0x88};
                                        } else if (DEVICES_MODEL == MODEL_3
                                                || DEVICES_MODEL == MODEL_6
                                                || DEVICES_MODEL == MODEL_8
                                                || DEVICES_MODEL == MODEL_9
                                                || DEVICES_MODEL == MODEL_11
                                                || DEVICES_MODEL == MODEL_14
                                        ) {
                                            bytes = new byte[]{(byte) 0x55, (byte) 0xB4, (byte) code, (byte) 0x88};
                                        }
                                        // The command goes through the shared BleClient with the
                                        // hosting activity.
                                        BleClient.getInstence().sendOrder2(getActivity(), bytes);
                                        // This is the only place in this class that posts SUCCESS,
                                        // which makes onEvent hide the "sending" dialog.
                                        EventBus.getDefault().post(new MyEvent(EventType.SUCCESS, null));
                                        // Leaves the do-while after the first built-in row; the
                                        // close call after the loop still runs.
                                        break;
                                    }
                                    // Reached for non-built-in rows. The payload source depends on
                                    // the tapped item's model type rather than on the row's flag.
                                    try {
                                        InputStream is;
                                        if (gifData.get(position).type == 1) {
                                            // Re-queries the row only to read binUrl, which for
                                            // built-in items holds the raw resource id from
                                            // bins[i]; if several rows match, the last one wins.
                                            Cursor binCursor = db.query("material", null, "devices_model=? and materialUrl=?", new String[]{type + "", gifData.get(position).srcID + ""}, null, null, null);
                                            // Stays 0 when no row matches, and opening resource 0
                                            // fails with an exception that is caught below.
                                            int binId = 0;
                                            if (binCursor.moveToFirst()) {
                                                do {
                                                    binId = binCursor.getInt(binCursor.getColumnIndex("binUrl"));
                                                } while (binCursor.moveToNext());
                                                binCursor.close();
                                            }
                                            is = getResources().openRawResource(binId);
                                        } else {
                                            Cursor binCursor = db.query("material", null, "devices_model=? and materialUrl=?", new String[]{type + "", gifData.get(position).storageURL + ""}, null, null, null);
                                            // Stays null when no row matches, and the
                                            // FileInputStream constructor then throws, which is
                                            // also caught below.
                                            String binPath = null;
                                            if (binCursor.moveToFirst()) {
                                                do {
                                                    binPath = binCursor.getString(binCursor.getColumnIndex("binUrl"));
                                                    Log.e("materialUrl", "" + binPath);
                                                } while (binCursor.moveToNext());
                                                binCursor.close();
                                            }
                                            is = new DataInputStream(new FileInputStream(binPath));
                                        }
                                        // The buffer is sized by available() and filled by a
                                        // single read; the bytes are then passed whole to the
                                        // sender.
                                        int length = is.available();
                                        byte bytes[] = new byte[length];
                                        is.read(bytes);
                                        is.close();
                                        // This switch keys on the raw DEVICES_MODEL value, not on
                                        // the MODEL_ constants, and picks the GiFUtil sender by
                                        // panel size; a value with no case sends nothing.
                                        switch (DEVICES_MODEL) {
                                            case 1:
                                            case 4:
                                                //发送GIF动画
                                                GiFUtil.sendGIF10x30((BaseActivity) getActivity(), bytes);
                                                break;
                                            case 3:
                                            case 9:
                                            case 6:
                                            case 8:
                                                //发送GIF动画
                                                GiFUtil.sendGIF12x32((BaseActivity) getActivity(), bytes);
                                                break;
                                            case 2:
                                                //发送GIF动画
                                                GiFUtil.sendGIF32x32((BaseActivity) getActivity(), bytes);
                                                break;
                                            case 5:
                                            case 10:
                                            case 11:
                                            case 14:
                                                //发送GIF动画
                                                GiFUtil.sendGIF12x48((BaseActivity) getActivity(), bytes);
                                                break;
                                            case 7:
                                                //发送GIF动画
                                                GiFUtil.sendGIF12x24((BaseActivity) getActivity(), bytes);
                                                break;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } while (cursor.moveToNext());
                                // Closed only when at least one row matched, after the loop ends
                                // or breaks.
                                cursor.close();
                            }
                        } else {
                            // Models outside the first group always read and send the bin payload,
                            // whatever the row's internalFlag.
                            try {
                                InputStream is;
                                if (gifData.get(position).type == 1) {
                                    // Same binUrl lookup as in the first branch: a raw resource id
                                    // for built-in items, with the last matching row winning.
                                    Cursor binCursor = db.query("material", null, "devices_model=? and materialUrl=?", new String[]{type + "", gifData.get(position).srcID + ""}, null, null, null);
                                    int binId = 0;
                                    if (binCursor.moveToFirst()) {
                                        do {
                                            binId = binCursor.getInt(binCursor.getColumnIndex("binUrl"));
                                        } while (binCursor.moveToNext());
                                        binCursor.close();
                                    }
                                    is = getResources().openRawResource(binId);
                                } else {
                                    // For user items, binUrl holds a file path that is opened
                                    // directly.
                                    Cursor binCursor = db.query("material", null, "devices_model=? and materialUrl=?", new String[]{type + "", gifData.get(position).storageURL + ""}, null, null, null);
                                    String binPath = null;
                                    if (binCursor.moveToFirst()) {
                                        do {
                                            binPath = binCursor.getString(binCursor.getColumnIndex("binUrl"));
                                            Log.e("materialUrl", "" + binPath);
                                        } while (binCursor.moveToNext());
                                        binCursor.close();
                                    }
                                    is = new DataInputStream(new FileInputStream(binPath));
                                }
                                // The byte length is also logged here before the buffer is
                                // allocated and filled by one read.
                                int length = is.available();
                                Log.e("length", "" + length);
                                byte bytes[] = new byte[length];
                                is.read(bytes);
                                is.close();
                                // Same dispatch on raw DEVICES_MODEL values as in the first
                                // branch; a value with no case leaves the bytes unsent.
                                switch (DEVICES_MODEL) {
                                    case 1:
                                    case 4:
                                        //发送GIF动画
                                        GiFUtil.sendGIF10x30((BaseActivity) getActivity(), bytes);
                                        break;
                                    case 3:
                                    case 9:
                                    case 6:
                                    case 8:
                                        //发送GIF动画
                                        GiFUtil.sendGIF12x32((BaseActivity) getActivity(), bytes);
                                        break;
                                    case 2:
                                        //发送GIF动画
                                        GiFUtil.sendGIF32x32((BaseActivity) getActivity(), bytes);
                                        break;
                                    case 5:
                                    case 10:
                                    case 11:
                                        //发送GIF动画
                                        GiFUtil.sendGIF12x48((BaseActivity) getActivity(), bytes);
                                        break;
                                    case 7:
                                        //发送GIF动画
                                        GiFUtil.sendGIF12x24((BaseActivity) getActivity(), bytes);
                                        break;

                                }
                            } catch (Exception e) {
                                // Errors are printed, and the dialog shown at the tap is not
                                // closed on this path.
                                e.printStackTrace();
                            }
                        }
                    }
                }, 100);
            }
        });
    }

    /**
     * Picks three parallel arrays by model and inserts one built-in row per entry under the
     * current type. It is called from initView only when that type has no built-in rows yet.
     */
    private void AddSql() {
        if (DEVICES_MODEL == MODEL_1
                || DEVICES_MODEL == MODEL_4) {
            // Preview drawables, stored as materialUrl; RedSql later reads each back as the item's
            // srcID.
            gifs = new int[]{
                    R.drawable.gif_10x30_1,
                    R.drawable.gif_10x30_2,
                    R.drawable.gif_10x30_3,
                    R.drawable.gif_10x30_4,
                    R.drawable.gif_10x30_5,
                    R.drawable.gif_10x30_6,
                    R.drawable.gif_10x30_7,
                    R.drawable.gif_10x30_8,
                    R.drawable.gif_10x30_9,
                    R.drawable.gif_10x30_10,
            };
            // Payload resources at the same indexes as gifs, stored as binUrl.
            bins = new int[]{
                    R.raw.gif_10x30_1_10x30,
                    R.raw.gif_10x30_2_10x30,
                    R.raw.gif_10x30_3_10x30,
                    R.raw.gif_10x30_4_10x30,
                    R.raw.gif_10x30_5_10x30,
                    R.raw.gif_10x30_6_10x30,
                    R.raw.gif_10x30_7_10x30,
                    R.raw.gif_10x30_8_10x30,
                    R.raw.gif_10x30_9_10x30,
                    R.raw.gif_10x30_10_10x30,
            };
            // Stored in dataUuid, one per entry at the same index.
            dataUuids = new String[]{
                    "64a7b78629baf64ff8ad192d0c7bc177",
                    "4c989c56b373671dc15e08dab9013191",
                    "47d6921c065c8b94f48b5c834d0ce002",
                    "679dea397555d9de467a2f4e474de312",
                    "ec3bc3435f6e81c12a1932a75c01b980",
                    "32e1752fdbc14788cb46c9d363d511a4",
                    "1e0a47da5f959e24cee34c6c6806d103",
                    "7376c3b9c7d4e259978a675b94a297f6",
                    "c6135d9597e9bea5374c7ad3c73a26ef",
                    "f84004e231a1c26b199a2a3324c7a0d5",
            };
        } else if (DEVICES_MODEL == MODEL_2) {
            // MODEL_2 has fifteen entries, shown in the two-column grid.
            gifs = new int[]{
                    R.drawable.gif_32x32_1,
                    R.drawable.gif_32x32_2,
                    R.drawable.gif_32x32_3,
                    R.drawable.gif_32x32_4,
                    R.drawable.gif_32x32_5,
                    R.drawable.gif_32x32_6,
                    R.drawable.gif_32x32_7,
                    R.drawable.gif_32x32_8,
                    R.drawable.gif_32x32_9,
                    R.drawable.gif_32x32_10,
                    R.drawable.gif_32x32_11,
                    R.drawable.gif_32x32_12,
                    R.drawable.gif_32x32_13,
                    R.drawable.gif_32x32_14,
                    R.drawable.gif_32x32_15,
            };
            bins = new int[]{
                    R.raw.gif_32x32_1_32x32,
                    R.raw.gif_32x32_2_32x32,
                    R.raw.gif_32x32_3_32x32,
                    R.raw.gif_32x32_4_32x32,
                    R.raw.gif_32x32_5_32x32,
                    R.raw.gif_32x32_6_32x32,
                    R.raw.gif_32x32_7_32x32,
                    R.raw.gif_32x32_8_32x32,
                    R.raw.gif_32x32_9_32x32,
                    R.raw.gif_32x32_10_32x32,
                    R.raw.gif_32x32_11_32x32,
                    R.raw.gif_32x32_12_32x32,
                    R.raw.gif_32x32_13_32x32,
                    R.raw.gif_32x32_14_32x32,
                    R.raw.gif_32x32_15_32x32,
            };
            dataUuids = new String[]{
                    "409f6c5dac11335e14b2d7bf60e1b457",
                    "e74ef1397c0f4e42d3226a438ee92f67",
                    "2f512740ae7ff280ae1a9fd67cebbad5",
                    "1c6f02abf66f2806a37fde40cf28d3e4",
                    "04a0e07c4e1de49dfd21681623525907",
                    "1ab40bc6b23a00a9bfe0bb90c7ee25e3",
                    "9e08e222517fd76dab3615a57fd3c490",
                    "498eab16201e8ea521f1544eab11efa8",
                    "cf995b896575fb7d7fd1a1bad4bca722",
                    "111dca329b4912fdec0f83a531ecf4cb",
                    "eda06344e540fd609d1f948e650cdbe2",
                    "9c38f3a07a2c64f3ce10822939843beb",
                    "7a53910928c0bf8b413c5d061bcc52b1",
                    "880d1fc33dbda13c1f7c37d7efef300b",
                    "d8185c032d11d878b0c214ad7a47ff8e",
            };
        } else if (DEVICES_MODEL == MODEL_3
                || DEVICES_MODEL == MODEL_6
                || DEVICES_MODEL == MODEL_8) {
            // MODEL_3, MODEL_6 and MODEL_8 share these twenty-seven entries and the type 1 rows.
            gifs = new int[]{
                    R.drawable.gif_12x32_1,
                    R.drawable.gif_12x32_2,
                    R.drawable.gif_12x32_3,
                    R.drawable.gif_12x32_4,
                    R.drawable.gif_12x32_5,
                    R.drawable.gif_12x32_6,
                    R.drawable.gif_12x32_7,
                    R.drawable.gif_12x32_8,
                    R.drawable.gif_12x32_9,
                    R.drawable.gif_12x32_10,
                    R.drawable.gif_12x32_11,
                    R.drawable.gif_12x32_12,
                    R.drawable.gif_12x32_13,
                    R.drawable.gif_12x32_14,
                    R.drawable.gif_12x32_15,
                    R.drawable.gif_12x32_16,
                    R.drawable.gif_12x32_17,
                    R.drawable.gif_12x32_18,
                    R.drawable.gif_12x32_19,
                    R.drawable.gif_12x32_20,
                    R.drawable.gif_12x32_21,
                    R.drawable.gif_12x32_22,
                    R.drawable.gif_12x32_23,
                    R.drawable.gif_12x32_24,
                    R.drawable.gif_12x32_25,
                    R.drawable.gif_12x32_26,
                    R.drawable.gif_12x32_27,
            };
            bins = new int[]{
                    R.raw.gif_12x32_1_12x32,
                    R.raw.gif_12x32_2_12x32,
                    R.raw.gif_12x32_3_12x32,
                    R.raw.gif_12x32_4_12x32,
                    R.raw.gif_12x32_5_12x32,
                    R.raw.gif_12x32_6_12x32,
                    R.raw.gif_12x32_7_12x32,
                    R.raw.gif_12x32_8_12x32,
                    R.raw.gif_12x32_9_12x32,
                    R.raw.gif_12x32_10_12x32,
                    R.raw.gif_12x32_11_12x32,
                    R.raw.gif_12x32_12_12x32,
                    R.raw.gif_12x32_13_12x32,
                    R.raw.gif_12x32_14_12x32,
                    R.raw.gif_12x32_15_12x32,
                    R.raw.gif_12x32_16_12x32,
                    R.raw.gif_12x32_17_12x32,
                    R.raw.gif_12x32_18_12x32,
                    R.raw.gif_12x32_19_12x32,
                    R.raw.gif_12x32_20_12x32,
                    R.raw.gif_12x32_21_12x32,
                    R.raw.gif_12x32_22_12x32,
                    R.raw.gif_12x32_23_12x32,
                    R.raw.gif_12x32_24_12x32,
                    R.raw.gif_12x32_25_12x32,
                    R.raw.gif_12x32_26_12x32,
                    R.raw.gif_12x32_27_12x32,
            };
            dataUuids = new String[]{
                    "82e36a5496b0934418cb37291ca80b66",
                    "0b8b4e7d15f2a4dad28fa885f5936e9c",
                    "f2a3099f51aa7c590ea15c37bc546dcc",
                    "fd99a54caf49a5f2b42377f72ad635d7",
                    "8de392bc2a4aab6854f15fdf931423bd",
                    "66f814c80e2acf81ac2f03681291c1a3",
                    "817927927045c9cd0f2ae4b9e435cb2f",
                    "94dbb7560a59ca741a248900c16b0f29",
                    "f8a977f1e50117f953d7b5ee2c06ed8e",
                    "fe29804e50867a294be502423eec264f",
                    "64761e2f88ebf7aed7212e991ee67e79",
                    "2a378ce7339579722c8ee00982350cf3",
                    "083e932113ade97b9c5a03a5cb0cad36",
                    "f3dff4a9d3553011f36b11ca859ddd56",
                    "4a1b1a2d6329745b18152c942343a39d",
                    "c85420261306ce0fde66a0123100f119",
                    "2d2e8e0228e943f2d515f2e4edc7bd12",
                    "e65f93e5ea28fb3c4a1342ca1caf11c2",
                    "62d9f6c3aafe5e508c3d19d18b57d668",
                    "3a5316fc594864326e77373dfd38405f",
                    "133f963bf54ef5e1e245c9d42e33731f",
                    "51433513bb3a4e10f23384ba018ccfc3",
                    "234342130a8bf77cfcb119c8ac5b0040",
                    "c3ed3c74231863bb1f8c14e5402ea1dc",
                    "f2320fe11f8becf92c6a59561870cd4c",
                    "bf31519428d464752ead08198af452cb",
                    "092738618650fcb232005853a4c99733",
            };
        } else if (DEVICES_MODEL == MODEL_9) {
            // MODEL_9 uses the same drawables and payloads as MODEL_3/MODEL_6/MODEL_8 but its own
            // identifiers, and its rows are stored under type 6. The trailing comments pair each
            // resource with the identifier at the same index.
            gifs = new int[]{
                    R.drawable.gif_12x32_1,//aab9e742cfc553558e76b562b48ce28c
                    R.drawable.gif_12x32_2,//736e98f4128c401676a2ae737ffd6635
                    R.drawable.gif_12x32_3,//4069e1d5f585d5974eabad8fcffaf615
                    R.drawable.gif_12x32_4,//08207db71eab6215e9893c3d3d32014c
                    R.drawable.gif_12x32_5,//dd3c876a03aa6499f402671e47b14358
                    R.drawable.gif_12x32_6,//056067dbf99784c7fadf90a3ac1ba824
                    R.drawable.gif_12x32_7,//ba481fc65c81b993b68dd51044dea814
                    R.drawable.gif_12x32_8,//ab239a2b32675e8dc8ad0eb71735dc2e
                    R.drawable.gif_12x32_9,//a974af87889a291307f84a3f024097b8
                    R.drawable.gif_12x32_10,//50623cd6baa87c10163e5fed38d9ab6f
                    R.drawable.gif_12x32_11,//2bde2c7a1672b083ca9d617104ffe1a2
                    R.drawable.gif_12x32_12,//688ec2db4adf245cba4eb6951f24b882
                    R.drawable.gif_12x32_13,//99da9a19e2d3021a3441fd54b594b748
                    R.drawable.gif_12x32_14,//6c2ef0a29a8550a2fa500ab14bc8d095
                    R.drawable.gif_12x32_15,//a90f202dfb9f64febe473a0732d3da45
                    R.drawable.gif_12x32_16,//c0f517adf124a8c4e11ae657391ec575
                    R.drawable.gif_12x32_17,//73b1175e28b37df2f11a409f134dcc67
                    R.drawable.gif_12x32_18,//bba088e047eb4911cc43d37e77e65ff2
                    R.drawable.gif_12x32_19,//fe169d5b742313d8a2f3b3f21b7d7ef7
                    R.drawable.gif_12x32_20,//7cf54e88ee3364bf3e43c366a1717f1f
                    R.drawable.gif_12x32_21,//16e4d64c8d87d1eb45f34b6a96bd1bdb
                    R.drawable.gif_12x32_22,//5a07d5e8816c261f9258376b97417438
                    R.drawable.gif_12x32_23,//b637cd1b04daeb03d4237bd32ee4e579
                    R.drawable.gif_12x32_24,//69a282ba3d261b1c963f403a391cb0ba
                    R.drawable.gif_12x32_25,//3a92aa808e4c323d357af8c4fe786a6e
                    R.drawable.gif_12x32_26,//4530563a6a49ad702a9866094bbb26bb
                    R.drawable.gif_12x32_27,//9dd130034ade39c095ac010b463cbbc6
            };
            // Same payloads as the MODEL_3 group, in the same order.
            bins = new int[]{
                    R.raw.gif_12x32_1_12x32,//aab9e742cfc553558e76b562b48ce28c
                    R.raw.gif_12x32_2_12x32,//736e98f4128c401676a2ae737ffd6635
                    R.raw.gif_12x32_3_12x32,//4069e1d5f585d5974eabad8fcffaf615
                    R.raw.gif_12x32_4_12x32,//08207db71eab6215e9893c3d3d32014c
                    R.raw.gif_12x32_5_12x32,//dd3c876a03aa6499f402671e47b14358
                    R.raw.gif_12x32_6_12x32,//056067dbf99784c7fadf90a3ac1ba824
                    R.raw.gif_12x32_7_12x32,//ba481fc65c81b993b68dd51044dea814
                    R.raw.gif_12x32_8_12x32,//ab239a2b32675e8dc8ad0eb71735dc2e
                    R.raw.gif_12x32_9_12x32,//a974af87889a291307f84a3f024097b8
                    R.raw.gif_12x32_10_12x32,//50623cd6baa87c10163e5fed38d9ab6f
                    R.raw.gif_12x32_11_12x32,//2bde2c7a1672b083ca9d617104ffe1a2
                    R.raw.gif_12x32_12_12x32,//688ec2db4adf245cba4eb6951f24b882
                    R.raw.gif_12x32_13_12x32,//99da9a19e2d3021a3441fd54b594b748
                    R.raw.gif_12x32_14_12x32,//6c2ef0a29a8550a2fa500ab14bc8d095
                    R.raw.gif_12x32_15_12x32,//a90f202dfb9f64febe473a0732d3da45
                    R.raw.gif_12x32_16_12x32,//c0f517adf124a8c4e11ae657391ec575
                    R.raw.gif_12x32_17_12x32,//73b1175e28b37df2f11a409f134dcc67
                    R.raw.gif_12x32_18_12x32,//bba088e047eb4911cc43d37e77e65ff2
                    R.raw.gif_12x32_19_12x32,//fe169d5b742313d8a2f3b3f21b7d7ef7
                    R.raw.gif_12x32_20_12x32,//7cf54e88ee3364bf3e43c366a1717f1f
                    R.raw.gif_12x32_21_12x32,//16e4d64c8d87d1eb45f34b6a96bd1bdb
                    R.raw.gif_12x32_22_12x32,//5a07d5e8816c261f9258376b97417438
                    R.raw.gif_12x32_23_12x32,//b637cd1b04daeb03d4237bd32ee4e579
                    R.raw.gif_12x32_24_12x32,//69a282ba3d261b1c963f403a391cb0ba
                    R.raw.gif_12x32_25_12x32,//3a92aa808e4c323d357af8c4fe786a6e
                    R.raw.gif_12x32_26_12x32,//4530563a6a49ad702a9866094bbb26bb
                    R.raw.gif_12x32_27_12x32,//9dd130034ade39c095ac010b463cbbc6
            };
            // The identifiers match, in order, the trailing comments on the two arrays above.
            dataUuids = new String[]{
                    "aab9e742cfc553558e76b562b48ce28c",
                    "736e98f4128c401676a2ae737ffd6635",
                    "4069e1d5f585d5974eabad8fcffaf615",
                    "08207db71eab6215e9893c3d3d32014c",
                    "dd3c876a03aa6499f402671e47b14358",
                    "056067dbf99784c7fadf90a3ac1ba824",
                    "ba481fc65c81b993b68dd51044dea814",
                    "ab239a2b32675e8dc8ad0eb71735dc2e",
                    "a974af87889a291307f84a3f024097b8",
                    "50623cd6baa87c10163e5fed38d9ab6f",
                    "2bde2c7a1672b083ca9d617104ffe1a2",
                    "688ec2db4adf245cba4eb6951f24b882",
                    "99da9a19e2d3021a3441fd54b594b748",
                    "6c2ef0a29a8550a2fa500ab14bc8d095",
                    "a90f202dfb9f64febe473a0732d3da45",
                    "c0f517adf124a8c4e11ae657391ec575",
                    "73b1175e28b37df2f11a409f134dcc67",
                    "bba088e047eb4911cc43d37e77e65ff2",
                    "fe169d5b742313d8a2f3b3f21b7d7ef7",
                    "7cf54e88ee3364bf3e43c366a1717f1f",
                    "16e4d64c8d87d1eb45f34b6a96bd1bdb",
                    "5a07d5e8816c261f9258376b97417438",
                    "b637cd1b04daeb03d4237bd32ee4e579",
                    "69a282ba3d261b1c963f403a391cb0ba",
                    "3a92aa808e4c323d357af8c4fe786a6e",
                    "4530563a6a49ad702a9866094bbb26bb",
                    "9dd130034ade39c095ac010b463cbbc6",
            };
        } else if (DEVICES_MODEL == MODEL_5 || DEVICES_MODEL == MODEL_10 || DEVICES_MODEL == MODEL_11) {
            // MODEL_5, MODEL_10 and MODEL_11 share these twenty-four entries; MODEL_11's rows are
            // still separate because its type is 7 while the other two use 4.
            gifs = new int[]{
                    R.drawable.gif_12x48_1,
                    R.drawable.gif_12x48_2,
                    R.drawable.gif_12x48_3,
                    R.drawable.gif_12x48_4,
                    R.drawable.gif_12x48_5,
                    R.drawable.gif_12x48_6,
                    R.drawable.gif_12x48_7,
                    R.drawable.gif_12x48_8,
                    R.drawable.gif_12x48_9,
                    R.drawable.gif_12x48_10,
                    R.drawable.gif_12x48_11,
                    R.drawable.gif_12x48_12,
                    R.drawable.gif_12x48_13,
                    R.drawable.gif_12x48_14,
                    R.drawable.gif_12x48_15,
                    R.drawable.gif_12x48_16,
                    R.drawable.gif_12x48_17,
                    R.drawable.gif_12x48_18,
                    R.drawable.gif_12x48_19,
                    R.drawable.gif_12x48_20,
                    R.drawable.gif_12x48_21,
                    R.drawable.gif_12x48_22,
                    R.drawable.gif_12x48_23,
                    R.drawable.gif_12x48_24,
            };
            // Payloads for the 12x48 group, matching gifs by index.
            bins = new int[]{
                    R.raw.gif_12x48_1,
                    R.raw.gif_12x48_2,
                    R.raw.gif_12x48_3,
                    R.raw.gif_12x48_4,
                    R.raw.gif_12x48_5,
                    R.raw.gif_12x48_6,
                    R.raw.gif_12x48_7,
                    R.raw.gif_12x48_8,
                    R.raw.gif_12x48_9,
                    R.raw.gif_12x48_10,
                    R.raw.gif_12x48_11,
                    R.raw.gif_12x48_12,
                    R.raw.gif_12x48_13,
                    R.raw.gif_12x48_14,
                    R.raw.gif_12x48_15,
                    R.raw.gif_12x48_16,
                    R.raw.gif_12x48_17,
                    R.raw.gif_12x48_18,
                    R.raw.gif_12x48_19,
                    R.raw.gif_12x48_20,
                    R.raw.gif_12x48_21,
                    R.raw.gif_12x48_22,
                    R.raw.gif_12x48_23,
                    R.raw.gif_12x48_24,
            };
            // Identifiers for MODEL_5/MODEL_10; MODEL_11 replaces them just below.
            dataUuids = new String[]{
                    "a8aabdfb50e73f8699b2d7cfa74eb303",
                    "df17931c599933fc4f1da9e5b4c971f4",
                    "d4668281ee4b206239cb26749d952a90",
                    "ed70e7ed9bda0d8b4b518a6796a0178f",
                    "a4e2217d5f9fc8d61e456e17250ff721",
                    "e77a16b9294c507b31bf66a30a8b4251",
                    "bafac248c238c05144712761a3e880c1",
                    "f76b1c70f721f4302d2a8d66297421e8",
                    "274e524775a5d24be99cbe3ec5fd5da3",
                    "4d79021e61ffa63c890c987c07fe0ed5",
                    "4c7294fe085d5a4a6fda1d64d473f0c9",
                    "da35fc005c0a7221c9a51f3a21126611",
                    "2c442a16c37d226b7f0a4293786afa7c",
                    "f3158bea49d83e9698e64c3ac9216a36",
                    "55efaa01a3fd064f43b281c57877c032",
                    "3a11a001c47f2d10134ec1c87b5dee75",
                    "139ae661ab6c5ee857ccbb52854f2098",
                    "736bfbece96241228c1af2c83de93b1f",
                    "a2ea87a429bc0765c2874d135c6a27a5",
                    "76c7aae01f616473d04180fb9ba0d821",
                    "7cea0d01b7eabf5725720a11dd17917a",
                    "d5addcfcabbb33e968d80785a643f502",
                    "ebca84171d04a42d512074c5c5c21c46",
                    "dece45566a4965e09a277a0e66bde30f",
            };
            // For MODEL_11 only the first preview drawable and the full identifier list change;
            // the payloads stay the same as for MODEL_5/MODEL_10.
            if (DEVICES_MODEL == MODEL_11) {
                // Replaces only index 0; the other twenty-three previews are unchanged.
                gifs[0] = R.drawable.gif_12x48_shanli;
                dataUuids = new String[]{
                        "8502bdf0f259417207437d0d3130b9e9",
                        "197c2c93c6d410176458594d7cae5a5b",
                        "ac7c94cbc42ea0b19ee8809797875876",
                        "eeceb3fb7d4f8e82361cfe4e35527b52",
                        "2b00be68d87f333371ded92d607fdee3",
                        "e0f5b693f79d83e0c29c4de700ff2b53",
                        "ee8c4477acee41ecd12cb608865497a4",
                        "dd9be9ad6ca1e964f7383a71bf80870a",
                        "a3ea596f609eb4603781b82acc8eccfc",
                        "c3a2056265fdf5a8d8f03b08fd778ff0",
                        "26b809ecdb1708f1be29cd958c63931b",
                        "1108a86b455c5e522a737c62f35323d6",
                        "5e8af7a07f4ca5fb18e255a7792472ec",
                        "965da2bef291d2cad4fe3884b389c4e7",
                        "5dec194b0819a49da20aeb2e00fbf918",
                        "29cd89aede983d636016b115d76ebfcd",
                        "1bdecd4a644e937d7345b372ddc28789",
                        "10abc1f95d3856d948d59c4f2dcb8bb3",
                        "f6169b944f3a892705451815b6780099",
                        "91e15a8b7061dded84b921b02f316ef4",
                        "4fc77c3a76cfbaec478d87e8f8b517e3",
                        "bc1e6c5d1c50729b43661373074402e7",
                        "943e7d322fe49c3452fa3388c4871d33",
                        "effba4642df24c3201cb95b2cde9f28c",
                };
            }
        } else if (DEVICES_MODEL == MODEL_7) {
            // MODEL_7 has nineteen entries, stored under type 5.
            gifs = new int[]{
                    R.drawable.gif_12x24_1,
                    R.drawable.gif_12x24_2,
                    R.drawable.gif_12x24_3,
                    R.drawable.gif_12x24_4,
                    R.drawable.gif_12x24_5,
                    R.drawable.gif_12x24_6,
                    R.drawable.gif_12x24_7,
                    R.drawable.gif_12x24_8,
                    R.drawable.gif_12x24_9,
                    R.drawable.gif_12x24_10,
                    R.drawable.gif_12x24_11,
                    R.drawable.gif_12x24_12,
                    R.drawable.gif_12x24_13,
                    R.drawable.gif_12x24_14,
                    R.drawable.gif_12x24_15,
                    R.drawable.gif_12x24_16,
                    R.drawable.gif_12x24_17,
                    R.drawable.gif_12x24_18,
                    R.drawable.gif_12x24_19,
            };
            // Payloads for MODEL_7, matching gifs by index.
            bins = new int[]{
                    R.raw.gif_12x24_1,
                    R.raw.gif_12x24_2,
                    R.raw.gif_12x24_3,
                    R.raw.gif_12x24_4,
                    R.raw.gif_12x24_5,
                    R.raw.gif_12x24_6,
                    R.raw.gif_12x24_7,
                    R.raw.gif_12x24_8,
                    R.raw.gif_12x24_9,
                    R.raw.gif_12x24_10,
                    R.raw.gif_12x24_11,
                    R.raw.gif_12x24_12,
                    R.raw.gif_12x24_13,
                    R.raw.gif_12x24_14,
                    R.raw.gif_12x24_15,
                    R.raw.gif_12x24_16,
                    R.raw.gif_12x24_17,
                    R.raw.gif_12x24_18,
                    R.raw.gif_12x24_19,
            };
            dataUuids = new String[]{
                    "12x24_gif_1",
                    "12x24_gif_2",
                    "12x24_gif_3",
                    "12x24_gif_4",
                    "12x24_gif_4",
                    "12x24_gif_5",
                    "12x24_gif_6",
                    "12x24_gif_7",
                    "12x24_gif_8",
                    "12x24_gif_9",
                    "12x24_gif_10",
                    "12x24_gif_11",
                    "12x24_gif_12",
                    "12x24_gif_13",
                    "12x24_gif_14",
                    "12x24_gif_15",
                    "12x24_gif_16",
                    "12x24_gif_17",
                    "12x24_gif_18",
                    "12x24_gif_19",
            };
        } else if (DEVICES_MODEL == MODEL_14) {
            // MODEL_14 reuses the 12x48 resources from the second one onward, giving twenty-three
            // entries. Because internalCode restarts at 1 for each type, code 1 here belongs to
            // gif_12x48_2 rather than gif_12x48_1.
            gifs = new int[]{
                    R.drawable.gif_12x48_2,
                    R.drawable.gif_12x48_3,
                    R.drawable.gif_12x48_4,
                    R.drawable.gif_12x48_5,
                    R.drawable.gif_12x48_6,
                    R.drawable.gif_12x48_7,
                    R.drawable.gif_12x48_8,
                    R.drawable.gif_12x48_9,
                    R.drawable.gif_12x48_10,
                    R.drawable.gif_12x48_11,
                    R.drawable.gif_12x48_12,
                    R.drawable.gif_12x48_13,
                    R.drawable.gif_12x48_14,
                    R.drawable.gif_12x48_15,
                    R.drawable.gif_12x48_16,
                    R.drawable.gif_12x48_17,
                    R.drawable.gif_12x48_18,
                    R.drawable.gif_12x48_19,
                    R.drawable.gif_12x48_20,
                    R.drawable.gif_12x48_21,
                    R.drawable.gif_12x48_22,
                    R.drawable.gif_12x48_23,
                    R.drawable.gif_12x48_24,
            };
            // Payloads starting at the second 12x48 resource, in line with gifs.
            bins = new int[]{
                    R.raw.gif_12x48_2,
                    R.raw.gif_12x48_3,
                    R.raw.gif_12x48_4,
                    R.raw.gif_12x48_5,
                    R.raw.gif_12x48_6,
                    R.raw.gif_12x48_7,
                    R.raw.gif_12x48_8,
                    R.raw.gif_12x48_9,
                    R.raw.gif_12x48_10,
                    R.raw.gif_12x48_11,
                    R.raw.gif_12x48_12,
                    R.raw.gif_12x48_13,
                    R.raw.gif_12x48_14,
                    R.raw.gif_12x48_15,
                    R.raw.gif_12x48_16,
                    R.raw.gif_12x48_17,
                    R.raw.gif_12x48_18,
                    R.raw.gif_12x48_19,
                    R.raw.gif_12x48_20,
                    R.raw.gif_12x48_21,
                    R.raw.gif_12x48_22,
                    R.raw.gif_12x48_23,
                    R.raw.gif_12x48_24,
            };
            // The MODEL_5/MODEL_10 identifier list without its first entry, so each identifier
            // stays with the same resource.
            dataUuids = new String[]{
                    "df17931c599933fc4f1da9e5b4c971f4",
                    "d4668281ee4b206239cb26749d952a90",
                    "ed70e7ed9bda0d8b4b518a6796a0178f",
                    "a4e2217d5f9fc8d61e456e17250ff721",
                    "e77a16b9294c507b31bf66a30a8b4251",
                    "bafac248c238c05144712761a3e880c1",
                    "f76b1c70f721f4302d2a8d66297421e8",
                    "274e524775a5d24be99cbe3ec5fd5da3",
                    "4d79021e61ffa63c890c987c07fe0ed5",
                    "4c7294fe085d5a4a6fda1d64d473f0c9",
                    "da35fc005c0a7221c9a51f3a21126611",
                    "2c442a16c37d226b7f0a4293786afa7c",
                    "f3158bea49d83e9698e64c3ac9216a36",
                    "55efaa01a3fd064f43b281c57877c032",
                    "3a11a001c47f2d10134ec1c87b5dee75",
                    "139ae661ab6c5ee857ccbb52854f2098",
                    "736bfbece96241228c1af2c83de93b1f",
                    "a2ea87a429bc0765c2874d135c6a27a5",
                    "76c7aae01f616473d04180fb9ba0d821",
                    "7cea0d01b7eabf5725720a11dd17917a",
                    "d5addcfcabbb33e968d80785a643f502",
                    "ebca84171d04a42d512074c5c5c21c46",
                    "dece45566a4965e09a277a0e66bde30f",
            };
        }
        // models without built-in animations leave gifs null
        for (int i = 0; gifs != null && i < gifs.length; i++) {
            // Bound arguments fill the columns in the listed order. For i = 0 the row gets
            // internalCode 1, materialName "neizhi_gif0", sort 0, binUrl bins[0] and materialUrl
            // gifs[0], flagged as built-in (internalFlag 1) and tagged with the current type.
            db.execSQL("INSERT INTO material (dataUuid,devices_model,materialType,internalFlag,internalCode,materialName,adaptationType,binUrl,materialUrl,sort,updateVersion)" +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?);", new Object[]{
                    dataUuids[i],//dataUuid
                    type,//devices_model
                    2,//materialType
                    1,//internalFlag
                    (i + 1),//internalCode
                    "neizhi_gif" + (i),//materialName
                    1,//adaptationType
                    bins[i],//binUrl
                    gifs[i],//materialUrl
                    i,//sort
                    0//updateVersion
            });
            // Logs once for each inserted row.
            Log.e("xxx", "增加成功");
        }
    }
}
