// Stand-in for the BLE devices of the remote part (an LED panel, the lotus lamp, the TV screen), for runs and tests on this machine (not part of the app).
package device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A BLE peripheral on Robolectric's Bluetooth shadows, as the app's BleClient expects one:
 * it advertises a name and the service UUID of its kind, accepts the app's GATT connection (and
 * answers its disconnect with the disconnected state, as a device's stack does), offers
 * that service with its write characteristic (service UUID with ae00 -> ae01, the screen's
 * -0000- -> -0001-), acknowledges every write and keeps what it received.
 * <p>
 * LED frames start with 0x55 and end with 0x88; the app cuts a long frame into writes of 220 (or
 * 488) bytes and never mixes two frames in one write, so the writes are joined until one ends a
 * frame: a write ending in 0x88 that is not a full chunk, or a full chunk followed by a write that
 * starts a new frame. The screen's commands are ASCII words, one per write.
 */
public final class LedPanel {
    /** Service UUIDs of the kinds (BleClient). */
    public static final String LED_10_30 = "0000ae00-0000-0000-8000-00805f9b34fb";
    public static final String LED_32_32 = "0000ae00-3232-0000-8000-00805f9b34fb";
    public static final String LED_12_32 = "0000ae00-1232-0000-8000-00805f9b34fb";
    public static final String LED_12_48 = "0000ae00-1248-0000-8000-00805f9b34fb";
    public static final String LOTUS = "0000ae00-0000-1000-8000-00805f9b34fb";
    public static final String SCREEN = "69ef4d09-0000-1000-8000-039020672d69";

    private final String name;
    private final String address;
    private final UUID service;
    private final UUID write;
    private final List<byte[]> writes = Collections.synchronizedList(new ArrayList<>());
    private final List<byte[]> frames = Collections.synchronizedList(new ArrayList<>());
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private boolean pendingMayEnd;
    private BluetoothGatt gatt;

    private LedPanel(String name, String address, String serviceUuid) {
        this.name = name;
        this.address = address;
        this.service = UUID.fromString(serviceUuid);
        this.write = UUID.fromString(serviceUuid.startsWith("0000ae00")
                ? serviceUuid.replaceFirst("^0000ae00", "0000ae01")
                : serviceUuid.replaceFirst("-0000-", "-0001-"));
    }

    /**
     * Switches the phone's Bluetooth on (with the permissions a user grants) and puts a device of
     * the given kind in range: the app's next scan finds it, and it answers a connection.
     */
    public static LedPanel advertise(String name, String address, String serviceUuid) {
        LedPanel panel = new LedPanel(name, address, serviceUuid);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(panel::onConnection);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, record(name, panel.service), -50, System.nanoTime()));
        return panel;
    }

    /** Advertising data: flags, complete local name, complete list of 128-bit service UUIDs. */
    private static ScanRecord record(String name, UUID uuid) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        out.write(n.length + 1);
        out.write(0x09);
        out.write(n, 0, n.length);
        out.write(17);
        out.write(0x07);
        long lsb = uuid.getLeastSignificantBits();
        long msb = uuid.getMostSignificantBits();
        for (int i = 0; i < 8; i++) {
            out.write((int) (lsb >>> (8 * i)));
        }
        for (int i = 0; i < 8; i++) {
            out.write((int) (msb >>> (8 * i)));
        }
        try {
            Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
            parse.setAccessible(true);
            return (ScanRecord) parse.invoke(null, (Object) out.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void onConnection(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        BluetoothGattService gattService = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gattService.addCharacteristic(new BluetoothGattCharacteristic(write,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadow.addDiscoverableService(gattService);
        final BluetoothGattCallback app = shadow.getGattCallback();
        final BluetoothGattCallback device = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                // the stack reports a link change (the app's own disconnect too) later, not inside the app's call
                new Handler(Looper.getMainLooper()).post(() -> app.onConnectionStateChange(g, status, newState));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                received(c.getValue());
                app.onCharacteristicWrite(g, c, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, mtu, status);
            }
        };
        shadow.setGattCallback(device);
        shadow.notifyConnection(address);
    }

    /** The device drops the link, as when it is switched off. */
    public void switchOff() {
        if (gatt != null) {
            shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    private synchronized void received(byte[] value) {
        byte[] w = value == null ? new byte[0] : value.clone();
        writes.add(w);
        if (!service.toString().startsWith("0000ae00")) {
            frames.add(w);
            return;
        }
        if (w.length == 0) {
            close();
            return;
        }
        if (pending.size() > 0 && pendingMayEnd && (w[0] & 0xff) == 0x55) {
            close();
        }
        pending.write(w, 0, w.length);
        boolean endsFrame = (w[w.length - 1] & 0xff) == 0x88;
        boolean fullChunk = w.length == 220 || w.length == 488;
        if (endsFrame && !fullChunk) {
            close();
        } else {
            pendingMayEnd = endsFrame;
        }
    }

    private void close() {
        if (pending.size() > 0) {
            frames.add(pending.toByteArray());
            pending.reset();
        }
        pendingMayEnd = false;
    }

    /** Every frame received so far (for the screen: every command word's bytes), oldest first. */
    public synchronized List<byte[]> frames() {
        List<byte[]> all = new ArrayList<>(frames);
        if (pending.size() > 0 && pendingMayEnd) {
            all.add(pending.toByteArray());
        }
        return all;
    }

    /** The frames whose second byte (the opcode after 0x55) is the given one. */
    public List<byte[]> frames(int opcode) {
        List<byte[]> out = new ArrayList<>();
        for (byte[] f : frames()) {
            if (f.length > 1 && (f[0] & 0xff) == 0x55 && (f[1] & 0xff) == opcode) {
                out.add(f);
            }
        }
        return out;
    }

    /** The screen's commands as text. */
    public List<String> words() {
        List<String> out = new ArrayList<>();
        for (byte[] f : frames()) {
            out.add(new String(f, StandardCharsets.US_ASCII));
        }
        return out;
    }

    /** Every write as it came, oldest first. */
    public List<byte[]> writes() {
        synchronized (writes) {
            return new ArrayList<>(writes);
        }
    }

    /** The frames received so far, as opcode and length, for a failing test's message. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append(connected() ? " connected" : " not connected").append(", frames:");
        for (byte[] f : frames()) {
            out.append(String.format(" %02X%02X/%d", f.length > 0 ? f[0] : 0, f.length > 1 ? f[1] : 0, f.length));
        }
        return out.toString();
    }

    public boolean connected() {
        return gatt != null && shadowOf(gatt).isConnected();
    }

    public String name() {
        return name;
    }

    public String address() {
        return address;
    }
}
