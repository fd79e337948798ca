/*
 * Drives the general sine plot window through its sliders and zoom buttons and checks the
 * resulting PlotPanel fields and plotted pixels. Each test opens a fresh window with
 * AppletDriver.start in open and disposes it in close. The sine helper moves the four coefficient
 * sliders, and at asks AppletDriver.plotted whether a point shows in a colour, using the scales
 * PlotPanel holds when it is called, so it must come after any zoom.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TrigSineGeneralTest {

    private PlotFrame frame;

    @Before
    public void open() {
        frame = AppletDriver.start(new TrigSineGeneral());
    }

    @After
    public void close() {
        frame.dispose();
    }

    /** Sets amplitude, frequency, phase and offset from slider positions (position * 0.2). */
    private void sine(int a, int b, int c, int d) {
        AppletDriver.slide(frame.westPanel.sa, a);
        AppletDriver.slide(frame.westPanel.sb, b);
        AppletDriver.slide(frame.westPanel.sc, c);
        AppletDriver.slide(frame.westPanel.sd, d);
    }

    private static boolean at(double x, double y, Color color) {
        return AppletDriver.plotted(x, y, PlotPanel.xscale, PlotPanel.yscale, color);
    }

    @Test
    public void startOpensThePlotWindow() {
        assertTrue(frame.isVisible());
        assertEquals("general sine equation : y=a*sin(bx+c)+d", frame.getTitle());
        assertEquals("a= 1.0", frame.westPanel.ta.getText());
        assertTrue(frame.isAncestorOf(PlotFrame.plotPanel));
    }

    @Test
    public void slidersSetTheRedAndTheShiftedBlueCurve() {
        // red 2 sin(x) + 1, blue 2 sin(x + 1) + 1
        sine(10, 5, 5, 5);
        // Position 10 times 0.2 gives amplitude 2, and position 5 gives phase 1.
        assertEquals(2.0, PlotPanel.amplitude, 1e-9);
        assertEquals(1.0, PlotPanel.phase, 1e-9);
        assertEquals("d= 1.0", frame.westPanel.td.getText());
        double quarter = Math.PI / 2;
        // These are the red peak and trough: 2·1+1 = 3 at π/2, and 2·(−1)+1 = −1 at −π/2.
        assertTrue(at(quarter, 3, Color.red) && at(-quarter, -1, Color.red));
        assertTrue(at(Math.PI, 1, Color.red));
        // The blue curve is the red one moved left by the phase of 1, so its peak sits at π/2 − 1
        // instead of π/2.
        assertTrue(at(0, 2 * Math.sin(1) + 1, Color.blue) && at(quarter - 1, 3, Color.blue));
        assertTrue(at(-quarter - 1, -1, Color.blue));
        // This confirms that the shift took effect: blue at π/2 is 2·sin(π/2+1)+1, about 2.08, not
        // 3.
        assertFalse(at(quarter, 3, Color.blue));

        // red -sin(2x), blue -sin(2x - 0.4)
        sine(-5, 10, -2, 0);
        // Positions −5, 10, −2 and 0 give a = −1, b = 2, c = −0.4 and d = 0.
        assertEquals(2.0, PlotPanel.frequency, 1e-9);
        assertTrue(at(Math.PI / 4, -1, Color.red) && at(-Math.PI / 4, 1, Color.red));
        // At x = π/4 + 0.2 the blue argument 2x − 0.4 is exactly π/2, so blue repeats the red
        // trough of −1 shifted right by 0.2.
        assertTrue(at(Math.PI / 4 + 0.2, -1, Color.blue));
    }

    @Test
    public void zoomHalvesAndDoublesTheScales() {
        // with no phase the blue curve covers the red
        sine(5, 5, 0, 0);
        // x-zoom-out doubles xscale from 1 to 2, and the blue points below are looked up at that
        // new scale.
        AppletDriver.press(frame.southPanel.xout);
        assertEquals(2.0, PlotPanel.xscale, 0);
        assertTrue(at(Math.PI / 2, 1, Color.blue) && at(3 * Math.PI / 2, -1, Color.blue));
        // Each in-button undoes the matching out-button, so after xin, yin (0.5) and yout both
        // scales end back at 1.0.
        AppletDriver.press(frame.southPanel.xin);
        AppletDriver.press(frame.southPanel.yin);
        assertEquals(0.5, PlotPanel.yscale, 0);
        assertTrue(at(Math.PI / 2, 1, Color.blue));
        AppletDriver.press(frame.southPanel.yout);
        assertEquals(1.0, PlotPanel.xscale, 0);
        assertEquals(1.0, PlotPanel.yscale, 0);
    }

    @Test
    public void closeHidesTheWindow() {
        AppletDriver.press(frame.southPanel.close);
        assertFalse(frame.isVisible());
    }
}
