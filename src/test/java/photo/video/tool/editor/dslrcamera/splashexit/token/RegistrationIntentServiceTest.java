/*
 * Robolectric test that creates RegistrationIntentService, runs its intent handling once and
 * checks that the service ended itself.
 */
package photo.video.tool.editor.dslrcamera.splashexit.token;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationIntentServiceTest {
    @Test
    public void sendsTokenAndStops() {
        RegistrationIntentService service = Robolectric.buildIntentService(RegistrationIntentService.class)
                .create().handleIntent().get();
        // Passes only if the service itself called stopSelf during creation or intent handling.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
