/*
 * Robolectric tests of the Timer screen, mostly opened through QRTest.scanAndStart so that it gets
 * its start value. open builds the screen from an intent, tick advances the main looper, and shown
 * joins the four labels into one string such as "0:59 left". The tests cover the countdown to
 * zero, the single "Time's up!" toast, the Emergency Exit question, and the error alert when no
 * start value is given.
 */
package valvadex.ai_vtizor2.LineUp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    static Timer open(Intent intent) {
        return Robolectric.buildActivity(Timer.class, intent).setup().get();
    }

    static Timer tick(Timer timer, int seconds) {
        // This runs every callback that falls due on the one main looper in that span, so each
        // Timer opened in the test so far ticks too, not only the one passed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return timer;
    }

    static String shown(Timer timer) {
        return timer.MinutesLabel.Text() + timer.ColonLabel.Text() + timer.SecondsLabel.Text() + timer.LeftLabel.Text();
    }

    @Test
    public void countsDownToTimesUpAndStops() {
        Timer timer = open(QRTest.scanAndStart("asdfg543"));
        assertEquals("-:-- left", shown(timer));
        assertEquals("0:59 left", shown(tick(timer, 1)));
        // 1 + 58 = 59 seconds have gone, one is left, and no toast has shown yet.
        assertEquals("0:01 left", shown(tick(timer, 58)));
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("0:00 left", shown(tick(timer, 1)));
        assertEquals("Time's up!", ShadowToast.getTextOfLatestToast());
        // Five more seconds change neither the labels nor the toast count, so the countdown stops
        // at zero and alerts once.
        assertEquals("0:00 left", shown(tick(timer, 5)));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("4:59 left", shown(tick(open(QRTest.scanAndStart("hjkl0987")), 1)));
    }

    @Test
    public void emergencyExitAsksAndNoLetsTheCountdownGoOn() throws Throwable {
        Timer timer = tick(open(QRTest.scanAndStart("hjkl0987")), 1);
        assertEquals(View.GONE, timer.ConfirmLabel.getView().getVisibility());
        timer.EmergencyExit.getView().performClick();
        assertEquals("Are you sure?", timer.ConfirmLabel.Text());
        assertEquals(View.VISIBLE, timer.ConfirmLabel.getView().getVisibility());
        assertEquals(View.VISIBLE, timer.HorizontalArrangement2.getView().getVisibility());
        timer.No.getView().performClick();
        assertEquals(View.GONE, timer.ConfirmLabel.getView().getVisibility());
        assertEquals(View.GONE, timer.HorizontalArrangement2.getView().getVisibility());
        // After No, the countdown goes on: 4:59 becomes 4:58 one second later.
        assertEquals("4:58 left", shown(tick(timer, 1)));
        assertNull(shadowOf(timer).getNextStartedActivity());
        assertEquals(Boolean.TRUE, timer.dispatchEvent.apply4(timer.EmergencyExit, "EmergencyExit", "Click", new Object[0]));
        assertEquals(View.VISIBLE, timer.ConfirmLabel.getView().getVisibility());
    }

    @Test
    public void yesStopsTheClockAndOpensHome() {
        Timer timer = tick(open(QRTest.scanAndStart("hjkl0987")), 1);
        timer.EmergencyExit.getView().performClick();
        timer.Yes.getView().performClick();
        assertEquals(Home.class.getName(), shadowOf(timer).getNextStartedActivity().getComponent().getClassName());
        // Three seconds after Yes, the labels still read 4:59, so Yes stopped the clock.
        assertEquals("4:59 left", shown(tick(timer, 3)));
    }

    @Test
    public void withoutAStartValueTheFirstTickShowsTheRuntimeErrorAlert() throws Throwable {
        // The screen is built without an intent, so no start value reaches it. Its first tick then
        // fails in the subtraction, and the message lists the empty value and 1 as the arguments
        // of "-".
        Timer timer = tick(Robolectric.buildActivity(Timer.class).setup().get(), 1);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to -", shadowOf(alert).getTitle().toString());
        assertEquals("The operation - cannot accept the arguments: [], [1]", shadowOf(alert).getMessage().toString());
        // The failed tick leaves the placeholders in place.
        assertEquals("-:-- left", shown(timer));
        timer.process$Mnexception.apply1(new RuntimeException("Lost"));
        assertEquals("Lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
