/*
 * Sends a token in a POST body to a local HTTP endpoint, then notifies the calling context, which
 * is cast to TokenListener, with isExit false.
 */
package photo.video.tool.editor.dslrcamera.splashexit.token;

import android.content.Context;
import java.net.URL;
import java.net.URLConnection;

public class TokenJSONParser {
    public interface TokenListener {
        void OnTokenReceived(boolean isExit);
    }

    public void InsertToken(Context context, String token) {
        try {
            URLConnection connection = new URL("http://localhost:3000/tokens").openConnection();
            connection.setDoOutput(true);
            connection.getOutputStream().write(("token=" + token).getBytes("UTF-8"));
            // Reading the response completes the request; any failure is rethrown unchecked, so
            // the listener is not called.
            connection.getInputStream().close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ((TokenListener) context).OnTokenReceived(false);
    }
}
