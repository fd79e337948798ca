/*
 * Checks a PolyWithZeros applet, whose curve is set by a leading coefficient and five zeros. Each
 * test opens a fresh window through AppletDriver and moves its sliders or presses its buttons on
 * the event thread. It then compares PlotPanel's statics and the west panel's labels with the
 * values expected, and looks for blue pixels where AppletDriver.plotted maps points of the curve
 * at the current scales.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PolyWithZerosTest {

    /**
     * Replaced by open before each test and disposed of by close after it.
     */
    private PlotFrame frame;

    @Before
    public void open() {
        frame = AppletDriver.start(new PolyWithZeros());
    }

    @After
    public void close() {
        frame.dispose();
    }

    /** Sets a and the zeros from slider positions (value = position * 0.2). */
    private void polynomial(int a, int z1, int z2, int z3, int z4, int z5) {
        // Each slide has been handled on the event thread before the next one starts, so the panel
        // holds all six values when this returns.
        WestPanel west = frame.westPanel;
        AppletDriver.slide(west.sa, a);
        AppletDriver.slide(west.sz1, z1);
        AppletDriver.slide(west.sz2, z2);
        AppletDriver.slide(west.sz3, z3);
        AppletDriver.slide(west.sz4, z4);
        AppletDriver.slide(west.sz5, z5);
    }

    private static boolean blueAt(double x, double y) {
        return AppletDriver.plotted(x, y, PlotPanel.xscale, PlotPanel.yscale, Color.blue);
    }

    @Test
    public void startOpensThePlotWindow() {
        assertTrue(frame.isVisible());
        assertEquals("Polynomial in factored form", frame.getTitle());
        assertEquals("a= 1.0", frame.westPanel.ta.getText());
        assertEquals("z5= 0", frame.westPanel.tz5.getText());
        assertTrue(frame.isAncestorOf(PlotFrame.plotPanel));
    }

    @Test
    public void slidersSetTheZerosAndTheCurveCrossesThem() {
        // 0.2 (x+2)(x+1)(x-1)(x-2)(x-3): at x = 0 it is 0.2 * 2 * 1 * -1 * -2 * -3 = -2.4.
        polynomial(1, -10, -5, 5, 10, 15);
        // A slider position of 1 gives a = 0.2.
        assertEquals(0.2, PlotPanel.leadCoef, 1e-9);
        assertEquals(-2.0, PlotPanel.zero1, 1e-9);
        assertEquals(3.0, PlotPanel.zero5, 1e-9);
        assertEquals("z1= -2.0", frame.westPanel.tz1.getText());
        assertEquals("z5= 3.0", frame.westPanel.tz5.getText());
        // Every zero must lie on the drawn curve at y = 0.
        for (double zero : new double[] {-2, -1, 1, 2, 3})
            assertTrue("zero " + zero, blueAt(zero, 0));
        assertTrue(blueAt(0, -2.4));
        // The curve is at -2.4 at x = 0, so nothing blue is drawn at the origin.
        assertFalse(blueAt(0, 0));
        // Between the largest zeros the curve is back on screen: f(2.5) = -0.354...
        assertTrue(blueAt(2.5, -0.2 * 4.5 * 3.5 * 1.5 * 0.5 * 0.5));

        // (x+3)(x+2)(x-2)(x-3)(x-4) leaves the panel between -2 and 2 (f(0) = -144) and comes
        // back: each half is drawn on to its outermost zero.
        polynomial(5, -15, -10, 10, 15, 20);
        assertTrue(blueAt(-3, 0) && blueAt(-2, 0) && blueAt(3, 0) && blueAt(4, 0));
    }

    @Test
    public void zoomHalvesAndDoublesTheScales() {
        // With a = 1, four zeros at 0 and z5 = -2, the curve is x^4 (x + 2), which is 3 at x = 1.
        polynomial(5, 0, 0, 0, 0, -10);
        assertTrue(blueAt(1, 3));
        AppletDriver.press(frame.southPanel.xin);
        assertEquals(0.5, PlotPanel.xscale, 0);
        // At xscale 0.5 the point x = 0.5 sits one grid step right, with y = 0.5^4 * 2.5.
        assertTrue(blueAt(0.5, 0.5 * 0.5 * 0.5 * 0.5 * 2.5));
        AppletDriver.press(frame.southPanel.xout);
        AppletDriver.press(frame.southPanel.yout);
        assertEquals(2.0, PlotPanel.yscale, 0);
        // At yscale 2 the point (-1, 1), from 1 * 1, lies 25 pixels above the axis.
        assertTrue(blueAt(-1, 1));
        AppletDriver.press(frame.southPanel.yin);
        assertEquals(1.0, PlotPanel.xscale, 0);
        assertEquals(1.0, PlotPanel.yscale, 0);
    }

    @Test
    public void closeHidesTheWindow() {
        AppletDriver.press(frame.southPanel.close);
        assertFalse(frame.isVisible());
    }
}
