/*
 * Robolectric tests that get the module from the package the way a host app would, then check its
 * reported name, that enabling the loudspeaker leaves speakerphone on and audio mode normal even
 * when repeated, and that show resolves its promise with a fixed message.
 */
package com.cymetra;

// Plays the React Native app that hosts the module, as the bridge calls it for JavaScript.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeakerPackageTest {

    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    /**
     * Takes the first entry of the package's module list, so these tests depend on the speaker
     * module being listed first.
     */
    private final SpeakerModules speaker = (SpeakerModules) new SpeakerPackage().createNativeModules(context).get(0);

    @Test
    public void packageHandsTheHostTheSpeakerModule() {
        assertEquals("Speaker", speaker.getName());
    }

    @Test
    public void openLoudSpeakerLeavesSpeakerOnAndModeNormal() {
        AudioManager audioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
        // Two passes show that calling it again keeps the same audio state.
        for (int call = 0; call < 2; call++) {
            speaker.openLoudSpeaker(true);
            assertTrue(audioManager.isSpeakerphoneOn());
            assertEquals(AudioManager.MODE_NORMAL, audioManager.getMode());
        }
    }

    @Test
    public void showResolvesWithTheMessage() {
        // A one-slot array lets the resolve lambda record its argument, since locals captured by
        // lambdas must be effectively final.
        Object[] resolved = new Object[1];
        speaker.show(new PromiseImpl(args -> resolved[0] = args[0], null));
        assertEquals("success message", resolved[0]);
    }
}
