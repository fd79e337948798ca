/*
 * Checks a PolyWithCoeff applet end to end. Each test gets a fresh window from AppletDriver.start,
 * moves the coefficient sliders or presses the zoom and close buttons on the event thread, and
 * then reads PlotPanel's statics, the west panel's labels and blue pixels in a fresh paint.
 * AppletDriver.plotted places (x, y) at 50 pixels a grid step from the panel's centre, at the
 * current scales.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PolyWithCoeffTest {

    private PlotFrame frame;

    @Before
    public void open() {
        frame = AppletDriver.start(new PolyWithCoeff());
    }

    @After
    public void close() {
        frame.dispose();
    }

    /** Sets a..f from slider positions (value = position * 0.2). */
    private void coefficients(int a, int b, int c, int d, int e, int f) {
        WestPanel west = frame.westPanel;
        AppletDriver.slide(west.sa, a);
        AppletDriver.slide(west.sb, b);
        AppletDriver.slide(west.sc, c);
        AppletDriver.slide(west.sd, d);
        AppletDriver.slide(west.se, e);
        AppletDriver.slide(west.sf, f);
    }

    /**
     * The scales are read on each call, so this check follows any zoom pressed before it.
     */
    private static boolean blueAt(double x, double y) {
        return AppletDriver.plotted(x, y, PlotPanel.xscale, PlotPanel.yscale, Color.blue);
    }

    @Test
    public void startOpensThePlotWindow() {
        assertTrue(frame.isVisible());
        assertEquals("Polynomial defined by its coefficients", frame.getTitle());
        assertEquals("a= 1.0", frame.westPanel.ta.getText());
        assertEquals("f= 1.0", frame.westPanel.tf.getText());
        assertEquals("x-Zoom in", frame.southPanel.xin.getLabel());
        assertTrue(frame.isAncestorOf(PlotFrame.plotPanel));
    }

    @Test
    public void slidersSetTheCoefficientsAndRedrawTheCurve() {
        // Only f = 10 * 0.2 = 2 is left, which gives the line y = 2: it passes (-2, 2) and (3, 2)
        // but not (1, 3).
        coefficients(0, 0, 0, 0, 0, 10);
        assertEquals(2.0, PlotPanel.f, 1e-9);
        assertEquals("f= 2.0", frame.westPanel.tf.getText());
        assertEquals("a= 0.0", frame.westPanel.ta.getText());
        assertTrue(blueAt(-2, 2) && blueAt(3, 2));
        assertFalse(blueAt(1, 3));

        // With e = 1 the curve becomes y = x + 2, which passes (1, 3) and (-2, 0) and leaves (3,
        // 2).
        AppletDriver.slide(frame.westPanel.se, 5);
        assertEquals("e= 1.0", frame.westPanel.te.getText());
        assertTrue(blueAt(1, 3) && blueAt(-2, 0));
        assertFalse(blueAt(3, 2));

        // x^5 - x^3 at x = 1.2 is 1.2^3 * 0.44 = 0.76...; the higher powers reach the curve.
        coefficients(5, 0, -5, 0, 0, 0);
        // The curve is odd, so the point mirrored through the origin is checked too.
        assertTrue(blueAt(1.2, 1.728 * 0.44) && blueAt(-1.2, -1.728 * 0.44));
    }

    @Test
    public void zoomHalvesAndDoublesTheScales() {
        // The curve is y = x + 2 again. After x-zoom in, x = 0.5 lands 50 * 0.5 / 0.5 = 50 pixels
        // right of the centre, at y = 2.5.
        coefficients(0, 0, 0, 0, 5, 10);
        AppletDriver.press(frame.southPanel.xin);
        assertEquals(0.5, PlotPanel.xscale, 0);
        assertTrue(blueAt(0.5, 2.5));
        BufferedImage plot = AppletDriver.plot();
        int halfw = plot.getWidth() / 2, halfh = plot.getHeight() / 2;
        Font font = PlotFrame.plotPanel.getFont();
        // The axis labels show the halved step: 0.5 one step right of the centre and -1.0 two
        // steps left, both 15 pixels below the axis.
        assertTrue(AppletDriver.shows(plot, "0.5", halfw + 45, halfh + 15, font, Color.black));
        assertTrue(AppletDriver.shows(plot, "-1.0", halfw - 105, halfh + 15, font, Color.black));
        // Two zoom-outs take xscale from 0.5 to 1 and then to 2.
        AppletDriver.press(frame.southPanel.xout);
        AppletDriver.press(frame.southPanel.xout);
        assertEquals(2.0, PlotPanel.xscale, 0);
        assertTrue(blueAt(2, 4));
        // xscale returns to 1, so only yscale changes below.
        AppletDriver.press(frame.southPanel.xin);

        AppletDriver.press(frame.southPanel.yin);
        assertEquals(0.5, PlotPanel.yscale, 0);
        assertTrue(blueAt(1, 3));
        AppletDriver.press(frame.southPanel.yout);
        assertEquals(1.0, PlotPanel.yscale, 0);
        assertEquals(1.0, PlotPanel.xscale, 0);
    }

    @Test
    public void closeHidesTheWindow() {
        AppletDriver.press(frame.southPanel.close);
        assertFalse(frame.isVisible());
    }
}
