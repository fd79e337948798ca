/*
 * Checks the exponential plot window: its coefficient and base sliders, the e checkbox, entering
 * and deleting points, and zooming. Each test opens a fresh window and disposes it afterwards. The
 * curve helper fixes the base at 2 and moves the a, b, c and d sliders; enter writes a point into
 * the text fields on the event thread and presses OK; at asks AppletDriver.plotted about a pixel
 * at the scales PlotPanel holds when it is called. The point counter is a static PlotPanel field,
 * so the point tests measure from its value at the start of each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ExpFunctionTest {

    private PlotFrame frame;
    private WestPanel west;

    @Before
    public void open() {
        frame = AppletDriver.start(new ExpFunction());
        west = frame.westPanel;
    }

    @After
    public void close() {
        frame.dispose();
    }

    /** Sets a, b, c and d from slider positions (value = position * 0.2), with base 2. */
    private void curve(int a, int b, int c, int d) {
        // Base slider position 20 is the setting the tests expect to give B = 2.
        AppletDriver.slide(west.sbase, 20);
        AppletDriver.slide(west.sa, a);
        AppletDriver.slide(west.sb, b);
        AppletDriver.slide(west.sc, c);
        AppletDriver.slide(west.sd, d);
    }

    private static boolean at(double x, double y, Color color) {
        return AppletDriver.plotted(x, y, PlotPanel.xscale, PlotPanel.yscale, color);
    }

    private void enter(String x, String y) {
        // Both fields are set in one task on the event thread before OK is pressed.
        AppletDriver.onEdt(() -> {
            west.TxtxPoint.setText(x);
            west.TxtyPoint.setText(y);
        });
        AppletDriver.press(west.inputPoint);
    }

    @Test
    public void startOpensThePlotWindow() {
        assertTrue(frame.isVisible());
        assertEquals("exponential functions", frame.getTitle());
        assertEquals("B = 0.1", west.tbase.getText());
        assertEquals(1, west.sbase.getValue());
        assertEquals("x-Zoom in", frame.southPanel.xin.getLabel());
    }

    @Test
    public void slidersSetTheCurve() {
        curve(5, 5, 0, 0);
        assertEquals(2.0, PlotPanel.base, 1e-9);
        // With a = b = 1 and c = d = 0 the curve is 2^x, which passes through 2, 4 and 0.5 at x =
        // 1, 2 and −1.
        assertTrue(at(1, 2, Color.blue) && at(2, 4, Color.blue) && at(-1, 0.5, Color.blue));
        curve(10, 5, 5, -5);
        assertEquals("c= 1.0", west.tc.getText());
        assertEquals("d= -1.0", west.td.getText());
        // Now a = 2, b = 1, c = 1 and d = −1, so y = 2·2^(x+1) − 1, giving 3 at 0, 1 at −1 and 7
        // at 1.
        assertTrue(at(0, 3, Color.blue) && at(-1, 1, Color.blue) && at(1, 7, Color.blue));
        curve(5, -5, 0, 0);
        // b = −1 mirrors the curve: 2^(−x) is 2 at −1 and 0.5 at 1.
        assertTrue(at(-1, 2, Color.blue) && at(1, 0.5, Color.blue));
    }

    @Test
    public void theBaseSliderAndTheEBox() {
        Checkbox e = west.cbase;
        AppletDriver.onEdt(() -> e.setState(true));
        // In AWT, setState alone fires no ItemEvent, so the selection event is dispatched by hand
        // to reach the checkbox listener.
        AppletDriver.dispatch(e, new ItemEvent(e, ItemEvent.ITEM_STATE_CHANGED, e, ItemEvent.SELECTED));
        assertEquals(Math.E, PlotPanel.base, 0);
        assertEquals("B = e", west.tbase.getText());
        // Moving the coefficient sliders must leave the base at e, and with a = b = 1 the curve
        // passes through (1, e).
        AppletDriver.slide(west.sa, 5);
        AppletDriver.slide(west.sb, 5);
        assertEquals(Math.E, PlotPanel.base, 0);
        assertTrue(at(1, Math.E, Color.blue));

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
        int before = PlotPanel.flagPlotPoints;
        enter("x=1.5", "y=2");
        assertEquals(before + 1, PlotPanel.flagPlotPoints);
        assertTrue(at(1.5, 2, Color.red));
        // A second entry only 0.00001 away from the first, with the same y, counts as the same
        // point and is not added.
        enter("x=1.50001", "y=2");
        assertEquals(before + 1, PlotPanel.flagPlotPoints);
        // A non-numeric y lets NumberFormatException escape from the press and leaves the count
        // unchanged.
        assertThrows(NumberFormatException.class, () -> enter("x=1", "y=two"));
        assertEquals(before + 1, PlotPanel.flagPlotPoints);
    }

    @Test
    public void deleteThenClickRemovesAPoint() {
        int before = PlotPanel.flagPlotPoints;
        enter("x=-1", "y=-1");
        enter("x=-2", "y=-2");
        enter("x=-3", "y=-3");
        // Plotting fills the pixel arrays. The first new point is stored at index before+1, so x
        // and y are the pixel of (−1, −1).
        AppletDriver.plot();
        int x = PlotPanel.xpixpoint[before + 1], y = PlotPanel.ypixpoint[before + 1];
        // Outside delete mode, a click on a point removes nothing.
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, x, y);
        assertEquals(before + 3, PlotPanel.flagPlotPoints);

        AppletDriver.press(west.deletePoint);
        // In delete mode, a click 5 pixels left of and below (−1, −1) still hits it. That point is
        // removed and the later points move down one index.
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, x - 5, y + 5);
        assertEquals(before + 2, PlotPanel.flagPlotPoints);
        assertEquals(-2.0, PlotPanel.xpoint[before + 1], 0);
        assertEquals(-3.0, PlotPanel.xpoint[before + 2], 0);
        assertFalse(at(-1, -1, Color.red));

        AppletDriver.press(west.deletePoint);
        // This click, 6 pixels right of the removed point's pixel, hits nothing, yet delete mode
        // still ends with deleteFlag back at 0.
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, x + 6, y);
        assertEquals(before + 2, PlotPanel.flagPlotPoints);
        assertEquals(0, PlotPanel.deleteFlag);
    }

    @Test
    public void zoomHalvesAndDoublesTheScales() {
        curve(5, 5, 0, 0);
        // x-zoom-in halves xscale to 0.5, and the point (2, 4) on 2^x must still be found at the
        // new scale.
        AppletDriver.press(frame.southPanel.xin);
        assertEquals(0.5, PlotPanel.xscale, 0);
        assertTrue(at(2, 4, Color.blue));
        AppletDriver.press(frame.southPanel.xout);
        // xout undoes xin, then y-zoom-out doubles yscale to 2. The point (3, 8) is checked at
        // that scale before yin restores both scales to 1.
        AppletDriver.press(frame.southPanel.yout);
        assertEquals(2.0, PlotPanel.yscale, 0);
        assertTrue(at(3, 8, Color.blue));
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
