/*
 * Robolectric tests of the QR screen. The scan helper builds the screen, presses Scan and answers
 * the scanner intent with a code. scanAndStart then presses Start Countdown and returns what that
 * press started, or null. The tests check where the code goes, that the two known codes open Timer
 * with one or five minutes, and that any other code gives a toast instead.
 */
package valvadex.ai_vtizor2.LineUp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QRTest {
    /** Opens QR, presses Scan and lets the scanner app answer with the code. */
    static QR scan(String code) {
        QR qr = Robolectric.buildActivity(QR.class).setup().get();
        assertEquals(View.GONE, qr.StartCoutdown.getView().getVisibility());
        qr.Scan.getView().performClick();
        // Nothing real is launched: Robolectric records the intent, and receiveResult hands the
        // screen RESULT_OK with the code under SCAN_RESULT, as the scanner app would.
        Intent scan = shadowOf(qr).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        shadowOf(qr).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        return qr;
    }

    /** Scans the code, presses Start Countdown and returns what that started. */
    static Intent scanAndStart(String code) {
        QR qr = scan(code);
        qr.StartCoutdown.getView().performClick();
        // This is null when the press started nothing, as with an unknown code.
        return shadowOf(qr).getNextStartedActivity();
    }

    @Test
    public void scanResultGoesIntoTheHiddenBoxAndShowsStartCountdown() throws Throwable {
        QR qr = scan("asdfg543");
        assertEquals("asdfg543", qr.PasswordTextBox1.Text());
        assertEquals(View.GONE, qr.PasswordTextBox1.getView().getVisibility());
        assertEquals(View.VISIBLE, qr.StartCoutdown.getView().getVisibility());
        // This calls the screen's handler directly, not through the button. TRUE means a handler
        // ran, and it opens Timer again.
        assertEquals(Boolean.TRUE, qr.dispatchEvent.apply4(qr.StartCoutdown, "StartCoutdown", "Click", new Object[0]));
        assertEquals(Timer.class.getName(), shadowOf(qr).getNextStartedActivity().getComponent().getClassName());
        qr.process$Mnexception.apply1(new RuntimeException("Lost"));
        assertEquals("Lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void startCountdownOpensTimerOnlyForTheTwoCodes() {
        assertEquals(Timer.class.getName(), scanAndStart("asdfg543").getComponent().getClassName());
        Timer one = TimerTest.tick(TimerTest.open(scanAndStart("asdfg543")), 1);
        Timer five = TimerTest.tick(TimerTest.open(scanAndStart("hjkl0987")), 1);
        // One shows 0:58, not 0:59, because the second tick advances the shared main looper, so
        // its clock ticks as well.
        assertEquals("0:58 left", TimerTest.shown(one));
        assertEquals("4:59 left", TimerTest.shown(five));
        assertNull(scanAndStart("hjkl"));
        assertEquals("Incorrect QR Code", ShadowToast.getTextOfLatestToast());
    }
}
