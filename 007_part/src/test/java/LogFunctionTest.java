/*
 * Checks a LogFunction applet, which draws a logarithmic curve from a base slider (or an e box)
 * and sliders a to d, plus red points typed in or removed. The curve points the tests use fit y =
 * a log_B(b (x + c)) + d. Each test opens a fresh window through AppletDriver and drives it on the
 * event thread. It then reads PlotPanel's statics, the west panel's labels and coloured pixels in
 * a fresh paint.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LogFunctionTest {

    private PlotFrame frame;
    /**
     * The window's west panel, kept for its sliders, fields and buttons.
     */
    private WestPanel west;

    @Before
    public void open() {
        frame = AppletDriver.start(new LogFunction());
        west = frame.westPanel;
    }

    @After
    public void close() {
        frame.dispose();
    }

    /** Sets a, b, c and d from slider positions (value = position * 0.2), with base 2. */
    private void curve(int a, int b, int c, int d) {
        AppletDriver.slide(west.sbase, 20);
        AppletDriver.slide(west.sa, a);
        AppletDriver.slide(west.sb, b);
        AppletDriver.slide(west.sc, c);
        AppletDriver.slide(west.sd, d);
    }

    private static boolean at(double x, double y, Color color) {
        return AppletDriver.plotted(x, y, PlotPanel.xscale, PlotPanel.yscale, color);
    }

    /** Blue pixels left of column `from` (or right of it, when `right`). */
    private static int blue(boolean right, int from) {
        // A fresh paint is scanned, so the count reflects the current slider values.
        BufferedImage plot = AppletDriver.plot();
        int n = 0;
        for (int i = right ? from : 0; i < (right ? plot.getWidth() : from); i++)
            for (int j = 0; j < plot.getHeight(); j++)
                if (plot.getRGB(i, j) == Color.blue.getRGB()) n++;
        return n;
    }

    /**
     * Both fields are set in one event-thread task before OK is pressed, so the press reads the
     * pair together.
     */
    private void enter(String x, String y) {
        AppletDriver.onEdt(() -> {
            west.TxtxPoint.setText(x);
            west.TxtyPoint.setText(y);
        });
        AppletDriver.press(west.inputPoint);
    }

    @Test
    public void startOpensThePlotWindow() {
        assertTrue(frame.isVisible());
        assertEquals("logarithmic functions", frame.getTitle());
        assertEquals("B = 2.0", west.tbase.getText());
        assertEquals("B = e", west.cbase.getLabel());
        assertEquals("DELETE ", west.deletePoint.getLabel());
        assertEquals("x-Zoom in", frame.southPanel.xin.getLabel());
    }

    @Test
    public void slidersDrawTheCurveOnItsDomain() {
        // With a = b = c = 1 and d = 0, the curve is log2(x + 1): 1 at x = 1, 2 at x = 3 and -1 at
        // x = -0.5. Its asymptote x = -1 is 50 pixels left of the centre, with nothing blue to its
        // left.
        curve(5, 5, 5, 0);
        assertEquals("c= 1.0", west.tc.getText());
        assertTrue(at(1, 1, Color.blue) && at(3, 2, Color.blue) && at(-0.5, -1, Color.blue));
        int asymptote = PlotFrame.plotPanel.getWidth() / 2 - 50;
        assertEquals(0, blue(false, asymptote));

        // b = -1 mirrors the curve: log2(-(x + 1)) is 1 at x = -3, and nothing is drawn right of
        // the asymptote.
        curve(5, -5, 5, 0);
        assertEquals(-1.0, PlotPanel.b, 1e-9);
        assertTrue(at(-3, 1, Color.blue) && at(-5, 2, Color.blue));
        assertEquals(0, blue(true, asymptote + 1));

        // 2 log2(x) + 1 is 3 at x = 2 and -1 at x = 0.5.
        curve(10, 5, 0, 5);
        assertTrue(at(2, 3, Color.blue) && at(0.5, -1, Color.blue));

        // With b = 0 no curve is drawn, and a warning is painted in red instead.
        curve(5, 0, 0, 0);
        assertEquals(0, blue(true, 0));
        assertTrue(AppletDriver.shows(AppletDriver.plot(), " b cannot be zero ", 50, 200,
                new Font("Dialog", Font.BOLD, 20), Color.red));
    }

    @Test
    public void theBaseSliderAndTheEBox() {
        Checkbox e = west.cbase;
        // Checkbox.setState fires no item event, so the event is sent after the state is set.
        AppletDriver.onEdt(() -> e.setState(true));
        AppletDriver.dispatch(e, new ItemEvent(e, ItemEvent.ITEM_STATE_CHANGED, e, ItemEvent.SELECTED));
        assertEquals(Math.E, PlotPanel.base, 0);
        assertEquals("B = e", west.tbase.getText());
        AppletDriver.slide(west.sa, 10);
        assertEquals(Math.E, PlotPanel.base, 0);
        // With base e and a = 2, the curve is 2 at x = e.
        assertTrue(at(Math.E, 2, Color.blue));

        // Moving the base slider clears the e box and takes the base from the slider again.
        AppletDriver.slide(west.sbase, 30);
        assertFalse(e.getState());
        assertEquals(3.0, PlotPanel.base, 1e-9);
        AppletDriver.slide(west.sbase, 10);
        assertEquals(1.1, PlotPanel.base, 0);
        assertEquals("B= 1.1", west.tbase.getText());
    }

    @Test
    public void okAddsAPointOnce() {
        // flagPlotPoints counts the points, and the next one is stored at index before + 1.
        int before = PlotPanel.flagPlotPoints;
        enter("x=1.5", "y=2");
        assertEquals(before + 1, PlotPanel.flagPlotPoints);
        assertEquals(1.5, PlotPanel.xpoint[before + 1], 0);
        assertTrue(at(1.5, 2, Color.red));
        // A second point at the same x, whose y is only 0.00001 away, is not added.
        enter("x=1.5", "y=2.00001");
        assertEquals(before + 1, PlotPanel.flagPlotPoints);
        // The parse failure escapes the OK handler, AppletDriver.onEdt rethrows it here, and no
        // point is added.
        assertThrows(NumberFormatException.class, () -> enter("x=one", "y=2"));
        assertEquals(before + 1, PlotPanel.flagPlotPoints);
        // A number typed over the cleared prefix is taken whole.
        enter("2.5", "1");
        assertEquals(2.5, PlotPanel.xpoint[before + 2], 0);
        assertEquals(1.0, PlotPanel.ypoint[before + 2], 0);
    }

    @Test
    public void deleteThenClickRemovesAPoint() {
        int before = PlotPanel.flagPlotPoints;
        enter("x=-1", "y=-1");
        enter("x=-2", "y=-2");
        enter("x=-3", "y=-3");
        // The points' pixel positions are read after a paint.
        AppletDriver.plot();
        int x = PlotPanel.xpixpoint[before + 2], y = PlotPanel.ypixpoint[before + 2];
        // A click on a point removes nothing until DELETE has been pressed.
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, x, y);
        assertEquals(before + 3, PlotPanel.flagPlotPoints);

        AppletDriver.press(west.deletePoint);
        // The click falls 4 pixels right of and 3 pixels above the point at (-2, -2) and removes
        // it. The point after it moves down to its index.
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, x + 4, y - 3);
        assertEquals(before + 2, PlotPanel.flagPlotPoints);
        assertEquals(-3.0, PlotPanel.xpoint[before + 2], 0);
        assertFalse(at(-2, -2, Color.red));
        assertTrue(at(-3, -3, Color.red));

        AppletDriver.press(west.deletePoint);
        // A click far from every point removes nothing, and deleteFlag is back to 0.
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, 3, 3);
        assertEquals(before + 2, PlotPanel.flagPlotPoints);
        assertEquals(0, PlotPanel.deleteFlag);
    }

    @Test
    public void zoomHalvesAndDoublesTheScales() {
        // The curve is log2(x): -1 at x = 0.5 is one grid step right at xscale 0.5, and 2 at x = 4
        // is one step up at yscale 2.
        curve(5, 5, 0, 0);
        AppletDriver.press(frame.southPanel.xin);
        assertEquals(0.5, PlotPanel.xscale, 0);
        assertTrue(at(0.5, -1, Color.blue));
        AppletDriver.press(frame.southPanel.xout);
        AppletDriver.press(frame.southPanel.yout);
        assertEquals(2.0, PlotPanel.yscale, 0);
        assertTrue(at(4, 2, Color.blue));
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
