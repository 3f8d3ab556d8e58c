/*
 * Lists the image materials stored for the current device model and sends the binary data of a
 * tapped image to the device over Bluetooth. initView maps AppConfig.DEVICES_MODEL to a numeric
 * key and creates the material table if needed. It seeds built-in rows from bundled drawable and
 * raw resources, then calls RedSql, which reads every image row for that key in sort order into
 * imgData and binds it to an ImagesAdapter. The key in DevicesModel is shared by all steps:
 * seeding writes it into devices_model, while reading and the click lookup filter on it. initView
 * runs when the view is created and again on each device-change event, so every run rebuilds the
 * list, layout manager and adapter from the database.
 */
package com.lanvinor.remote.fragment;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.sql.Classroomdb;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.remote.ByteData.DataDirection;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.ImagesAdapter;
import com.lanvinor.remote.databinding.FragmentSourceMaterialImagesBinding;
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
 * Holds state that only lives between onCreateView and onDestroyView: db, mDataBinding and the
 * adapter are all replaced on each initView run.
 */
public class SourceMaterialImagesFragment extends Fragment {
    /**
     * Recreated on every RedSql run, so the click listener always belongs to the adapter currently
     * shown.
     */
    private ImagesAdapter adapter;
    /**
     * Shared backing list: RedSql fills it, the adapter displays it, and the click handler indexes
     * it by the adapter position, so all three must see the same instance in the same order.
     */
    private List<MaterialModel> imgData = new ArrayList<>();
    /**
     * Database key for the current model, set by initView before any query. If DEVICES_MODEL
     * matches no branch, it keeps its previous value, which is 1 on a fresh fragment. For example,
     * MODEL_2 gives key 3 and MODEL_11 gives key 7.
     */
    private int DevicesModel=1;
    /**
     * Writable handle obtained again on every initView run. The query in the click handler uses
     * whichever handle was stored last.
     */
    private SQLiteDatabase db;
    /**
     * images, bins and dataUuids are parallel arrays. Entry n of each describes the same built-in
     * image. They stay empty or null unless AddSql fills them for the current model.
     */
    private int[] images = new int[]{
    };
    private int[] bins = new int[]{
    };

    private String[]
            dataUuids =new String[]{
    };
    /**
     * Set in onCreateView before initView runs. RedSql reaches the RecyclerView through it, so
     * initView needs an inflated view.
     */
    private FragmentSourceMaterialImagesBinding mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the layout is inflated, so anything it applies is already in effect when the
        // views are built.
        LoadAppLanguage loadAppLanguage=new LoadAppLanguage(getContext());
        loadAppLanguage.GetLanguage();
        mDataBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_source_material_images,container,false);
        // Registration is paired with the unregister in onDestroyView. Because of that, events
        // arrive only while mDataBinding refers to a live view, and a recreated view does not
        // register this fragment with EventBus a second time.
        EventBus.getDefault().register(this);
        initView();
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view is torn down stops a later DEVICE_CHAGE event from calling
        // initView against a dead binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
       /**
        * MAIN delivery is required because initView touches the RecyclerView, and views may only
        * be changed on the UI thread.
        */
       @Subscribe(threadMode = ThreadMode.MAIN)
           public void onEvent(MyEvent event) {
               // A null event is ignored. Any type other than LANGUAGE or DEVICE_CHAGE also falls
               // through without effect.
               if (event == null) {
                           return;
                       }
               if (event.getTYPE() == EventType.LANGUAGE) {
                           LoadAppLanguage loadAppLanguage = new LoadAppLanguage(getContext());
                           loadAppLanguage.GetLanguage();
                       }else if (event.getTYPE() == EventType.DEVICE_CHAGE) {
                           // A device change repeats the full setup. The list is cleared, the new
                           // model's key is computed, rows for that key may be seeded, and a new
                           // adapter and layout manager replace the old ones.
                           initView();
                       }

           }
    /**
     * Must run before RedSql or any click, because it sets db and DevicesModel, which both of them
     * read.
     */
    private void initView() {


        // Resets the seed arrays so AddSql starts from nothing. Only the branch that matches the
        // current model assigns them again.
        images = null;
        bins = null;
        dataUuids = null;
        // Without this, reloading after a device change would append the new model's rows after
        // the old ones.
        imgData.clear();
        db = Classroomdb.Instance(getContext()).getWritableDatabase();
        // Maps the model constant to the devices_model key: MODEL_1/4 give 2, MODEL_2 gives 3,
        // MODEL_3/6/8/9 give 1, MODEL_5/10/14 give 4, MODEL_7 gives 5 and MODEL_11 gives 7. RedSql
        // repeats the same mapping.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            DevicesModel=2;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            DevicesModel=3;

        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_8
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_9) {
            DevicesModel=1;

        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_10
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_14) {
            DevicesModel=4;
        }  else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
            DevicesModel=5;

        }else if(AppConfig.DEVICES_MODEL == AppConfig.MODEL_11){
            DevicesModel=7;
        }
        // 查询表是否存在
        if (!Classroomdb.Instance(getContext()).tabIsExist(db, "material")) {
            // Column types have TEXT affinity for the varchar columns. When AddSql binds integer
            // resource ids into binUrl and materialUrl, SQLite therefore stores them as digit
            // strings. Later string comparisons and getString/getInt reads depend on that.
            db.execSQL("CREATE TABLE material (id integer primary key autoincrement,devices_model integer," +
                    "materialType integer,internalFlag integer,internalCode integer,materialName varchar(255),dataUuid varchar(255)," +
                    "adaptationType varchar(255),binUrl varchar(255)," +
                    "materialUrl varchar(255)," +
                    "sort integer," +
                    "updateVersion integer,bindata blob);");
        }
        //查询表中数据
        Cursor cursor = db.query("material", null, "materialType=1 and internalFlag=1 and devices_model="+DevicesModel, null, null, null, null);

                 // Only whether a built-in row exists matters here; the count serves as a flag.
                 int i = 0;
                 // Walks the whole result just to count matching rows.
                 while (cursor.moveToNext()) {
                     i++;

                 }
                 // The cursor is closed before AddSql writes to the same table.
                 cursor.close();
                 // 没有内置素材时写入
                 if (i <= 0) {
                     // Seeding runs only when no built-in (internalFlag=1) image row exists for
                     // the key, so it happens once per key. Downloaded rows do not prevent it.
                     AddSql();
                 }
        // Runs on every initView, whether or not seeding happened, so the list always reflects the
        // table.
        RedSql();
    }

    /**
     * Fills the three parallel arrays for the current model and inserts one built-in row per image
     * under the key already set in DevicesModel.
     */
    private void AddSql() {
        // Picks the bundled set by model. The groups match initView except for MODEL_11, which
        // gets the 12x48 set here while its key is 7 rather than the 4 used for the other 12x48
        // models.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            // 34 preview drawables. Their resource ids go into materialUrl, and RedSql later
            // passes them to the adapter as srcID.
            images = new int[]{

                            R.drawable.img__10x30_1,
                            R.drawable.img__10x30_2,
                            R.drawable.img__10x30_3,
                            R.drawable.img__10x30_4,
                            R.drawable.img__10x30_5,
                            R.drawable.img__10x30_6,
                            R.drawable.img__10x30_7,
                            R.drawable.img__10x30_8,
                            R.drawable.img__10x30_9,
                            R.drawable.img__10x30_10,
                            R.drawable.img__10x30_11,
                            R.drawable.img__10x30_12,
                            R.drawable.img__10x30_13,
                            R.drawable.img__10x30_14,
                            R.drawable.img__10x30_15,
                            R.drawable.img__10x30_16,
                            R.drawable.img__10x30_17,
                            R.drawable.img__10x30_18,
                            R.drawable.img__10x30_19,
                            R.drawable.img__10x30_20,
                            R.drawable.img__10x30_21,
                            R.drawable.img__10x30_22,
                            R.drawable.img__10x30_23,
                            R.drawable.img__10x30_24,
                            R.drawable.img__10x30_25,
                            R.drawable.img__10x30_26,
                            R.drawable.img__10x30_27,
                            R.drawable.img__10x30_28,
                            R.drawable.img__10x30_29,
                            R.drawable.img__10x30_30,
                            R.drawable.img__10x30_31,
                            R.drawable.img__10x30_32,
                            R.drawable.img__10x30_33,
                            R.drawable.img__10x30_34,
            };
            // 34 raw binaries in the same order as the drawables. The resource id at index n
            // becomes binUrl for row n and is opened with openRawResource when that row is tapped.
            bins = new int[]{

                            R.raw.img__10x30_1_10x30,
                            R.raw.img__10x30_2_10x30,
                            R.raw.img__10x30_3_10x30,
                            R.raw.img__10x30_4_10x30,
                            R.raw.img__10x30_5_10x30,
                            R.raw.img__10x30_6_10x30,
                            R.raw.img__10x30_7_10x30,
                            R.raw.img__10x30_8_10x30,
                            R.raw.img__10x30_9_10x30,
                            R.raw.img__10x30_10_10x30,
                            R.raw.img__10x30_11_10x30,
                            R.raw.img__10x30_12_10x30,
                            R.raw.img__10x30_13_10x30,
                            R.raw.img__10x30_14_10x30,
                            R.raw.img__10x30_15_10x30,
                            R.raw.img__10x30_16_10x30,
                            R.raw.img__10x30_17_10x30,
                            R.raw.img__10x30_18_10x30,
                            R.raw.img__10x30_19_10x30,
                            R.raw.img__10x30_20_10x30,
                            R.raw.img__10x30_21_10x30,
                            R.raw.img__10x30_22_10x30,
                            R.raw.img__10x30_23_10x30,
                            R.raw.img__10x30_24_10x30,
                            R.raw.img__10x30_25_10x30,
                            R.raw.img__10x30_26_10x30,
                            R.raw.img__10x30_27_10x30,
                            R.raw.img__10x30_28_10x30,
                            R.raw.img__10x30_29_10x30,
                            R.raw.img__10x30_30_10x30,
                            R.raw.img__10x30_31_10x30,
                            R.raw.img__10x30_32_10x30,
                            R.raw.img__10x30_33_10x30,
                            R.raw.img__10x30_34_10x30,
            };
             // One identifier per image at the matching index, stored unchanged in dataUuid.
             // Nothing in this class reads that column back.
             dataUuids = new String[]{
                            "ceee2e249e1a4f2d5f49390d09345c79",
                            "496cf63f85aa3685c15ea0d9660a42de",
                            "1ff64b414988a7057e9029884d89b7e6",
                            "b7aa48fc88c97e0271fbb3c6b9dc0add",
                            "e4ef57105512756ed6754bb9dbd9d64e",
                            "4d2797e6fe98df3de5dee7eb4c1fe698",
                            "d7bb0a9f558e094c8206d26f74cb4693",
                            "4fbaab1b2012dcda2935002fccd618e5",
                            "555999005b49973cccdd337aa68e1601",
                            "68e7fa9cac50fd2245da9c3a154637e3",
                            "c00aa3a9944b02c95dc2b7e2dd30fee1",
                            "18137ffb95255472c9a6c479a5385d09",
                            "2d0195117b9907b9149e528eba121187",
                            "885703c588ff25de7fc97019f8e6af77",
                            "2c74eac51e27d04ad72bcdd3bcf446fb",
                            "9c23b7d3a949a1b06eba4255a802377c",
                            "2d9779657e94f646170b5c9a10c5d7d2",
                            "28d78de4edc553e7a04beb6d39507e99",
                            "54e48db8b1ab9c8d18c25de56473738b",
                            "4a0bb12e1f19d7a11ec332eaef1cadcf",
                            "8a2e7ba5f0b1c828f847ed7352a95932",
                            "543b06a401d3d7257f974fa5929fe315",
                            "1078312ecaeae2341595d2540d8e7881",
                            "9141f9c8f1620c936aaf90647dc8a9e4",
                            "d69fb64d6fd5eb515fc69c17be3a0ae0",
                            "6afaa4175d9b166a3b536ccd44396fc7",
                            "6167ffd258e2489fcae13a8fff07000d",
                            "0c1e6ec8f05749b52f009d0d9ee26fbd",
                            "eff98742ff3286f73c6bda00d968bfa0",
                            "01793d4f4fb53e119461ff79d3aee61f",
                            "d6e7208cbf058e06f190d304d1959fef",
                            "112e5e6039e883766071cfefb4c37f30",
                            "e0feffa925a019716a0439ab6bcb0bf1",
                            "004522802ffa4aae9b592540cbd478bf",
            };

        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            // Smallest set: 5 drawables, 5 raw binaries and 5 identifiers.
            images = new int[]{
                            R.drawable.img__32x32_1,
                            R.drawable.img__32x32_2,
                            R.drawable.img__32x32_3,
                            R.drawable.img__32x32_4,
                            R.drawable.img__32x32_5,
            };
            bins = new int[]{
                            R.raw.img__32x32_1_32x32,
                            R.raw.img__32x32_2_32x32,
                            R.raw.img__32x32_3_32x32,
                            R.raw.img__32x32_4_32x32,
                            R.raw.img__32x32_5_32x32,
            };
            dataUuids = new String[]{
                            "8c051cb7e1c29c3aa30b3f20fc351c11",
                            "7adcd6a7f3830a0cb44d5aeb658d107f",
                            "4d51be06b826c26a3b30423dc761a578",
                            "886c9636b4b98503595bdb7476e8af8e",
                            "6bc0d132f613374f3060bfdd5d4576ec",
            };
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_8
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_9) {
            // 30 entries. bins and dataUuids below hold 30 in the same order.
            images = new int[]{

                            R.drawable.img__12x32_1,
                            R.drawable.img__12x32_2,
                            R.drawable.img__12x32_3,
                            R.drawable.img__12x32_4,
                            R.drawable.img__12x32_5,
                            R.drawable.img__12x32_6,
                            R.drawable.img__12x32_7,
                            R.drawable.img__12x32_8,
                            R.drawable.img__12x32_9,
                            R.drawable.img__12x32_10,
                            R.drawable.img__12x32_11,
                            R.drawable.img__12x32_12,
                            R.drawable.img__12x32_13,
                            R.drawable.img__12x32_14,
                            R.drawable.img__12x32_15,
                            R.drawable.img__12x32_16,
                            R.drawable.img__12x32_17,
                            R.drawable.img__12x32_18,
                            R.drawable.img__12x32_19,
                            R.drawable.img__12x32_20,
                            R.drawable.img__12x32_21,
                            R.drawable.img__12x32_22,
                            R.drawable.img__12x32_23,
                            R.drawable.img__12x32_24,
                            R.drawable.img__12x32_25,
                            R.drawable.img__12x32_26,
                            R.drawable.img__12x32_27,
                            R.drawable.img__12x32_28,
                            R.drawable.img__12x32_29,
                            R.drawable.img__12x32_30,
            };
            bins = new int[]{

                            R.raw.img__12x32_1_12x32,
                            R.raw.img__12x32_2_12x32,
                            R.raw.img__12x32_3_12x32,
                            R.raw.img__12x32_4_12x32,
                            R.raw.img__12x32_5_12x32,
                            R.raw.img__12x32_6_12x32,
                            R.raw.img__12x32_7_12x32,
                            R.raw.img__12x32_8_12x32,
                            R.raw.img__12x32_9_12x32,
                            R.raw.img__12x32_10_12x32,
                            R.raw.img__12x32_11_12x32,
                            R.raw.img__12x32_12_12x32,
                            R.raw.img__12x32_13_12x32,
                            R.raw.img__12x32_14_12x32,
                            R.raw.img__12x32_15_12x32,
                            R.raw.img__12x32_16_12x32,
                            R.raw.img__12x32_17_12x32,
                            R.raw.img__12x32_18_12x32,
                            R.raw.img__12x32_19_12x32,
                            R.raw.img__12x32_20_12x32,
                            R.raw.img__12x32_21_12x32,
                            R.raw.img__12x32_22_12x32,
                            R.raw.img__12x32_23_12x32,
                            R.raw.img__12x32_24_12x32,
                            R.raw.img__12x32_25_12x32,
                            R.raw.img__12x32_26_12x32,
                            R.raw.img__12x32_27_12x32,
                            R.raw.img__12x32_28_12x32,
                            R.raw.img__12x32_29_12x32,
                            R.raw.img__12x32_30_12x32,

            };
             dataUuids = new String[]{

                            "30213f3cf994d90710f0b6ec8271e497",
                            "9feb571adceedff5fd6cc7258b3cd946",
                            "c44bac086677f3650722c03bacc4f79d",
                            "cbd3230aa91398c5687923296be4dcad",
                            "6530b8c057b8e252a4bb1a8d9277344b",
                            "3b39941f7ef087665f404f0acf2abbf8",
                            "ce596634c5baf081e812a56932249ba2",
                            "ac8209fab1e3da5c7283fe0e2f0b6f5f",
                            "fb848a9940353bd65dc2e9f670f4c3eb",
                            "8d73a76e17b9e36e3f2c6ac44b50ebb5",
                            "46cf5a2ce45e3aada48846b04c248f8a",
                            "3048efa267527cc3f1be85a9df1ec57d",
                            "90f3a4b47b1680e8639f674559020cd8",
                            "dd846d1d21c876898ae20db4f970740b",
                            "3e2ef5470af444c81054735de9e4ed18",
                            "28c9b1fdbafc9fe2101605f90a39bf5a",
                            "30da1617664aac29205b76ef991f89d0",
                            "88c3be0fa85e34ed51d2c5e152e967cc",
                            "84377fa8ebc3ad5b2435fcb9cc8cced5",
                            "9a1b78e65e46bef127f33eccf2e72b71",
                            "9f48f61a2d993d761b62d66378a2186e",
                            "bcb576817d15a3ce3326d934b517e1e3",
                            "58f189749f06688a9dfbc6a4238b154a",
                            "8d4685cc66c9802d70f7fe5c38097aa7",
                            "0f63a1f78400a9063c1b8b121e0f2255",
                            "c33431a77faf383adb0727a5620d74c2",
                            "73db96b1c862d995cc5978deffa66011",
                            "f856176bbe5a862a9034ed355d56e6a1",
                            "9e19159e190cbbb642a39669798b9002",
                            "58a34dc43c18c469eac90087d44d068f",

            };
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_10
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_11
                ||AppConfig.DEVICES_MODEL ==AppConfig.MODEL_14) {
            // 29 entries, shared by MODEL_5/10/11/14. The matching bins and dataUuids below also
            // hold 29.
            images = new int[]{
                    R.drawable.img_12x48_1,
                    R.drawable.img_12x48_2,
                    R.drawable.img_12x48_3,
                    R.drawable.img_12x48_4,
                    R.drawable.img_12x48_5,
                    R.drawable.img_12x48_6,
                    R.drawable.img_12x48_7,
                    R.drawable.img_12x48_8,
                    R.drawable.img_12x48_9,
                    R.drawable.img_12x48_10,
                    R.drawable.img_12x48_11,
                    R.drawable.img_12x48_12,
                    R.drawable.img_12x48_13,
                    R.drawable.img_12x48_14,
                    R.drawable.img_12x48_15,
                    R.drawable.img_12x48_16,
                    R.drawable.img_12x48_17,
                    R.drawable.img_12x48_18,
                    R.drawable.img_12x48_19,
                    R.drawable.img_12x48_20,
                    R.drawable.img_12x48_21,
                    R.drawable.img_12x48_22,
                    R.drawable.img_12x48_23,
                    R.drawable.img_12x48_24,
                    R.drawable.img_12x48_25,
                    R.drawable.img_12x48_26,
                    R.drawable.img_12x48_27,
                    R.drawable.img_12x48_28,
                    R.drawable.img_12x48_29,
            };
            // Raw ids here carry the same names as the drawables. Index order is what pairs each
            // binary with its preview.
            bins = new int[]{
                            R.raw.img_12x48_1,
                            R.raw.img_12x48_2,
                            R.raw.img_12x48_3,
                            R.raw.img_12x48_4,
                            R.raw.img_12x48_5,
                            R.raw.img_12x48_6,
                            R.raw.img_12x48_7,
                            R.raw.img_12x48_8,
                            R.raw.img_12x48_9,
                            R.raw.img_12x48_10,
                            R.raw.img_12x48_11,
                            R.raw.img_12x48_12,
                            R.raw.img_12x48_13,
                            R.raw.img_12x48_14,
                            R.raw.img_12x48_15,
                            R.raw.img_12x48_16,
                            R.raw.img_12x48_17,
                            R.raw.img_12x48_18,
                            R.raw.img_12x48_19,
                            R.raw.img_12x48_20,
                            R.raw.img_12x48_21,
                            R.raw.img_12x48_22,
                            R.raw.img_12x48_23,
                            R.raw.img_12x48_24,
                            R.raw.img_12x48_25,
                            R.raw.img_12x48_26,
                            R.raw.img_12x48_27,
                            R.raw.img_12x48_28,
                            R.raw.img_12x48_29,


            };
             // These identifiers are readable names rather than hex strings, with one per index as
             // in the other sets.
             dataUuids = new String[]{
                            "12x48_img_1",
                            "12x48_img_2",
                            "12x48_img_3",
                            "12x48_img_4",
                            "12x48_img_5",
                            "12x48_img_6",
                            "12x48_img_7",
                            "12x48_img_8",
                            "12x48_img_9",
                            "12x48_img_10",
                            "12x48_img_11",
                            "12x48_img_12",
                            "12x48_img_13",
                            "12x48_img_14",
                            "12x48_img_15",
                            "12x48_img_16",
                            "12x48_img_17",
                            "12x48_img_18",
                            "12x48_img_19",
                            "12x48_img_20",
                            "12x48_img_21",
                            "12x48_img_22",
                            "12x48_img_23",
                            "12x48_img_24",
                            "12x48_img_25",
                            "12x48_img_26",
                            "12x48_img_27",
                            "12x48_img_28",
                            "12x48_img_29",
            };
        }  else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {
            // 26 entries for MODEL_7. bins and dataUuids below match them one to one.
            images = new int[]{
                            R.drawable.img_12x24_1,
                            R.drawable.img_12x24_2,
                            R.drawable.img_12x24_3,
                            R.drawable.img_12x24_4,
                            R.drawable.img_12x24_5,
                            R.drawable.img_12x24_6,
                            R.drawable.img_12x24_7,
                            R.drawable.img_12x24_8,
                            R.drawable.img_12x24_9,
                            R.drawable.img_12x24_10,
                            R.drawable.img_12x24_11,
                            R.drawable.img_12x24_12,
                            R.drawable.img_12x24_13,
                            R.drawable.img_12x24_14,
                            R.drawable.img_12x24_15,
                            R.drawable.img_12x24_16,
                            R.drawable.img_12x24_17,
                            R.drawable.img_12x24_18,
                            R.drawable.img_12x24_19,
                            R.drawable.img_12x24_20,
                            R.drawable.img_12x24_21,
                            R.drawable.img_12x24_22,
                            R.drawable.img_12x24_23,
                            R.drawable.img_12x24_24,
                            R.drawable.img_12x24_25,
                            R.drawable.img_12x24_26,
            };
            bins = new int[]{
                            R.raw.img_12x24_1,
                            R.raw.img_12x24_2,
                            R.raw.img_12x24_3,
                            R.raw.img_12x24_4,
                            R.raw.img_12x24_5,
                            R.raw.img_12x24_6,
                            R.raw.img_12x24_7,
                            R.raw.img_12x24_8,
                            R.raw.img_12x24_9,
                            R.raw.img_12x24_10,
                            R.raw.img_12x24_11,
                            R.raw.img_12x24_12,
                            R.raw.img_12x24_13,
                            R.raw.img_12x24_14,
                            R.raw.img_12x24_15,
                            R.raw.img_12x24_16,
                            R.raw.img_12x24_17,
                            R.raw.img_12x24_18,
                            R.raw.img_12x24_19,
                            R.raw.img_12x24_20,
                            R.raw.img_12x24_21,
                            R.raw.img_12x24_22,
                            R.raw.img_12x24_23,
                            R.raw.img_12x24_24,
                            R.raw.img_12x24_25,
                            R.raw.img_12x24_26,


            };
            // 26 identifiers, paired by index with the 12x24 drawables and binaries.
            dataUuids = new String[]{
                            "12x24_img_1",
                            "12x24_img_2",
                            "12x24_img_3",
                            "12x24_img_4",
                            "12x24_img_5",
                            "12x24_img_6",
                            "12x24_img_7",
                            "12x24_img_8",
                            "12x24_img_9",
                            "12x24_img_10",
                            "12x24_img_11",
                            "12x24_img_12",
                            "12x24_img_13",
                            "12x24_img_14",
                            "12x24_img_15",
                            "12x24_img_16",
                            "12x24_img_17",
                            "12x24_img_18",
                            "12x24_img_19",
                            "12x24_img_20",
                            "12x24_img_21",
                            "12x24_img_22",
                            "12x24_img_23",
                            "12x24_img_24",
                            "12x24_img_25",
                            "12x24_img_26",
            };
        }
        // The loop length comes from images alone, while bins[n] and dataUuids[n] are read at the
        // same index. Every set must therefore keep the three arrays equal in length and aligned.
        for (int n = 0; n < images.length; n++) {

            // Bound arguments fill the row: materialType 1 and internalFlag 1 mark a built-in
            // image, internalCode and updateVersion are 0, and adaptationType is 1. sort is n, so
            // the first image is "neizhi_img0" with sort 0 and lists first. bindata is left null.
            db.execSQL("INSERT INTO material (dataUuid,devices_model,materialType,internalFlag,internalCode,materialName," +
                            "adaptationType,binUrl,materialUrl,sort,updateVersion)VALUES " +
                            "(?,?,?,?,?,?,?,?,?,?,?);",
                    new Object[]{dataUuids[n], DevicesModel,1,1, 0,"neizhi_img"+n,  1,bins[n], images[n], n, 0});
            // Logs once per inserted row at error level, so seeding 34 images writes 34 lines.
            Log.e("xxx", "增加成功" );
        }


    }

    /**
     * Reloads the list for the current key and rebuilds the adapter, layout manager and click
     * handling. The click handler reads the db and DevicesModel values current when a tap happens.
     */
    private void RedSql() {
        // No internalFlag filter, so built-in and non-built-in image rows for the key appear
        // together. Rows with equal sort values come back in no defined order.
        Cursor cursor = db.query("material", null, "materialType=1 and devices_model="+DevicesModel, null, null, null, "sort asc");
        // An empty result skips the loop. The adapter is then built over an empty list.
        if (cursor.moveToFirst()){
            do {
                String materialUrl = cursor.getString(cursor.getColumnIndex("materialUrl"));
                // A digits-only materialUrl is read as a drawable resource id from seeding, for
                // example "12345" giving srcID 12345 and type 1. Any other value is kept as a
                // storage path with type 0.
                if(isNumeric(materialUrl)){
                    MaterialModel model = new MaterialModel();
                    model.type = 1;
                    // The type field tells the click handler which lookup to use: type 1 compares
                    // srcID as text against materialUrl, and type 0 compares storageURL.
                    model.srcID = Integer.valueOf(materialUrl);
                    imgData.add(model);
                }else {
                    MaterialModel model = new MaterialModel();
                    model.type = 0;
                    model.storageURL = materialUrl;
                    imgData.add(model);
                }

            }while (cursor.moveToNext());
            cursor.close();

        }

        // Receives imgData itself, so adapter positions are the same indices the click handler
        // uses.
        adapter = new ImagesAdapter(getContext(),imgData);
        // Repeats the key mapping from initView and picks a layout. Only MODEL_2 gets a two-column
        // grid. Every other mapped model gets a vertical linear list.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_4){
            DevicesModel=2;
            mDataBinding.rvSourseImages.setLayoutManager(new LinearLayoutManager(getContext()));
        } else   if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2){
            DevicesModel=3;
            mDataBinding.rvSourseImages.setLayoutManager(new GridLayoutManager(getContext(),2));

        }else   if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_9){
            DevicesModel=1;
            mDataBinding.rvSourseImages.setLayoutManager(new LinearLayoutManager(getContext()));

        }else   if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7){
            DevicesModel=5;
            mDataBinding.rvSourseImages.setLayoutManager(new LinearLayoutManager(getContext()));
        }else   if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_10
                ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_14){
            DevicesModel=4;
            mDataBinding.rvSourseImages.setLayoutManager(new LinearLayoutManager(getContext()));
        }  else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_11) {
            DevicesModel=7;
            mDataBinding.rvSourseImages.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // The adapter is attached before the listener is set. No taps can arrive before this
        // method returns anyway, because it runs on the UI thread.
        mDataBinding.rvSourseImages.setAdapter(adapter);
        // The listener is bound to this adapter instance, so taps on an adapter replaced by a
        // later initView are not routed here.
        adapter.setOnItemClickListener(new ImagesAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(int position) {
            // When the Bluetooth client reports no connection, the tap is ignored with no feedback
            // and no file is read.
            if(!BleClient.bleClient.isConnected()){
                return;
            }
                // Holds either a raw-resource stream or a file stream, depending on the item type,
                // until the bytes are read.
                InputStream is = null;
                try {

                        // Type 1 items are built-in. Their binUrl holds a raw resource id as text,
                        // which getInt converts back to a number.
                        if( imgData.get(position).type==1){
                            int ID = 0;
                            // Finds the tapped row by key and materialUrl. If several rows match,
                            // the last one's binUrl wins. If none match, ID stays 0,
                            // openRawResource fails, and the catch below ends the tap.
                            Cursor cursor = db.query("material", null, "devices_model=? and materialUrl=?",
                                    new String[]{DevicesModel + "",imgData.get(position).srcID+""}, null, null, null);
                            if (cursor.moveToFirst()){
                                do {
                                    ID = cursor.getInt(cursor.getColumnIndex("binUrl"));

                                }while (cursor.moveToNext());
                                cursor.close();
                            }
                            is = getResources().openRawResource(ID);
                        }else {
                            // For stored items, binUrl holds a file path. If no row matches,
                            // binURL stays null, the FileInputStream constructor throws, and the
                            // catch below handles it.
                            String binURL = null;
                            Cursor cursor = db.query("material", null, "devices_model=? and materialUrl=?",
                                    new String[]{DevicesModel + "",imgData.get(position).storageURL}, null, null, null);
                            if (cursor.moveToFirst()){
                                do {
                                    binURL = cursor.getString(cursor.getColumnIndex("binUrl"));
                                    Log.e("binUrl",""+binURL);

                                }while (cursor.moveToNext());
                                cursor.close();
                            }
                            // The DataInputStream wrapper adds nothing to the plain read used
                            // below. Closing it also closes the file.
                            FileInputStream fileInputStream = new FileInputStream(binURL);
                            is = new DataInputStream(fileInputStream);
                        }
                        // The whole binary is loaded into one buffer before it is framed or sent.
                        int av = 0;
                        // available() sets the buffer size, and a single read call is expected to
                        // fill it completely.
                        av = is.available();//二进制文件的大小
                        Log.e("length",""+av);
                        // An available() of 0 gives an empty array, which is still passed on to
                        // the sender.
                        byte[] gif = new byte[av];

                        is.read(gif);
                        // The stream is closed before sending, because the senders get only the
                        // byte array.
                        is.close();
                        // The cases use literal model numbers rather than the AppConfig constants.
                        // They send 12x32, 32x32, 12x48 or 12x24 data, and MODEL_11 is grouped
                        // with the 12x48 sender.
                        switch (AppConfig.DEVICES_MODEL) {
                            case 1:
                            case 4:
                                // Head and tail are each derived from the payload by
                                // DataDirection. The frame sent is head, then payload, then tail,
                                // built by two merges.
                                byte[] head = DataDirection.getImg10x30Head(gif);
                                byte[] taill = DataDirection.getimg10x30Taill(gif);
                                byte[] comb = DataDirection.byteMerger(head, gif);
                                comb = DataDirection.byteMerger(comb, taill);

                                    // Only this case frames the data here and sends it with the
                                    // Image10x30Display command. The other cases pass the raw
                                    // bytes to GiFUtil.
                                    BleClient.getInstence().sendOrder(getActivity(),
                                            comb, DataDirection.Image10x30Display);
                                break;
                            case 3:
                            case 6:
                            case 8:
                            case 9:

                                // Casts the host activity to BaseActivity. Any host that is not
                                // one throws ClassCastException, which the catch below absorbs.
                                GiFUtil.sendIMG12x32((BaseActivity) getActivity(), gif);
                                break;
                            case 2:
                                GiFUtil.sendIMG32x32((BaseActivity) getActivity(), gif);
                                break;
                            case 5:
                            case 11:
                            case 10:
                            case 14:
                                // Four model numbers share this 12x48 sender, matching the group
                                // that AddSql seeds with the 12x48 resources.
                                GiFUtil.sendIMG12x48((BaseActivity) getActivity(), gif);
                                break;
                            case 7:
                                GiFUtil.sendIMG12x24((BaseActivity) getActivity(), gif);
                                break;


                    }
                } catch (Exception e) {
                    // Any failure is only printed: missing resource, missing or null path, I/O
                    // error or a bad cast. Nothing is sent, and the user is not told.
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Returns true only when every character is a digit. For example, "2048" gives true, while a
     * path such as "/sdcard/a.bin" gives false at its first '/'.
     */
    public static boolean isNumeric(String str) {
        // 逐字符判断是否全为数字
        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9.
            // Integer.valueOf in RedSql also parses those.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        // Reached after every character has passed the digit check.
        return true;
    }
}
