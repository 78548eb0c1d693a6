/*
 * Registers this install with a server on the IntentService worker thread, sending the app's
 * package name as the token through TokenJSONParser. If sending throws, the "sentTokenToServer"
 * preference is set to false; nothing here ever sets it true. The listener callback stops the
 * service.
 */
package photo.video.tool.editor.dslrcamera.splashexit.token;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class RegistrationIntentService extends IntentService implements TokenJSONParser.TokenListener {
    private static final String TAG = "RegIntentService";
    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        try {
            // The package name is sent in place of a push token.
            String pushToken = getPackageName();
            sendRegistrationToServer(pushToken);
            Log.e("rrb", "onHandleIntent: " + pushToken );
        }catch (Exception e){
            // Only the failure path writes this flag, so success leaves any earlier value in
            // place.
            sharedPreferences.edit().putBoolean("sentTokenToServer", false).apply();
        }
    }

    private void sendRegistrationToServer(String token) {
        new TokenJSONParser().InsertToken(this,token);
    }

    @Override
    public void OnTokenReceived(boolean isExit) {
        // The isExit value is ignored, and any callback stops the service.
        stopSelf();
    }
}
