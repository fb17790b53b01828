/*
 * Exposes a React Native native module that turns on the device speakerphone through the system
 * AudioManager and answers a JavaScript promise with a fixed message.
 */
package com.cymetra;

import android.media.AudioManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SpeakerModules extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactContext;

    public SpeakerModules(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
        reactContext = reactApplicationContext;
    }

    @Override
    public String getName() {
        return "Speaker"; //es el nombre con el que se llamara a la clase desde react-native en este caso es Speaker
    }

    @ReactMethod
    public void openLoudSpeaker(final Boolean voice) {
        AudioManager audioManager = (AudioManager) reactContext.getSystemService(reactContext.AUDIO_SERVICE);
        // Speakerphone is enabled while in-call mode is active, and only if it is not already on;
        // the mode is then put back to normal.
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        if (!audioManager.isSpeakerphoneOn()) {
            audioManager.setSpeakerphoneOn(true);
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    @ReactMethod
    public void show(Promise promise){
        try {
            // Resolves the promise with a fixed string, which the JavaScript side receives as the
            // awaited value.
            promise.resolve("success message");
        } catch (Exception e) {
            promise.reject("error", "this is a error message");
        }
    }
}
