// Stand-in for the phone's audio capture (the Visualizer's native capture range), for runs and tests on this machine (not part of the app).
package device;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

/**
 * Robolectric's Visualizer with the capture size range and rate a phone reports (128..1024 bytes,
 * up to 20 captures a second), which the app reads before it starts the spectrum.
 */
@Implements(Visualizer.class)
public class PhoneAudio extends ShadowVisualizer {

    @Implementation
    protected static int[] getCaptureSizeRange() {
        return new int[] {128, 1024};
    }

    @Implementation
    protected static int getMaxCaptureRate() {
        return 20000;
    }
}
