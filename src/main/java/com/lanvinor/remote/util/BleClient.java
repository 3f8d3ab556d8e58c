/*
 * Manages Bluetooth Low Energy links to LED panels, light strips and screens: it scans, connects,
 * works out the device type from the GATT services it finds, and writes command bytes to every
 * connected device. Control runs from connectBLE through the GATT callbacks. A connection adds its
 * BluetoothGatt to DEVICE_LIST and starts service discovery. Discovery then takes the first known
 * service, stores its write characteristic and sets the shared AppConfig model, panel size and
 * chunk size. The send methods read AppConfig.DEVICES_MODEL to choose the service and
 * characteristic for each listed connection, so a device must finish discovery before any send has
 * a characteristic to write. Results reach the rest of the app through EventBus events and the two
 * listener interfaces.
 */
package com.lanvinor.remote.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.model.DeviceInfoModel;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Single shared client reached through getInstence. It keeps one adapter, one list of open
 * connections and one remembered write characteristic for all devices.
 */
public class BleClient {

    /**
     * Tag for most log lines here; the hex dumps of sent commands log under their own tags
     * instead.
     */
    private static final String TAG = "BleClient";

    /**
     * LIGHT 主要用于灯带
     */
    public final static String LIGHT_SERVICE_UUID = "0000ae00-0000-1000-8000-00805f9b34fb";
    /**
     * Each service UUID constant has a matching write-characteristic constant.
     * getServiceAndCharacteristic and the sendOrder2/sendOrder5 lookups always use them as pairs,
     * so a new device type needs both constants and a branch in each of those places.
     */
    public final static String LIGHT_WRITE_UUID = "0000ae01-0000-1000-8000-00805f9b34fb";

    /**
     * LED 主要用于点阵屏相关的蓝牙
     */
    //1030
    public final static String LED_SERVICE_UUID_10_30 = "0000ae00-0000-0000-8000-00805f9b34fb";
    //1030 音乐
    public final static String LED_SERVICE_UUID_10_30_MUSIC = "0000ae00-1030-0001-8000-00805f9b34fb";
    //3232
    public final static String LED_SERVICE_UUID_32_32 = "0000ae00-3232-0000-8000-00805f9b34fb";
    //1232
    public final static String LED_SERVICE_UUID_12_32 = "0000ae00-1232-0000-8000-00805f9b34fb";
    //1232  闹钟
    public final static String LED_SERVICE_UUID_12_32_Alarm = "0000ae00-1232-0001-8000-00805f9b34fb";
    //1232  音量调节模组
    public final static String LED_SERVICE_UUID_12_32_Sound = "0000ae00-1232-0002-8000-00805f9b34fb";
    //1232  麦克风类型
    public final static String LED_SERVICE_UUID_12_32_Sound_AIDIYIN = "0000ae00-1232-0003-8000-00805f9b34fb";
    //1224  8 Bit DATA
    public final static String LED_SERVICE_UUID_12_24 = "0000ae00-1224-0100-8000-00805f9b34fb";
    //12  48  ds 28 Bit DATA
    public final static String LED_SERVICE_UUID_12_48 = "0000ae00-1248-0000-8000-00805f9b34fb";
    //12  48  DS_GPIO_8  Bit DATA
    public final static String LED_SERVICE_UUID_12_48_TSZM = "0000ae00-1248-0100-8001-00805f9b34fb";
    //12  48  DS_GPIO_7  Bit DATA
    public final static String LED_SERVICE_UUID_12_48_SHANLI = "0000ae00-1248-0100-8002-00805f9b34fb";
    //12  48  14bit
    public final static String LED_SERVICE_UUID_12_48_XBZL = "0000ae00-1248-0100-800e-00805f9b34fb";


    //16  16  DS_GPIO_UART_2  Bit DATA
    public final static String LED_SERVICE_UUID_16_16 = "0000ae00-1616-0001-800c-00805f9b34fb";

    //16  16  DS_GPIO_UART_3  Bit DATA  SPi
    public final static String LED_SERVICE_UUID_16_16_CRX = "0000ae00-1616-0002-800c-00805f9b34fb";


    /**
     * Write-characteristic UUIDs, one for each LED service constant above. A write succeeds only
     * when the characteristic is found under its paired service on the same connection.
     */
    public final static String LED_WRITE_UUID_10_30 = "0000ae01-0000-0000-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_32_32 = "0000ae01-3232-0000-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_32 = "0000ae01-1232-0000-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_32_Alarm = "0000ae01-1232-0001-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_32_Sound = "0000ae01-1232-0002-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_32_Sound_AIDIYIN = "0000ae01-1232-0003-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_10_30_MUSIC = "0000ae01-1030-0001-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_24 = "0000ae01-1224-0100-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_48 = "0000ae01-1248-0000-8000-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_48_TSZM = "0000ae01-1248-0100-8001-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_48_SHANLI = "0000ae01-1248-0100-8002-00805f9b34fb";
    public final static String LED_WRITE_UUID_12_48_XBZL = "0000ae01-1248-0100-800e-00805f9b34fb";
    public final static String LED_WRITE_UUID_16_16 = "0000ae01-1616-0001-800c-00805f9b34fb";
    public final static String LED_WRITE_UUID_16_16_CRX = "0000ae01-1616-0002-800c-00805f9b34fb";


    /**
     * SCREEN 普通的LCD Screen
     */
    public final static String SCREEN_SERVICE_UUID = "69ef4d09-0000-1000-8000-039020672d69";
    /**
     * Write characteristic looked up under SCREEN_SERVICE_UUID. Any model value that no send
     * branch matches falls back to this pair.
     */
    public final static String SCREEN_WRITE_UUID = "69ef4d09-0001-1000-8000-039020672d69";


    /**
     * Set through setBleScanListener; the scan callback passes each named device on to it.
     */
    private BleScanListener scanListener;

    /**
     * Optional; when null, connection progress is reported only through EventBus.
     */
    private BleConnectListener connectListener;

    /**
     * Holds the instance that getInstence creates on its first call. Being public and static, it
     * can also be read or replaced directly.
     */
    public static BleClient bleClient;

    /**
     * Filled by initBLE, or lazily by scanBLE. connectBLE logs and returns while it is still null,
     * so one of those two must run first.
     */
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Set only by getServiceAndCharacteristic after a known service is found. Every send method
     * checks it for null before writing, even though the real write uses a characteristic looked
     * up again on each connection.
     */
    private BluetoothGattCharacteristic writeCharacteristic;

    /**
     * Pause in milliseconds between consecutive chunk writes. Android allows one outstanding GATT
     * operation per connection, so writes issued back to back can be rejected.
     */
    private int TIME = 50;
    /**
     * Chunk length in bytes for the splitting send methods. onServicesDeal resets it for each LED
     * device type; the light-strip and screen branches leave the previous value in place.
     */
    private int MTUSIZE = 220;


    //获取提供的蓝牙连接设备集合
    private List<BluetoothGatt> DEVICE_LIST = new CopyOnWriteArrayList<>();

    /**
     * Lazy singleton: the first call creates the instance and later calls return the same one.
     */
    public static BleClient getInstence(){
        if (bleClient == null){
            bleClient = new BleClient();
        }
        return bleClient;
    }


    /**
     * True only when an adapter has been obtained, Bluetooth is enabled and at least one
     * connection is in DEVICE_LIST. A device whose services have not been discovered yet still
     * counts as connected.
     */
    public boolean isConnected(){
        if (DEVICE_LIST != null && bluetoothAdapter != null && (bluetoothAdapter.isEnabled())){
            if (DEVICE_LIST.size() != 0){
                return true;
            }
        }
        return false;
    }


    /**
     * 初始化蓝牙
     * */
    public void initBLE(Activity activity){
       // The service is fetched from the given Activity; the adapter stays cached for scanning,
       // connecting and isConnected.
       BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
       bluetoothAdapter = bluetoothManager.getAdapter();
       if(!bluetoothAdapter.isEnabled()){
           // Asks the system to turn Bluetooth on when it is off. The call returns before the
           // adapter is actually enabled.
           bluetoothAdapter.enable();
       }
    }

    /**
     * Returns the live list itself, not a copy, so callers see connections added and removed by
     * the GATT callbacks as they happen.
     */
    public List<BluetoothGatt> getAllDevices(){
        return DEVICE_LIST;
    }

    /**
     * 扫描蓝牙
     * */
    public void scanBLE(Activity activity){
        // Lets scanning work even when initBLE was never called.
        if (bluetoothAdapter == null){
            bluetoothAdapter = ((BluetoothManager)activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        }
        // getBluetoothLeScanner returns null while Bluetooth is off, in which case the scan is
        // silently skipped.
        final BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner != null){
            // The same scanCallback instance must be passed to stopScan later, which cancleBleScan
            // does; a different instance would not stop this scan.
            bluetoothLeScanner.startScan(scanCallback);
        }
    }


    /**
     * 连接蓝牙
     * */
    public void connectBLE(Activity activity,String BlueMac){
        // No adapter means neither initBLE nor scanBLE has run yet.
        if ( bluetoothAdapter == null ) {
            Log.e(TAG, "蓝牙适配器为空");
            return;
        }
        // getRemoteDevice throws IllegalArgumentException for a malformed address string, so
        // BlueMac must be in colon-separated MAC form.
        final BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(BlueMac);

        if (bluetoothDevice == null) {
            Log.e(TAG, "找不到该蓝牙设备");
            return;
        }
        // onStartConnect fires before connectGatt is called. Every later state change goes through
        // onConnectionStateDeal.
        if (connectListener != null){
            connectListener.onStartConnect();
        }

        // From API 23, connectGatt accepts a transport argument, and TRANSPORT_LE forces a Low
        // Energy link on dual-mode devices. Older versions use the plain overload with the same
        // callbacks. autoConnect is false in both branches, so the connection is attempted once
        // instead of waiting for the device to appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bluetoothDevice.connectGatt(activity, false, new BluetoothGattCallback() {
                @Override
                public void onServicesDiscovered( BluetoothGatt gatt, int status ) {
                    super.onServicesDiscovered( gatt, status );
                    /**
                     * 获取服务和特征值
                     * */
                    onServicesDeal(gatt);
                }

                @Override
                public void onConnectionStateChange( BluetoothGatt gatt, int status, int newState ) {
                    super.onConnectionStateChange( gatt, status, newState );
                    onConnectionStateDeal(gatt,status,newState);
                }
            },BluetoothDevice.TRANSPORT_LE);
        } else {
            // Pre-API-23 path. Its callbacks are identical, so both paths share onServicesDeal and
            // onConnectionStateDeal.
            bluetoothDevice.connectGatt(activity, false, new BluetoothGattCallback() {
                @Override
                public void onServicesDiscovered( BluetoothGatt gatt, int status ) {
                    super.onServicesDiscovered( gatt, status );
                    /**
                     * 获取服务和特征值
                     * */
                    onServicesDeal(gatt);
                }

                @Override
                public void onConnectionStateChange( BluetoothGatt gatt, int status, int newState ) {
                    super.onConnectionStateChange( gatt, status, newState );
                    onConnectionStateDeal(gatt,status,newState);
                }
            });
        }
    }

    /**
     * Handles connection changes for every connection, using only newState and ignoring the status
     * code. States other than connected and disconnected are ignored.
     */
    private void onConnectionStateDeal(BluetoothGatt gatt, int status, int newState){
        // Connect path: raise priority, start discovery, record the connection, then announce it.
        // The write characteristic is not ready until onServicesDeal runs after discovery
        // completes.
        if ( newState == BluetoothProfile.STATE_CONNECTED ) {
            // Requests the high connection priority for this link.
            gatt.requestConnectionPriority( BluetoothGatt.CONNECTION_PRIORITY_HIGH );
            /**
             * 连接上后开始查找服务
             * 查找成功之后的 callBack
             **/
            gatt.discoverServices();
            //连接成功 + 存储DEVICE_LIST里面
            DEVICE_LIST.add(gatt);
            // Subscribers get the MAC address of the new connection in a CONNECTED event.
            EventBus.getDefault().post(new MyEvent(EventType.CONNECTED,gatt.getDevice().getAddress()));

            if (connectListener != null){
                connectListener.onSuccessConnect();
            }
        } else if ( newState == BluetoothProfile.STATE_DISCONNECTED ) {
            /**
             * 蓝牙已经断开
             * */

            if ( gatt != null ) {
                // Releases the GATT client for this link. disconnect only drops the link, so this
                // close in the callback is where resources are freed.
                gatt.close();
            }

            // Every list entry with this address is removed, then reported as DISCONNECT, so
            // subscribers read the list without it.
            for ( int i = 0; i < DEVICE_LIST.size(); i++ ) {
                // Entries are matched by MAC address. Each match posts a DISCONNECT event carrying
                // a DeviceInfoModel with the device name and address.
                if ( DEVICE_LIST.get( i ).getDevice().getAddress().equals(gatt.getDevice().getAddress() )) {
                    DeviceInfoModel deviceInfoModel = new DeviceInfoModel();
                    deviceInfoModel.deviceName = gatt.getDevice().getName();
                    deviceInfoModel.deviceMAC = gatt.getDevice().getAddress();
                    DEVICE_LIST.remove( i );
                    EventBus.getDefault().post( new MyEvent( EventType.DISCONNECT,deviceInfoModel) );
                }
            }

            // onFailConnect fires for every disconnect, including ones requested through
            // disconnect or disconnectAll, not only for failed attempts.
            if (connectListener != null){
                connectListener.onFailConnect();
            }
        }
    }


    /**
     * Runs after service discovery and scans the services in order. The first service that matches
     * a known UUID wins: it stores that pair's write characteristic, sets the chunk size and the
     * global AppConfig model and panel size, then stops. Because AppConfig is global, the device
     * that finished discovery last decides how every connection is written to.
     */
    private void onServicesDeal(BluetoothGatt gatt){
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            // Asks for a larger MTU right after discovery. The chunk size MTUSIZE is set
            // separately in each branch and does not depend on the MTU the device grants.
            gatt.requestMtu( 512 );
        }
        // Without services, nothing is stored, and writeCharacteristic keeps whatever an earlier
        // device left.
        if ( gatt.getServices() == null || gatt.getServices().size() == 0 ) {
            Log.e( TAG, "service == null" );
            return;
        }
        // Services that match nothing are logged as unknown and the loop moves on. A device with
        // no known service leaves the model and characteristic unchanged.
        for ( BluetoothGattService service : gatt.getServices() ) {
            Log.e( TAG, "service UUID:" + service.getUuid() );
            // Branch pattern shared by the LED types: store the characteristic, set the chunk
            // length, set the model and the panel height and width, then post DEVICE_CHAGE so
            // listeners re-read AppConfig. For example, the first pair gives MODEL_1 on a panel 10
            // high and 30 wide, sent in 220-byte chunks.
            if (service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_10_30 ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_10_30,LED_WRITE_UUID_10_30);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_1;
                AppConfig.LED_HEIGHT = 10;
                AppConfig.LED_WIDTH = 30;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_10_30" );
                break;
            } else if (service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_10_30_MUSIC ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_10_30_MUSIC,LED_WRITE_UUID_10_30_MUSIC);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_4;
                AppConfig.LED_HEIGHT = 10;
                AppConfig.LED_WIDTH = 30;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_10_30_MUSIC" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_32 ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_32,LED_WRITE_UUID_12_32);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_3;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 32;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_12_32" );
                break;

            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_32_Alarm ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_32_Alarm,LED_WRITE_UUID_12_32_Alarm);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_6;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 32;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_12_32" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_32_Sound ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_32_Sound,LED_WRITE_UUID_12_32_Sound);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_8;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 32;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_12_32" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_32_Sound_AIDIYIN ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_32_Sound_AIDIYIN,LED_WRITE_UUID_12_32_Sound_AIDIYIN);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_9;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 32;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_12_32" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_32_32 ) ) ) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic( gatt, LED_SERVICE_UUID_32_32, LED_WRITE_UUID_32_32 );
                // This is the only type given 488-byte chunks. A 1000-byte command then goes out
                // as 488, 488 and 24 bytes instead of five pieces of 220, 220, 220, 220 and 120.
                MTUSIZE = 488;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_2;
                AppConfig.LED_HEIGHT = 32;
                AppConfig.LED_WIDTH = 32;
                EventBus.getDefault().post( new MyEvent( EventType.DEVICE_CHAGE, null ) );
                Log.e( TAG, "connect LED_SERVICE_UUID_32_32" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_48 ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_48,LED_WRITE_UUID_12_48);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_5;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 48;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_32_32" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_48_TSZM ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_48_TSZM,LED_WRITE_UUID_12_48_TSZM);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_10;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 48;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_32_32" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_48_SHANLI ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_48_SHANLI,LED_WRITE_UUID_12_48_SHANLI);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_11;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 48;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_32_32" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_48_XBZL ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_48_XBZL,LED_WRITE_UUID_12_48_XBZL);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_14;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 48;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_32_32" );
                break;
            } else if ( service.getUuid().equals( UUID.fromString( LED_SERVICE_UUID_12_24 ) )) {
                //指定服务 做服务通道  从特征值内获取 （特征值有读 写 通知 属性）
                getServiceAndCharacteristic(gatt,LED_SERVICE_UUID_12_24,LED_WRITE_UUID_12_24);
                MTUSIZE = 220;
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_7;
                AppConfig.LED_HEIGHT = 12;
                AppConfig.LED_WIDTH = 24;
                EventBus.getDefault().post(new MyEvent(EventType.DEVICE_CHAGE,null));
                Log.e(TAG, "connect LED_SERVICE_UUID_32_32" );
                break;
            } else if (service.getUuid().equals(UUID.fromString(LIGHT_SERVICE_UUID))){
                /**
                 * 灯带通道
                 **/
                getServiceAndCharacteristic(gatt,LIGHT_SERVICE_UUID,LIGHT_WRITE_UUID);
                // The light-strip branch sets only the model. It posts no DEVICE_CHAGE and keeps
                // the previous MTUSIZE and panel size.
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_101;
                break;
            } else if (service.getUuid().equals(UUID.fromString(SCREEN_SERVICE_UUID))){
                /**
                 * 屏幕通道
                 **/
                getServiceAndCharacteristic(gatt,SCREEN_SERVICE_UUID,SCREEN_WRITE_UUID);
                AppConfig.DEVICES_MODEL = AppConfig.MODEL_102;
                break;
            }
            else {
                // The unknown-service log appears once for each unmatched service until a match or
                // the end of the list.
                Log.e( TAG, "连接到未知蓝牙"  );
            }
        }
    }

    /**
     * Looks up the service, then the characteristic within it, and stores the result in
     * writeCharacteristic. If either is missing it logs and returns, leaving the earlier value
     * untouched.
     */
    private void getServiceAndCharacteristic(BluetoothGatt gatt,String SERVICE_UUID_LED,String WRITE_UUID_LED){
        BluetoothGattService mBService = gatt.getService( UUID.fromString( SERVICE_UUID_LED) );
        if ( mBService == null ) {
            Log.e( TAG, "蓝牙服务为空" );
            return;
        }
        // The characteristic must be nested in the service just found; a write UUID taken from
        // another pair would return null here.
        BluetoothGattCharacteristic mCharacteristic = mBService.getCharacteristic( UUID.fromString( WRITE_UUID_LED ) );
        if ( mCharacteristic == null ) {
            Log.e( TAG, "蓝牙写BluetoothGattCharacteristic为空" );
            return;
        }
        // This value only serves as the gate for the send methods; they write through
        // characteristics fetched again from each connection.
        writeCharacteristic = mCharacteristic;
    }

    /**
     * 字节转换HEX
     */
    public static String byte2HexStr( byte[] b ) {
        // Formats bytes as space-separated, two-digit uppercase hex for the send logs. For
        // example, {0x0A, (byte) 0xFF} gives "0A FF" and an empty array gives "". A null array
        // throws NullPointerException when b.length is read.
        String stmp = "";
        StringBuilder buffer = new StringBuilder( "" );
        for ( int n = 0; n < b.length; n++ ) {
            // Masking with 0xFF stops sign extension, so the byte -1 becomes "ff" rather than
            // "ffffffff".
            stmp = Integer.toHexString( b[n] & 0xFF );
            // Single-digit values get a leading zero so that every byte takes two characters: 0x0A
            // becomes "0a" rather than "a".
            buffer.append( stmp.length() == 1 ? "0" + stmp : stmp );
            buffer.append( " " );
        }
        // trim drops the trailing space left after the last byte.
        return buffer.toString().toUpperCase().trim();
    }


    /**
     * Writes the same bytes to every connection in DEVICE_LIST, with no splitting. It does nothing
     * until discovery has set writeCharacteristic. The service and characteristic are chosen by
     * AppConfig.DEVICES_MODEL, not by each device's own type, so a connection without that pair is
     * skipped silently. The boolean from writeCharacteristic is ignored, so a rejected write
     * leaves no trace.
     */
    public void sendOrder2(byte[] order){
        if ( writeCharacteristic != null ) {
            writeCharacteristic.setValue( order );
            // Iterating a CopyOnWriteArrayList walks a snapshot, so connections added or removed
            // by callbacks during the loop raise no ConcurrentModificationException.
            for ( final BluetoothGatt device : DEVICE_LIST )  {
                final String SERVICE_UUID_LED;
                final String WRITE_UUID_LED;
                // Maps the model constant back to the UUID pair onServicesDeal matched for it.
                // MODEL_102, and any value not listed, falls through to the screen pair.
                if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_10_30;
                    WRITE_UUID_LED = LED_WRITE_UUID_10_30;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_2 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_32_32;
                    WRITE_UUID_LED = LED_WRITE_UUID_32_32;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_4 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_10_30_MUSIC;
                    WRITE_UUID_LED = LED_WRITE_UUID_10_30_MUSIC;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Alarm;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Alarm;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_7 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_24;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_24;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_8 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Sound;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Sound;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_9 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Sound_AIDIYIN;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Sound_AIDIYIN;
                    } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_10 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_TSZM;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_TSZM;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_11 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_SHANLI;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_SHANLI;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_101 ) {
                    SERVICE_UUID_LED = LIGHT_SERVICE_UUID;
                    WRITE_UUID_LED = LIGHT_WRITE_UUID;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_14 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_XBZL;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_XBZL;
                } else {
                    // Default branch: every model without its own branch is written through the
                    // screen service.
                    SERVICE_UUID_LED = SCREEN_SERVICE_UUID;
                    WRITE_UUID_LED = SCREEN_WRITE_UUID;
                }
                // All three lookups must succeed on this connection; otherwise the device gets
                // nothing.
                if ( device != null && device.getService(UUID.fromString(SERVICE_UUID_LED)) != null && device.getService(UUID.fromString(SERVICE_UUID_LED)).getCharacteristic(UUID.fromString(WRITE_UUID_LED)) != null){
                    BluetoothGattCharacteristic writeCharacteristic = device.getService(UUID.fromString(SERVICE_UUID_LED)).getCharacteristic(UUID.fromString(WRITE_UUID_LED));
                    // The value is set on this connection's own characteristic object, the one
                    // actually written, rather than on the shared field.
                    writeCharacteristic.setValue(order);
                    // The write is queued asynchronously, and its result comes back through the
                    // GATT callback, which this class does not override.
                    device.writeCharacteristic(writeCharacteristic);
                }
            }
        }
    }


    /**
     * Same device selection and writing as sendOrder2(byte[]), plus a hex log of the whole
     * command. sendOrder3(Context, byte[]) calls it with a null activity, which this method never
     * reads.
     */
    public void sendOrder2(Activity activity, final byte[] order){
        if ( writeCharacteristic != null ) {
            writeCharacteristic.setValue( order );

            for ( final BluetoothGatt device : DEVICE_LIST )  {
                final String SERVICE_UUID_LED;
                final String WRITE_UUID_LED;
                if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_10_30;
                    WRITE_UUID_LED = LED_WRITE_UUID_10_30;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_2 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_32_32;
                    WRITE_UUID_LED = LED_WRITE_UUID_32_32;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_4 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_10_30_MUSIC;
                    WRITE_UUID_LED = LED_WRITE_UUID_10_30_MUSIC;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Alarm;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Alarm;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_7 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_24;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_24;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_8 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Sound;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Sound;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_9 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Sound_AIDIYIN;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Sound_AIDIYIN;
                        } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_10 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_TSZM;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_TSZM;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_11 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_SHANLI;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_SHANLI;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_14 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_XBZL;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_XBZL;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_101 ) {
                    SERVICE_UUID_LED = LIGHT_SERVICE_UUID;
                    WRITE_UUID_LED = LIGHT_WRITE_UUID;

                } else {
                    SERVICE_UUID_LED = SCREEN_SERVICE_UUID;
                    WRITE_UUID_LED = SCREEN_WRITE_UUID;
                }
                if ( device != null && device.getService(UUID.fromString(SERVICE_UUID_LED)) != null && device.getService(UUID.fromString(SERVICE_UUID_LED)).getCharacteristic(UUID.fromString(WRITE_UUID_LED)) != null){
                    BluetoothGattCharacteristic writeCharacteristic = device.getService(UUID.fromString(SERVICE_UUID_LED)).getCharacteristic(UUID.fromString(WRITE_UUID_LED));
                    writeCharacteristic.setValue( order );
                    device.writeCharacteristic( writeCharacteristic );
                }
            }
            // The log runs once per call after all connections have been tried, whether or not any
            // write was made.
            Log.e( "XXXX", byte2HexStr( order ) );
        }
    }



    /**
     * Behaves like sendOrder2(Activity, byte[]) without the Activity parameter: it writes the
     * unsplit command to every connection with the model's pair and logs it as hex.
     */
    public void sendOrder5( byte[] order ) {
        if ( writeCharacteristic != null ) {
            writeCharacteristic.setValue( order );
            for ( final BluetoothGatt device : DEVICE_LIST )  {
                final String SERVICE_UUID_LED;
                final String WRITE_UUID_LED;
                if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_10_30;
                    WRITE_UUID_LED = LED_WRITE_UUID_10_30;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_2 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_32_32;
                    WRITE_UUID_LED = LED_WRITE_UUID_32_32;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_4 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_10_30_MUSIC; WRITE_UUID_LED = LED_WRITE_UUID_10_30_MUSIC;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Alarm;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Alarm;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_7 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_24;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_24;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_8 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Sound;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Sound;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_9 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_32_Sound_AIDIYIN;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_32_Sound_AIDIYIN;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_10 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_TSZM;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_TSZM;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_11 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_SHANLI;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_SHANLI;
                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_101 ) {
                    SERVICE_UUID_LED = LIGHT_SERVICE_UUID;
                    WRITE_UUID_LED = LIGHT_WRITE_UUID;

                } else if ( AppConfig.DEVICES_MODEL == AppConfig.MODEL_14 ) {
                    SERVICE_UUID_LED = LED_SERVICE_UUID_12_48_XBZL;
                    WRITE_UUID_LED = LED_WRITE_UUID_12_48_XBZL;
                } else {
                    SERVICE_UUID_LED = SCREEN_SERVICE_UUID;
                    WRITE_UUID_LED = SCREEN_WRITE_UUID;
                }
                if ( device != null && device.getService(UUID.fromString(SERVICE_UUID_LED)) != null && device.getService(UUID.fromString(SERVICE_UUID_LED)).getCharacteristic(UUID.fromString(WRITE_UUID_LED)) != null){
                    BluetoothGattCharacteristic writeCharacteristic = device.getService(UUID.fromString(SERVICE_UUID_LED)).getCharacteristic(UUID.fromString(WRITE_UUID_LED));
                    writeCharacteristic.setValue( order );
                    device.writeCharacteristic( writeCharacteristic );
                }
            }
            Log.e( "XXXX", byte2HexStr( order ) );
        }
    }


    /**
     * 取消扫描
     * */
    public void cancleBleScan(){
        // With no adapter there is no scanner, and so no scan to stop.
        if (bluetoothAdapter != null){
            BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (bluetoothLeScanner != null){
                // Stops the scan started by scanBLE, matched by the same scanCallback instance.
                bluetoothLeScanner.stopScan(scanCallback);
            }
        }
    }

    /**
     * 断开蓝牙
    * */
    public void disconnect(BluetoothGatt device){
        // Only requests the disconnect. Closing the GATT and removing it from DEVICE_LIST happen
        // later in the STATE_DISCONNECTED callback.
        if (device != null && device.getDevice() != null){
            // After this, onConnectionStateDeal will report DISCONNECT and call onFailConnect for
            // this device.
            device.disconnect();
        }
    }

    /**
     * Requests a disconnect for each listed connection whose MAC equals address; address must not
     * be null. The list shrinks only once the callbacks arrive, not during this loop.
     */
    public void disconnectAddress(String address){
        for ( int i = 0 ; i < DEVICE_LIST.size() ; i++){
            if (address.equals(DEVICE_LIST.get(i).getDevice().getAddress())){
                // Several entries can share an address, and each one gets its own disconnect
                // request.
                disconnect(DEVICE_LIST.get(i));
            }
        }
    }

    /**
     * 断开所有蓝牙
     * */
    public void disconnectAll(){
        // Loops over a snapshot of the list. Entries leave the list later, in the disconnect
        // callbacks.
        for ( BluetoothGatt device: DEVICE_LIST) {
            disconnect(device);
        }
    }

    /**
     * Splits the command into MTUSIZE-byte chunks and writes each one through sendOrder2(Activity,
     * byte[]). It sleeps TIME ms after each chunk, on the calling thread, so the caller is blocked
     * for roughly chunks × TIME ms. The Context argument is never used.
     */
    public void sendOrder3(final Context activity, final byte[] order) {
        // Number of chunks, rounded up. A 500-byte command with MTUSIZE 220 gives ceil(2.27) = 3
        // chunks, and an empty command gives 0 chunks, so nothing is sent.
        int LED_COMD_SIZE = (int) Math.ceil( (float)order.length / MTUSIZE);
        // Index of the final chunk; every chunk before it is full length.
        final int LED_COMD_JUDGE_LAST = LED_COMD_SIZE - 1;
        for ( int i = 0; i < LED_COMD_SIZE; i++ ) {
            int sendSize;
            // For 500 bytes, chunks 0 and 1 carry 220 bytes each, and chunk 2 carries 500 − 440 =
            // 60.
            if ( i < LED_COMD_JUDGE_LAST ) {
                sendSize = MTUSIZE;
            } else {
                // last chunk carries whatever remains
                sendSize = order.length - MTUSIZE * i;
            }
            final byte[] sendMTU = new byte[sendSize];
            // Chunk i starts at offset MTUSIZE × i in the command.
            System.arraycopy( order, MTUSIZE * i, sendMTU, 0, sendSize );
            Log.e( "sendBleComd", byte2HexStr( sendMTU ) );
            // Each chunk goes to every connection and is logged twice, once here and once inside
            // sendOrder2.
            sendOrder2(null,sendMTU);
            try {
                // The pause also follows the last chunk, so the next command starts at least TIME
                // ms after it.
                Thread.sleep( TIME );
            } catch ( InterruptedException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same chunking and pacing as the Context overload, but each chunk goes through
     * sendOrder2(byte[]), which logs nothing beyond this method's own chunk dump.
     */
    public void sendOrder3(final byte[] order) {
        int LED_COMD_SIZE = (int) Math.ceil( (float)order.length / MTUSIZE);
        final int LED_COMD_JUDGE_LAST = LED_COMD_SIZE - 1;
        for ( int i = 0; i < LED_COMD_SIZE; i++ ) {
            int sendSize;
            if ( i < LED_COMD_JUDGE_LAST ) {
                sendSize = MTUSIZE;
            } else {
                // last chunk carries whatever remains
                sendSize = order.length - MTUSIZE * i;
            }
            final byte[] sendMTU = new byte[sendSize];
            System.arraycopy( order, MTUSIZE * i, sendMTU, 0, sendSize );
            Log.e( "sendBleComd", byte2HexStr( sendMTU ) );
            // Writes go to every connection with the current model's pair; there is no per-device
            // addressing.
            sendOrder2(sendMTU);
            try {
                Thread.sleep( TIME );
            } catch ( InterruptedException e ) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sends a long command from a new background thread and returns at once. The thread copies
     * full MTUSIZE chunks and posts each one to the UI thread, pausing TIME ms between posts. It
     * then posts the remainder, and, if lastOrder is non-empty, posts it unsplit after one more
     * pause. The activity must still be running for the posted writes to happen.
     */
    public void sendOrder( final Activity activity,final byte value[], final byte lastOrder[]) {
        // Nothing is sent until service discovery has stored a characteristic, or when there is no
        // command.
        if ( writeCharacteristic == null || value == null ) return;
        // Sleeping on this thread keeps the UI thread free while the chunks are spaced out.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Full chunks use integer division: a 500-byte command with MTUSIZE 220 gives len
                // = 2.
                int len = value.length / MTUSIZE;
                // The remainder goes last: 500 % 220 = 60 bytes starting at offset 440.
                int lastLen = value.length % MTUSIZE;
                for (int i = 0; i < len; i++) {
                    final byte b[] = new byte[MTUSIZE];
                    System.arraycopy(value, MTUSIZE * i, b, 0, MTUSIZE);

                    // A fresh array for each chunk is captured by the Runnable, so later chunks
                    // cannot overwrite one waiting in the UI queue.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendOrder2(b);
                        }
                    });
                    try {
                        Thread.sleep(TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }


                // The remainder is copied from offset len × MTUSIZE, just after the last full
                // chunk.
                final byte b[] = new byte[lastLen];
                System.arraycopy(value, len * MTUSIZE, b, 0, lastLen);

                // The main looper runs posted Runnables in order, so this chunk is written after
                // the full chunks posted earlier.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sendOrder2(b);
                    }
                });
                // lastOrder is optional; null or empty skips it along with its extra pause.
                if(lastOrder!=null&&lastOrder.length>0){
                    try {
                        Thread.sleep(TIME);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // lastOrder is written whole through sendOrder2, however long it is.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendOrder2(lastOrder);
                        }
                    });
                }

            }
        }).start();

    }


    /**
     * Same chunks, pacing and trailing lastOrder as sendOrder, but runs on the calling thread and
     * sleeps there. When called from the UI thread, runOnUiThread runs each write at once and the
     * UI is blocked for every pause.
     */
    public void sendOrder4( final Activity activity,final byte value[], final byte[] lastOrder) {
        // The same precondition as sendOrder: a discovered characteristic and a non-null command.
        if ( writeCharacteristic == null || value == null ) return;
        int len = value.length / MTUSIZE;
        int lastLen = value.length % MTUSIZE;
        for (int i = 0; i < len; i++) {
            final byte b[] = new byte[MTUSIZE];
            System.arraycopy(value, MTUSIZE * i, b, 0, MTUSIZE);

            // From a worker thread this posts the write to the UI thread; from the UI thread it
            // runs the write immediately.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendOrder2(b);
                }
            });
            try {
                Thread.sleep(TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        // Remainder chunk; for a 500-byte command with MTUSIZE 220 this is bytes 440 to 499.
        final byte b[] = new byte[lastLen];
        System.arraycopy(value, len * MTUSIZE, b, 0, lastLen);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sendOrder2(b);
            }
        });
        // The final pause comes before lastOrder only when there is one to send.
        if(lastOrder!=null&&lastOrder.length>0){
            try {
                Thread.sleep(TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendOrder2(lastOrder);
                }
            });
        }
    }


    /**
     * 设置蓝牙扫描监听器
     * */
    public void setBleScanListener(BleScanListener bleScanListener){
        // Replaces any earlier listener; passing null stops scan results from being delivered.
        this.scanListener = bleScanListener;
    }

    public void setBleConnectListener(BleConnectListener connectListener){
        this.connectListener = connectListener;
    }



    /**
     * Shared by scanBLE and cancleBleScan, so the same instance starts and stops scans.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Results missing a device, a name or an address are dropped, so unnamed advertisers
            // never reach the listener. The same device can still be reported again on later
            // callbacks.
            if (result != null && result.getDevice() != null && result.getDevice().getName() != null && result.getDevice().getAddress() != null){
                if (scanListener!=null){
                    scanListener.onScanning(result);
                }
            }
        }
    };


    /**
     * 蓝牙扫描监听回调
     * */
    public interface BleScanListener{

        /**
         * Gets each accepted ScanResult as it arrives; calls are not moved to the UI thread.
         */
        void onScanning(ScanResult result);

    }

    /**
     * Called from connectBLE and from the GATT connection callbacks, which this class does not
     * move to the UI thread, so implementations that touch views must switch threads themselves.
     */
    public interface BleConnectListener{
        /**
         * 连接成功
         * */
        void onSuccessConnect();
        /**
         * 拒绝连接failure
         * */
        void onFailConnect();
        /**
         * 开始蓝牙连接
         * */
        void onStartConnect();
    }



}
